package jb;

import nativead.UnifiedAd;

/** Stand-in: the native ad type the app's listeners receive, and its loaded-ad listener. */
public abstract class j_2 implements UnifiedAd {

    public interface a_2 {
        void a(j_2 nativeAd);
    }
}
