/*
 * Receives binder transactions for the mobile ads settings interface and turns each transaction
 * code into a call on the abstract MobileAdsSettingManager methods. Arguments are read from the
 * data parcel in the order the caller wrote them. Replies go into the reply parcel, headed by a
 * no-exception marker.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public abstract class MobileAdsSettingsStub extends BinderStub2 implements MobileAdsSettingManager {
    public MobileAdsSettingsStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel parcel, int flags) {
        switch (code) {
            case 1:
                initializeSdk();
                break;
            case 2:
                setVolume(data.readFloat());
                break;
            case 3:
                setOption(data.readString());
                break;
            case 4:
                setMuted(ParcelUtils.readBoolean(data));
                break;
            case 5:
                setAppEventListener(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString());
                break;
            case 6:
                registerAdapter(data.readString(), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            // Getter codes 7, 8, 9 and 13 write the marker and then their value, and return early
            // so the shared marker below is not written twice.
            case 7: {
                float volume = getVolume();
                parcel.writeNoException();
                parcel.writeFloat(volume);
                return true;
            }
            case 8: {
                boolean muted = isMuted();
                parcel.writeNoException();
                ParcelUtils.writeBoolean(parcel, muted);
                return true;
            }
            case 9: {
                String pluginName = getPluginName();
                parcel.writeNoException();
                parcel.writeString(pluginName);
                return true;
            }
            case 10:
                setExtraOption(data.readString());
                break;
            case 11:
                setOnInitializationListener(OnInitializationListenerStub.asInterface(data.readStrongBinder()));
                break;
            case 12:
                setInitializationCallback(InitializationCallbackStub.asInterface(data.readStrongBinder()));
                break;
            case 13: {
                List registeredAdapters = getRegisteredAdapters();
                parcel.writeNoException();
                parcel.writeTypedList(registeredAdapters);
                return true;
            }
            case 14:
                setSettings(ParcelUtils.readParcelable(data, SettingsParcel.CREATOR));
                break;
            default:
                return false;
        }
        // Setter codes reach here and reply with the marker alone, with no return value.
        parcel.writeNoException();
        return true;
    }
}
