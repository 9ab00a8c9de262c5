/*
 * Checks the copy screen end to end: it shows the link from its extra, loads the queued native ad,
 * copies the link to the clipboard and finishes when close is tapped.
 */
package com.evnoto.boardresult2020;

import static com.evnoto.boardresult2020.QueuedAds.*;
import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CopyActivityTest {

    @Test
    public void showsLinkCopiesItClosesAndShowsNativeAd() {
        // This is the unit CopyActivity requests, so the queued full ad is the one it receives.
        queue(R.string.ad_unit_list_native, full());
        Intent intent = new Intent().setClassName("com.evnoto.boardresult2020", CopyActivity.class.getName())
                .putExtra("jk", "http://cbse.nic.in/");
        CopyActivity activity = Robolectric.buildActivity(CopyActivity.class, intent).setup().get();
        // The ad is delivered on the main looper, so the container checks wait for idle.
        idle();
        assertEquals("http://cbse.nic.in/", activity.linkText.getText().toString());
        assertEquals(View.VISIBLE, activity.nativeAdContainer.getVisibility());
        // One child: the bound ad view has been added to the container.
        assertEquals(1, activity.nativeAdContainer.getChildCount());

        activity.copyAction.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy action puts the same string from the jk extra on the clipboard.
        assertEquals("http://cbse.nic.in/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.closeAction.performClick();
        assertTrue(activity.isFinishing());
    }
}
