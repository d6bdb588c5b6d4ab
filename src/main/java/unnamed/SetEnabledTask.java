/*
 * Runnable that applies the captured enabled flag through the owner's controller, which is looked
 * up only when run executes.
 */
package unnamed;

public final class SetEnabledTask implements Runnable {

    public final ToggleOwner owner;
    public final boolean enabled;

    public SetEnabledTask(ToggleOwner owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ToggleOwner.getController(owner).setEnabled(enabled);
    }
}
