/*
 * Holds one product page section of the product collection type, wrapping a multi-product
 * component; id, spacing and the enabled flag go straight to the parent, and the component is kept
 * as given.
 */
package com.dalnera.shopping.model.pdp.productcollection;

import X.SectionSpacing;
import X.SectionType;

import com.dalnera.model.shopping.productfeed.MultiProductComponent;
import com.dalnera.shopping.model.pdp.base.ProductDetailsPageSectionModel;

public final class ProductCollectionSectionModel extends ProductDetailsPageSectionModel {
    public final MultiProductComponent multiProductComponent;

    public ProductCollectionSectionModel(String id, SectionSpacing spacing, boolean isEnabled, MultiProductComponent multiProductComponent) {
        super(SectionType.PRODUCT_COLLECTION, id, spacing, isEnabled);
        this.multiProductComponent = multiProductComponent;
    }
}
