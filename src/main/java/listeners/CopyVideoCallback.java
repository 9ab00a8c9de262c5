/*
 * Video callback for CopyActivity that ignores the activity passed in; its override a does
 * nothing.
 */
package listeners;

import com.evnoto.boardresult2020.CopyActivity;

public class CopyVideoCallback extends ads.VideoControls.Callbacks {
    public CopyVideoCallback(CopyActivity activity){

    }
    @Override
    public void a() {
    }
}
