/*
 * IInterface callback contract for video start, play, pause and end events and for mute changes.
 */
package unnamed;

import android.os.IInterface;

public interface VideoEventListener extends IInterface {
        void onVideoStart();

        void onVideoPlay();

        void onVideoPause();

        void onVideoEnd();

        void setMuted(boolean muted);
    }
