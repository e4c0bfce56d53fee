package com.dalnera.shopping.adapter.publishing;

import X.ProductSection;

/**
 * The row of a product collection: its section, its place, and whether it is selected or
 * disabled.
 */
public final class PublishingProductCollectionDefinition$ViewModel {
    public final ProductSection section;
    public final int position;
    public final boolean selected;
    public final boolean disabled;

    public PublishingProductCollectionDefinition$ViewModel(ProductSection section, int position, boolean selected, boolean disabled) {
        this.section = section;
        this.position = position;
        this.selected = selected;
        this.disabled = disabled;
    }
}
