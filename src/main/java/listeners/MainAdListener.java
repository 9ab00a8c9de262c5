/*
 * Ad listener for MainActivity: when an ad closes it asks the activity to load another
 * interstitial, and load failures are logged with their error code.
 */
package listeners;

import android.util.Log;

import com.evnoto.boardresult2020.MainActivity;

public class MainAdListener extends ads.AdListener{
    final public MainActivity activity;
    public MainAdListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        MainActivity.loadInterstitial(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The log tag is an empty string.
        String TAG = "";
        Log.e(TAG, "onAdFailedToLoad: "+errorCode);
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
