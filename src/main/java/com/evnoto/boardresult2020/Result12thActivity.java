/*
 * Shows the grid of 12th boards and sends a tap on any board to the details screen. onCreate
 * requests the native ad first and then animates and wires each icon listed in BOARDS. onClick
 * finds the tapped icon in the same table and builds the intent from that row. Each row must keep
 * the order icon id, link, heading, title resource, because both methods read the row by position.
 * Each icon id must also exist in activity_result12th, or the lookup returns null and
 * startAnimation fails.
 */
package com.evnoto.boardresult2020;

import listeners.Result12thAdListener;
import listeners.Result12thCloseListener;
import listeners.Result12thNativeAdListener;
import listeners.Result12thVideoCallback;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import compat.CompatActivity;

import nativead.UnifiedAd;

/**
 * Screen listing the 12th result boards. Tapping a board opens DetailsActivity12 with that board's
 * link and titles, and this screen also loads a native ad. The start screen shows its
 * interstitial on the way in, so there is none here.
 */
public class Result12thActivity extends CompatActivity implements View.OnClickListener {

    /** Each board: icon id, result link, heading, and the title string shown as its detail. */
    public static final Object[][] BOARDS = {
            {R.id.ap_logo_iv, "http://www.examresults.net/ap-board-result/", "Ap Board", R.string.ap_board_result_title},
            {R.id.assam_logo_iv, "http://ahsec.nic.in/", "Assam Board", R.string.assam_board_result_title},
            {R.id.bihar_logo_iv, "http://biharboardonline.bihar.gov.in/", "Bihar Board", R.string.bihar_board_result_title},
            {R.id.cbse_logo_iv, "http://cbse.nic.in/", "CBSE Board", R.string.cbse_board_result_title},
            {R.id.cgbse_logo_iv, "http://cgbse.nic.in/", "CGBSE Board", R.string.cgbse_board_result_title},
            {R.id.goa_logo_iv, "https://gbshse.org/", "GOA Board", R.string.goa_board_result_title},
            {R.id.gujarat_logo_iv, "http://www.gseb.org/", "GUJRAT Board", R.string.gujarat_board_result_title},
            {R.id.hbse_logo_iv, "http://www.bseh.org.in/", "HBSE Board", R.string.hbse_board_result_title},
            {R.id.icse_logo_iv, "https://www.cisce.org/", "ICSE Board", R.string.icse_board_result_title},
            {R.id.jammu_logo_iv, "http://jkbose.jk.gov.in/", "JAMMU Board", R.string.jammu_board_result_title},
            {R.id.jharkhand_logo_iv, "https://www.jac.nic.in/", "JHARKHAND Board", R.string.jharkhand_board_result_title},
            {R.id.karnataka_logo_iv, "http://kseeb.kar.nic.in/", "KARNATAKA Board", R.string.karnataka_board_result_title},
            {R.id.kerala_logo_iv, "https://kbpe.org/", "KERALA Board", R.string.kerala_board_result_title},
            {R.id.manipur_logo_iv, "https://manipur.gov.in/?page_id=690", "MANIPUR Board", R.string.manipur_board_result_title},
            {R.id.meghalaya_logo_iv, "https://www.mbose.in/", "MEGHALAYA Board", R.string.meghalaya_board_result_title},
            {R.id.mizoram_logo_iv, "http://www.mbse.edu.in/", "MIZORAM Board", R.string.mizoram_board_result_title},
            {R.id.mp_logo_iv, "http://mpbse.nic.in/", "MP Board", R.string.mp_board_result_title},
            {R.id.maharashtra_logo_iv, "https://mahahsscboard.maharashtra.gov.in/", "MAHARASHTRA Board", R.string.mharashtra_board_result_title},
            {R.id.nagaland_logo_iv, "http://www.nbsenagaland.com/", "NAGALAND Board", R.string.nagaland_board_result_title},
            {R.id.orissa_logo_iv, "http://bseodisha.nic.in/", "ORISSA Board", R.string.orissa_board_result_title},
            {R.id.rajasthan_logo_iv, "http://rajeduboard.rajasthan.gov.in/", "RAJASTAN Board", R.string.rajasthan_board_result_title},
            {R.id.rsos_logo_iv, "http://rsosapp.rajasthan.gov.in/", "RSOS Board", R.string.rsos_board_result_title},
            {R.id.tamilnadu_logo_iv, "https://textbookcorp.tn.gov.in/textbook1.php", "TAMILNADU Board", R.string.tamilnadu_board_result_title},
            {R.id.telangana_logo_iv, "http://bie.telangana.gov.in/", "TELAGANA Board", R.string.telagana_board_result_title},
            {R.id.tripura_logo_iv, "http://tbse.in/new/welcome.html", "TRIPURA Board", R.string.tripura_board_result_title},
            {R.id.uk_logo_iv, "http://ubse.uk.gov.in/", "UK Board", R.string.uk_board_result_title},
            {R.id.up_logo_iv, "https://upmsp.edu.in/", "UP Board", R.string.up_board_result_title},
    };

    /**
     * Text that closes the list screen; it is assigned in onCreate.
     */
    public TextView closeText;
    /**
     * The ad listeners read this holder through getNativeAdContainer when an ad loads.
     */
    public FrameLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView; Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_result12th);

        // getNativeAdContainer returns this field, so it is assigned before the native request
        // goes out.
        nativeAdContainer = findViewById(R.id.placeholder_result12th);
        // The ad request is issued before any board view is wired, so an exception in the loop
        // below happens after the load has started.
        NativeAds.request(this, getString(R.string.ad_unit_list_native), new Result12thNativeAdListener(this), new Result12thAdListener(this));

        // Icons alternate between the two shared animations in list order, as on the 10th list,
        // and every icon routes to onClick.
        Animation utlranimation = AnimationUtils.loadAnimation(this, R.anim.uptolefttransition);
        // Both Animation objects are shared, with one instance started on about half of the icons.
        Animation dtlranimation = AnimationUtils.loadAnimation(this, R.anim.downtolefttransition);
        // Even indexes get the up-to-left animation and odd indexes the down-to-left one. For
        // example, row 0 (Ap) goes up and row 1 (Assam) goes down.
        for (int i = 0; i < BOARDS.length; i++) {
            // Column 0 holds a boxed int, which is unboxed to look up the view.
            View boardIcon = findViewById((Integer) BOARDS[i][0]);
            boardIcon.startAnimation(i % 2 == 0 ? utlranimation : dtlranimation);
            // Every board shares this activity as its listener, so onClick tells them apart by
            // view id.
            boardIcon.setOnClickListener(this);
        }

        closeText = findViewById(R.id.text_more_result12th);
        // The close listener is given this activity and handles the text tap itself.
        closeText.setOnClickListener(new Result12thCloseListener(this));
    }

    /**
     * A static accessor, so the listener classes can reach the container through the activity
     * instance passed to them.
     */
    public static FrameLayout getNativeAdContainer(Result12thActivity activity) {
        return activity.nativeAdContainer;
    }

    public static void populateAdView(Result12thActivity activity, UnifiedAd nativeAd, UnifiedNativeAdView adView) {
        // The video callback is created for this activity each time an ad is bound.
        NativeAds.bind(nativeAd, adView, new Result12thVideoCallback(activity));
    }

    @Override
    public void onClick(View view) {
        // An id that is no board's does nothing.
        for (Object[] board : BOARDS) {
            // Column 0 is unboxed and compared as an int, so the check compares values rather than
            // object identity. A view created in code has View.NO_ID and matches no row.
            if ((Integer) board[0] == view.getId()) {
                // The extra names url, Heading and Detail are the ones DetailsActivity12 reads,
                // matching the intent built by the detail tests.
                Intent detailsIntent = new Intent(this, DetailsActivity12.class);
                detailsIntent.putExtra("url", (String) board[1]);
                detailsIntent.putExtra("Heading", (String) board[2]);
                // The title string is looked up when the board is tapped, so it follows the
                // current resources.
                detailsIntent.putExtra("Detail", getString((Integer) board[3]));
                startActivity(detailsIntent);
                // The scan stops at the first match; if two rows shared an id, only the earlier
                // row would ever open.
                return;
            }
        }
    }

    /**
     * Returns true while a network is still connecting, not only once it is connected. Returns
     * false when there is no active network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting accepts a network that is still connecting.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
