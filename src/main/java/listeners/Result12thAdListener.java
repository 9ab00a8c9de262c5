package listeners;

import com.evnoto.boardresult2020.Result12thActivity;

public class Result12thAdListener extends hb.b_2{
    /**
     * The activity argument is not stored, and the override does nothing.
     */
    public Result12thAdListener(Result12thActivity activity){}
    @Override
    public void a(int i) {

    }
}
