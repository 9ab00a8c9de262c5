/*
 * Replaces MainActivity's ad image with a freshly loaded native ad, but only while the activity
 * reports a network connection.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.MainActivity;
import com.evnoto.boardresult2020.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainNativeAdListener implements nativead.UnifiedAd.OnLoadedListener{
    final public MainActivity activity;
    public MainNativeAdListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onUnifiedAdLoaded(nativead.UnifiedAd nativeAd) {
        if(activity.isNetworkAvailable()) {
            // The ad image view is hidden and the container is shown, so the native ad takes the
            // image's place.
            MainActivity.getAdImage(activity).setVisibility(View.GONE);
            MainActivity.getAdContainer(activity).setVisibility(View.VISIBLE);

            // The ad_unified_details layout is inflated with no parent and filled by the activity
            // before it is attached.
            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_details, null);
            MainActivity.populateNativeAdView(activity, nativeAd, unifiedNativeAdView);

            // Clearing first leaves only the new ad view in the container.
            MainActivity.getAdContainer(activity).removeAllViews();
            MainActivity.getAdContainer(activity).addView(unifiedNativeAdView);
        }
    }
}
