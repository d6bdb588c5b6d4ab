/*
 * Fan-out for rewarded video events: it implements the SDK's RewardedVideoAdListener and relays
 * rewards, loads, no-fill failures and closes to its own list of AdEventListener objects. Started,
 * opened, completed and left-application events are dropped. The list keeps insertion order with
 * no duplicates, and setListener narrows it to a single listener.
 */
package unnamed;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Iterator;
import java.util.LinkedList;

public final class RewardedVideoDispatcher implements RewardedVideoAdListener {
    /**
     * Dispatch walks this live list, so listeners must not add or remove entries from inside a
     * callback, or the LinkedList iterator throws ConcurrentModificationException.
     */
    public final LinkedList<AdEventListener> listeners = new LinkedList<>();

    public final void clearListeners() {
        this.listeners.clear();
    }

    public final void addListener(AdEventListener l) {
        Preconditions.checkParameterIsNotNull(l, "l");
        if (!this.listeners.contains(l)) {
            this.listeners.add(l);
        }

    }

    public final void removeListener(AdEventListener l) {
        Preconditions.checkParameterIsNotNull(l, "l");
        this.listeners.remove(l);
    }

    public final void setListener(AdEventListener it) {
        Preconditions.checkParameterIsNotNull(it, "it");
        // Skips the rebuild when the list already holds exactly this listener; otherwise a list
        // such as [a, b] becomes [it].
        if (this.listeners.size() != 1 || !Preconditions.areEqual(this.listeners.getFirst(), it)) {
            this.clearListeners();
            this.addListener(it);
        }

    }

    /**
     * These events are accepted only to satisfy the interface and are not relayed.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewarded(RewardItem p0) {
        // The reward's type and amount are not forwarded; listeners only learn that a reward
        // happened.
        Preconditions.checkParameterIsNotNull(p0, "p0");
        Iterator<AdEventListener> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            AdEventListener listener = iterator.next();
            listener.onRewarded();
        }

    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Iterator<AdEventListener> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            AdEventListener listener = iterator.next();
            listener.onLoaded();
        }

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int p0) {
        // Only the no-fill error code is forwarded to listeners
        if (p0 == 3) {
            Iterator<AdEventListener> iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                AdEventListener listener = iterator.next();
                listener.onFailedToLoad(p0);
            }
        }

    }

    @Override
    public void onRewardedVideoAdClosed() {
        Iterator<AdEventListener> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            AdEventListener listener = iterator.next();
            listener.onClosed();
        }

    }
}
