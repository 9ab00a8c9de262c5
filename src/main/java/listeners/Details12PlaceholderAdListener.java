package listeners;

import com.evnoto.boardresult2020.DetailsActivity12;

public class Details12PlaceholderAdListener extends hb.b_2{
    /**
     * The activity argument is not stored, and a(int) does nothing.
     */
    public Details12PlaceholderAdListener(DetailsActivity12 activity){
    }
    @Override
    public void a(int i) {
    }
}
