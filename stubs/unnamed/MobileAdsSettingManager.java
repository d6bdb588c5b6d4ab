// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void initializeSdk();

    void setVolume(float volume);

    void setOption(String option);

    void setMuted(boolean muted);

    void setAppEventListener(ObjectWrapper listener, String name);

    void registerAdapter(String name, ObjectWrapper adapter);

    float getVolume();

    boolean isMuted();

    String getPluginName();

    void setExtraOption(String option);

    void setOnInitializationListener(IInterface listener);

    void setInitializationCallback(InitCallback callback);

    List getRegisteredAdapters();

    void setSettings(SettingsParcel settings);
}
