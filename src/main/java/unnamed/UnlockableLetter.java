/*
 * ViewModel base for a letter that is unlocked after a video. configure stores the pending
 * letter's key, display name and index. unlock checks the letter through isUnlocked, shows a toast
 * and returns either the index or -2, and it clears the key and name with reset on both paths.
 * markUnlocked records the unlock in AlphabetRegistry, so it needs configure to have run and reset
 * not to have run since.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

public abstract class UnlockableLetter extends ViewModel implements Progressive, Orderable {
    /**
     * progress, lockState and unlockIndex start at -1 and requiredLevel starts at 1 until they are
     * set.
     */
    public int progress = -1;
    public int lockState = -1;
    public String videoKey;
    public String displayName;
    public int requiredLevel = 1;
    public int unlockIndex = -1;
    public int stars;
    public int pendingReward;

    @Override
    public int getLockState() {
        return this.lockState;
    }

    public final int unlock(Context ctx, boolean someBool, SharedPreferences prefs) {
        Preconditions.checkParameterNotNull(ctx, "ctx");
        String key = getVideoKey();
        String name = getDisplayName();

        // Only a fully configured letter is checked; when the key or name is null, the check is
        // skipped and the call counts as a success.
        if (key != null && name != null) {
            boolean unlocked = isUnlocked(key, name, someBool, prefs);
            if (!unlocked) {
                // -2 signals failure and differs from unlockIndex's -1 default.
                int result = -2;
                EditTextUtilsKt.showToast(ctx, "Letter was not unlocked. Did you finish the video?", 0);
                reset();
                return result;
            }
        }
        String msg = key != null && name != null ? "Unlocked " + name : "Letter unlocked";
        EditTextUtilsKt.showToast(ctx, msg, 0);
        // Read before reset; the default reset clears only the key and the name.
        int idx = getUnlockIndex();
        reset();
        return idx;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public int getProgress() {
        return this.progress;
    }

    @Override
    public void setLockState(int state) {
        this.lockState = state;
    }

    public void setVideoKey(String key) {
        videoKey = key;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public void configure(int index, String alphabet, String unicode) {
        Preconditions.checkParameterNotNull(alphabet, "alphabet");
        Preconditions.checkParameterNotNull(unicode, "unicode");
        setDisplayName(unicode);
        setVideoKey(alphabet);
        setUnlockIndex(index);
    }

    @Override
    public void setStars(int stars) {
        this.stars = stars;
    }

    @Override
    public int getPendingReward() {
        return this.pendingReward;
    }

    @Override
    public void setPendingReward(int reward) {
        this.pendingReward = reward;
    }

    @Override
    public int getStars() {
        return this.stars;
    }

    public final void setRequiredLevel(int level) {
        this.requiredLevel = level;
    }

    public void setUnlockIndex(int index) {
        this.unlockIndex = index;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getVideoKey() {
        return this.videoKey;
    }

    public final int getRequiredLevel() {
        return this.requiredLevel;
    }

    public int getUnlockIndex() {
        return this.unlockIndex;
    }

    public void reset() {
        setVideoKey(null);
        setDisplayName(null);
    }

    public void markUnlocked(Context ctx, SharedPreferences prefs) {
        Preconditions.checkParameterNotNull(ctx, "ctx");
        String key = getVideoKey();
        String name = getDisplayName();
        // Without both values there is nothing to record, so only an error toast is shown.
        if (key != null && name != null) {
            AlphabetRegistry.INSTANCE.unlock(key, name, prefs);
        } else {
            EditTextUtilsKt.showToast(ctx, "Something went wrong", 0);
        }
    }

    public boolean isUnlocked(String key, String name, boolean someBool, SharedPreferences prefs) {
        Preconditions.checkParameterNotNull(key, "a");
        Preconditions.checkParameterNotNull(name, "u");
        // A true someBool returns true without reading prefs; otherwise AlphabetRegistry decides
        // by name.
        return someBool ? true : AlphabetRegistry.INSTANCE.isUnlocked(name, prefs);
    }
}
