package listeners;

import com.evnoto.boardresult2020.DetailsActivity;

public class DetailsAdListener extends hb.b_2{
    /**
     * The activity argument is not stored, and a(int) does nothing.
     */
    public DetailsAdListener(DetailsActivity activity){
    }
    @Override
    public void a(int i) {
    }
}
