/*
 * build passes videoSettings as set, null if unassigned.
 */
package nativead;

import ads.VideoSettings;

/** Stand-in for the native ad options. */
public final class NativeOptions {

    public final VideoSettings videoSettings;

    NativeOptions(VideoSettings videoSettings) {
        this.videoSettings = videoSettings;
    }

    public static final class Builder {

        public VideoSettings videoSettings;

        public NativeOptions build() {
            return new NativeOptions(videoSettings);
        }
    }
}
