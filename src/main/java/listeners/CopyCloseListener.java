/*
 * Click handler that closes the CopyActivity it holds by calling finish, whichever view was
 * clicked.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.CopyActivity;

public class CopyCloseListener implements View.OnClickListener{
    final public CopyActivity activity;
    public CopyCloseListener(CopyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
