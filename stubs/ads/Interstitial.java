package ads;

import adservice.AdServiceRegistry;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for an interstitial ad. A load is answered later on the main looper from the ads
 * queued for the unit, or with onAdFailedToLoad(3), no fill. With no screen to show, show() marks
 * it shown and closes it on the main looper, which calls the listener's onAdClosed().
 */
public final class Interstitial {

    public final Delegate delegate = new Delegate();
    public String adUnitId;
    public AdListener listener;
    public boolean loaded, shown;

    public Interstitial(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public final class Delegate {

        public void load(AdLoadRequest.Data data) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (AdServiceRegistry.instance.nextAd(adUnitId) != null) {
                    loaded = true;
                } else {
                    listener.onAdFailedToLoad(3);
                }
            });
        }

        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            shown = true;
            new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
        }
    }
}
