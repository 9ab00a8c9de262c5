package listeners;

import com.evnoto.boardresult2020.CopyActivity;

public class CopyAdListener extends ads.AdListener{
    /**
     * The activity argument is not stored, and onAdFailedToLoad does nothing.
     */
    public CopyAdListener(CopyActivity activity){

    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
