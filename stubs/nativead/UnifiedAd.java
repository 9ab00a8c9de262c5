package nativead;

import ads.VideoControls;

/** Stand-in for the native ad's assets; a null asset is one the ad lacks. */
public interface UnifiedAd {
    VideoControls getVideoControls();
    String getHeadline();
    String getBody();
    String getCallToAction();
    String getPrice();
    String getStore();
    Double getStarRating();
    String getAdvertiser();

    /** Receives each native ad that loads. */
    interface OnLoadedListener {
        void onUnifiedAdLoaded(UnifiedAd nativeAd);
    }
}
