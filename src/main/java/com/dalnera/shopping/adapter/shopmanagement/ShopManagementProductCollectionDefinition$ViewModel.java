/*
 * Model for a product collection row: the shop-management item plus the action button's text
 * resource and emphasis flag. ShopManagementProductCollectionDefinition reads all three when
 * binding.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import shared.ShopManagementItem;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class ShopManagementProductCollectionDefinition$ViewModel implements RecyclerViewModel {
    public final int buttonTextResId;
    public final ShopManagementItem item;
    public final boolean isButtonEmphasized;

    public ShopManagementProductCollectionDefinition$ViewModel(ShopManagementItem shopManagementItem, int i, boolean z) {
        this.item = shopManagementItem;
        this.buttonTextResId = i;
        this.isButtonEmphasized = z;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        ShopManagementProductCollectionDefinition$ViewModel other = (ShopManagementProductCollectionDefinition$ViewModel) obj;
        // Content counts as unchanged only when the item, the button text resource and the
        // emphasis all match. A change to the emphasis alone still counts as a change.
        if (this.item.equals(other.item)) {
            if (this.buttonTextResId == other.buttonTextResId) {
                if (this.isButtonEmphasized == other.isButtonEmphasized) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.item.id;
    }
}
