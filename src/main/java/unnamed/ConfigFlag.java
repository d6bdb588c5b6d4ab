/*
 * Describes one typed configuration value by an integer id, a string key and a default, and
 * registers every flag it constructs with the shared ConfigRegistry. Static factories pick the
 * concrete subclass for boolean, float, int, long or string values, boxing primitive defaults.
 * Subclasses decide how the value is read from a Bundle, a JSONObject or SharedPreferences. The
 * two string register helpers create a flag with a null default and then pass it to a second
 * registry call.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public abstract class ConfigFlag<T> {

    public final int flagId;

    public final T defaultValue;

    public final String key;

    /**
     * Registration happens here, so a flag built through any factory is already in the registry
     * before the factory returns.
     */
    public ConfigFlag(int flagId, String key, T defaultValue) {
        this.flagId = flagId;
        this.key = key;
        this.defaultValue = defaultValue;
        ConfigRegistry.getInstance().register(this);
    }

    public static ConfigFlag<Boolean> createBooleanFlag(int flagId, String key, Boolean defaultValue) {
        return new BooleanFlag(flagId, key, defaultValue);
    }

    public static ConfigFlag<Float> createFloatFlag(int flagId, String key, float defaultValue) {
        return new FloatFlag(flagId, key, Float.valueOf(defaultValue));
    }

    public static ConfigFlag<Integer> createIntFlag(int flagId, String key, int defaultValue) {
        return new IntFlag(flagId, key, Integer.valueOf(defaultValue));
    }

    public static ConfigFlag<Long> createLongFlag(int flagId, String key, long defaultValue) {
        return new LongFlag(flagId, key, Long.valueOf(defaultValue));
    }

    public static ConfigFlag<String> createStringFlag(int flagId, String key, String defaultValue) {
        return new StringFlag(flagId, key, defaultValue);
    }

    /**
     * The flag reaches the registry twice: through register in the constructor, then through
     * registerKey; the Alt variant below uses registerAlias instead.
     */
    public static ConfigFlag<String> registerStringFlag(int flagId, String key) {
        ConfigFlag<String> createStringFlag = createStringFlag(flagId, key, (String) null);
        ConfigRegistry.getInstance().registerKey(createStringFlag);
        return createStringFlag;
    }

    public static ConfigFlag<String> registerStringFlagAlt(int flagId, String key) {
        ConfigFlag<String> createStringFlag = createStringFlag(flagId, key, (String) null);
        ConfigRegistry.getInstance().registerAlias(createStringFlag);
        return createStringFlag;
    }

    public abstract T readFromBundle(Bundle bundle);

    public abstract T readFromJson(JSONObject jsonObject);

    public abstract T readFromPreferences(SharedPreferences sharedPreferences);

    public final String getKey() {
        return this.key;
    }

    public final int getFlagId() {
        return this.flagId;
    }

    public final T getDefaultValue() {
        return this.defaultValue;
    }
}
