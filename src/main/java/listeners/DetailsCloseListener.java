/*
 * Click handler that finishes the DetailsActivity it holds, so any view wired to it closes that
 * screen.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.DetailsActivity;

public class DetailsCloseListener implements View.OnClickListener{
    final public DetailsActivity activity;
    public DetailsCloseListener(DetailsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();

    }
}
