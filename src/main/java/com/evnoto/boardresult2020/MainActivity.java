/*
 * Runs the start screen, which carries both an interstitial and a native ad. onCreate creates and
 * loads the interstitial, configures the ad loader builder and requests one native ad. Only after
 * that does it bind two arrow images and a title view to click listeners built with this activity.
 * populateNativeAdView and the static accessors let holders of the activity reach the ad views.
 * onActivityResult restores the arrow images when request code 4 comes back.
 */
package com.evnoto.boardresult2020;

import logging.AdLog;

import listeners.MainToResult10thListener;
import listeners.MainToResult12thListener;
import listeners.MainCloseListener;
import listeners.MainNativeAdListener;
import listeners.MainPlaceholderAdListener;
import listeners.MainVideoCallback;
import listeners.MainAdListener;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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

public class MainActivity
        extends CompatActivity
{

    /**
     * Found from R.id.main_adImage near the end of onCreate and returned by getAdImage; null until
     * then.
     */
    public ImageView adImage;
    public LinearLayout adContainer;
    /**
     * Created in onCreate; showInterstitial checks it for null and for isLoaded before showing.
     */
    public Interstitial interstitialAd;

    public ImageView firstImage, secondImage;
    public TextView titleText;

    /**
     * Does nothing unless the interstitial exists and reports it is loaded, so calling it early is
     * harmless.
     */
    public static void showInterstitial(MainActivity activity) {
        if(activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.delegate.show();
        }
    }

    /**
     * Requests a new interstitial with default request data; interstitialAd must already be set by
     * onCreate.
     */
    public static void loadInterstitial(MainActivity activity) {
        activity.interstitialAd.delegate.load(new AdLoadRequest.Builder().build().data);
    }

    public static void populateNativeAdView(MainActivity activity, UnifiedAd nativeAd, UnifiedNativeAdView adview) {
        activity.populateNativeAdView(nativeAd, adview);
    }

    public static ImageView getAdImage(MainActivity activity) {
        return activity.adImage;
    }

    public static LinearLayout getAdContainer(MainActivity activity) {
        return activity.adContainer;
    }

    /**
     * Calls ExitHandler.onExit and then finish, skipping super.onBackPressed.
     */
    public void onBackPressed() {
        ExitHandler.onExit();
        finish();
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Unlike the detail screens, no window feature is requested before the content is set.
        setContentView(R.layout.activity_main);
        // Unit id and listener are assigned before the load is started.
        interstitialAd = new Interstitial(this);
        interstitialAd.setAdUnitId(getString(R.string.admobInterstitialId));
        interstitialAd.setListener(new MainAdListener(this));
        loadInterstitial(this);
        // Both this container id and the native unit id below follow the details naming, but they
        // are looked up here in activity_main.
        adContainer = findViewById(R.id.details_adContainer);
        // Build the native ad loader and request an ad
        String adUnitId = getString(R.string.admobNativeDetailsId);
        Checks.checkNotNull(this, "context cannot be null");
        AdLoaderBuilderService builderService = AdServiceRegistry.instance.loaderBuilderFactory.create(this, adUnitId, new MediationAdapterCreator());
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
        // Each builder step catches its own RemoteException and only logs, so one failed step does
        // not stop the rest of onCreate.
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
        MainPlaceholderAdListener adListener = new MainPlaceholderAdListener(this);
        try {
            builderService.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader;
        try {
            // If buildAdLoader throws, adLoader stays null and no native request is made.
            adLoader = new NativeAdLoader(this, builderService.buildAdLoader());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdLoadRequest.Builder().build());
        }
        // These views are bound after the ad setup, which never throws a RemoteException out of
        // onCreate because each one is caught, so the click listeners are still attached when ad
        // setup fails.
        firstImage = findViewById(R.id.first_arrow);
        secondImage = findViewById(R.id.second_arrow);
        adImage = findViewById(R.id.main_adImage);
        // The title view is found under the details_action id in this layout.
        titleText = findViewById(R.id.details_action);
        firstImage.setOnClickListener(new MainToResult10thListener(this));
        secondImage.setOnClickListener(new MainToResult12thListener(this));
        titleText.setOnClickListener(new MainCloseListener(this));
    }

    /**
     * Binds the ad's assets into the view. It needs the details_ad* ids with matching widget types
     * inside the ad view, and a UnifiedAdImpl ad for the icon and image fields.
     */
    public final void populateNativeAdView(UnifiedAd nativeAd, UnifiedNativeAdView view)
    {
        VideoControls videocontroller = nativeAd.getVideoControls();
        videocontroller.setCallbacks(new MainVideoCallback(this));
        MediaView mediaView = view.findViewById(R.id.details_adMedia);
        ImageView imageView = view.findViewById(R.id.details_adImage);
        // Exactly one media view stays visible: the MediaView for video, otherwise the ImageView
        // holding the first image.
        if (videocontroller.hasVideo())
        {
            view.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else
        {
            view.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            // Without video the image list must have at least one entry, because index 0 is read.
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
        // An icon, price or store that is null is set to GONE and frees its space.
        if (((UnifiedAdImpl)nativeAd).icon == null)
        {
            view.getIconView().setVisibility(View.GONE);
        } else
        {
            ((ImageView)view.getIconView()).setImageDrawable(((UnifiedAdImpl)nativeAd).icon.drawable);
            view.getIconView().setVisibility(View.VISIBLE);
        }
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
        // A null rating or advertiser only makes its view INVISIBLE, so the layout keeps its size.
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
        // Attached last, after every asset view is registered and filled.
        view.setNativeAd(nativeAd);
    }

    /**
     * Always forwards to super first. Only request code 4 then resets both arrows to their
     * drawables; any other code leaves them unchanged, and resultCode and data are not read.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4)
        {
            firstImage.setImageResource(R.drawable.main_first_arrow);
            secondImage.setImageResource(R.drawable.main_second_arrow);
        }
    }

    /**
     * True only for an existing active network that is connected or connecting; no active network
     * gives false.
     */
    public boolean isNetworkAvailable()
    {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
