package connection;

import packages.PackageHelperProvider;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/** Binds and unbinds services, refusing to bind to a service in a STOPPED package. */
public class ConnectionTracker {

  public static final Object lock = new Object();

  public static volatile ConnectionTracker instance = null;

  /**
   * Creates the single tracker on first use. The second null check inside the lock stops two
   * threads that both saw null from each creating an instance.
   */
  public static ConnectionTracker getInstance() {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new ConnectionTracker();
        }
      }
    }
    return instance;
  }

  public ConnectionTracker() {
  }

  /**
   * Unbinds the given service connection.
   *
   * @see android.content.Context#unbindService(ServiceConnection)
   * @param context The context which was used to unbind the service connection.
   * @param connection The connection to be unbound.
   */
  @SuppressLint("UntrackedBindService")
  public void unbindService(Context context, ServiceConnection connection) {
    // Throws IllegalArgumentException if the connection is not currently bound, including one
    // refused by bindChecked.
    context.unbindService(connection);
  }

  /**
   * Creates a {@link Context#bindService} request. In contrast to {@link Context#bindService},
   * treats STOPPED package errors as failures.
   *
   * @see Context#bindService(Intent, ServiceConnection, int)
   * @param context Context to bind to the service.
   * @param intent Intent describing the service to bind to.
   * @param connection Receives information as the service is started and stopped.
   * @param flags Flags passed on to {@link Context#bindService}.
   * @return {@code false} if the target package is STOPPED, else the result of the bind request.
   */
  public boolean bindService(
      Context context, Intent intent, ServiceConnection connection, int flags) {
    // Goes through bindChecked so the STOPPED check also applies to this entry point.
    return bindChecked(context, context.getClass().getName(), intent, connection, flags);
  }

  /**
   * Binds a service unless the package of the intent's component is STOPPED.
   *
   * @param context Context to bind to the service.
   * @param callingClassName Name of the calling class; not used.
   * @param intent Intent describing the service to bind to.
   * @param connection Receives information as the service is started and stopped.
   * @param flags Flags passed on to {@link Context#bindService}.
   * @return {@code false} if the target package is STOPPED, else the result of the bind request.
   */
  public final boolean bindChecked(
      Context context,
      String callingClassName,
      Intent intent,
      ServiceConnection connection,
      int flags) {

    boolean isStopped = false;
    ComponentName componentName = intent.getComponent();
    // An intent without an explicit component skips the check and is bound directly.
    if (componentName != null) {

      String packageName = componentName.getPackageName();

      try {
        // The lookup uses the shared helper's context. FLAG_STOPPED is set while the package is in
        // the stopped state.
        isStopped =
            (PackageHelperProvider.from(context)
                        .context
                        .getPackageManager()
                        .getApplicationInfo(packageName, 0)
                        .flags
                    & ApplicationInfo.FLAG_STOPPED)
                != 0;
      } catch (PackageManager.NameNotFoundException e) {

        // An unknown package is treated as not stopped.
      }
    }

    // A refused bind never calls bindService, so the connection gets no callbacks and is never
    // registered.
    if (isStopped) {
      Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
      return false;
    }

    return context.bindService(intent, connection, flags);
  }
}
