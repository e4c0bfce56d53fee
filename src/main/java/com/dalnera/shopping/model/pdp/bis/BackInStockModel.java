/*
 * Holds one product page section of the restock reminder type, recording whether a reminder is
 * already set; id and spacing are checked non-null only after the parent constructor has received
 * them.
 */
package com.dalnera.shopping.model.pdp.bis;

import X.NullChecks;
import X.SectionSpacing;
import X.SectionType;

import com.dalnera.shopping.model.pdp.base.ProductDetailsPageSectionModel;

public final class BackInStockModel extends ProductDetailsPageSectionModel {
    public final boolean reminderSet;

    public BackInStockModel(String id, SectionSpacing spacing, boolean reminderSet, boolean isEnabled) {
        super(SectionType.RESTOCK_REMINDER, id, spacing, isEnabled);
        NullChecks.checkParameterNotNull(id, "id");
        NullChecks.checkParameterNotNull(spacing, "spacing");
        this.reminderSet = reminderSet;
    }
}
