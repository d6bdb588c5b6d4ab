/*
 * Accessors for stars and a pending reward. The count accessors read and write the same stars
 * value.
 */
package unnamed;

/**
 * Holds the stars (the count of actions left) and the reward that a watched video grants.
 */
public interface Orderable {
    int getStars();

    void setStars(int stars);

    int getPendingReward();

    void setPendingReward(int reward);

    default int getCount() {
        return this.getStars();
    }

    default void setCount(int count) {
        this.setStars(count);
    }
}
