/*
 * Video callback for Result12thActivity; it ignores the activity passed in and its override a does
 * nothing.
 */
package listeners;

import com.evnoto.boardresult2020.Result12thActivity;

public class Result12thVideoCallback extends ads.VideoControls.Callbacks {
    public Result12thVideoCallback(Result12thActivity activity){

    }
    @Override
    public void a() {
    }
}
