package adservice;

import android.graphics.drawable.Drawable;

/** Stand-in for a native ad's image asset. */
public final class AdImage {

    public final Drawable drawable;

    public AdImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
