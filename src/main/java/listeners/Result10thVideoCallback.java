/*
 * Video callback for Result10thActivity; it ignores the activity passed in and its override a does
 * nothing.
 */
package listeners;

import com.evnoto.boardresult2020.Result10thActivity;

public class Result10thVideoCallback extends ads.VideoControls.Callbacks {
    public Result10thVideoCallback(Result10thActivity activity){
    }
    @Override
    public void a() {
    }
}
