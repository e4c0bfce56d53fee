package X;

/**
 * Hears of the proxy profile's fetch for the screen that asked for it.
 */
public class ProxyProfileFetchHandler {
    /**
     * The screen that hears of the fetch; fixed at construction.
     */
    public final PbiaProxyProfileFragment fragment;

    public ProxyProfileFetchHandler(PbiaProxyProfileFragment fragment) {
        this.fragment = fragment;
    }
}
