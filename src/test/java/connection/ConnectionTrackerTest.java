/*
 * Checks bindService on the ConnectionTracker singleton. It refuses a package that the package
 * manager marks stopped, and binds nothing. It binds a running package, a package that is not
 * installed, and an implicit intent limited to a package. unbindService then passes the connection
 * on to the application. Before each test the cached package helper is cleared, so it is rebuilt
 * for that test's application. Packages are installed through PackageHelperTest.install.
 */
package connection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import packages.PackageHelperProvider;
import packages.PackageHelperTest;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {

    Application app;
    /**
     * The tracker is shared by every test, because getInstance returns one instance.
     */
    ConnectionTracker tracker = ConnectionTracker.getInstance();
    ServiceConnection connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {}
        public void onServiceDisconnected(ComponentName name) {}
    };

    @Before
    public void freshProcess() {
        // The provider's helper is static and would otherwise keep a context from an earlier
        // test's application.
        PackageHelperProvider.instance.helper = null;
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds an explicit intent naming a component in the given package, for example
     * com.example.running.Service.
     */
    static Intent service(String packageName) {
        return new Intent().setComponent(new ComponentName(packageName, packageName + ".Service"));
    }

    @Test
    public void refusesStoppedPackageWithoutBinding() {
        assertSame(tracker, ConnectionTracker.getInstance());
        // The stop flag is set only after install, on the returned info.
        PackageHelperTest.install(app, "com.example.stopped").applicationInfo.flags |= ApplicationInfo.FLAG_STOPPED;
        assertFalse(tracker.bindService(app, service("com.example.stopped"), connection, Context.BIND_AUTO_CREATE));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void bindsRunningUnknownAndImplicitThenUnbinds() {
        PackageHelperTest.install(app, "com.example.running");
        assertTrue(tracker.bindService(app, service("com.example.running"), connection, Context.BIND_AUTO_CREATE));
        // A package that is not installed is not refused; only a stopped one is.
        assertTrue(tracker.bindService(app, service("com.example.unknown"), connection, Context.BIND_AUTO_CREATE));
        assertTrue(tracker.bindService(app, new Intent("com.example.ACTION").setPackage("com.example.running"), connection, Context.BIND_AUTO_CREATE));
        // Each of the three successful binds adds one entry to the shadow's bound connections.
        assertEquals(3, shadowOf(app).getBoundServiceConnections().size());

        tracker.unbindService(app, connection);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }
}
