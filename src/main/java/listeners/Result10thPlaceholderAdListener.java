package listeners;

import com.evnoto.boardresult2020.Result10thActivity;

public class Result10thPlaceholderAdListener extends hb.b_2{
    /**
     * The activity argument is not stored, and a(int) does nothing.
     */
    public Result10thPlaceholderAdListener(Result10thActivity activity){
    }
    @Override
    public void a(int i) {
    }
}
