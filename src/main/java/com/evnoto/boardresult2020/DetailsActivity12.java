/*
 * Shows the same detail screen as the plain variant and also runs a full-screen interstitial.
 * onCreate creates the interstitial with its unit id and a listener built with this activity, then
 * starts loading it before the views are bound. showInterstitial displays it only once it is
 * loaded, and loadInterstitial issues a fresh request; both take the activity as argument. The
 * native ad follows the same chain of builder configuration, loader build and single request, with
 * Details12PlaceholderAdListener as the general ad listener.
 */
package com.evnoto.boardresult2020;

import logging.AdLog;

import listeners.Details12CloseListener;
import listeners.Details12OpenCopyListener;
import listeners.Details12NativeAdListener;
import listeners.Details12AdListener;
import listeners.Details12VideoCallback;
import listeners.Details12PlaceholderAdListener;

import adservice.AdServiceRegistry;
import adservice.AdLoaderBuilderService;
import adservice.NativeOptionsParcel;
import adservice.UnifiedAdImpl;
import adservice.MediationAdapterCreator;
import adservice.UnifiedAdListenerWrapper;
import adservice.AdListenerWrapper;

import checks.Checks;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import compat.CompatActivity;

import ads.AdLoadRequest;
import ads.Interstitial;
import ads.NativeAdLoader;
import ads.VideoControls;
import ads.VideoSettings;

import nativead.NativeOptions;
import nativead.UnifiedAd;

public class DetailsActivity12
        extends CompatActivity
{

    public LinearLayout adContainer;
    /**
     * Created in onCreate and null until then, which is why showInterstitial tests it before use.
     */
    public Interstitial interstitialAd;

    public Intent intent;
    public String url;
    public TextView headingText, actionText, detailText;
    public RelativeLayout actionLayout;

    /**
     * Shows the interstitial only when it exists and isLoaded reports true; otherwise the call
     * does nothing. Callers can therefore call it at any point without waiting for the load.
     */
    public static void showInterstitial(DetailsActivity12 activity) {
        if(activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.delegate.show();
        }
    }

    /**
     * Starts a load through the interstitial's delegate, using the data of a default request.
     * Requires interstitialAd to have been created in onCreate first.
     */
    public static void loadInterstitial(DetailsActivity12 activity) {
        activity.interstitialAd.delegate.load(new AdLoadRequest.Builder().build().data);
    }

    /**
     * Returns the url read from the launch intent; null before onCreate or when the extra was
     * missing.
     */
    public static String getUrl(DetailsActivity12 activity) {
        return activity.url;
    }

    /**
     * Forwards to the instance method of the given activity, so the same layout and ad-type
     * requirements apply.
     */
    public static void populateNativeAdView(DetailsActivity12 activity, UnifiedAd nativeAd, UnifiedNativeAdView adview) {
        activity.populateNativeAdView(nativeAd, adview);
    }

    /**
     * Returns the container found in onCreate; null before then.
     */
    public static LinearLayout getAdContainer(DetailsActivity12 activity) {
        return activity.adContainer;
    }

    /**
     * Runs ExitHandler.onExit, then finishes without the default back handling from super.
     */
    public void onBackPressed() {
        ExitHandler.onExit();
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requested before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the activity_details layout and its view ids.
        setContentView(R.layout.activity_details);
        // Unit id and listener are set before loadInterstitial, so the request uses that unit and
        // its events reach the listener.
        interstitialAd = new Interstitial(this);
        interstitialAd.setAdUnitId(getString(R.string.admobInterstitialId));
        interstitialAd.setListener(new Details12AdListener(this));
        loadInterstitial(this);
        headingText = findViewById(R.id.details_heading);
        actionText = findViewById(R.id.details_action);
        detailText = findViewById(R.id.details_detail);
        actionLayout = findViewById(R.id.details_actionLayout);
        intent = getIntent();
        // Heading, detail and url come from intent extras; a missing extra gives null, which the
        // text views show as empty.
        url = intent.getStringExtra("url");
        headingText.setText(intent.getStringExtra("Heading"));
        detailText.setText(intent.getStringExtra("Detail"));
        actionText.setOnClickListener(new Details12CloseListener(this));
        actionLayout.setOnClickListener(new Details12OpenCopyListener(this));
        adContainer = findViewById(R.id.details_adContainer);
        // Build the native ad loader and request an ad
        String adUnitId = getString(R.string.admobNativeDetailsId);
        Checks.checkNotNull(this, "context cannot be null");
        // The same native ad unit id as the plain detail screen is passed in with a new mediation
        // adapter creator.
        AdLoaderBuilderService builderService = AdServiceRegistry.instance.loaderBuilderFactory.create(this, adUnitId, new MediationAdapterCreator());
        Details12NativeAdListener nativeAdListener = new Details12NativeAdListener(this);
        // Listener, options and ad listener are each set in separate try blocks, so a
        // RemoteException only logs and configuration continues.
        try {
            builderService.addUnifiedAdListener(new UnifiedAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        VideoSettings videoSettings = new VideoSettings.Builder().build();
        NativeOptions.Builder optionsBuilder = new NativeOptions.Builder();
        optionsBuilder.videoSettings = videoSettings;
        NativeOptions options = optionsBuilder.build();
        try {
            builderService.setNativeOptions(new NativeOptionsParcel(options));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        // This listener is the one receiving the loader's general ad events, in place of the
        // interstitial's listener.
        Details12PlaceholderAdListener adListener = new Details12PlaceholderAdListener(this);
        try {
            builderService.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader;
        try {
            adLoader = new NativeAdLoader(this, builderService.buildAdLoader());
        } catch (RemoteException e) {
            // When building fails, adLoader is null and the request below is skipped; the
            // interstitial loaded earlier is unaffected.
            AdLog.error("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdLoadRequest.Builder().build());
        }
    }

    /**
     * Lays out a loaded ad in the same way as the plain detail screen. The casts to TextView,
     * Button, ImageView and RatingBar require matching widgets in the layout, and nativeAd must be
     * a UnifiedAdImpl.
     */
    public final void populateNativeAdView(UnifiedAd nativeAd, UnifiedNativeAdView view)
    {
        VideoControls videocontroller = nativeAd.getVideoControls();
        videocontroller.setCallbacks(new Details12VideoCallback(this));
        MediaView mediaView = view.findViewById(R.id.details_adMedia);
        ImageView imageView = view.findViewById(R.id.details_adImage);
        // With video the MediaView is registered and the image hidden; without it the first image
        // fills the ImageView and the MediaView is hidden.
        if (videocontroller.hasVideo())
        {
            view.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else
        {
            view.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            // Takes index 0, so an ad without video needs at least one image.
            imageView.setImageDrawable(((UnifiedAdImpl)nativeAd).images.get(0).drawable);
        }
        view.setHeadlineView(view.findViewById(R.id.details_adHeading));
        view.setBodyView(view.findViewById(R.id.details_adDetail));
        view.setCallToActionView(view.findViewById(R.id.details_adAction));
        view.setIconView(view.findViewById(R.id.details_adIcon));
        view.setPriceView(view.findViewById(R.id.details_adPrice));
        view.setStarRatingView(view.findViewById(R.id.details_adStar));
        view.setStoreView(view.findViewById(R.id.details_adStore));
        view.setAdvertiserView(view.findViewById(R.id.details_adAdvertiser));
        ((TextView)view.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView)view.getBodyView()).setText(nativeAd.getBody());
        ((Button)view.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon is read from the UnifiedAdImpl field directly. A null icon collapses its view,
        // and a present one sets the drawable and makes it visible.
        if (((UnifiedAdImpl)nativeAd).icon == null)
        {
            view.getIconView().setVisibility(View.GONE);
        } else
        {
            ((ImageView)view.getIconView()).setImageDrawable(((UnifiedAdImpl)nativeAd).icon.drawable);
            view.getIconView().setVisibility(View.VISIBLE);
        }
        // Price and store collapse with GONE when null, while rating and advertiser below only
        // turn INVISIBLE and keep their place.
        if (nativeAd.getPrice() == null)
        {
            view.getPriceView().setVisibility(View.GONE);
        } else
        {
            view.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)view.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null)
        {
            view.getStoreView().setVisibility(View.GONE);
        } else
        {
            view.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)view.getStoreView()).setText(nativeAd.getStore());
        }
        // The rating is converted with floatValue because RatingBar takes a float.
        if (nativeAd.getStarRating() == null)
        {
            view.getStarRatingView().setVisibility(View.INVISIBLE);
        } else
        {
            ((RatingBar)view.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            view.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null)
        {
            view.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else
        {
            ((TextView)view.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            view.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called last so the ad view already has every asset view registered.
        view.setNativeAd(nativeAd);
    }

    /**
     * An absent active network, or one neither connected nor connecting, yields false.
     */
    public boolean isNetworkAvailable()
    {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
