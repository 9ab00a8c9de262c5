/*
 * Click handler that puts the copy activity's text on the clipboard, passing the activity as both
 * context arguments to CopyActivity.copyToClipboard.
 */
package listeners;

import android.view.View;

import com.evnoto.boardresult2020.CopyActivity;

public class CopyActionListener implements View.OnClickListener{
    final public CopyActivity activity;
    public CopyActionListener(CopyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CopyActivity.copyToClipboard(activity, activity, CopyActivity.getCopyText(activity));
    }
}
