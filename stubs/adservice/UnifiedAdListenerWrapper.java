package adservice;

/** Stand-in: carries the app's loaded-ad listener to the loader. */
public final class UnifiedAdListenerWrapper {

    public final nativead.UnifiedAd.OnLoadedListener listener;

    public UnifiedAdListenerWrapper(nativead.UnifiedAd.OnLoadedListener listener) {
        this.listener = listener;
    }
}
