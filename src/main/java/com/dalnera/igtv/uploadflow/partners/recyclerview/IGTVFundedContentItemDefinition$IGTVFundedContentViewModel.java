/*
 * A single-instance model for the funded-content row; its content comparison always reports a
 * match, so the row never counts as changed.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class IGTVFundedContentItemDefinition$IGTVFundedContentViewModel extends SingletonRecyclerViewModel {
    @Override
    public final boolean isContentSame(Object other) {
        return true;
    }
}
