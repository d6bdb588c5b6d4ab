package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Version policy that selects the remote module when its version is at least the local one,
 * the local module otherwise, and neither when no version is found.
 */
public final class ModuleLoader implements DynamiteModule.VersionPolicy {
	@Override
	public final DynamiteModule.VersionPolicy.zzb zza(Context context, String moduleId,
										DynamiteModule.VersionPolicy.zza versionFinder)
			throws DynamiteModule.LoadingException {
		// Example: local 3, remote 5 gives 1; local 4, remote 2 gives -1; both 0 gives 0.
		DynamiteModule.VersionPolicy.zzb result = new DynamiteModule.VersionPolicy.zzb();
		result.zzir = versionFinder.getLocalVersion(context, moduleId);

		// The boolean passed to the second lookup is true only when the first lookup returned 0.
		result.zzis = result.zzir != 0
				? versionFinder.zza(context, moduleId, false)
				: versionFinder.zza(context, moduleId, true);

		if (result.zzir == 0 && result.zzis == 0) {
			result.zzit = 0;
		} else if (result.zzis >= result.zzir) {
			result.zzit = 1;
		} else {
			result.zzit = -1;
		}

		return result;
	}
}
