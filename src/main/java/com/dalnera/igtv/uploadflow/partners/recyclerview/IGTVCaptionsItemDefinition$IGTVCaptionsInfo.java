/*
 * A single-instance model for the captions row; its content comparison always reports a match, so
 * the row's content never counts as changed.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class IGTVCaptionsItemDefinition$IGTVCaptionsInfo extends SingletonRecyclerViewModel {
    @Override
    public final boolean isContentSame(Object other) {
        return true;
    }
}
