package listeners;

import com.evnoto.boardresult2020.Result10thActivity;

public class Result10thPlaceholderAdListener extends ads.AdListener{
    /**
     * The activity argument is not stored, and onAdFailedToLoad does nothing.
     */
    public Result10thPlaceholderAdListener(Result10thActivity activity){
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
