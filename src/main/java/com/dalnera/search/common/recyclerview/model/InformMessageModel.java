/*
 * Wraps one inform message's data as a list model, with the data's key as the model's identity.
 */
package com.dalnera.search.common.recyclerview.model;

import X.InformMessageData;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class InformMessageModel implements RecyclerViewModel {
    public final InformMessageData data;

    public InformMessageModel(InformMessageData informMessageData) {
        this.data = informMessageData;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        // Every comparison reports the content as different, even when the same data is compared
        // with itself.
        return false;
    }

    @Override
    public final Object getKey() {
        // The key comes from the wrapped data, so a null data object throws NullPointerException
        // here.
        return this.data.key;
    }
}
