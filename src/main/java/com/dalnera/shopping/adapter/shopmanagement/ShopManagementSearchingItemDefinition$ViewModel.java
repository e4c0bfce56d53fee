/*
 * Model for the searching row, holding the query. Two instances have the same content only when
 * their queries are equal, and the query must not be null.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class ShopManagementSearchingItemDefinition$ViewModel extends SingletonRecyclerViewModel {
    public final String query;

    public ShopManagementSearchingItemDefinition$ViewModel(String str) {
        this.query = str;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        return this.query.equals(((ShopManagementSearchingItemDefinition$ViewModel) obj).query);
    }
}
