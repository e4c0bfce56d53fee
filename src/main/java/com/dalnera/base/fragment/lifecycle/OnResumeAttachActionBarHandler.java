/*
 * Ties a fragment's action bar setup to its own lifecycle. Each resume rebuilds the configurer
 * from the activity's tab host, so a returning screen sets up the header again.
 */
package com.dalnera.base.fragment.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import X.ActionBarConfigurer;
import X.ActionBarDelegate;
import X.TabHostProvider;

/**
 * Each time the fragment resumes, it sets up its activity's header through the fragment's
 * ActionBarDelegate.
 */
public final class OnResumeAttachActionBarHandler {
    /**
     * The observer is never removed, so attaching the same fragment twice configures the bar twice
     * on each resume.
     */
    public <T extends Fragment & ActionBarDelegate> void attach(T fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // A detached fragment's activity is null, and instanceof on null is false, so it is
            // skipped.
            if (event == Lifecycle.Event.ON_RESUME && fragment.getActivity() instanceof TabHostProvider) {
                fragment.configureActionBar(new ActionBarConfigurer(((TabHostProvider) fragment.getActivity()).getTabHost()));
            }
        });
    }
}
