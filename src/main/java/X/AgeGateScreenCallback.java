package X;

import com.facebook.redex.MultiActionClickListener;

/**
 * Puts the loaded age gate selection screen into its Bloks host.
 */
public final class AgeGateScreenCallback extends BloksScreenCallback {
    public final MultiActionClickListener listener;

    public AgeGateScreenCallback(MultiActionClickListener listener, BloksHost host) {
        // The host goes to the base callback; only the listener is kept here.
        super(host);
        this.listener = listener;
    }
}
