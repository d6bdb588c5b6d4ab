/*
 * Reads SharedPreferences values as text, whatever type they were saved as, and parses ints,
 * booleans and colours from that text. Every reader goes through readString. A missing key falls
 * back to the given default, while malformed stored text makes Integer.parseInt or
 * Color.parseColor throw.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Reads preferences that list and text preferences keep as strings (colours as "#RRGGBB",
 * numbers and flags as text), and writes colours in that form.
 */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    /** The stored value as a string, whatever type it was stored as, or null. */
    public static String readString(SharedPreferences prefs, String key) {
        // getAll avoids the typed getters, which throw ClassCastException when the stored type
        // differs. This way an Integer 5 reads back as "5".
        Object value = prefs.getAll().get(key);
        return value == null ? null : value.toString();
    }

    public static int readInt(SharedPreferences prefs, String key, int defaultValue) {
        String value = readString(prefs, key);
        // The text is trimmed so that " 12 " parses as 12; non-numeric text throws
        // NumberFormatException.
        return value == null ? defaultValue : Integer.parseInt(value.trim());
    }

    public static int readInt(SharedPreferences prefs, String key) {
        return readInt(prefs, key, 0);
    }

    /** Kotlin's default-argument form: mask bit 2 leaves the default at 0. */
    public static int getIntPreference(SharedPreferences prefs, String key, int defaultValue, int mask, Object marker) {
        return readInt(prefs, key, (mask & 4) != 0 ? 0 : defaultValue);
    }

    public static boolean readBoolean(SharedPreferences prefs, String key) {
        // parseBoolean ignores case and gives false for a missing key or for any text other than
        // "true".
        return Boolean.parseBoolean(readString(prefs, key));
    }

    public static boolean getBooleanPreference(SharedPreferences prefs, String key) {
        return readBoolean(prefs, key);
    }

    public static int getColor(SharedPreferences prefs, String key, String defaultColor) {
        String value = readString(prefs, key);
        // The default colour is parsed the same way, so either text must be a form that
        // Color.parseColor accepts.
        return Color.parseColor(value == null ? defaultColor : value);
    }

    public static int readTextColor(SharedPreferences prefs) {
        return getColor(prefs, "text_color", "#000000");
    }

    public static int readBackgroundColor(SharedPreferences prefs) {
        return getColor(prefs, "background_color", "#FFFFFF");
    }

    /** "#RRGGBB", or "#AARRGGBB" with alpha. */
    public static String colorToString(int color, boolean withAlpha) {
        // Without alpha the top byte is masked off. For example, 0xFFFFFFFF formats as "#FFFFFF",
        // and with alpha as "#FFFFFFFF".
        return withAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }

    /** Kotlin's default-argument form: mask bit 0 leaves withAlpha false. */
    public static String colorToString(int color, boolean withAlpha, int mask, Object marker) {
        // When mask bit 0 is set the result always has six digits, whatever withAlpha says.
        return colorToString(color, (mask & 1) == 0 && withAlpha);
    }
}
