package ads;

/**
 * Stand-in for the ads library's ad listener: onAdClosed is called when an ad closes,
 * onAdFailedToLoad on a failed load.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void d() {
    }

    public void e() {
    }
}
