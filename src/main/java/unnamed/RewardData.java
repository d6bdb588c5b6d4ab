package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * {@link RewardInfo} holding a reward type and amount, taken from a {@link RewardItem} when one is given.
 */
public final class RewardData extends p60 {

    public final String type;
    public final int amount;

    public RewardData(RewardItem item) {
        // A null item gives an empty type and an amount of 1 instead of failing.
        this(item != null ? item.getType() : "", item != null ? item.getAmount() : 1);
    }

    public RewardData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final int getAmount() {
        return amount;
    }

    @Override
    public final String getType() {
        return type;
    }
}
