// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;

public interface NativeAdViewHolderDelegate extends IInterface {
    void setViewHolderObject(WrappedObject object);

    void clearViewHolder();

    void updateViewHolderObject(WrappedObject object);
}
