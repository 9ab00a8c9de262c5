/*
 * Video callback for DetailsActivity12; it ignores the activity passed in and its override a does
 * nothing.
 */
package listeners;

import com.evnoto.boardresult2020.DetailsActivity12;

public class Details12VideoCallback extends ads.VideoControls.Callbacks {
    public Details12VideoCallback(DetailsActivity12 activity){
    }
    @Override
    public void a() {
    }
}
