/*
 * Click handler that finishes the DetailsActivity12 it holds, so any view wired to it closes that
 * screen.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.DetailsActivity12;

public class Details12CloseListener implements View.OnClickListener{
    final public DetailsActivity12 activity;
    public Details12CloseListener(DetailsActivity12 activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();

    }
}
