/*
 * Runs Result12thActivity under Robolectric and checks two things. Tapping a board logo starts
 * DetailsActivity12 with that board's url, heading and detail text, and the close text finishes
 * the activity. A native video ad queued without its optional assets is shown in the ad container
 * with its media view, while the other asset views are hidden.
 */
package com.evnoto.boardresult2020;

import static com.evnoto.boardresult2020.QueuedAds.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Result12thActivityTest {

    @Test
    public void boardOpensDetails12AndCloseTextCloses() {
        Result12thActivity activity = Robolectric.buildActivity(Result12thActivity.class).setup().get();
        activity.findViewById(R.id.maharashtra_logo_iv).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity12.class.getName(), started.getComponent().getClassName());
        assertEquals("https://mahahsscboard.maharashtra.gov.in/", started.getStringExtra("url"));
        assertEquals("MAHARASHTRA Board", started.getStringExtra("Heading"));
        assertEquals(activity.getString(R.string.mharashtra_board_result_title), started.getStringExtra("Detail"));

        // A bare View has no id, so this checks that onClick starts nothing for a view that is not
        // a board logo.
        activity.onClick(new View(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.closeText.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoAdWithoutOptionalAssetsShowsMediaAndHidesTheRest() {
        queue(R.string.ad_unit_list_native, bareVideo());
        Result12thActivity activity = Robolectric.buildActivity(Result12thActivity.class).setup().get();
        // The stubbed native loader posts its answer to the main looper, so the ad is placed only
        // after that queue has run.
        idle();
        assertEquals(View.VISIBLE, activity.nativeAdContainer.getVisibility());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.nativeAdContainer.getChildAt(0);
        // The media view found in the inflated layout must be the same one registered on the ad
        // view.
        assertSame(adView.findViewById(R.id.ad_media), adView.mediaView);
        assertEquals(View.GONE, adView.findViewById(R.id.ad_image).getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals(View.GONE, adView.getPriceView().getVisibility());
        assertEquals(View.GONE, adView.getStoreView().getVisibility());
        // Star rating and advertiser are made INVISIBLE and keep their space, whereas image, icon,
        // price and store are GONE.
        assertEquals(View.INVISIBLE, adView.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getAdvertiserView().getVisibility());
    }
}
