/*
 * Wraps a Context to answer package questions, mostly about binder callers. It looks up
 * application and package info, labels and permissions through the PackageManager, and decides
 * whether a calling uid owns a given package or is an instant app. Methods that read
 * Binder.getCallingUid give caller-specific answers only while a binder call is being handled.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

public class PackageChecker {
	public final Context context;

	public PackageChecker(Context context) {
		this.context = context;
	}

    public ApplicationInfo getApplicationInfo(
        String packageName, int flags) throws PackageManager.NameNotFoundException {
      return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(
        String packageName, int flags) throws PackageManager.NameNotFoundException {
      return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final PackageInfo getSignedPackageInfo(
        String packageName, int flags, int callingUserId)
        throws PackageManager.NameNotFoundException {
      // 64 is PackageManager.GET_SIGNATURES, so the returned info carries the package's
      // signatures.
      return context.getPackageManager().getPackageInfo(packageName, 64);
    }

    public boolean isCallingInstantApp() {
      // A call from this same process is judged by this app's own instant-app status.
      if (Binder.getCallingUid() == android.os.Process.myUid()) {
        return InstantApps.isInstantApp(context);
      }

      // PackageManager.isInstantApp exists only from Android O, so on older releases other callers
      // count as not instant apps.
      if (PlatformVersion.isAtLeastO()) {
        String instantAppPackageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());

        // getNameForUid returns null for an unknown uid, which counts as not an instant app.
        if (instantAppPackageName != null) {
          return context.getPackageManager().isInstantApp(instantAppPackageName);
        } else {
          return false;
        }
      }
      return false;
    }

    public final String[] getCallerPackages(int callingUid) {
      return context.getPackageManager().getPackagesForUid(callingUid);
    }

    @TargetApi(19)
    public final boolean isCallerPackage(int callingUid, String expectedCallingPackage) {
      // From KitKat on, checkPackage throws SecurityException when the uid does not own the
      // package, which becomes false.
      if (PlatformVersion.isAtLeastKitKat()) {
        try {
          AppOpsManager callerAppOpsManager =
              (AppOpsManager) context.getSystemService("appops");
          callerAppOpsManager.checkPackage(callingUid, expectedCallingPackage);
          return true;
        } catch (SecurityException ignore) {
          return false;
        }
      }

      // Older releases compare against every package sharing the uid; a null package name or no
      // packages for the uid gives false.
      String[] packages = getCallerPackages(callingUid);
      if (expectedCallingPackage != null && packages != null) {
        for (String pkg : packages) {
          if (expectedCallingPackage.equals(pkg)) {
            return true;
          }
        }
      }
      return false;
    }

    public int checkCallingPermission(String permission) {
      // Also grants when no binder call is in progress and this app holds the permission; returns
      // PERMISSION_GRANTED or PERMISSION_DENIED.
      return context.checkCallingOrSelfPermission(permission);
    }

    public CharSequence getApplicationLabel(String packageName)
        throws PackageManager.NameNotFoundException {
      return context
          .getPackageManager()
          .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }
}
