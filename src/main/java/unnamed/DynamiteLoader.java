package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoader implements DynamiteModule.b {
    @Override
    public final DynamiteModule.b.b_2 a(Context context, String str, DynamiteModule.b.a versions) {
        DynamiteModule.b.b_2 result = new DynamiteModule.b.b_2();
        result.a = versions.a(context, str);
        // Without a local version the remote lookup is called with true, otherwise with false.
        result.b = result.a != 0 ? versions.a(context, str, false) : versions.a(context, str, true);
        // 0: nothing available, -1: use the local module, 1: the remote one is newer
        if (result.a == 0 && result.b == 0) {
            result.c = 0;
        } else if (result.a >= result.b) {
            result.c = -1;
        } else {
            result.c = 1;
        }
        return result;
    }
}
