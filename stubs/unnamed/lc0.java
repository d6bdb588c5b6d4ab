// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;

/** Holds the binder only; no call is forwarded (the copies give no transaction layout). */
public final class lc0 extends BinderProxy implements jc0 {
    public lc0(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public void m0() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void e(boolean muted) {
    }

    @Override
    public void c0() {
    }

    @Override
    public void W() {
    }

    @Override
    public void z0() {
    }

    @Override
    public void g0() {
    }

    @Override
    public void a(kc0 callbacks) {
    }

    /**
     * Fixed at 0, as H is fixed at null, whatever the remote controller reports.
     */
    @Override
    public float getAspectRatio() {
        return 0f;
    }

    @Override
    public void n0() {
    }

    @Override
    public kc0 H() {
        return null;
    }

    @Override
    public void I() {
    }

    @Override
    public void stop() {
    }
}
