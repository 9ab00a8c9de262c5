/*
 * Click handler that sets MainActivity's first image to main_result10 and starts
 * Result10thActivity for a result.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.evnoto.boardresult2020.MainActivity;
import com.evnoto.boardresult2020.R;
import com.evnoto.boardresult2020.Result10thActivity;

public class MainToResult10thListener implements View.OnClickListener{
    final public MainActivity activity;
    public MainToResult10thListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.firstImage.setImageResource(R.drawable.main_result10);
        Intent intent = new Intent(activity, Result10thActivity.class);
        // Request code 4 is the same one MainToResult12thListener uses, so onActivityResult sees
        // the same code for both screens.
        activity.startActivityForResult(intent, 4);
    }
}
