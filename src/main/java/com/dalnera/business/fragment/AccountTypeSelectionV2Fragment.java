package com.dalnera.business.fragment;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

import android.widget.RadioButton;
import X.GraphQlRequestBuilder;
import X.NetworkClient;
import X.ProgressController;
import X.UserAccountState;
import android.os.Handler;
import android.os.Looper;

/**
 * The screen that chooses between a business and a creator account.
 */
public class AccountTypeSelectionV2Fragment extends BaseFragment {
    public RadioButton mBusinessRadioButton;
    public RadioButton mCreatorRadioButton;

    @Override
    public String getModuleName() {
        return "account_type_selection_v2";
    }

    @Override
    public Session getSession() {
        // The session is looked up from the fragment's arguments on each call, not stored.
        return IgSessionManager.getUserSession(getArguments());
    }

    public NetworkClient logger;
    public UserAccountState mController;
    public ProgressController progressController;
    /**
     * Posts to the main thread, whichever thread creates the fragment.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The analytics event of this screen, to which the outcome is added. */
    public static GraphQlRequestBuilder newEvent(AccountTypeSelectionV2Fragment fragment) {
        // The fragment is not read; each call starts a fresh event under this screen's name.
        return new GraphQlRequestBuilder("AccountTypeSelectionV2Fragment");
    }
}
