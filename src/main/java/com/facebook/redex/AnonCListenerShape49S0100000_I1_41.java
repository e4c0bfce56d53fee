package com.facebook.redex;

import X.MusicSearchResultsPresenter;

import android.view.View;

/**
 * A click listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape49S0100000_I1_41 extends EmptyBaseAnon1CListener implements View.OnClickListener {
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
            default:
                return;
        }
    }
}
