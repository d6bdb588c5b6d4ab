/*
 * Version policy that compares a module's local version with the version reported by versions.zza,
 * and records a choice of -1, 0 or 1.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoader implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.zzb zza(Context context, String str, DynamiteModule.VersionPolicy.zza versions)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.zzb result = new DynamiteModule.VersionPolicy.zzb();
        result.zzir = versions.getLocalVersion(context, str);
        // zza receives false when a local version exists and true when the local version is 0.
        result.zzis = result.zzir != 0 ? versions.zza(context, str, false) : versions.zza(context, str, true);
        // 0: nothing available, -1: use the local module, 1: the remote one is newer
        if (result.zzir == 0 && result.zzis == 0) {
            result.zzit = 0;
        } else if (result.zzir >= result.zzis) {
            result.zzit = -1;
        } else {
            result.zzit = 1;
        }
        return result;
    }
}
