package listeners;

import com.evnoto.boardresult2020.CopyActivity;

public class CopyAdListener extends hb.b_2{
    /**
     * The activity argument is not stored, and a(int) does nothing.
     */
    public CopyAdListener(CopyActivity activity){

    }
    @Override
    public void a(int i) {
    }
}
