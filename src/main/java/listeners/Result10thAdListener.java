package listeners;

import android.util.Log;

import com.evnoto.boardresult2020.Result10thActivity;

public class Result10thAdListener extends hb.b_2{
    final public Result10thActivity activity;
    public Result10thAdListener(Result10thActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {
        // Requests the interstitial through the activity's static helper.
        Result10thActivity.loadInterstitialAd(activity);
    }

    @Override
    public void a(int i) {
        String TAG = "";
        // Only logs the code. Nothing is retried here.
        Log.e(TAG, "onAdFailedToLoad: "+i);
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
