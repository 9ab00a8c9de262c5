/*
 * Click handler that finishes the Result10thActivity it holds, so any view wired to it closes that
 * screen.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.Result10thActivity;

public class Result10thCloseListener implements View.OnClickListener{
    final public Result10thActivity activity;
    public Result10thCloseListener(Result10thActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
