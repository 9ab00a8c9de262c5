/*
 * Robolectric tests for the ad failure paths the screens share. They start screens through
 * MainActivityTest.start, run queued work with idle, and check visibility, log output and
 * interstitial flags.
 */
package com.evnoto.boardresult2020;

import static com.evnoto.boardresult2020.MainActivityTest.start;
import static com.evnoto.boardresult2020.QueuedAds.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adservice.AdServiceRegistry;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The ad paths the screens share: no network, failed loads, a loader that fails to build, an
 * interstitial not yet loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void withoutNetworkTheNativeAdIsDropped() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, network checks see getActiveNetworkInfo return null, even though
        // a full native ad is queued below.
        shadowOf(cm).setActiveNetworkInfo(null);
        queue(R.string.admobNativeDetailsId, full());
        MainActivity activity = start();
        // The placeholder image stays, and the container stays hidden and empty, so the queued ad
        // was never bound.
        assertEquals(View.VISIBLE, activity.adImage.getVisibility());
        assertEquals(View.GONE, activity.adContainer.getVisibility());
        assertEquals(0, activity.adContainer.getChildCount());
    }

    @Test
    public void failedLoadsChangeNothingLogAndShowNoInterstitial() {
        ShadowLog.clear();
        // Nothing is queued in this test, so every load fails.
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.adImage.getVisibility());
        assertEquals(View.GONE, activity.adContainer.getVisibility());
        assertFalse(activity.interstitialAd.isLoaded());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "onAdFailedToLoad: 3".equals(log.msg)));

        activity.secondImage.performClick();
        // The arrow click still works, but an interstitial that never loaded is not shown.
        assertFalse(activity.interstitialAd.shown);
    }

    @Test
    public void aLoaderThatFailsToBuildIsLoggedAndEachScreenStillOpens() {
        // The flag lives on the shared registry instance; the finally block resets it so later
        // tests build loaders normally.
        AdServiceRegistry.instance.failLoaderBuild = true;
        try {
            ShadowLog.clear();
            MainActivity activity = start();
            assertTrue(activity.firstImage.hasOnClickListeners());
            for (Class<? extends Activity> screen : List.of(DetailsActivity.class, DetailsActivity12.class, Result10thActivity.class)) {
                Robolectric.buildActivity(screen).setup();
            }
            // Runs posted work, so every screen's request has reached the failing build before the
            // logs are counted.
            idle();
            // Four starts (MainActivity and the three screens in the list) are expected to produce
            // exactly four build failures under the Ads tag.
            assertEquals(4, ShadowLog.getLogsForTag("Ads").stream().filter(log -> "Failed to build AdLoader.".equals(log.msg)).count());
        } finally {
            AdServiceRegistry.instance.failLoaderBuild = false;
        }
    }
}
