/*
 * Holds an immutable snapshot of one carousel section for a RecyclerView-backed list. It carries
 * the items to show, the selected Product, autoplay state and media, a permission id and its
 * request state, an optional autoscroll position, and the section's id and type. The constructor
 * passes six required arguments through Checks.checkNotNull and then assigns all ten public final
 * fields, none of which changes afterwards. equals and hashCode both cover exactly those ten
 * fields, and toString prints them in constructor order. getKey derives a list key from sectionId
 * alone, while isContentSame hands the whole model to Checks.areEqual.
 */
package com.dalnera.shopping.adapter.pdp.herocarousel;

import shared.CarouselAutoplayState;
import X.Checks;
import shared.FeaturedProductPermissionRequestState;
import shared.HeroCarouselSectionStateAutoplayMedia;
import X.SectionType;

import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.model.shopping.Product;

import java.util.List;

public final class HeroCarouselSectionViewModel implements RecyclerViewModel {
    /**
     * Declared as a raw List, so nothing here constrains the element type. It takes part in
     * equality and in the hash through List.hashCode.
     */
    public final List items;
    public final boolean isPreload;
    public final Product selectedProduct;
    public final CarouselAutoplayState heroCarouselSectionStateAutoplayState;
    public final SectionType sectionType;
    /**
     * This field, featuredProductPermissionId and autoscrollPosition are never passed to
     * Checks.checkNotNull, so the constructor accepts null for them, and hashCode maps a null to
     * 0.
     */
    public final HeroCarouselSectionStateAutoplayMedia heroCarouselSectionStateAutoplayMedia;
    public final String featuredProductPermissionId;
    /**
     * Boxed Integer, so it can hold null as well as a position.
     */
    public final Integer autoscrollPosition;
    public final String sectionId;
    public final FeaturedProductPermissionRequestState featuredProductPermissionRequestState;
    
    /**
     * Parameters come in a different order from the field declarations.
     * featuredProductPermissionId and sectionId are both String, so swapping them at a call site
     * would still compile. isPreload is a primitive and needs no null check.
     */
    public HeroCarouselSectionViewModel(final List items, final boolean isPreload, final Product selectedProduct, final String featuredProductPermissionId, final FeaturedProductPermissionRequestState featuredProductPermissionRequestState, final HeroCarouselSectionStateAutoplayMedia heroCarouselSectionStateAutoplayMedia, final CarouselAutoplayState heroCarouselSectionStateAutoplayState, final Integer autoscrollPosition, final String sectionId, final SectionType sectionType) {
        Checks.checkNotNull(items, "items");
        Checks.checkNotNull(selectedProduct, "selectedProduct");
        Checks.checkNotNull(featuredProductPermissionRequestState, "featuredProductPermissionRequestState");
        Checks.checkNotNull(heroCarouselSectionStateAutoplayState, "heroCarouselSectionStateAutoplayState");
        Checks.checkNotNull(sectionId, "sectionId");
        Checks.checkNotNull(sectionType, "sectionType");
        this.items = items;
        this.isPreload = isPreload;
        this.selectedProduct = selectedProduct;
        this.featuredProductPermissionId = featuredProductPermissionId;
        this.featuredProductPermissionRequestState = featuredProductPermissionRequestState;
        this.heroCarouselSectionStateAutoplayMedia = heroCarouselSectionStateAutoplayMedia;
        this.heroCarouselSectionStateAutoplayState = heroCarouselSectionStateAutoplayState;
        this.autoscrollPosition = autoscrollPosition;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal without comparing fields. Otherwise the
        // argument must pass instanceof, which a null or a different type never does.
        if (this != o) {
            if (o instanceof HeroCarouselSectionViewModel) {
                final HeroCarouselSectionViewModel other = (HeroCarouselSectionViewModel)o;
                // Fields are compared in constructor order, stopping at the first mismatch.
                // isPreload is compared with ==, and every other field goes through
                // Checks.areEqual.
                if (Checks.areEqual(this.items, other.items) && this.isPreload == other.isPreload
                        && Checks.areEqual(this.selectedProduct, other.selectedProduct)
                        && Checks.areEqual(this.featuredProductPermissionId, other.featuredProductPermissionId)
                        && Checks.areEqual(this.featuredProductPermissionRequestState, other.featuredProductPermissionRequestState)
                        && Checks.areEqual(this.heroCarouselSectionStateAutoplayMedia, other.heroCarouselSectionStateAutoplayMedia)
                        && Checks.areEqual(this.heroCarouselSectionStateAutoplayState, other.heroCarouselSectionStateAutoplayState)
                        && Checks.areEqual(this.autoscrollPosition, other.autoscrollPosition)
                        && Checks.areEqual(this.sectionId, other.sectionId)
                        && Checks.areEqual(this.sectionType, other.sectionType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the same ten fields that equals checks, in the same order, using a multiplier
        // of 31. Each object field contributes its own hashCode, or 0 when null. The arithmetic is
        // int and wraps, so a large result can come out negative.
        final List items = this.items;
        final int n = 0;
        int hashCode;
        if (items != null) {
            hashCode = items.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = hashCode * 31;
        final boolean isPreload = this.isPreload;
        int b;
        // isPreload contributes 1 when true and 0 when false.
        if (isPreload) {
            b = 1;
        }
        else {
            b = (isPreload ? 1 : 0);
        }
        final Product selectedProduct = this.selectedProduct;
        int hashCode2;
        if (selectedProduct != null) {
            hashCode2 = selectedProduct.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String featuredProductPermissionId = this.featuredProductPermissionId;
        int hashCode3;
        if (featuredProductPermissionId != null) {
            hashCode3 = featuredProductPermissionId.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final FeaturedProductPermissionRequestState featuredProductPermissionRequestState = this.featuredProductPermissionRequestState;
        int hashCode4;
        if (featuredProductPermissionRequestState != null) {
            hashCode4 = featuredProductPermissionRequestState.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final HeroCarouselSectionStateAutoplayMedia heroCarouselSectionStateAutoplayMedia = this.heroCarouselSectionStateAutoplayMedia;
        int hashCode5;
        if (heroCarouselSectionStateAutoplayMedia != null) {
            hashCode5 = heroCarouselSectionStateAutoplayMedia.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final CarouselAutoplayState heroCarouselSectionStateAutoplayState = this.heroCarouselSectionStateAutoplayState;
        int hashCode6;
        if (heroCarouselSectionStateAutoplayState != null) {
            hashCode6 = heroCarouselSectionStateAutoplayState.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        final Integer autoscrollPosition = this.autoscrollPosition;
        int hashCode7;
        if (autoscrollPosition != null) {
            hashCode7 = autoscrollPosition.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        final String sectionId = this.sectionId;
        int hashCode8;
        if (sectionId != null) {
            hashCode8 = sectionId.hashCode();
        }
        else {
            hashCode8 = 0;
        }
        final SectionType sectionType = this.sectionType;
        int hashCode9 = n;
        if (sectionType != null) {
            hashCode9 = sectionType.hashCode();
        }
        // Nine multiplications by 31 fold the ten parts together. isPreload enters second, so two
        // models that differ only in isPreload have hashes that differ by 31 to the eighth power,
        // wrapped to int.
        return ((((((((n2 + b) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9;
    }
    
    @Override
    public final Object getKey() {
        // The key is a fixed prefix plus sectionId, e.g. sectionId "top" gives
        // "HeroCarouselSection:top". No other field affects it, so two models with the same
        // sectionId share a key.
        final StringBuilder sb = new StringBuilder("HeroCarouselSection:");
        sb.append(this.sectionId);
        return sb.toString();
    }
    
    @Override
    public final boolean isContentSame(final Object o) {
        // The cast throws ClassCastException if a different model type is passed. A null argument
        // casts without error and goes on to Checks.areEqual.
        return Checks.areEqual(this, (HeroCarouselSectionViewModel)o);
    }
    
    @Override
    public final String toString() {
        // Prints the fields in constructor order rather than declaration order. A null field
        // appears as "null", because StringBuilder.append(Object) writes that for null.
        final StringBuilder sb = new StringBuilder("HeroCarouselSectionViewModel(items=");
        sb.append(this.items);
        sb.append(", isPreload=");
        sb.append(this.isPreload);
        sb.append(", selectedProduct=");
        sb.append(this.selectedProduct);
        sb.append(", featuredProductPermissionId=");
        sb.append(this.featuredProductPermissionId);
        sb.append(", featuredProductPermissionRequestState=");
        sb.append(this.featuredProductPermissionRequestState);
        sb.append(", heroCarouselSectionStateAutoplayMedia=");
        sb.append(this.heroCarouselSectionStateAutoplayMedia);
        sb.append(", heroCarouselSectionStateAutoplayState=");
        sb.append(this.heroCarouselSectionStateAutoplayState);
        sb.append(", autoscrollPosition=");
        sb.append(this.autoscrollPosition);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(")");
        return sb.toString();
    }
}
