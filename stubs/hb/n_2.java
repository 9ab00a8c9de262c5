package hb;

/** Stand-in: holds the video lifecycle callbacks type; the controller is ads.VideoControls. */
public final class n_2 {

    public abstract static class a_2 {
        public void a() {
        }
    }
}
