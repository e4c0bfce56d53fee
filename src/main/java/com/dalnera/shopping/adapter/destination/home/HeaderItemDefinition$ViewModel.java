/*
 * Holds a header's title and uses it both as the item's identity key and as its only content for
 * change comparison.
 */
package com.dalnera.shopping.adapter.destination.home;

import util.ObjectUtil;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class HeaderItemDefinition$ViewModel implements RecyclerViewModel {
    public final String title;

    public HeaderItemDefinition$ViewModel(String title) {
        this.title = title;
    }

    @Override
    public Object getKey() {
        return title;
    }

    @Override
    public boolean isContentSame(Object t) {
        // Any object that is not a HeaderItemDefinition$ViewModel makes this cast throw
        // ClassCastException.
        HeaderItemDefinition$ViewModel other = (HeaderItemDefinition$ViewModel)t;
        String otherTitle = other.title;
        return ObjectUtil.areEqual(title, otherTitle);
    }
}
