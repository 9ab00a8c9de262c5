/*
 * Ad listener for Result10thActivity: when an ad closes it asks the activity to load another
 * interstitial, and load failures are logged with their error code.
 */
package listeners;

import android.util.Log;

import com.evnoto.boardresult2020.Result10thActivity;

public class Result10thAdListener extends ads.AdListener{
    final public Result10thActivity activity;
    public Result10thAdListener(Result10thActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Result10thActivity.loadInterstitialAd(activity);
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
