/*
 * Video callback for DetailsActivity that ignores the activity passed in; its override a does
 * nothing.
 */
package listeners;

import com.evnoto.boardresult2020.DetailsActivity;

public class DetailsVideoCallback extends ads.VideoControls.Callbacks {
    public DetailsVideoCallback(DetailsActivity activity){
    }
    @Override
    public void a() {
    }
}
