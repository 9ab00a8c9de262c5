/*
 * Click handler that finishes the MainActivity it holds, closing that screen.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.MainActivity;

public class MainCloseListener implements View.OnClickListener{
    final public MainActivity activity;
    public MainCloseListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
