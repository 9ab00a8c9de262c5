package util;

import android.content.Context;
import android.os.Build;

/** Helper methods to check the platform version and how the app runs. */
public final class BuildUtils {

  public static boolean isAtLeastOreo() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  /** Instant apps exist from Oreo on; below it the app is always installed. */
  public static boolean isInstantApp(Context context) {
    return isAtLeastOreo() && context.getPackageManager().isInstantApp();
  }
}
