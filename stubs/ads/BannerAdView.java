package ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the banner ad view: keeps its unit id, size and the request it loaded. */
public class BannerAdView extends View {

    public String adUnitId;
    public AdSize adSize;
    public AdLoadRequest request;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdLoadRequest request) {
        this.request = request;
    }
}
