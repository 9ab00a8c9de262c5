/*
 * Click handler that sets MainActivity's second image to main_result12, starts Result12thActivity
 * for a result, then requests an interstitial.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.evnoto.boardresult2020.MainActivity;
import com.evnoto.boardresult2020.R;
import com.evnoto.boardresult2020.Result12thActivity;

public class MainToResult12thListener implements View.OnClickListener{
    final public MainActivity activity;
    public MainToResult12thListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.secondImage.setImageResource(R.drawable.main_result12);
        Intent intent = new Intent(activity, Result12thActivity.class);
        // Request code 4 matches the one MainToResult10thListener uses.
        activity.startActivityForResult(intent, 4);
        MainActivity.showInterstitial(activity);
    }
}
