// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends ConfigFlag<String> {
    public StringFlag(int flagId, String key, String defaultValue) {
        super(flagId, key, defaultValue);
    }

    @Override
    public String readFromBundle(Bundle bundle) {
        // Only bundles get the prefixed key; JSON and preferences read it bare.
        return bundle.getString("com.google.android.gms.ads.flag." + getKey(), getDefaultValue());
    }

    @Override
    public String readFromJson(JSONObject json) {
        return json.optString(getKey(), getDefaultValue());
    }

    @Override
    public String readFromPreferences(SharedPreferences preferences) {
        return preferences.getString(getKey(), getDefaultValue());
    }
}
