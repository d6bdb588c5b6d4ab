/*
 * Runnable that calls target.a with the a field of the stored jf1, read when run() executes rather
 * than at construction.
 */
package unnamed;

public final class ListenerDispatch implements Runnable {

    public final ef1 target;
    public final jf1  args;

    public ListenerDispatch(final ef1 target, final jf1 args) {
        this.target = target;
        this.args = args;
    }

    @Override
    public final void run() {
        target.a(args.a);
    }

}
