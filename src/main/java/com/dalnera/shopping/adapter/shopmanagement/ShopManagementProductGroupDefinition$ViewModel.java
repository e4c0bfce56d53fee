/*
 * Model for a product group row: the item, the row text and its selection state. These are
 * compared in isContentSame and keyed by item id in getKey.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import shared.ProductSelectionState;
import shared.ShopManagementItem;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class ShopManagementProductGroupDefinition$ViewModel implements RecyclerViewModel {
    public final ProductSelectionState selectionState;
    public final ShopManagementItem item;
    public final String text;

    public ShopManagementProductGroupDefinition$ViewModel(ShopManagementItem shopManagementItem, String str, ProductSelectionState productSelectionState) {
        this.item = shopManagementItem;
        this.text = str;
        this.selectionState = productSelectionState;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        ShopManagementProductGroupDefinition$ViewModel other = (ShopManagementProductGroupDefinition$ViewModel) obj;
        // Content matches only when the items and texts are equal and both selection states are
        // the same instance. The text is compared with equals, so it must not be null.
        if (this.item.equals(other.item)) {
            if (this.text.equals(other.text)) {
                if (this.selectionState == other.selectionState) {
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
