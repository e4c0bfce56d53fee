/*
 * Builds the arguments that BloksScreenFragment reads (session, app id, params as text and the
 * toolbar flag), then starts ModalActivity hosting that fragment. start takes everything from the
 * launcher's fields, so config must be set before calling it. The two launch overloads take the
 * app id and params directly, and take the session from a host or from an adapter's config
 * builder.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.modal.ModalActivity;

import java.util.Map;

/**
 * Opens a Bloks screen from its config in a modal screen of its own.
 */
public final class BloksScreenLauncher {
    /**
     * Shared key that BloksScreenFragment reads to decide whether to show its toolbar.
     */
    public static final String ARG_HIDE_TOOLBAR = "bloks_hide_toolbar";

    private final Activity activity;
    private final Session session;
    public boolean hideToolbar;
    /**
     * When false, start follows startActivity with overridePendingTransition(0, 0), so the modal
     * opens without an animation.
     */
    public boolean shouldAnimate = true;
    public IgBloksScreenConfig config;

    public BloksScreenLauncher(Activity activity, Session session) {
        this.activity = activity;
        this.session = session;
    }

    public void start() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString(BloksScreenFragment.ARG_APP_ID, config.appId);
        Bundle params = new Bundle();
        // With null params the fragment still gets an empty bundle, which renders with no values.
        if (config.params != null) {
            for (Map.Entry<String, Object> param : config.params.entrySet()) {
                // Each value is stored as its String.valueOf text, so an Integer 5 arrives as "5"
                // and a null value as "null".
                params.putString(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
        arguments.putBoolean(ARG_HIDE_TOOLBAR, hideToolbar);
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, BloksScreenFragment.class, arguments));
        // overridePendingTransition only applies to the transition just started, so it must come
        // right after startActivity.
        if (!shouldAnimate) {
            activity.overridePendingTransition(0, 0);
        }
    }

    /** Opens the Bloks app over the context with its params, in the session of the host. */
    public void launch(Context context, BloksHost host, Object screenOptions, Object loadingOptions, String appId, Object initialScreen, String sessionId, Map<String, ?> appParams, Map<String, ?> extras, int markerId) {
        Bundle arguments = new Bundle();
        // With no host session, the arguments carry no session.
        if (host.session != null) {
            IgSessionManager.putSession(host.session, arguments);
        }
        // No hide flag is put here, so the fragment reads false and shows its toolbar.
        arguments.putString(BloksScreenFragment.ARG_APP_ID, appId);
        Bundle params = new Bundle();
        if (appParams != null) {
            for (Map.Entry<String, ?> param : appParams.entrySet()) {
                params.putString(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity launchingActivity = (Activity) context;
        launchingActivity.startActivity(ModalActivity.createIntent(launchingActivity, ModalActivity.class, BloksScreenFragment.class, arguments));
    }

    /** Opens the Bloks app over the context with its params, shown as the adapter's config says. */
    public void launch(Context context, BloksCallbackAdapter adapter, Object renderContext, Object loggingContext, String appId, Object initialScreen, String screenTag, Map<String, ?> appParams, Map<String, ?> clientParams, int markerId) {
        Bundle arguments = new Bundle();
        if (adapter.configBuilder.session != null) {
            IgSessionManager.putSession(adapter.configBuilder.session, arguments);
        }
        arguments.putString(BloksScreenFragment.ARG_APP_ID, appId);
        Bundle params = new Bundle();
        // appParams must not be null here, since its entries are read without a check.
        for (Map.Entry<String, ?> param : appParams.entrySet()) {
            params.putString(param.getKey(), String.valueOf(param.getValue()));
        }
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
        // A fullscreen config hides the toolbar.
        arguments.putBoolean(ARG_HIDE_TOOLBAR, adapter.configBuilder.config.fullscreen);
        Activity launchingActivity = (Activity) context;
        launchingActivity.startActivity(ModalActivity.createIntent(launchingActivity, ModalActivity.class, BloksScreenFragment.class, arguments));
    }
}
