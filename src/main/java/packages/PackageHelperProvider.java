/*
 * Lazily builds one shared PackageHelper on first use and returns that same helper from every
 * later call, whatever context is passed.
 */
package packages;

import android.content.Context;

/** Singleton holding one {@link PackageHelper} for the application context. */
public class PackageHelperProvider {

  public static PackageHelperProvider instance = new PackageHelperProvider();

  public PackageHelper helper = null;


  public static PackageHelper from(Context context) {
    return instance.getHelper(context);
  }


  /**
   * Synchronized so that concurrent first calls create only one helper; contexts passed after it
   * exists are ignored.
   */
  public final synchronized PackageHelper getHelper(Context context) {
    if (helper == null) {
      // The application context is preferred, and the given context is used only when that is
      // null.
      Context appContext =
          context.getApplicationContext() != null ? context.getApplicationContext() : context;
      helper = new PackageHelper(appContext);
    }

    return helper;
  }
}
