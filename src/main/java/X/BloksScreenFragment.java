/*
 * Hosts one server-driven screen: onCreate registers the fragment with the host registry under the
 * app id from its arguments, then onCreateView copies the params bundle into a map and asks
 * BloksEngine to render it. Both steps read arguments that BloksScreenLauncher fills, so the
 * fragment must be created with arguments, since requireArguments throws otherwise.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.bloks.hosting.IgBloksFragmentHostRegistry;
import com.dalnera.stubs.bloks.BloksEngine;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one server-driven (Bloks) screen, named by the app id in its arguments and drawn from the
 * params there.
 */
public class BloksScreenFragment extends BaseFragment {
    public static final String ARG_APP_ID = "bloks_app_id";
    public static final String ARG_PARAMS = "bloks_params";

    @Override
    public String getModuleName() {
        return "bloks_screen";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(requireArguments());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IgBloksFragmentHostRegistry.register(this, requireArguments().getString(ARG_APP_ID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle params = requireArguments().getBundle(ARG_PARAMS);
        Map<String, Object> values = new HashMap<>();
        // A missing params bundle renders with an empty map.
        if (params != null) {
            for (String key : params.keySet()) {
                values.put(key, params.get(key));
            }
        }
        // The toolbar shows unless the hide flag was set, and an absent flag reads as false.
        return BloksEngine.render(inflater.getContext(), requireArguments().getString(ARG_APP_ID), values,
                !requireArguments().getBoolean(BloksScreenLauncher.ARG_HIDE_TOOLBAR));
    }
}
