/*
 * Keeps what a Bloks bottom sheet needs. show packs the session, the app id and the params into
 * the arguments of a new BloksScreenFragment, then hands that fragment, with the title and the
 * dismiss listener, to a BottomSheetBuilder, which displays it.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/** Opens a Bloks app in a bottom sheet; the callback is told when the sheet closes. */
public class BloksBottomSheetLauncher {
    public final FragmentActivity activity;
    public final AnalyticsModule module;
    public final UserSession session;
    public final BottomSheetBuilder.DismissListener callback;
    public final Integer order;
    public final String appId;
    public final String title;
    public final Map<String, ?> params;

    public BloksBottomSheetLauncher(FragmentActivity activity, AnalyticsModule module, Object screenOptions, UserSession session, BottomSheetBuilder.DismissListener callback, Object loadingOptions, Integer order, String appId, String title, Map<String, ?> params) {
        this.activity = activity;
        this.module = module;
        this.session = session;
        this.callback = callback;
        this.order = order;
        this.appId = appId;
        this.title = title;
        this.params = params;
    }

    public void show() {
        Bundle arguments = new Bundle();
        // The session is written into the same bundle that becomes the fragment's arguments.
        IgSessionManager.putSession(session, arguments);
        arguments.putString(BloksScreenFragment.ARG_APP_ID, appId);
        Bundle appParams = new Bundle();
        // Each value is stored as its String.valueOf text, so a null value becomes "null" and
        // numbers or booleans arrive as text. params must not be null, or this loop throws.
        for (Map.Entry<String, ?> param : params.entrySet()) {
            appParams.putString(param.getKey(), String.valueOf(param.getValue()));
        }
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, appParams);
        BloksScreenFragment fragment = new BloksScreenFragment();
        fragment.setArguments(arguments);
        BottomSheetBuilder builder = new BottomSheetBuilder(activity, session);
        builder.fragment = fragment;
        builder.title = title;
        builder.dismissListener = callback;
        builder.show();
    }
}
