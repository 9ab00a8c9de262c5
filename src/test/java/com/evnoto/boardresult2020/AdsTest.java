package com.evnoto.boardresult2020;

import static com.evnoto.boardresult2020.MainActivityTest.start;
import static com.evnoto.boardresult2020.QueuedAds.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The ad paths the screens share: no network, failed loads, an interstitial not yet loaded. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void withoutNetworkTheNativeAdIsDropped() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        queue(R.string.admobNativeDetailsId, full());
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.adImage.getVisibility());
        assertEquals(View.GONE, activity.adContainer.getVisibility());
        assertEquals(0, activity.adContainer.getChildCount());
    }

    @Test
    public void failedLoadsChangeNothingLogAndShowNoInterstitial() {
        ShadowLog.clear();
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.adImage.getVisibility());
        assertEquals(View.GONE, activity.adContainer.getVisibility());
        assertFalse(activity.interstitialAd.isLoaded());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "onAdFailedToLoad: 3".equals(log.msg)));

        activity.secondImage.performClick();
        assertFalse(activity.interstitialAd.shown);
    }
}
