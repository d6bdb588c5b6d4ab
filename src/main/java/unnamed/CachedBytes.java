/*
 * Lazily computes a byte array through the subclass's computeBytes and keeps it only through a
 * weak reference, so X0 rebuilds it after collection; the constructor starts with a reference to
 * null, so the first X0 computes.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends nx {
    public WeakReference<byte[]> cachedBytes;
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);

    public abstract byte[] computeBytes();

    // Recomputes the bytes once the weakly held copy has been collected.
    @Override
    public final byte[] X0() {
        synchronized (this) {
            byte[] bytes = this.cachedBytes.get();
            if (bytes == null) {
                // If computeBytes returns null, the cached reference also holds null and every
                // later call computes again.
                bytes = this.computeBytes();
                this.cachedBytes = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }

    public CachedBytes(byte[] data) {
        super(data);
        this.cachedBytes = EMPTY_REF;
    }
}
