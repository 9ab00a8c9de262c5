package hb;

import android.content.Context;

/** Stand-in for the banner's ad size: an adaptive size keeps its width in dp. */
public final class e_2 {

    public final int widthDp;

    e_2(int widthDp) {
        this.widthDp = widthDp;
    }

    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp);
    }
}
