package adservice;

/** Stand-in: carries the app's loaded-ad listener to the loader. */
public final class UnifiedAdListenerWrapper {

    public final jb.j_2.a_2 listener;

    public UnifiedAdListenerWrapper(jb.j_2.a_2 listener) {
        this.listener = listener;
    }
}
