/*
 * Lists the two preferred bitmap configurations; DEFAULT picks the first.
 */
package unnamed;

public enum BitmapConfig {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapConfig DEFAULT = BitmapConfig.PREFER_ARGB_8888;
}
