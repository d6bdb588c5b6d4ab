package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Version policy that selects the remote module when its version is at least the local one,
 * the local module otherwise, and neither when no version is found.
 */
public final class ModuleLoader implements DynamiteModule.b {
	@Override
	public final DynamiteModule.b.b_2 a(Context context, String moduleId,
										DynamiteModule.b.a versionFinder) {
		// Example: a=3, b=5 gives c=1; a=4, b=2 gives c=-1; both 0 gives c=0.
		DynamiteModule.b.b_2 result = new DynamiteModule.b.b_2();
		result.a = versionFinder.a(context, moduleId);

		// The boolean passed to the second lookup is true only when the first lookup returned 0.
		result.b = result.a != 0
				? versionFinder.a(context, moduleId, false)
				: versionFinder.a(context, moduleId, true);

		if (result.a == 0 && result.b == 0) {
			result.c = 0;
		} else if (result.b >= result.a) {
			result.c = 1;
		} else {
			result.c = -1;
		}

		return result;
	}
}
