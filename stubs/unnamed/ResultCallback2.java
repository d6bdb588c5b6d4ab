// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Bundle;

public interface ResultCallback2 {
    void onResult(Bundle result);
}
