// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the queued requests; nothing sends them. */
public final class RequestQueue {
    public final MessengerIpcClient client;
    public final List<Request<?>> requests = new ArrayList<>();

    public RequestQueue(MessengerIpcClient client, Object unused) {
        this.client = client;
    }

    public boolean add(Request<?> request) {
        return requests.add(request);
    }
}
