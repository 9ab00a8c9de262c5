/*
 * Click handler that opens CopyActivity with DetailsActivity12's URL, then asks DetailsActivity12
 * to show an interstitial.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.evnoto.boardresult2020.CopyActivity;
import com.evnoto.boardresult2020.DetailsActivity12;

public class Details12OpenCopyListener implements View.OnClickListener {
    final public DetailsActivity12 activity;
    public Details12OpenCopyListener(DetailsActivity12 activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CopyActivity.class);
        // The URL travels under the extra key "jk", so the receiving screen must read that same
        // key.
        intent.putExtra("jk", DetailsActivity12.getUrl(activity));
        activity.startActivity(intent);
        DetailsActivity12.showInterstitial(activity);
    }
}
