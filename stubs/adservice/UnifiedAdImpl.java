/*
 * Each getter returns the constructor's value unchanged, and the video controls are built here
 * from the hasVideo flag alone.
 */
package adservice;

import ads.VideoControls;

import nativead.UnifiedAd;

import java.util.List;

/** Stand-in for a loaded native ad: holds the assets it was queued with. */
public final class UnifiedAdImpl implements UnifiedAd {

    public final String headline, body, callToAction, price, store, advertiser;
    public final Double starRating;
    public final List<AdImage> images;
    public final AdImage icon;
    public final VideoControls videoControls;

    public UnifiedAdImpl(String headline, String body, String callToAction, String price, String store,
            Double starRating, String advertiser, List<AdImage> images, AdImage icon, boolean hasVideo) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.images = images;
        this.icon = icon;
        this.videoControls = new VideoControls(hasVideo);
    }

    public VideoControls getVideoControls() { return videoControls; }
    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public String getPrice() { return price; }
    public String getStore() { return store; }
    public Double getStarRating() { return starRating; }
    public String getAdvertiser() { return advertiser; }
}
