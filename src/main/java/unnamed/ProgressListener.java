/*
 * Receives start, progress and finish notifications, each carrying one int.
 */
package unnamed;

public interface ProgressListener {
    void onFinished(int i);

    void onProgress(int i);

    void onStarted(int i);
}
