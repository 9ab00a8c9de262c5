package ads;

/** Stand-in for the video options of native ads: the defaults only. */
public final class VideoSettings {

    public static final class Builder {

        public VideoSettings build() {
            return new VideoSettings();
        }
    }
}
