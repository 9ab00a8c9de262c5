package listeners;

import com.evnoto.boardresult2020.MainActivity;

public class MainPlaceholderAdListener extends ads.AdListener{
    /**
     * The activity argument is not stored, and onAdFailedToLoad does nothing.
     */
    public MainPlaceholderAdListener(MainActivity activity){

    }
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
