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

    // The other names callers use for the same two questions.
    default boolean isUnlocked() {
        return isAdFreeOwned();
    }

    default boolean isPremium() {
        return isAdFreeOwned();
    }

    default boolean isPurchased() {
        return isAdFreeOwned();
    }

    default void showUnlockPrompt() {
        purchaseFullVersion();
    }

    default void onCardClicked() {
        purchaseFullVersion();
    }

    default void requestUnlock() {
        purchaseFullVersion();
    }

    default void showPurchaseDialog() {
        purchaseFullVersion();
    }

    default void startPurchase() {
        purchaseFullVersion();
    }
}
