/*
 * Shows a loaded native ad in Result12thActivity's native ad container when the activity reports a
 * network connection, inflating ad_unified and letting the activity populate it.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.R;
import com.evnoto.boardresult2020.Result12thActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Result12thNativeAdListener implements nativead.UnifiedAd.OnLoadedListener{
    final public Result12thActivity activity;
    public Result12thNativeAdListener(Result12thActivity activity){
        this.activity = activity;
    }
    @Override
    public void onUnifiedAdLoaded(nativead.UnifiedAd nativeAd) {
        // With no network the ad is ignored and the container keeps its current visibility.
        if(activity.isNetworkAvailable()){
            Result12thActivity.getNativeAdContainer(activity).setVisibility(View.VISIBLE);
            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
            Result12thActivity.populateAdView(activity, nativeAd, unifiedNativeAdView);

            // Removing old children first means the container holds exactly the newly loaded ad
            // view.
            Result12thActivity.getNativeAdContainer(activity).removeAllViews();
            Result12thActivity.getNativeAdContainer(activity).addView(unifiedNativeAdView);
        }
    }
}
