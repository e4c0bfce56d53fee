/*
 * Wraps one sort option as the recycler model for a sort row.
 */
package com.dalnera.direct.inbox;

import shared.SortOption;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class SortOptionRowDefinition$ViewModel extends SingletonRecyclerViewModel {
    public final SortOption sortOption;

    public SortOptionRowDefinition$ViewModel(SortOption sortOption) {
        this.sortOption = sortOption;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        // Compares references, so two distinct but equal option objects count as different
        // content; the argument must be of this model class or the cast fails.
        return this.sortOption == ((SortOptionRowDefinition$ViewModel) obj).sortOption;
    }
}
