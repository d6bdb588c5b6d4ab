// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntFlag extends ConfigFlag<Integer> {
    public IntFlag(int flagId, String key, Integer defaultValue) {
        super(flagId, key, defaultValue);
    }

    @Override
    public Integer readFromBundle(Bundle bundle) {
        return bundle.getInt("com.google.android.gms.ads.flag." + getKey(), getDefaultValue());
    }

    @Override
    public Integer readFromJson(JSONObject json) {
        return json.optInt(getKey(), getDefaultValue());
    }

    @Override
    public Integer readFromPreferences(SharedPreferences preferences) {
        return preferences.getInt(getKey(), getDefaultValue());
    }
}
