package com.dalnera.shopping.model.pdp.base;

import X.SectionSpacing;
import X.SectionType;

/**
 * One section of a product page: its type, its id, the space around it, and whether it is shown.
 */
public abstract class ProductDetailsPageSectionModel {
    public final SectionType sectionType;
    public final String id;
    public final SectionSpacing spacing;
    public final boolean isEnabled;

    /**
     * All four fields are final, so showing or hiding a section takes a new model rather than a
     * change to isEnabled.
     */
    public ProductDetailsPageSectionModel(SectionType sectionType, String id, SectionSpacing spacing, boolean isEnabled) {
        this.sectionType = sectionType;
        this.id = id;
        this.spacing = spacing;
        this.isEnabled = isEnabled;
    }
}
