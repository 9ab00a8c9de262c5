package listeners;

import com.evnoto.boardresult2020.MainActivity;

/**
 * The activity argument is not stored, and a() has no effect.
 */
public class MainVideoCallback extends hb.n_2.a_2 {
    public MainVideoCallback(MainActivity activity){
    }
    @Override
    public void a() {
    }
}
