package com.dalnera.business.fragment;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

import com.dalnera.igds.components.switchbutton.IgSwitch;

/**
 * The business category search: its switch chooses whether the category shows on the profile.
 */
public class CategorySearchFragment extends BaseFragment {
    public IgSwitch mCategoryToggle;
    /** Whether the category shows on the profile. */
    public boolean categoryDisplayed;

    /** Shows or hides the category on the profile, as the switch now says. */
    public static void applyToggle(CategorySearchFragment fragment, boolean displayed) {
        fragment.categoryDisplayed = displayed;
    }

    @Override
    public String getModuleName() {
        return "category_search";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
