/*
 * Click handler that starts CopyActivity carrying DetailsActivity's URL; unlike the
 * DetailsActivity12 variant, it requests no interstitial.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.evnoto.boardresult2020.CopyActivity;
import com.evnoto.boardresult2020.DetailsActivity;

public class DetailsOpenCopyListener implements View.OnClickListener{
    final public DetailsActivity activity;
    public DetailsOpenCopyListener(DetailsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CopyActivity.class);
        // The URL is passed under the extra key "jk".
        intent.putExtra("jk", DetailsActivity.getUrl(activity));
        activity.startActivity(intent);
    }
}
