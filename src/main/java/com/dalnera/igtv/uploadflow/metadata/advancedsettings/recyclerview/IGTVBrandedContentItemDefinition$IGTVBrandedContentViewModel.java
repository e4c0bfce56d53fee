/*
 * Marks the single branded-content row. isContentSame returns true for any argument, so every
 * comparison reports the same content.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class IGTVBrandedContentItemDefinition$IGTVBrandedContentViewModel extends SingletonRecyclerViewModel {
    @Override
    public final boolean isContentSame(Object obj) {
        return true;
    }
}
