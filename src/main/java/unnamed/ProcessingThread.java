/*
 * A named HandlerThread at background priority; it must be started before its Looper can back a
 * Handler.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Process;

/**
 * Background thread on which the input is converted.
 */
public final class ProcessingThread extends HandlerThread {
    public ProcessingThread() {
        super("ProcessingThread", Process.THREAD_PRIORITY_BACKGROUND);
    }
}
