package adservice;

/** Stand-in: carries the app's ad listener to the loader. */
public final class AdListenerWrapper {

    public final ads.AdListener listener;

    public AdListenerWrapper(ads.AdListener listener) {
        this.listener = listener;
    }
}
