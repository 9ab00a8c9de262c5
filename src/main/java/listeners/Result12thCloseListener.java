/*
 * Click handler that finishes the Result12thActivity it holds, so any view wired to it closes that
 * screen.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.Result12thActivity;

public class Result12thCloseListener implements View.OnClickListener{
    final public Result12thActivity activity;
    public Result12thCloseListener(Result12thActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
