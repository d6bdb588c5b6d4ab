/*
 * A two-method contract for the full version: a synchronous ownership query and a call that starts
 * buying it.
 */
package unnamed;

/**
 * Whether the full version is owned, and how to start buying it. One name per meaning: callers
 * that ask "is it unlocked / premium / purchased / pro / ad-free" use isAdFreeOwned, and those
 * that "request unlock / show the purchase dialog / start the purchase / upgrade" use
 * purchaseFullVersion.
 */
public interface BillingProvider {
    boolean isAdFreeOwned();

    void purchaseFullVersion();
}
