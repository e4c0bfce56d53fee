/*
 * The session comes from the fragment arguments and the view from the reconnect layout. One click
 * handler runs three steps in order: it links the account under the session, starts the launcher
 * and finishes the host activity.
 */
package common;

import X.BaseFragment;
import X.FacebookPagesManager;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igtv.R;

/**
 * Asks the user to connect their Facebook account again; the reconnect button logs them in with
 * Facebook, links the account and returns to the launcher.
 */
public final class ReconnectFBAccountFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "reconnect_fb_account";
    }

    @Override
    public Session getSession() {
        // The arguments must carry the session. The click handler casts it to UserSession, so a
        // different Session type would throw a ClassCastException there.
        return IgSessionManager.getUserSession(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.reconnect_fb_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.reconnect_fb_button).setOnClickListener(button -> {
            FacebookPagesManager.linkFacebookAccount((UserSession) getSession());
            ActivityStarter.startInternal(LauncherIntents.INSTANCE.createLauncherIntent(requireContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP), requireContext());
            requireActivity().finish();
        });
    }
}
