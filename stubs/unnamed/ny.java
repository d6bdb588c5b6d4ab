// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;

public interface ny extends IInterface {
    String getContent();

    String s0();

    void recordImpression();

    void recordClick();

    void h(yx wrapper);
}
