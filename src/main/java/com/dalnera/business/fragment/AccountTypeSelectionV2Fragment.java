package com.dalnera.business.fragment;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

import android.widget.RadioButton;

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
        return IgSessionManager.getUserSession(getArguments());
    }
}
