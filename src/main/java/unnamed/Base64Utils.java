/*
 * Encodes byte arrays as Base64 and passes null through as null; flag 0 is the default
 * line-wrapped form, and 11 combines URL_SAFE, NO_WRAP and NO_PADDING.
 */
package unnamed;

import android.util.Base64;

public final class Base64Utils {
    public static String encodeBase64(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, 0);
    }

    public static String encodeBase64Url(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, 11);
    }
}
