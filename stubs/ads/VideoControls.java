package ads;

/** Stand-in for a native ad's video controller. */
public final class VideoControls {

    public final boolean hasVideo;
    public Callbacks callbacks;

    public VideoControls(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** The video lifecycle callbacks. */
    public abstract static class Callbacks {
        public void a() {
        }
    }
}
