/*
 * Builds file URLs into the app's assets, with the folder defaulting to images when none is given.
 */
package unnamed;

/**
 * Where the pictures of entries are: the app's assets (the original download address is not in
 * the tree).
 */
public final class AssetUrls {
    private AssetUrls() {
    }

    public static String buildImageUrl(String fileName, String folder) {
        // For example, a null folder and "a.png" give a path ending in images/a.png, while a
        // non-null folder takes the place of images.
        return "file:///android_asset/" + (folder == null ? "images" : folder) + "/" + fileName;
    }

    /** The Kotlin default arguments: mask bit 2 leaves the folder to the default. */
    public static String buildImageUrl(String fileName, String folder, int mask, Object marker) {
        // Other mask bits and the marker are ignored, so mask 1 keeps the given folder.
        return buildImageUrl(fileName, (mask & 2) != 0 ? null : folder);
    }
}
