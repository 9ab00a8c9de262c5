/*
 * Shows a loaded native ad in DetailsActivity12's ad container when the activity reports a network
 * connection, inflating ad_unified_details and letting the activity fill it.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.DetailsActivity12;
import com.evnoto.boardresult2020.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Details12NativeAdListener implements nativead.UnifiedAd.OnLoadedListener{
    final public DetailsActivity12 activity;
    public Details12NativeAdListener(DetailsActivity12 activity){
        this.activity = activity;
    }
    @Override
    public void onUnifiedAdLoaded(nativead.UnifiedAd nativeAd) {
        // With no network the ad is ignored and the container keeps its current visibility.
        if(activity.isNetworkAvailable()){
            DetailsActivity12.getAdContainer(activity).setVisibility(View.VISIBLE);
            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_details, null);
            DetailsActivity12.populateNativeAdView(activity, nativeAd, unifiedNativeAdView);

            // Removing old children first means the container holds only the newly loaded ad view.
            DetailsActivity12.getAdContainer(activity).removeAllViews();
            DetailsActivity12.getAdContainer(activity).addView(unifiedNativeAdView);
        }
    }
}
