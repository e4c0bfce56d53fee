package com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.rows.sortoption;

import X.PendingThreadsPresenter;

/**
 * The row of the pending threads list that picks how the requests are filtered.
 */
public final class PendingThreadsSortOptionRowDefinition {
    public final PendingThreadsPresenter presenter;

    /**
     * The presenter is kept as given, with no null check.
     */
    public PendingThreadsSortOptionRowDefinition(PendingThreadsPresenter presenter) {
        this.presenter = presenter;
    }
}
