/*
 * Loading row model with no data. isContentSame returns true, so the row never reports a content
 * change.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class ShopManagementLoadingIndicatorItemDefinition$ViewModel extends SingletonRecyclerViewModel {
    @Override
    public final boolean isContentSame(Object obj) {
        return true;
    }
}
