// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Bundle;

/** A queued messenger request; its result completes the task. */
public abstract class Request<T> {
    public final int id;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<T> completer = new TaskCompletionSource<>();

    public Request(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    public abstract void onResultReceived(Bundle response);

    public abstract boolean isRetryable();

    public final void deliverResult(T result) {
        completer.setResult(result);
    }
}
