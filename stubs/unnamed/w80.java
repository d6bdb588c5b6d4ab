// Stand-in: not the library's code; the same binder proxy base as ag0, under the name other copied files use.
package unnamed;

import android.os.IBinder;

public class w80 extends ag0 {
    public w80(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
