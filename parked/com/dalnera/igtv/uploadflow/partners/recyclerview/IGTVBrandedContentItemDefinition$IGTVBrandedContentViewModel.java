/*
 * A single-instance model for the branded-content row, whose equality check reports a match for
 * any object.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class IGTVBrandedContentItemDefinition$IGTVBrandedContentViewModel extends SingletonRecyclerViewModel {
    @Override
    public final boolean isEqualTo(Object other) {
        return true;
    }
}
