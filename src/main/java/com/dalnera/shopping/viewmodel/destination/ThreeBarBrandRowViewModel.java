package com.dalnera.shopping.viewmodel.destination;

import X.SectionType;

import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.model.shopping.Merchant;

import java.util.List;

/**
 * A brand's row in a section of the brand destination: the brand, its place in the section and
 * the first of its products. A brand has one row per section.
 */
public final class ThreeBarBrandRowViewModel implements RecyclerViewModel {
    public final Merchant merchant;
    public final String title;
    public final int position;
    public final SectionType shopType;
    public final List thumbnails;

    public ThreeBarBrandRowViewModel(Merchant merchant, String title, int position, SectionType shopType, List thumbnails) {
        this.merchant = merchant;
        this.title = title;
        this.position = position;
        this.shopType = shopType;
        this.thumbnails = thumbnails;
    }

    @Override
    public Object getKey() {
        // The section type's text, a colon and the merchant id, so one brand gets a separate key
        // in each section it appears in.
        return shopType + ":" + merchant.id;
    }

    @Override
    public boolean isContentSame(Object other) {
        // Throws ClassCastException if other is another row type; shopType is left out because it
        // is already part of the key.
        ThreeBarBrandRowViewModel row = (ThreeBarBrandRowViewModel) other;
        return merchant.equals(row.merchant) && title.equals(row.title) && position == row.position && thumbnails.equals(row.thumbnails);
    }
}
