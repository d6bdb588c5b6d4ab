package unnamed;

import android.os.IInterface;

/**
 * Type and amount of a reward.
 */
public interface RewardInfo extends IInterface {

    /**
     * Gets the type of the reward.
     */
    String getType();

    /**
     * Gets the amount of the reward.
     */
    int getAmount();

}
