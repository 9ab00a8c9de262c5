package ads;

/** Stand-in for a native ad's video controller. */
public final class VideoControls {

    public final boolean hasVideo;
    public hb.n_2.a_2 callbacks;

    public VideoControls(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public void setCallbacks(hb.n_2.a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
