/*
 * Binder stub for the video-controller interface that passes the interface descriptor to v80.
 * asInterface turns a raw IBinder into a jc0, and a() sends each incoming transaction code to the
 * matching method. Unknown codes return false so the transaction counts as unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class VideoControllerStub extends v80 implements jc0 {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static jc0 asInterface(IBinder binder) {
        // A null binder gives null rather than a wrapper.
        if (binder == null) {
            return null;
        } else {
            IInterface iInterface =
                    binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            // queryLocalInterface returns the object itself when the binder lives in this process;
            // otherwise the binder is wrapped in a new lc0.
            if (iInterface instanceof jc0) {
                return (jc0) iInterface;
            } else {
                return new lc0(binder);
            }
        }
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) {
        kc0 videoEventListener = null;
        switch (code) {
            case 1:
                this.m0();
                throw null;
            case 2:
                this.pause();
                throw null;
            case 3:
                this.e(x80.a(data));
                throw null;
            case 4:
                this.c0();
                throw null;
            case 5:
                this.W();
                throw null;
            case 6:
                this.z0();
                throw null;
            case 7:
                this.g0();
                throw null;
            case 8:
                // A null callback binder reaches a() as null. Otherwise a local kc0 is used
                // directly, and any other binder is wrapped in mc0.
                IBinder videoLifecycleCallbacks = data.readStrongBinder();
                if (videoLifecycleCallbacks != null) {
                    IInterface iInterface =
                            videoLifecycleCallbacks.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (iInterface instanceof kc0) {
                        videoEventListener = (kc0) iInterface;
                    } else {
                        videoEventListener = new mc0(videoLifecycleCallbacks);
                    }
                }

                this.a(videoEventListener);
                // writeNoException marks a normal reply before any result data is written.
                reply.writeNoException();
                break;
            case 9:
                this.getAspectRatio();
                throw null;
            case 10:
                this.n0();
                throw null;
            case 11:
                // The local is reused to hold the H() result, which is passed to x80.a with the
                // reply after the no-exception header.
                videoEventListener = this.H();
                reply.writeNoException();
                x80.a(reply, videoEventListener);
                break;
            case 12:
                this.I();
                throw null;
            case 13:
                this.stop();
                throw null;
            default:
                return false;
        }

        // Only codes 8 and 11 reach this return.
        return true;
    }
}
