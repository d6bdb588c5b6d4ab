// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends ConfigFlag<Float> {
    public FloatFlag(int flagId, String key, Float defaultValue) {
        super(flagId, key, defaultValue);
    }

    @Override
    public Float readFromBundle(Bundle bundle) {
        return bundle.getFloat("com.google.android.gms.ads.flag." + getKey(), getDefaultValue());
    }

    @Override
    public Float readFromJson(JSONObject json) {
        return (float) json.optDouble(getKey(), getDefaultValue());
    }

    @Override
    public Float readFromPreferences(SharedPreferences preferences) {
        return preferences.getFloat(getKey(), getDefaultValue());
    }
}
