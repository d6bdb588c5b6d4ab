package unnamed;

/**
 * Interface to store, remove and retrieve the current item.
 */
public interface ItemStore {
    /**
     * Stores, loads and removes items by key, and exposes the current one.
     */
    void storeItem(KeyboardImeService item, String token);

    KeyboardImeService loadItem(AdRequest2 token, String key);

    KeyboardImeService getCurrentItem();

    void removeItem(String key);
}
