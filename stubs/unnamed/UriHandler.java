// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.net.Uri;

/** Does nothing: nothing here reads the referrer. */
public final class UriHandler {
    public static void resolve(UriHandler handler, boolean flag, Uri uri, String name, String value) {
    }
}
