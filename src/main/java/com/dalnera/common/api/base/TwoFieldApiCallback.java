package com.dalnera.common.api.base;

import X.AdsEntryFragment;
import X.ApiCallback;
import X.BloksScreenLauncher;
import X.User;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.Map;

/**
 * An API callback that holds two targets; the kind it was made with picks the case.
 */
public class TwoFieldApiCallback extends ApiCallback<Map<String, Object>> {
    public final int kind;
    public Object target0;
    public Object target1;

    public TwoFieldApiCallback(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSuccess(Map<String, Object> screen) {
        switch (kind) {
            case 15: {
                // The promotion's screen is loaded: it opens over the ads entry, for the user.
                AdsEntryFragment fragment = (AdsEntryFragment) target0;
                // The user is set on the fragment before the screen launches.
                fragment.promotedUser = (User) target1;
                IgBloksScreenConfig config = new IgBloksScreenConfig();
                // A missing app_id or params gives null; a params value that is not a Map throws
                // on the cast.
                config.appId = (String) screen.get("app_id");
                config.params = (Map<String, Object>) screen.get("params");
                // requireActivity throws if the fragment is detached when the response arrives.
                BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), fragment.session);
                launcher.config = config;
                launcher.start();
                return;
            }
            default:
                super.onSuccess(screen);
                return;
        }
    }
}
