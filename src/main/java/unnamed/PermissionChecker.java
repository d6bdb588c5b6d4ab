package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.AppOpsManagerCompat;

public final class PermissionChecker {

    /**
     * Checks whether the calling app process has been granted the specified permission,
     * taking the app op that backs the permission into account.
     *
     * @param context    Context used to get package name and check permission.
     * @param permission The permission to check.
     * @return 0 if the permission is granted, -1 if it is denied, -2 if the permission is
     * granted but its app op is not allowed.
     */
    public static int checkPermission(@NonNull Context context, @NonNull String permission) {
        return checkPermissionWithAppOp(
                context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    public static int checkPermissionWithAppOp(
            @NonNull Context context,
            @NonNull String permission,
            int pid,
            int uid,
            @Nullable String packageName) {
        // A denied permission returns -1 before the app op is looked up.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return -1;
        }

        String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null) {
            // Permission doesn't require app op.
            return 0;
        }

        // With no package name, the first package of the uid is checked. A uid that owns no
        // packages counts as denied.
        if (packageName == null) {
            // Use the first package belonging to this uid.
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return -1;
            }
            packageName = packageNames[0];
        }

        int opMode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
        // Any mode other than 0 (allowed) gives -2, even though the permission itself is granted.
        if (opMode != 0) {
            // Permission is granted but the app op is not allowed.
            return -2;
        }
        return 0;
    }
}
