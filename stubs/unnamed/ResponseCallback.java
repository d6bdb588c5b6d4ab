// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String source, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
