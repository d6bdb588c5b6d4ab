package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionChooser implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions dynamite) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = dynamite.getLocalVersion(context, moduleId);
        result.remoteVersion = dynamite.a(context, moduleId, true);
        int loadSide = 0;
        if (result.localVersion == 0) {
            if (result.remoteVersion == 0) {
                result.selection = loadSide;
                return result;
            }
        }
        if (result.localVersion < result.remoteVersion) {
            loadSide = 1;
        } else {
            loadSide = -1;
        }
        result.selection = loadSide;
        return result;
    }
}
