/*
 * Tests the 10th list screen: board taps, the interstitial shown after a tap, the close text and
 * the banner's size and request.
 */
package com.evnoto.boardresult2020;

import static com.evnoto.boardresult2020.QueuedAds.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Result10thActivityTest {

    @Test
    public void boardOpensDetailsThenLoadedInterstitialShows() {
        // The queued full ad fills the 10th list's fullscreen unit so that a board tap can show
        // it.
        queue(R.string.ad_unit_fullscreen_10th_exam, full());
        Result10thActivity activity = Robolectric.buildActivity(Result10thActivity.class).setup().get();
        idle();
        // A running animation on the last board shows that the icons were animated in onCreate.
        assertNotNull(activity.upBoardIcon.getAnimation());

        activity.cbseBoardIcon.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://cbse.nic.in/", started.getStringExtra("url"));
        assertEquals("CBSE Board", started.getStringExtra("Heading"));
        // The detail extra is the resolved title string, not its resource id.
        assertEquals(activity.getString(R.string.cbse_board_result_title), started.getStringExtra("Detail"));
        assertTrue(activity.interstitialAd.shown);
    }

    @Test
    public void unknownViewDoesNothingAndMoreTextCloses() {
        queue(R.string.ad_unit_fullscreen_10th_exam, full());
        Result10thActivity activity = Robolectric.buildActivity(Result10thActivity.class).setup().get();
        idle();
        // A new View has no id, so it matches no board: nothing starts and no interstitial is
        // shown.
        activity.onClick(new View(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.interstitialAd.shown);

        activity.moreLinkText.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsScreenWideInDpWithTestDevice() {
        Result10thActivity activity = Robolectric.buildActivity(Result10thActivity.class).setup().get();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertSame(activity.bannerAdView, activity.bannerContainer.getChildAt(0));
        assertEquals(activity.getString(R.string.ad_unit_id), activity.bannerAdView.adUnitId);
        // Width in dp is pixels divided by density, truncated; for example, 480 px at density 1.5
        // gives 320.
        assertEquals((int) (metrics.widthPixels / metrics.density), activity.bannerAdView.adSize.widthDp);
        // The banner request must list this test device id.
        assertTrue(activity.bannerAdView.request.data.testDevices.contains("YOUR_TEST_DEVICE_ID"));
    }
}
