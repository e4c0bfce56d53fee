package com.dalnera.shopping.model.live;

import com.dalnera.model.shopping.Product;

/**
 * What a live broadcast's viewers are shown once it ends: a product, where it leads, and the
 * title and subtitle.
 */
public final class PostLivePivotModel {
    public final Product product;
    public final Integer destination;
    public final String title;
    public final String subtitle;

    /**
     * destination is a boxed Integer, so it may be null; unboxing it without a check would throw.
     */
    public PostLivePivotModel(Product product, Integer destination, String title, String subtitle) {
        this.product = product;
        this.destination = destination;
        this.title = title;
        this.subtitle = subtitle;
    }
}
