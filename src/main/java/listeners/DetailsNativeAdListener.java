/*
 * Shows a loaded native ad in DetailsActivity's ad container when the activity reports a network
 * connection, inflating ad_unified_details and letting the activity fill it.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.DetailsActivity;
import com.evnoto.boardresult2020.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class DetailsNativeAdListener implements nativead.UnifiedAd.OnLoadedListener{
    final public DetailsActivity activity;
    public DetailsNativeAdListener(DetailsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onUnifiedAdLoaded(nativead.UnifiedAd nativeAd) {
        // With no network the ad is ignored and the container keeps its current visibility.
        if(activity.isNetworkAvailable()){
            DetailsActivity.getAdContainer(activity).setVisibility(View.VISIBLE);
            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_details, null);
            DetailsActivity.populateNativeAdView(activity, nativeAd, unifiedNativeAdView);

            // Removing old children first means the container holds only the newly loaded ad view.
            DetailsActivity.getAdContainer(activity).removeAllViews();
            DetailsActivity.getAdContainer(activity).addView(unifiedNativeAdView);
        }
    }
}
