package listeners;

import com.evnoto.boardresult2020.DetailsActivity;

public class DetailsAdListener extends ads.AdListener{
    /**
     * The activity argument is not stored, and onAdFailedToLoad does nothing.
     */
    public DetailsAdListener(DetailsActivity activity){
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
