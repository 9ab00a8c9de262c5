package logging;

import android.util.Log;

/** Stand-in for the ads library's log helper: writes to android.util.Log. */
public final class AdLog {

    public static void warn(String msg, Throwable e) {
        Log.w("Ads", msg, e);
    }

    public static void error(String msg, Throwable e) {
        Log.e("Ads", msg, e);
    }
}
