package listeners;

import com.evnoto.boardresult2020.MainActivity;

public class MainPlaceholderAdListener extends hb.b_2{
    /**
     * The activity argument is not stored, and a(int) does nothing.
     */
    public MainPlaceholderAdListener(MainActivity activity){

    }
    @Override
    public void a(int i) {

    }
}
