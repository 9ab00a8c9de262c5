package adservice;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * Stand-in for the mobile-ads service entry point. No ad network is reached: ads are queued per
 * ad unit id with queueAd, and every native or interstitial request for that unit takes the next
 * one. Nothing is queued by default, so a request with none answers "no fill".
 */
public final class AdServiceRegistry {

    public static final AdServiceRegistry instance = new AdServiceRegistry();

    public final LoaderBuilderFactory loaderBuilderFactory = new LoaderBuilderFactory();

    /** Set by a test: the remote service then fails to build native ad loaders. */
    public boolean failLoaderBuild;

    private final Map<String, Queue<UnifiedAdImpl>> queued = new HashMap<>();

    public synchronized void queueAd(String adUnitId, UnifiedAdImpl ad) {
        queued.computeIfAbsent(adUnitId, id -> new ArrayDeque<>()).add(ad);
    }

    /** The next ad queued for the unit, or null when there is none. */
    public synchronized UnifiedAdImpl nextAd(String adUnitId) {
        Queue<UnifiedAdImpl> ads = queued.get(adUnitId);
        return ads == null ? null : ads.poll();
    }

    public static final class LoaderBuilderFactory {

        public AdLoaderBuilderService create(Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
            return new AdLoaderBuilderService(adUnitId);
        }
    }
}
