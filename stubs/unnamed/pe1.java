// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** Asks its provider once, on the first get(), and keeps the value. */
public final class pe1<T> implements yg1<T> {
    public yg1<T> provider;
    public volatile T value;

    public pe1(yg1<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        if (provider != null) {
            synchronized (this) {
                if (provider != null) {
                    value = provider.get();
                    provider = null;
                }
            }
        }
        return value;
    }
}
