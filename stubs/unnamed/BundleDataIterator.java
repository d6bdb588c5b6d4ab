// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.Iterator;

public final class BundleDataIterator implements Iterator<String> {
    public final Iterator<String> keys;

    public BundleDataIterator(BundleData data) {
        this.keys = BundleData.getBundle(data).keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }
}
