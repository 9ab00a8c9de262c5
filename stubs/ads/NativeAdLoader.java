package ads;

import adservice.AdLoaderBuilderService;
import adservice.AdServiceRegistry;
import adservice.UnifiedAdImpl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the native ad loader. A request is answered later on the main looper: the next ad
 * queued for the unit goes to the loaded-ad listener, or the ad listener gets
 * onAdFailedToLoad(3), no fill.
 */
public final class NativeAdLoader {

    public final AdLoaderBuilderService loader;

    public NativeAdLoader(Context context, AdLoaderBuilderService loader) {
        this.loader = loader;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            UnifiedAdImpl ad = AdServiceRegistry.instance.nextAd(loader.adUnitId);
            if (ad != null) {
                loader.unifiedAdListener.listener.onUnifiedAdLoaded(ad);
            } else {
                loader.adListener.listener.onAdFailedToLoad(3);
            }
        });
    }
}
