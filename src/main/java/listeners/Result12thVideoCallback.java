package listeners;

import com.evnoto.boardresult2020.Result12thActivity;

/**
 * The activity argument is not stored, and a() has no effect.
 */
public class Result12thVideoCallback extends hb.n_2.a_2 {
    public Result12thVideoCallback(Result12thActivity activity){

    }
    @Override
    public void a() {
    }
}
