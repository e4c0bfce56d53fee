/*
 * Carries the title, link text and link flag for one pending-threads header row, and tells the
 * list whether a new model shows the same content as an old one.
 */
package com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.rows.header;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class PendingThreadsHeaderRowDefinition$ViewModel extends SingletonRecyclerViewModel {
    public final String linkText;
    public final boolean showLink;
    public final String title;

    @Override
    public final boolean isContentSame(Object obj) {
        // Casts without a type check, so the list must only compare this model with another of the
        // same class, and title and linkText must be non-null or equals throws; showLink plays no
        // part in the result.
        PendingThreadsHeaderRowDefinition$ViewModel pendingThreadsHeaderRowDefinition$ViewModel = (PendingThreadsHeaderRowDefinition$ViewModel) obj;
        return this.linkText.equals(pendingThreadsHeaderRowDefinition$ViewModel.linkText) && this.title.equals(pendingThreadsHeaderRowDefinition$ViewModel.title);
    }

    public PendingThreadsHeaderRowDefinition$ViewModel(String title, String linkText, boolean showLink) {
        this.title = title;
        this.linkText = linkText;
        this.showLink = showLink;
    }
}
