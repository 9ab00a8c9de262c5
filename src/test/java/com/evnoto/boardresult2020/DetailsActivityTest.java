/*
 * Tests the 10th and 12th detail screens with the extras the list screens send. They cover
 * copying, closing, missing extras and, on the 12th screen, the interstitial cycle.
 */
package com.evnoto.boardresult2020;

import static com.evnoto.boardresult2020.QueuedAds.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * Builds the intent a list screen would send, with the url, Heading and Detail extras set for
     * the given screen class.
     */
    static Intent board(Class<? extends Activity> screen) {
        return new Intent(Intent.ACTION_VIEW).setClassName("com.evnoto.boardresult2020", screen.getName())
                .putExtra("url", "http://cbse.nic.in/").putExtra("Heading", "CBSE Board").putExtra("Detail", "Check it");
    }

    @Test
    public void showsExtrasOpensCopyWithUrlAndActionTextCloses() {
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, board(DetailsActivity.class)).setup().get();
        assertEquals("CBSE Board", activity.headingText.getText().toString());
        assertEquals("Check it", activity.detailText.getText().toString());

        activity.actionLayout.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CopyActivity.class.getName(), started.getComponent().getClassName());
        // The url extra is passed on to the copy screen as jk.
        assertEquals("http://cbse.nic.in/", started.getStringExtra("jk"));

        activity.actionText.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingExtrasLeaveTextEmpty() {
        // With no extras the text views get null, which a TextView shows as an empty string.
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertEquals("", activity.headingText.getText().toString());
        assertEquals("", activity.detailText.getText().toString());
    }

    @Test
    public void twelfthDetailsShowInterstitialAfterCopyOpensAndReloadIt() {
        // Two ads are queued: the first for the initial interstitial load and the second for the
        // reload after it is shown.
        queue(R.string.admobInterstitialId, full(), full());
        DetailsActivity12 activity = Robolectric.buildActivity(DetailsActivity12.class, board(DetailsActivity12.class)).setup().get();
        idle();
        assertEquals("CBSE Board", activity.headingText.getText().toString());
        assertEquals("Check it", activity.detailText.getText().toString());

        activity.actionLayout.performClick();
        assertEquals("http://cbse.nic.in/", shadowOf(activity).getNextStartedActivity().getStringExtra("jk"));
        assertTrue(activity.interstitialAd.shown);
        // Showing uses up the loaded ad; it reports loaded again only after idle has delivered the
        // second queued ad.
        assertFalse(activity.interstitialAd.isLoaded());
        idle();
        assertTrue(activity.interstitialAd.isLoaded());

        activity.actionText.performClick();
        assertTrue(activity.isFinishing());
    }
}
