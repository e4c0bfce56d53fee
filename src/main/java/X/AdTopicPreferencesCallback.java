package X;

import com.facebook.redex.MultiActionClickListener;

/**
 * Puts the loaded ad topic preferences screen into its Bloks host.
 */
public final class AdTopicPreferencesCallback extends BloksScreenCallback {
    public final MultiActionClickListener listener;

    public AdTopicPreferencesCallback(MultiActionClickListener listener, BloksHost host) {
        // The host goes to BloksScreenCallback. Only the listener is kept here.
        super(host);
        this.listener = listener;
    }
}
