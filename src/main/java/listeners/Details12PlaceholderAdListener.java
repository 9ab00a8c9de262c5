package listeners;

import com.evnoto.boardresult2020.DetailsActivity12;

public class Details12PlaceholderAdListener extends ads.AdListener{
    /**
     * The activity argument is not stored, and onAdFailedToLoad does nothing.
     */
    public Details12PlaceholderAdListener(DetailsActivity12 activity){
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
