package com.dalnera.model.shopping.video;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.List;

/**
 * The shopping of a video: the shop, its products tagged, and the collection they come from.
 */
public final class IGTVShoppingInfo {
    private final Merchant merchant;
    private final List<ProductWrapper> products;
    public final ProductCollection collection;

    public IGTVShoppingInfo(Merchant merchant, List<ProductWrapper> products, ProductCollection collection) {
        this.merchant = merchant;
        this.products = products;
        this.collection = collection;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public List<ProductWrapper> getProducts() {
        return products;
    }

    public Merchant merchant() {
        return merchant;
    }

    public List<ProductWrapper> productWrappers() {
        return products;
    }

    public ProductCollection getProductCollection() {
        return collection;
    }
}
