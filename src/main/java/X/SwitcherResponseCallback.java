package X;

import java.util.Map;

/**
 * Puts the account switcher screen that the server sent into its Bloks host.
 */
public final class SwitcherResponseCallback extends ApiCallback<Map<String, Object>> {
    public final BloksHost host;
    public final AccountSwitcherEntryPoint entryPoint;

    public SwitcherResponseCallback(BloksHost host, AccountSwitcherEntryPoint entryPoint) {
        this.host = host;
        this.entryPoint = entryPoint;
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
