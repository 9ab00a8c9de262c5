/*
 * When a native ad finishes loading, shows it in the copy activity's native ad container, but only
 * while the activity reports a network connection.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.CopyActivity;
import com.evnoto.boardresult2020.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class CopyNativeAdListener implements nativead.UnifiedAd.OnLoadedListener{
    final public CopyActivity activity;
    public CopyNativeAdListener(CopyActivity activity){
        this.activity = activity;
    }
    @Override
    public void onUnifiedAdLoaded(nativead.UnifiedAd nativeAd) {
        // Without a network the loaded ad is dropped and the container's visibility is left as it
        // was.
        if(activity.isNetworkAvailable()){
            CopyActivity.getNativeAdContainer(activity).setVisibility(View.VISIBLE);
            // The ad_unified layout is inflated with no parent and is filled by the activity
            // before it is attached.
            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
            CopyActivity.populateAdView(activity, nativeAd, unifiedNativeAdView);

            // Clearing the container first leaves exactly one ad view in it when ads load more
            // than once.
            CopyActivity.getNativeAdContainer(activity).removeAllViews();
            CopyActivity.getNativeAdContainer(activity).addView(unifiedNativeAdView);
        }
    }
}
