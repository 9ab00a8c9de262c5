package hb;

import ads.AdLoadRequest;

import android.content.Context;
import android.view.View;

/** Stand-in for the banner ad view: keeps its unit id, size and the request it loaded. */
public class f_2 extends View {

    public String adUnitId;
    public e_2 adSize;
    public AdLoadRequest request;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void a(AdLoadRequest request) {
        this.request = request;
    }
}
