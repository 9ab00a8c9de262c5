package adservice;

import nativead.NativeOptions;

/** Stand-in: carries the native ad options to the loader. */
public final class NativeOptionsParcel {

    public final NativeOptions options;

    public NativeOptionsParcel(NativeOptions options) {
        this.options = options;
    }
}
