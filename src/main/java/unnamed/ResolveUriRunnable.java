/*
 * Runnable that captures a handler, a flag, a URI and a name and value, and on run passes them
 * unchanged to the static UriHandler.resolve so the resolve can happen later.
 */
package unnamed;

import android.net.Uri;

public final class ResolveUriRunnable implements Runnable {
    public final UriHandler handler;
    public final boolean flag;
    public final Uri uri;
    public final String name;
    public final String value;

    @Override
    public final void run() {
        UriHandler.resolve(this.handler, this.flag, this.uri, this.name, this.value);
    }

    public ResolveUriRunnable(UriHandler handler, boolean flag, Uri uri, String name, String value) {
        this.handler = handler;
        this.flag = flag;
        this.uri = uri;
        this.name = name;
        this.value = value;
    }
}
