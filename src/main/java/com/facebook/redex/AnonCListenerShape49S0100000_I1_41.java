package com.facebook.redex;

import X.BlacklistAdapter;
import X.FragmentNavigator;
import X.MusicSearchResultsPresenter;
import X.ReelSettingsFragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * A click listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape49S0100000_I1_41 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Only kinds 10 and 37 act.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShape49S0100000_I1_41(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 10: {
                // The recent music searches' "clear all": clears them from the search's list.
                ((MusicSearchResultsPresenter) target0).clearRecentSearches();
                return;
            }
            case 37: {
                // The hidden-from list's "always hidden from" subtitle: opens the story settings,
                // where that list is kept.
                BlacklistAdapter adapter = (BlacklistAdapter) target0;
                ReelSettingsFragment settings = new ReelSettingsFragment();
                // The settings screen gets the adapter's session before it is committed.
                settings.userSession = adapter.userSession;
                // adapter.context must be a FragmentActivity, or this cast throws
                // ClassCastException.
                FragmentNavigator navigator = new FragmentNavigator((FragmentActivity) adapter.context, adapter.userSession);
                navigator.fragment = settings;
                navigator.commit();
                return;
            }
            default:
                return;
        }
    }
}
