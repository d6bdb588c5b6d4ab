// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;

public interface kc0 extends IInterface {
}
