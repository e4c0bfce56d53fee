package X;

import java.util.Map;

/**
 * Puts the Bloks screen that the server sent into its host, or the error when it could not load.
 */
public class BloksScreenCallback extends ApiCallback<Map<String, Object>> {
    public final BloksHost host;

    public BloksScreenCallback(BloksHost host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Map<String, Object> screen) {
        // Replaces any earlier screen; error is left as it was.
        host.screen = screen;
    }

    @Override
    public void onFail(Throwable error) {
        host.error = error;
    }
}
