package com.dalnera.business.insights.fragment;

import X.InsightsController;

import androidx.fragment.app.Fragment;

/**
 * A grid of the account's posts with their insights.
 */
public class BaseGridInsightsFragment extends Fragment {
    /**
     * Nothing in this class assigns it, so it stays null until set from outside.
     */
    public InsightsController insightsController;
}
