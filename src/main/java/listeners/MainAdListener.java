package listeners;

import android.util.Log;

import com.evnoto.boardresult2020.MainActivity;

public class MainAdListener extends hb.b_2{
    final public MainActivity activity;
    public MainAdListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {
        // Loads the interstitial through the activity's static helper.
        MainActivity.loadInterstitial(activity);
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
