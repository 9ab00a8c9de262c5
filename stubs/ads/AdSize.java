package ads;

import android.content.Context;

/** Stand-in for the banner's ad size: an adaptive size keeps its width in dp. */
public final class AdSize {

    public final int widthDp;

    AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static AdSize adaptiveForWidth(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
