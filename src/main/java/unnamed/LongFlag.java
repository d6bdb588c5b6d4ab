package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Represents a long flag.
 */

public final class LongFlag extends ConfigFlag {

    /**
     * Creates a flag for longs.
     * @param flagId flag id
     * @param key key of the flag
     * @param defaultValue default value of the flag
     */
    public LongFlag(final int flagId, final String key, final Long defaultValue) {
        super(flagId, key, defaultValue);
    }

    /**
     * Obtains a long value from {@link SharedPreferences}.
     */
    @Override
    public final Object readFromPreferences(final SharedPreferences preferences) {
        // The default must be a non-null Long. A null default throws NullPointerException when it
        // is unboxed.
        return preferences.getLong(getKey(), (Long) getDefaultValue());
    }

    /**
     * Obtains a long value from {@link Bundle}.
     */
    @Override
    public final Object readFromBundle(final Bundle bundle) {
        // Bundle keys carry the "com.google.android.gms.ads.flag." prefix before the flag key. A
        // missing key returns the default, not the 0 that Bundle.getLong would give.
        if (bundle.containsKey("com.google.android.gms.ads.flag." + getKey())) {
            return bundle.getLong("com.google.android.gms.ads.flag." + getKey());
        }
        return (Long) getDefaultValue();
    }


    /**
     * Obtains a long value from {@link JSONObject}.
     */
    @Override
    public final Object readFromJson(final JSONObject json) {
        // optLong returns the default when the key is absent or its value cannot be read as a
        // long.
        return json.optLong(getKey(), ((Long) getDefaultValue()).longValue());
    }
}
