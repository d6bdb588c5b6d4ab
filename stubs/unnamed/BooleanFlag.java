// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends ConfigFlag<Boolean> {
    public BooleanFlag(int flagId, String key, Boolean defaultValue) {
        super(flagId, key, defaultValue);
    }

    @Override
    public Boolean readFromBundle(Bundle bundle) {
        return bundle.getBoolean("com.google.android.gms.ads.flag." + getKey(), getDefaultValue());
    }

    @Override
    public Boolean readFromJson(JSONObject json) {
        return json.optBoolean(getKey(), getDefaultValue());
    }

    @Override
    public Boolean readFromPreferences(SharedPreferences preferences) {
        return preferences.getBoolean(getKey(), getDefaultValue());
    }
}
