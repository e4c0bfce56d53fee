package X;

/**
 * Hears of the proxy profile's fetch for the screen that asked for it.
 */
public class ProxyProfileFetchHandler {
    public final PBIAProxyProfileFragment fragment;

    public ProxyProfileFetchHandler(PBIAProxyProfileFragment fragment) {
        this.fragment = fragment;
    }
}
