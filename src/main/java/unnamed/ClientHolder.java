/*
 * Holds one shared instance, a CachedExecutorFactory at start. The field is volatile, so a
 * replacement is seen across threads.
 */
package unnamed;

public final class ClientHolder {
    public static volatile k80 instance = new CachedExecutorFactory();

    public static k80 getInstance() {
        return instance;
    }
}
