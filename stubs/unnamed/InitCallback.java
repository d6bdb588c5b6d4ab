// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface InitCallback extends IInterface {
    void onInitialized(List<ParcelableEntry> statuses);
}
