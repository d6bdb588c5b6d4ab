// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;

/** The video controller calls VideoControllerStub dispatches. */
public interface jc0 extends IInterface {
    void m0();

    void pause();

    void e(boolean muted);

    void c0();

    void W();

    void z0();

    void g0();

    void a(kc0 callbacks);

    float getAspectRatio();

    void n0();

    kc0 H();

    void I();

    void stop();
}
