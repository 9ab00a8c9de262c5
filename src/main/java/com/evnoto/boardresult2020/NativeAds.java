/*
 * Loads native ads and fills their views for the app's screens. A screen calls request with its ad
 * unit and two listeners; request builds a loader through AdServiceRegistry, wraps the listeners,
 * sets default video options and issues one load. When an ad arrives, the screen's populateAdView
 * passes it to bind together with a video callback tied to that screen. The class keeps no state
 * of its own, so separate requests never share anything.
 */
package com.evnoto.boardresult2020;

import logging.AdLog;

import adservice.AdServiceRegistry;
import adservice.AdLoaderBuilderService;
import adservice.NativeOptionsParcel;
import adservice.UnifiedAdImpl;
import adservice.AdImage;
import adservice.MediationAdapterCreator;
import adservice.UnifiedAdListenerWrapper;
import adservice.AdListenerWrapper;

import checks.Checks;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import ads.AdListener;
import ads.AdLoadRequest;
import ads.NativeAdLoader;
import ads.VideoControls;
import ads.VideoSettings;

import nativead.NativeOptions;
import nativead.UnifiedAd;

/**
 * Native ad request and binding shared by the 10th and 12th lists and the copy screen.
 */
final class NativeAds {

    /**
     * Requests one native ad for the unit. Each setup step catches its own RemoteException, so a
     * failure in one step is logged and the later steps still run.
     */
    static void request(Context context, String adUnitId, UnifiedAd.OnLoadedListener nativeAdListener, AdListener adListener) {
        Checks.checkNotNull(context, "context cannot be null");
        // The MediationAdapterCreator goes to the factory along with the unit id; an exception
        // other than RemoteException thrown here is not caught and reaches the calling screen's
        // onCreate.
        AdLoaderBuilderService adLoaderBuilder = AdServiceRegistry.instance.loaderBuilderFactory.create(context, adUnitId, new MediationAdapterCreator());
        try {
            // The loaded-ad listener is wrapped before it is registered. If registration fails,
            // the load can still go out, but no loaded ad reaches the screen.
            adLoaderBuilder.addUnifiedAdListener(new UnifiedAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        NativeOptions.Builder nativeAdOptionsBuilder = new NativeOptions.Builder();
        // A VideoSettings built with no changes, so video ads get the builder's defaults.
        nativeAdOptionsBuilder.videoSettings = new VideoSettings.Builder().build();
        try {
            adLoaderBuilder.setNativeOptions(new NativeOptionsParcel(nativeAdOptionsBuilder.build()));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        try {
            // This listener receives load events such as failures; AdsTest expects an
            // "onAdFailedToLoad: 3" log when nothing is queued.
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader;
        try {
            // buildAdLoader is the only step whose failure stops the request. adLoader is set to
            // null so that the check below skips loadAd.
            adLoader = new NativeAdLoader(context, adLoaderBuilder.buildAdLoader());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            // Every request is an empty AdLoadRequest with no targeting data.
            adLoader.loadAd(new AdLoadRequest.Builder().build());
        }
    }

    /**
     * Binds a native ad's assets to the ad_unified views inside adView. Optional assets that are
     * null are hidden, and present ones are shown; setNativeAd comes last.
     */
    static void bind(UnifiedAd nativeAd, UnifiedNativeAdView adView, VideoControls.Callbacks videoCallback) {
        VideoControls videoController = nativeAd.getVideoControls();
        // The callbacks are set before the views are bound, so video events from the moment of
        // binding reach the screen's callback.
        videoController.setCallbacks(videoCallback);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // Only one of the two media views stays visible. A video ad uses the MediaView and hides
        // the image; any other ad shows its first image and hides the MediaView.
        if (videoController.hasVideo()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // A non-video ad must be a UnifiedAdImpl with at least one image, since get(0) on an
            // empty list throws.
            mainImageView.setImageDrawable(((UnifiedAdImpl) nativeAd).images.get(0).drawable);
        }
        // The casts below read these views back through the getters, so each one must be
        // registered first and must have the expected widget type.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // This cast holds for video ads as well, so bind accepts only UnifiedAdImpl ads. A null
        // icon is hidden with GONE.
        AdImage icon = ((UnifiedAdImpl) nativeAd).icon;
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Price and store collapse with GONE. Star rating and advertiser use INVISIBLE, so their
        // space stays in the layout.
        showOrHide(adView.getPriceView(), nativeAd.getPrice(), View.GONE);
        showOrHide(adView.getStoreView(), nativeAd.getStore(), View.GONE);
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        showOrHide(adView.getAdvertiserView(), nativeAd.getAdvertiser(), View.INVISIBLE);
        adView.setNativeAd(nativeAd);
    }

    /**
     * hidden is the visibility to use when text is null, either GONE or INVISIBLE. Non-null text
     * requires the view to be a TextView.
     */
    private static void showOrHide(View view, String text, int hidden) {
        if (text == null) {
            view.setVisibility(hidden);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
