/*
 * Checks PackageHelper as obtained from PackageHelperProvider. There is one helper, built on the
 * application context even when it is requested from an activity. It returns package and
 * application info by name and throws NameNotFoundException for a name that is not installed. It
 * also reports whether the calling app is an instant app. The install helper registers a bare
 * package with the shadow package manager and returns its PackageInfo, so that tests can set flags
 * on it.
 */
package packages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.evnoto.boardresult2020.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PackageHelperTest {

    Application app;

    @Before
    public void freshProcess() {
        // Clears the cached helper so that from() builds a new one on this test's application.
        PackageHelperProvider.instance.helper = null;
        app = RuntimeEnvironment.getApplication();
    }

    public static PackageInfo install(Application app, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        return info;
    }

    @Test
    public void oneHelperOnTheApplicationContextAnswersByName() throws Exception {
        // The activity is created without setup because it is needed only as a context.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        PackageHelper helper = PackageHelperProvider.from(activity);
        // The helper holds the application, not the activity, so it does not keep the activity
        // alive.
        assertSame(app, helper.context);
        assertSame(helper, PackageHelperProvider.from(app));

        assertEquals(app.getPackageName(), helper.getPackageInfo(app.getPackageName(), 0).packageName);
        assertEquals(app.getPackageName(), helper.getApplicationInfo(app.getPackageName(), 0).packageName);
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getPackageInfo("no.such.app", 0));
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getApplicationInfo("no.such.app", 0));
    }

    @Test
    public void instantAppAnswerForOwnAndForeignCaller() throws Exception {
        PackageHelper helper = PackageHelperProvider.from(app);
        assertFalse(helper.isCallerInstantApp());
        // Marking the app's own package as instant makes the answer for its own calls true.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        assertTrue(helper.isCallerInstantApp());

        // Any uid other than the app's own stands in as a caller from another app.
        int foreignUid = Process.myUid() + 1;
        ShadowBinder.setCallingUid(foreignUid);
        // The foreign uid has no package name mapped yet, so the caller is not reported as
        // instant.
        assertFalse(helper.isCallerInstantApp());
        install(app, "com.example.instant").applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        // Once the uid resolves to an instant package, the foreign caller is reported as instant.
        shadowOf(app.getPackageManager()).setNameForUid(foreignUid, "com.example.instant");
        assertTrue(helper.isCallerInstantApp());

        // Below Oreo there are no instant apps, and no per-package instant-app query to ask.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        assertFalse(helper.isCallerInstantApp());
    }
}
