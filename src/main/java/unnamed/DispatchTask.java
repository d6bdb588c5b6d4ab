/*
 * Running this task passes its owning Dispatcher to the static Dispatcher.dispatch, while the
 * callback goes to Task.
 */
package unnamed;

public final class DispatchTask extends Task {
    public final Dispatcher owner;

    public DispatchTask(Dispatcher owner, Callback callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final void run() {
        Dispatcher.dispatch(owner);
    }
}
