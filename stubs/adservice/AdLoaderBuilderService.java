package adservice;

import android.os.RemoteException;

/** Stand-in for the ads library's native loader builder: keeps what it is given for the loader. */
public final class AdLoaderBuilderService {

    public final String adUnitId;
    public UnifiedAdListenerWrapper unifiedAdListener;
    public NativeOptionsParcel nativeOptions;
    public AdListenerWrapper adListener;

    public AdLoaderBuilderService(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addUnifiedAdListener(UnifiedAdListenerWrapper listener) throws RemoteException {
        unifiedAdListener = listener;
    }

    public void setNativeOptions(NativeOptionsParcel options) throws RemoteException {
        nativeOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    /** The built loader is this configuration, which ads.NativeAdLoader requests with. */
    public AdLoaderBuilderService buildAdLoader() throws RemoteException {
        if (AdServiceRegistry.instance.failLoaderBuild) {
            throw new RemoteException("ad service failed");
        }
        return this;
    }
}
