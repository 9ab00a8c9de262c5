/*
 * Test helpers that build ads, queue them per ad unit, run the main looper and read back image
 * resource ids. Tests queue ads before starting a screen and call idle afterwards so the loads
 * complete.
 */
package com.evnoto.boardresult2020;

import static org.robolectric.Shadows.shadowOf;

import adservice.AdImage;
import adservice.AdServiceRegistry;
import adservice.UnifiedAdImpl;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Queues ads on the ads stand-in for the tests, and runs what the main looper holds. */
final class QueuedAds {

    /**
     * Shared instances, so tests can use assertSame on the bound drawables.
     */
    static final AdImage IMAGE = new AdImage(new ColorDrawable(Color.RED));
    static final AdImage ICON = new AdImage(new ColorDrawable(Color.BLUE));

    static UnifiedAdImpl full() {
        // Every asset is present and the last argument is false, so bind takes the image path and
        // reads IMAGE as the first image.
        return new UnifiedAdImpl("Headline", "Body", "Install", "$1", "Store", 4.0, "Advertiser", List.of(IMAGE), ICON, false);
    }

    /** A video ad with none of the optional assets. */
    static UnifiedAdImpl bareVideo() {
        // Because the video flag is true, bind uses the media view and never reads the empty image
        // list. The null price, store, rating, advertiser and icon are all hidden.
        return new UnifiedAdImpl("Headline", "Body", "Install", null, null, null, null, List.of(), null, true);
    }

    static void queue(int adUnitIdRes, UnifiedAdImpl... ads) {
        for (UnifiedAdImpl ad : ads) {
            // The resource id is resolved to its unit string, the same key the screens pass to the
            // loader. Ads are queued one by one in argument order.
            AdServiceRegistry.instance.queueAd(RuntimeEnvironment.getApplication().getString(adUnitIdRes), ad);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int drawableRes(ImageView view) {
        // Returns the resource id the drawable was created from, so tests can tell which arrow
        // image is showing.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
