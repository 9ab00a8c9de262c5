package packages;

import util.BuildUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

/** {@link PackageManager} wrapper for convenience methods. */
public class PackageHelper {

  /**
   * PackageHelperProvider passes the application context here when one exists.
   */
  public final Context context;

  public PackageHelper(Context context) {
    this.context = context;
  }

  /**
   * Reports whether the binder caller is an instant app. Outside a binder call, the calling uid
   * equals this process's uid, so the own-app branch applies.
   */
  public boolean isCallerInstantApp() {
    if (Binder.getCallingUid() == Process.myUid()) {
      return BuildUtils.isInstantApp(context);
    }

    // A foreign caller counts as not instant below Oreo, where the per-package query is missing,
    // and also when its uid has no package name.
    if (BuildUtils.isAtLeastOreo()) {
      String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (packageName != null) {
        return context.getPackageManager().isInstantApp(packageName);
      }
    }

    return false;
  }

  /**
   * Returns the {@link PackageInfo} of the given package.
   *
   * @param flags See {@link PackageManager}
   * @see PackageManager#getPackageInfo(String, int)
   * @return Package info of the package specified by packageName.
   * @throws PackageManager.NameNotFoundException Thrown if no package is found for the given
   *     package name.
   */
  public PackageInfo getPackageInfo(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  /**
   * Returns the {@link ApplicationInfo} of the given package.
   *
   * @param flags See {@link PackageManager}
   * @see PackageManager#getApplicationInfo(String, int)
   * @return Application specified by packageName.
   * @throws PackageManager.NameNotFoundException Thrown if no application is found for the given
   *     package name.
   */
  public ApplicationInfo getApplicationInfo(String packageName, int flags)
      throws PackageManager.NameNotFoundException {

    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }
}
