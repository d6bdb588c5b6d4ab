/*
 * Reads two versions of a module and picks a side by comparing them, returning both versions and
 * the choice in one result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionChooser implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.zzb zza(Context context, String moduleId, DynamiteModule.VersionPolicy.zza dynamite)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.zzb result = new DynamiteModule.VersionPolicy.zzb();
        result.zzir = dynamite.getLocalVersion(context, moduleId);
        result.zzis = dynamite.zza(context, moduleId, true);
        int loadSide = 0;
        // When both versions are 0 the choice is 0; otherwise it is 1 when getLocalVersion is
        // lower and -1 in all other cases, ties included. E.g. 3 and 5 give 1, and 5 and 5 give
        // -1.
        if (result.zzir == 0) {
            if (result.zzis == 0) {
                result.zzit = loadSide;
                return result;
            }
        }
        if (result.zzir < result.zzis) {
            loadSide = 1;
        } else {
            loadSide = -1;
        }
        result.zzit = loadSide;
        return result;
    }
}
