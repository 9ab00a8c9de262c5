/*
 * Shows a screen of 27 board logos that slide in and open DetailsActivity with a board-specific
 * URL, heading and title when one is tapped. onCreate first sets up three ad placements: an
 * interstitial that starts loading at once, a native ad requested into a placeholder frame, and an
 * adaptive banner sized to the screen width. It then looks up the icons, starts their animations,
 * attaches click handlers and reads the title strings. onClick starts the details screen and then
 * shows the interstitial if it has finished loading, so a loaded interstitial appears only after a
 * board tap. Static helpers give code holding the activity access to the native ad container and
 * the binding step.
 */
package com.evnoto.boardresult2020;

import listeners.Result10thCloseListener;
import listeners.Result10thAdListener;
import listeners.Result10thNativeAdListener;
import listeners.Result10thPlaceholderAdListener;
import listeners.Result10thVideoCallback;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import compat.CompatActivity;

import ads.AdLoadRequest;
import ads.AdSize;
import ads.BannerAdView;
import ads.Interstitial;

import nativead.UnifiedAd;

/**
 * The activity is its own click listener, so one onClick serves all 27 logo views by switching on
 * view id; the "more" text gets a separate listener object instead.
 */
public class Result10thActivity extends CompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate and given a Result10thCloseListener built with this activity.
     */
    public TextView moreLinkText;
    /**
     * Holds the Intent built by the most recent board tap; each case in onClick replaces it with a
     * new Intent before adding extras.
     */
    public Intent detailsIntent;
    /**
     * Frame looked up from the layout that receives the banner view as a child during onCreate.
     */
    public FrameLayout bannerContainer;
    /**
     * Created in onCreate, added to bannerContainer, then given an adaptive size and a load
     * request in that order.
     */
    public BannerAdView bannerAdView;

    /**
     * Logo views found by id in onCreate; each one gets an entrance animation and this activity as
     * its click listener.
     */
    public ImageView apBoardIcon, assamBoardIcon, biharBoardIcon,cbseBoardIcon, cgbseBoardIcon, goaBoardIcon
            , gujaratBoardIcon, hbseBoardIcon, icseBoardIcon, jammuBoardIcon, jharkhandBoardIcon,
            karnatakaBoardIcon, keralaBoardIcon, manipurBoardIcon, meghalayaBoardIcon,
            mizoramBoardIcon, mpBoardIcon, maharashtraBoardIcon, nagalandBoardIcon, orissaBoardIcon
            , rajasthanBoardIcon, rsosBoardIcon, tamilnaduBoardIcon, telanganaBoardIcon,
            tripuraBoardIcon, ukBoardIcon, upBoardIcon;

    /**
     * Title strings read from resources in onCreate and sent as the "Detail" extra. Each one
     * matches the logo whose case in onClick reads it.
     */
    public String apBoardName, assamBoardName, biharBoardName, cbseBoardName, cgbseBoardName;
    public String goaBoardName, gujaratBoardName, hbseBoardName, icseBoardName, jammuBoardName;
    public String jharkhandBoardName, karnatakaBoardName, keralaBoardName, manipurBoardName,
            meghalayaBoardName, mizoramBoardName, mpBoardName, maharashtraBoardName, nagalandBoardName;
    public String orissaBoardName,rajasthanBoardName, rsosBoardName, tamilnaduBoardName,
            telanganaBoardName, tripuraBoardName, ukBoardName, upBoardName;
    /**
     * Built in onCreate before the first load; showInterstitialAd checks it for null before use.
     */
    public Interstitial interstitialAd;
    /**
     * Builds a request with no extra settings, unlike the banner request that registers a test
     * device, and passes its data to the interstitial's delegate. The activity's interstitialAd
     * must already be assigned or the delegate access throws, which is why onCreate calls this
     * only after creating and configuring it.
     */
    public static void loadInterstitialAd(Result10thActivity activity){
        AdLoadRequest adRequest = new AdLoadRequest.Builder()
                .build();
        activity.interstitialAd.delegate.load(adRequest.data);
    }
    /**
     * Placeholder frame for the native ad, assigned in onCreate just before the native ad request
     * is issued.
     */
    public FrameLayout nativeAdContainer;
    /**
     * Hands the ad and its view to NativeAds.bind together with a Result10thVideoCallback tied to
     * this activity. Outside code reaches it through the static bindNativeAd.
     */
    public final void populateNativeAdView(UnifiedAd nativeAd, UnifiedNativeAdView adView) {
        NativeAds.bind(nativeAd, adView, new Result10thVideoCallback(this));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this call has to stay ahead of the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_result10th);

        // Initiate ad
        interstitialAd = new Interstitial(this);
        // The unit id and listener are set before loadInterstitialAd below, so the load runs with
        // both in place.
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_fullscreen_10th_exam));
        // The listener receives this activity, which gives it access to the activity's public
        // members and static helpers.
        interstitialAd.setListener(new Result10thAdListener(this));

        // request full screen ad
        loadInterstitialAd(this);

        // Assigned before the native ad request on the next statement is issued, so the field is
        // already set when later code reads it through getNativeAdContainer.
        nativeAdContainer = findViewById(R.id.placeholder_old);

        // Build the native ad loader and request an ad
        NativeAds.request(this, getString(R.string.ad_unit_list_native), new Result10thNativeAdListener(this), new Result10thPlaceholderAdListener(this));


        // Every lookup below runs after setContentView; before that, findViewById would return
        // null and the animation and listener calls would fail.
        apBoardIcon = findViewById(R.id.ap_logo_iv);
        assamBoardIcon = findViewById(R.id.assam_logo_iv);
        biharBoardIcon = findViewById(R.id.bihar_logo_iv);
        cbseBoardIcon = findViewById(R.id.cbse_logo_iv);
        cgbseBoardIcon = findViewById(R.id.cgbse_logo_iv);
        goaBoardIcon = findViewById(R.id.goa_logo_iv);
        gujaratBoardIcon = findViewById(R.id.gujarat_logo_iv);
        hbseBoardIcon = findViewById(R.id.hbse_logo_iv);
        icseBoardIcon = findViewById(R.id.icse_logo_iv);
        jammuBoardIcon = findViewById(R.id.jammu_logo_iv);
        jharkhandBoardIcon = findViewById(R.id.jharkhand_logo_iv);
        karnatakaBoardIcon = findViewById(R.id.karnataka_logo_iv);
        keralaBoardIcon = findViewById(R.id.kerala_logo_iv);
        manipurBoardIcon = findViewById(R.id.manipur_logo_iv);
        meghalayaBoardIcon = findViewById(R.id.meghalaya_logo_iv);
        mizoramBoardIcon = findViewById(R.id.mizoram_logo_iv);
        mpBoardIcon = findViewById(R.id.mp_logo_iv);
        maharashtraBoardIcon = findViewById(R.id.maharashtra_logo_iv);
        nagalandBoardIcon = findViewById(R.id.nagaland_logo_iv);
        orissaBoardIcon = findViewById(R.id.orissa_logo_iv);
        rajasthanBoardIcon = findViewById(R.id.rajasthan_logo_iv);
        rsosBoardIcon = findViewById(R.id.rsos_logo_iv);
        tamilnaduBoardIcon = findViewById(R.id.tamilnadu_logo_iv);
        telanganaBoardIcon = findViewById(R.id.telangana_logo_iv);
        tripuraBoardIcon = findViewById(R.id.tripura_logo_iv);
        ukBoardIcon = findViewById(R.id.uk_logo_iv);
        upBoardIcon = findViewById(R.id.up_logo_iv);

        // Two shared Animation objects are loaded once and reused. Logos alternate between them in
        // list order: the 1st, 3rd and so on up to the 27th use the up-to-left transition (14
        // views), and the even positions use down-to-left (13 views).
        Animation utlranimation = AnimationUtils.loadAnimation(this, R.anim.uptolefttransition);
        Animation dtlranimation = AnimationUtils.loadAnimation(this, R.anim.downtolefttransition);

        //Applying Animations

        apBoardIcon.startAnimation(utlranimation);
        assamBoardIcon.startAnimation(dtlranimation);
        biharBoardIcon.startAnimation(utlranimation);
        cbseBoardIcon.startAnimation(dtlranimation);
        cgbseBoardIcon.startAnimation(utlranimation);
        goaBoardIcon.startAnimation(dtlranimation);
        gujaratBoardIcon.startAnimation(utlranimation);
        hbseBoardIcon.startAnimation(dtlranimation);
        icseBoardIcon.startAnimation(utlranimation);
        jammuBoardIcon.startAnimation(dtlranimation);
        jharkhandBoardIcon.startAnimation(utlranimation);
        karnatakaBoardIcon.startAnimation(dtlranimation);
        keralaBoardIcon.startAnimation(utlranimation);
        manipurBoardIcon.startAnimation(dtlranimation);
        meghalayaBoardIcon.startAnimation(utlranimation);
        mizoramBoardIcon.startAnimation(dtlranimation);
        mpBoardIcon.startAnimation(utlranimation);
        maharashtraBoardIcon.startAnimation(dtlranimation);
        nagalandBoardIcon.startAnimation(utlranimation);
        orissaBoardIcon.startAnimation(dtlranimation);
        rajasthanBoardIcon.startAnimation(utlranimation);
        rsosBoardIcon.startAnimation(dtlranimation);
        tamilnaduBoardIcon.startAnimation(utlranimation);
        telanganaBoardIcon.startAnimation(dtlranimation);
        tripuraBoardIcon.startAnimation(utlranimation);
        ukBoardIcon.startAnimation(dtlranimation);
        upBoardIcon.startAnimation(utlranimation);


        moreLinkText = findViewById(R.id.text_more_result10th);
        // The "more" link closes the screen through its own listener rather than through onClick,
        // so it never reaches the interstitial step.
        moreLinkText.setOnClickListener(new Result10thCloseListener(this));

        // Registering this activity lets onClick tell the logos apart by view id. Any view not
        // listed in its switch falls to the default branch.
        apBoardIcon.setOnClickListener(this);
        assamBoardIcon.setOnClickListener(this);
        biharBoardIcon.setOnClickListener(this);
        cbseBoardIcon.setOnClickListener(this);
        cgbseBoardIcon.setOnClickListener(this);
        goaBoardIcon.setOnClickListener(this);
        gujaratBoardIcon.setOnClickListener(this);
        hbseBoardIcon.setOnClickListener(this);
        icseBoardIcon.setOnClickListener(this);
        jammuBoardIcon.setOnClickListener(this);
        jharkhandBoardIcon.setOnClickListener(this);
        karnatakaBoardIcon.setOnClickListener(this);
        keralaBoardIcon.setOnClickListener(this);
        manipurBoardIcon.setOnClickListener(this);
        meghalayaBoardIcon.setOnClickListener(this);
        mizoramBoardIcon.setOnClickListener(this);
        mpBoardIcon.setOnClickListener(this);
        maharashtraBoardIcon.setOnClickListener(this);
        nagalandBoardIcon.setOnClickListener(this);
        orissaBoardIcon.setOnClickListener(this);
        rajasthanBoardIcon.setOnClickListener(this);
        rsosBoardIcon.setOnClickListener(this);
        tamilnaduBoardIcon.setOnClickListener(this);
        telanganaBoardIcon.setOnClickListener(this);
        tripuraBoardIcon.setOnClickListener(this);
        ukBoardIcon.setOnClickListener(this);
        upBoardIcon.setOnClickListener(this);

        // Board result titles shown on the details screen
        apBoardName = getString(R.string.ap_board_result_title);
        assamBoardName = getString(R.string.assam_board_result_title);
        biharBoardName = getString(R.string.bihar_board_result_title);
        cbseBoardName = getString(R.string.cbse_board_result_title);
        cgbseBoardName = getString(R.string.cgbse_board_result_title);
        goaBoardName = getString(R.string.goa_board_result_title);
        gujaratBoardName = getString(R.string.gujarat_board_result_title);
        hbseBoardName = getString(R.string.hbse_board_result_title);
        icseBoardName = getString(R.string.icse_board_result_title);
        jammuBoardName = getString(R.string.jammu_board_result_title);
        jharkhandBoardName = getString(R.string.jharkhand_board_result_title);
        karnatakaBoardName = getString(R.string.karnataka_board_result_title);
        keralaBoardName = getString(R.string.kerala_board_result_title);
        manipurBoardName = getString(R.string.manipur_board_result_title);
        meghalayaBoardName = getString(R.string.meghalaya_board_result_title);
        mizoramBoardName = getString(R.string.mizoram_board_result_title);
        mpBoardName = getString(R.string.mp_board_result_title);
        // The resource keys are used exactly as declared; they must match the names in the string
        // resources or the build fails.
        maharashtraBoardName = getString(R.string.mharashtra_board_result_title);
        nagalandBoardName = getString(R.string.nagaland_board_result_title);
        orissaBoardName = getString(R.string.orissa_board_result_title);
        rajasthanBoardName = getString(R.string.rajasthan_board_result_title);
        rsosBoardName = getString(R.string.rsos_board_result_title);
        tamilnaduBoardName = getString(R.string.tamilnadu_board_result_title);
        telanganaBoardName = getString(R.string.telagana_board_result_title);
        tripuraBoardName = getString(R.string.tripura_board_result_title);
        ukBoardName = getString(R.string.uk_board_result_title);
        upBoardName = getString(R.string.up_board_result_title);

        // The banner view is added to this container before its size is set and before it loads,
        // so the container already holds it when the ad arrives.
        bannerContainer = findViewById(R.id.ad_view_container_result10th_activity);
        // Create an ad.
        bannerAdView = new BannerAdView(Result10thActivity.this);
        // Banner and interstitial use different unit ids from resources: ad_unit_id here, and the
        // 10th-exam fullscreen id above.
        bannerAdView.setAdUnitId(getString(R.string.ad_unit_id));
        bannerContainer.addView(bannerAdView);

        // Create an ad request.
        AdLoadRequest.Builder adRequestBuilder = new AdLoadRequest.Builder();

        // Register the test device
        adRequestBuilder.data.testDevices.add("YOUR_TEST_DEVICE_ID");

        // Build the ad request.
        AdLoadRequest adRequest = adRequestBuilder.build();

        //compute the screen width
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills outMetrics in place; the default display's pixel width and density feed
        // the adaptive banner width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;
        // Converts pixels to density-independent units. For example, 1080 px wide at density 2.75
        // gives 392.7 dp, which the cast on the next line truncates to 392.
        float dpWidth  = outMetrics.widthPixels / density;
        int adWidth = (int) (dpWidth);
        // The adaptive size is built from the whole screen width in dp, with no margins
        // subtracted, so the banner is sized for the full width of the display.
        AdSize adSize = AdSize.adaptiveForWidth(this, adWidth);

        // Set the adaptive ad size on the ad view.
        bannerAdView.setAdSize(adSize);

        // Load this ad.
        bannerAdView.loadAd(adRequest);

    }

    /**
     * Static accessor that returns the activity's native ad placeholder frame. It is null if
     * called before onCreate assigns it.
     */
    public static FrameLayout getNativeAdContainer(Result10thActivity activity) {
        return activity.nativeAdContainer;
    }

    /**
     * Static wrapper that forwards to populateNativeAdView on the given activity, so code holding
     * only the activity can bind a loaded native ad.
     */
    public static void bindNativeAd(Result10thActivity activity, UnifiedAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateNativeAdView(nativeAd, adView);
    }

    /**
     * Back simply finishes this activity; no interstitial is shown on this path.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Called at the end of onClick, after startActivity for the details screen. Whether anything
     * appears depends on the load started in onCreate having completed by then.
     */
    public final void showInterstitialAd(){
        // The interstitial is shown only when interstitialAd is non-null and isLoaded() returns true.
        // Otherwise the call does nothing.
        if(interstitialAd != null) {
            if(interstitialAd.isLoaded()){
                interstitialAd.delegate.show();
            }
        }
    }

    /**
     * Each board case creates a fresh Intent for DetailsActivity, adds three string extras ("url",
     * "Heading", "Detail") and starts it. For example, tapping the Bihar logo sends Heading "Bihar
     * Board" and Detail biharBoardName. After the switch, the interstitial is offered.
     */
    @Override
    public void onClick(View view) {
        // Every board case ends with break, so control reaches showInterstitialAd below; only the
        // default branch leaves early.
        switch (view.getId()){
            case R.id.ap_logo_iv:
                // A new Intent is built on every tap, so extras from an earlier board never carry
                // over into this one.
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://www.examresults.net/ap-board-result/");

                detailsIntent.putExtra("Heading", "Ap Board");

                // Detail carries the resource title read in onCreate, while Heading is a literal
                // written here, so the two can differ in spelling and case.
                detailsIntent.putExtra("Detail", apBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.assam_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://ahsec.nic.in/");

                detailsIntent.putExtra("Heading", "Assam Board");

                detailsIntent.putExtra("Detail", assamBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.bihar_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://biharboardonline.bihar.gov.in/");

                detailsIntent.putExtra("Heading", "Bihar Board");

                detailsIntent.putExtra("Detail", biharBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.cbse_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://cbse.nic.in/");

                detailsIntent.putExtra("Heading", "CBSE Board");

                detailsIntent.putExtra("Detail", cbseBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.cgbse_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://cgbse.nic.in/");

                detailsIntent.putExtra("Heading", "CGBSE Board");

                detailsIntent.putExtra("Detail", cgbseBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.goa_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "https://gbshse.org/");

                detailsIntent.putExtra("Heading", "GOA Board");

                detailsIntent.putExtra("Detail", goaBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.gujarat_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://www.gseb.org/");

                detailsIntent.putExtra("Heading", "GUJRAT Board");

                detailsIntent.putExtra("Detail", gujaratBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.hbse_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://www.bseh.org.in/");

                detailsIntent.putExtra("Heading", "HBSE Board");

                detailsIntent.putExtra("Detail", hbseBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.icse_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "https://www.cisce.org/");

                detailsIntent.putExtra("Heading", "ICSE Board");

                detailsIntent.putExtra("Detail", icseBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.jammu_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://jkbose.jk.gov.in/");

                detailsIntent.putExtra("Heading", "JAMMU Board");

                detailsIntent.putExtra("Detail", jammuBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.jharkhand_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "https://www.jac.nic.in/");

                detailsIntent.putExtra("Heading", "JHARKHAND Board");

                detailsIntent.putExtra("Detail", jharkhandBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.karnataka_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://kseeb.kar.nic.in/");

                detailsIntent.putExtra("Heading", "KARNATAKA Board");

                detailsIntent.putExtra("Detail", karnatakaBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.kerala_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "https://kbpe.org/");

                detailsIntent.putExtra("Heading", "KERALA Board");

                detailsIntent.putExtra("Detail", keralaBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.manipur_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "https://manipur.gov.in/?page_id=690");

                detailsIntent.putExtra("Heading", "MANIPUR Board");

                detailsIntent.putExtra("Detail", manipurBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.meghalaya_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "https://www.mbose.in/");

                detailsIntent.putExtra("Heading", "MEGHALAYA Board");

                detailsIntent.putExtra("Detail", meghalayaBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.mizoram_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://www.mbse.edu.in/");

                detailsIntent.putExtra("Heading", "MIZORAM Board");

                detailsIntent.putExtra("Detail", mizoramBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.mp_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://mpbse.nic.in/");

                detailsIntent.putExtra("Heading", "MP Board");

                detailsIntent.putExtra("Detail", mpBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.maharashtra_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "https://mahahsscboard.maharashtra.gov.in/");

                detailsIntent.putExtra("Heading", "MAHARASHTRA Board");

                detailsIntent.putExtra("Detail", maharashtraBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.nagaland_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://www.nbsenagaland.com/");

                detailsIntent.putExtra("Heading", "NAGALAND Board");

                detailsIntent.putExtra("Detail", nagalandBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.orissa_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://bseodisha.nic.in/");

                detailsIntent.putExtra("Heading", "ORISSA Board");

                detailsIntent.putExtra("Detail", orissaBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.rajasthan_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://rajeduboard.rajasthan.gov.in/");

                detailsIntent.putExtra("Heading", "RAJASTAN Board");

                detailsIntent.putExtra("Detail", rajasthanBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.rsos_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://rsosapp.rajasthan.gov.in/");

                detailsIntent.putExtra("Heading", "RSOS Board");

                detailsIntent.putExtra("Detail", rsosBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.tamilnadu_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "https://textbookcorp.tn.gov.in/textbook1.php");

                detailsIntent.putExtra("Heading", "TAMILNADU Board");

                detailsIntent.putExtra("Detail", tamilnaduBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.telangana_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://bie.telangana.gov.in/");

                detailsIntent.putExtra("Heading", "TELAGANA Board");

                detailsIntent.putExtra("Detail", telanganaBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.tripura_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://tbse.in/new/welcome.html");

                detailsIntent.putExtra("Heading", "TRIPURA Board");

                detailsIntent.putExtra("Detail", tripuraBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.uk_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "http://ubse.uk.gov.in/");

                detailsIntent.putExtra("Heading", "UK Board");

                detailsIntent.putExtra("Detail", ukBoardName);

                startActivity(detailsIntent);
                break;

            case R.id.up_logo_iv:
                detailsIntent = new Intent(this, DetailsActivity.class);

                detailsIntent.putExtra("url", "https://upmsp.edu.in/");

                detailsIntent.putExtra("Heading", "UP Board");

                detailsIntent.putExtra("Detail", upBoardName);

                startActivity(detailsIntent);
                break;

            // Any view id not matched above returns without starting an activity and without
            // showing the interstitial.
            default:
                return;
        }

        // Runs after startActivity for every matched board, so a loaded interstitial is shown as
        // the details screen opens; if it is not loaded, the call does nothing.
        showInterstitialAd();

    }

    /**
     * Only defers to the superclass; nothing is reloaded when the screen comes back into view.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reports whether a network is active or being brought up, using the connectivity service.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // on the next line turns that case into false.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting is also true while a connection is still being set up, so true
        // here does not guarantee the network can carry data yet.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
