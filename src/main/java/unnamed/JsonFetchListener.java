package unnamed;

/**
 * Handed to JsonFetchTask, which reports nothing back.
 */
public interface JsonFetchListener {
}
