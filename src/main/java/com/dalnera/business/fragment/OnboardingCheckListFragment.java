package com.dalnera.business.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The onboarding checklist screen of a business account: a progress bar over its content. */
public class OnboardingCheckListFragment extends Fragment {
    public View mProgressBar;
    public View mLayoutContent;

    /** Hides the progress bar and shows the content. */
    public void showContent() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
        if (mLayoutContent != null) {
            mLayoutContent.setVisibility(View.VISIBLE);
        }
    }

    public void A00() {
        showContent();
    }
}
