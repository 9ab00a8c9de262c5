/*
 * Ad listener for Result12thActivity that ignores the activity passed in and does nothing when an
 * ad fails to load.
 */
package listeners;

import com.evnoto.boardresult2020.Result12thActivity;

public class Result12thAdListener extends ads.AdListener{
    public Result12thAdListener(Result12thActivity activity){}
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
