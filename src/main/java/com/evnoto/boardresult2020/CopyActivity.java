package com.evnoto.boardresult2020;

import listeners.CopyActionListener;
import listeners.CopyAdListener;
import listeners.CopyCloseListener;
import listeners.CopyNativeAdListener;
import listeners.CopyVideoCallback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import compat.CompatActivity;

import nativead.UnifiedAd;

/**
 * Copy screen that shows the result link passed in under "jk", puts it on the clipboard on
 * request, and requests one native ad while it is being created.
 */
public class CopyActivity
        extends CompatActivity
{

    public FrameLayout nativeAdContainer;

    public String copyText;
    public TextView linkText, copyAction, closeAction;

    public static String getCopyText(CopyActivity activity) {
        return activity.copyText;
    }

    public static void copyToClipboard(CopyActivity activity, Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text));
    }

    public static FrameLayout getNativeAdContainer(CopyActivity activity) {
        return activity.nativeAdContainer;
    }

    public static void populateAdView(CopyActivity activity, UnifiedAd nativeAd, UnifiedNativeAdView adView) {
        NativeAds.bind(nativeAd, adView, new CopyVideoCallback(activity));
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_copy);
        linkText = findViewById(R.id.copy_link);
        copyAction = findViewById(R.id.copy_action);
        closeAction = findViewById(R.id.copy_close);
        // A missing extra leaves the copy text null and the link view empty.
        copyText = getIntent().getStringExtra("jk");
        linkText.setText(copyText);
        copyAction.setOnClickListener(new CopyActionListener(this));
        closeAction.setOnClickListener(new CopyCloseListener(this));
        // Assigned before the native request is issued, so getNativeAdContainer is set once
        // loading starts.
        nativeAdContainer = findViewById(R.id.copy_adContainer);
        NativeAds.request(this, getString(R.string.ad_unit_list_native), new CopyNativeAdListener(this), new CopyAdListener(this));
    }

    public boolean isNetworkAvailable()
    {
        // A null NetworkInfo means there is no active network and counts as unavailable.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
