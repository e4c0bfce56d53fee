/*
 * Immutable model for the empty-state row, carrying a title and an optional message that
 * ShopManagementEmptyStateItemDefinition copies into the row.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import shared.TextUtil;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class ShopManagementEmptyStateItemDefinition$ViewModel extends SingletonRecyclerViewModel {
    public final String title;
    public final String message;

    public ShopManagementEmptyStateItemDefinition$ViewModel(String str, String str2) {
        this.title = str;
        this.message = str2;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        ShopManagementEmptyStateItemDefinition$ViewModel other = (ShopManagementEmptyStateItemDefinition$ViewModel) obj;
        // The title is compared with plain equals, so it must not be null. The message goes
        // through TextUtil.safeEquals because it may be null, and the binder hides the message
        // view in that case.
        if (this.title.equals(other.title)) {
            if (TextUtil.safeEquals(this.message, other.message)) {
                return true;
            }
        }
        return false;
    }
}
