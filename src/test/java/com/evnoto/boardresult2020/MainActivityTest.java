/*
 * Tests the start screen: arrow images, title, the interstitial and native ads, Back handling, and
 * the request code that restores the arrows. The start helper is shared with AdsTest.
 */
package com.evnoto.boardresult2020;

import static com.evnoto.boardresult2020.QueuedAds.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Creates and resumes MainActivity, then runs queued main-looper work, so ad loads have
     * finished before any assertions.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void opensWithArrowsTitleAndBothAdsThenTitleCloses() {
        queue(R.string.admobInterstitialId, full());
        queue(R.string.admobNativeDetailsId, full());
        MainActivity activity = start();
        assertEquals(R.drawable.main_first_arrow, drawableRes(activity.firstImage));
        assertEquals(R.drawable.main_second_arrow, drawableRes(activity.secondImage));
        assertEquals("Board Result 2020", activity.titleText.getText().toString());
        assertTrue(activity.interstitialAd.isLoaded());

        // The native ad replaces the placeholder, with every asset shown.
        assertEquals(View.GONE, activity.adImage.getVisibility());
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.adContainer.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Body", ((TextView) adView.getBodyView()).getText().toString());
        assertEquals("Install", ((Button) adView.getCallToActionView()).getText().toString());
        assertSame(IMAGE.drawable, ((ImageView) adView.findViewById(R.id.details_adImage)).getDrawable());
        assertEquals(View.GONE, adView.findViewById(R.id.details_adMedia).getVisibility());
        // The same drawable instances must appear, which is why QueuedAds keeps IMAGE and ICON as
        // shared constants.
        assertSame(ICON.drawable, ((ImageView) adView.getIconView()).getDrawable());
        assertEquals("$1", ((TextView) adView.getPriceView()).getText().toString());
        assertEquals("Store", ((TextView) adView.getStoreView()).getText().toString());
        // The 4.0 rating from the full ad is read back as a float with zero tolerance.
        assertEquals(4.0f, ((RatingBar) adView.getStarRatingView()).getRating(), 0f);
        assertEquals("Advertiser", ((TextView) adView.getAdvertiserView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getAdvertiserView().getVisibility());
        assertNotNull(adView.nativeAd);

        activity.titleText.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backCallsExitHandlerAndCloses() {
        MainActivity activity = start();
        ShadowLog.clear();
        // Back first logs through ExitHandler under its tag and then finishes the screen.
        activity.onBackPressed();
        assertFalse(ShadowLog.getLogsForTag("ExitHandler").isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstArrowOpensTenthListAndOnlyCodeFourRestoresArrows() {
        MainActivity activity = start();
        activity.firstImage.performClick();
        assertEquals(R.drawable.main_result10, drawableRes(activity.firstImage));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Result10thActivity.class.getName(), started.intent.getComponent().getClassName());
        // The 10th list is started for a result with request code 4.
        assertEquals(4, started.requestCode);

        // Code 5 leaves the pressed image in place; only code 4 restores both arrows.
        activity.onActivityResult(5, 0, null);
        assertEquals(R.drawable.main_result10, drawableRes(activity.firstImage));
        activity.onActivityResult(4, 0, null);
        assertEquals(R.drawable.main_first_arrow, drawableRes(activity.firstImage));
        assertEquals(R.drawable.main_second_arrow, drawableRes(activity.secondImage));
    }

    @Test
    public void secondArrowOpensTwelfthListAndShowsLoadedInterstitial() {
        queue(R.string.admobInterstitialId, full());
        MainActivity activity = start();
        activity.secondImage.performClick();
        assertEquals(R.drawable.main_result12, drawableRes(activity.secondImage));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Result12thActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(4, started.requestCode);
        // With an interstitial queued, the second arrow both starts the 12th list and shows the
        // loaded ad.
        assertTrue(activity.interstitialAd.shown);
    }
}
