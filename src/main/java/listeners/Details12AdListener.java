/*
 * Ad listener for DetailsActivity12: when an ad closes it asks the activity to load another
 * interstitial, and load failures are logged with their error code.
 */
package listeners;

import android.util.Log;

import com.evnoto.boardresult2020.DetailsActivity12;

public class Details12AdListener extends ads.AdListener{
    final public DetailsActivity12 activity;
    public Details12AdListener(DetailsActivity12 activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        DetailsActivity12.loadInterstitial(activity);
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
