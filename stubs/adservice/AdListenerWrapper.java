package adservice;

/** Stand-in: carries the app's ad listener to the loader. */
public final class AdListenerWrapper {

    public final hb.b_2 listener;

    public AdListenerWrapper(hb.b_2 listener) {
        this.listener = listener;
    }
}
