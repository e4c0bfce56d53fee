package com.dalnera.business.fragment;

import X.ChecklistPresenter;
import X.FragmentNavigator;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The onboarding checklist screen of a business account: a progress bar over its content. */
public class OnboardingCheckListFragment extends Fragment {
    public View mProgressBar;
    public View mLayoutContent;

    /** Hides the progress bar and shows the content. */
    public void showContent() {
        // Each view is checked on its own, so this works when only one of them is set.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
        if (mLayoutContent != null) {
            mLayoutContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does exactly what showContent does.
     */
    public void A00() {
        showContent();
    }

    /** Opens a step's screen over the checklist. */
    public static final class Navigator {
        public void open(Fragment fragment, FragmentActivity activity, UserSession session, String tag, boolean addToBackStack) {
            // A new navigator on each call; nothing is kept between opens.
            FragmentNavigator navigator = new FragmentNavigator(activity, session);
            navigator.fragment = fragment;
            navigator.tag = tag;
            navigator.addToBackStack = addToBackStack;
            // Commit comes after the fragment, tag and back stack choice are all set.
            navigator.commit();
        }
    }

    public String entryPoint;
    public UserSession userSession;
    /** The session the step screens open under, userSession. */
    public UserSession getSessionRef() {
        return userSession;
    }

    public ChecklistPresenter checklistController;
    public final Navigator navigator = new Navigator();
}
