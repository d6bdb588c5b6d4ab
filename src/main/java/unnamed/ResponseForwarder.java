package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Simple forwarder for {@link ResponseCallback} that forwards all results
 * to a {@link ResponseHandler}.
 * */
public final class ResponseForwarder implements ResponseCallback {
    /**
     * Every callback argument is passed to this handler unchanged.
     */
    public final ResponseHandler delegate;

    public ResponseForwarder(ResponseHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(String source, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.delegate.handleResponse(source, status, error, body, headers);
    }
}
