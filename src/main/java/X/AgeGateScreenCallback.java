package X;

import com.facebook.redex.MultiActionClickListener;

import java.util.Map;

/**
 * Puts the loaded age gate selection screen into its Bloks host.
 */
public final class AgeGateScreenCallback extends ApiCallback<Map<String, Object>> {
    public final MultiActionClickListener listener;
    public final BloksHost host;

    public AgeGateScreenCallback(MultiActionClickListener listener, BloksHost host) {
        this.listener = listener;
        this.host = host;
    }

    @Override
    public void onSuccess(Map<String, Object> screen) {
        host.screen = screen;
    }

    @Override
    public void onFail(Throwable error) {
        host.error = error;
    }
}
