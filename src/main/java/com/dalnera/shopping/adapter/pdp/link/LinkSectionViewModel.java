/*
 * Holds an immutable snapshot of one link row in a RecyclerView-backed list. It carries where the
 * row leads, its title and styled description, optional shipping-and-returns, shop and
 * secondary-link data, a flag, a nullable follow state, and the section's id and type. The
 * constructor passes five required arguments through Checks.checkNotNull and assigns ten public
 * final fields. equals, hashCode and toString all walk the fields in constructor order, so
 * equality and hashing stay aligned. getKey derives a key from sectionId alone, and isContentSame
 * hands the whole model to Checks.areEqual.
 */
package com.dalnera.shopping.adapter.pdp.link;

import X.Checks;
import shared.LinkDestination;
import shared.SecondaryLink;
import X.SectionType;
import shared.ShopInfo;
import common.StringPool;

import android.text.SpannableStringBuilder;

import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.shopping.model.ShippingAndReturnsInfo;

public final class LinkSectionViewModel implements RecyclerViewModel {
    /**
     * shippingAndReturnsInfo, shopInfo and secondaryLink are not null-checked by the constructor,
     * so each may be absent. hashCode maps any of them that is null to 0.
     */
    public final ShippingAndReturnsInfo shippingAndReturnsInfo;
    /**
     * final fixes only the reference. A SpannableStringBuilder is mutable, so its text and spans
     * can still change after the model is built.
     */
    public final SpannableStringBuilder productDescription;
    public final boolean flag;
    /**
     * Boxed Boolean with no null check, so it holds three states: true, false or null. Null hashes
     * to 0.
     */
    public final Boolean initiallyFollowingMerchant;
    public final SecondaryLink secondaryLink;
    public final SectionType sectionType;
    public final ShopInfo shopInfo;
    public final LinkDestination destination;
    public final String title;
    public final String sectionId;
    
    /**
     * Parameters come in a different order from the field declarations. title and sectionId are
     * both String, so swapping them at a call site would still compile.
     */
    public LinkSectionViewModel(final LinkDestination destination, final ShippingAndReturnsInfo shippingAndReturnsInfo, final ShopInfo shopInfo, final String title, final SecondaryLink secondaryLink, final SpannableStringBuilder productDescription, final boolean flag, final String sectionId, final SectionType sectionType, final Boolean initiallyFollowingMerchant) {
        Checks.checkNotNull(destination, "destination");
        Checks.checkNotNull(title, "title");
        Checks.checkNotNull(productDescription, "productDescription");
        Checks.checkNotNull(sectionId, "sectionId");
        Checks.checkNotNull(sectionType, "sectionType");
        this.destination = destination;
        this.shippingAndReturnsInfo = shippingAndReturnsInfo;
        this.shopInfo = shopInfo;
        this.title = title;
        this.secondaryLink = secondaryLink;
        this.productDescription = productDescription;
        this.flag = flag;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.initiallyFollowingMerchant = initiallyFollowingMerchant;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity shortcut first. Then instanceof rejects a null or any other type before any
        // field is read.
        if (this != o) {
            if (o instanceof LinkSectionViewModel) {
                final LinkSectionViewModel other = (LinkSectionViewModel)o;
                // Fields are compared in constructor order, stopping at the first mismatch. flag
                // is compared with ==, and every other field goes through Checks.areEqual.
                if (Checks.areEqual(this.destination, other.destination)
                        && Checks.areEqual(this.shippingAndReturnsInfo, other.shippingAndReturnsInfo)
                        && Checks.areEqual(this.shopInfo, other.shopInfo)
                        && Checks.areEqual(this.title, other.title)
                        && Checks.areEqual(this.secondaryLink, other.secondaryLink)
                        && Checks.areEqual(this.productDescription, other.productDescription)
                        && this.flag == other.flag
                        && Checks.areEqual(this.sectionId, other.sectionId)
                        && Checks.areEqual(this.sectionType, other.sectionType)
                        && Checks.areEqual(this.initiallyFollowingMerchant, other.initiallyFollowingMerchant)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the ten fields in the same order as equals, using a multiplier of 31 and int
        // arithmetic that wraps. Each object field contributes its hashCode, or 0 when null.
        final LinkDestination destination = this.destination;
        final int n = 0;
        int hashCode;
        if (destination != null) {
            hashCode = destination.hashCode();
        }
        else {
            hashCode = 0;
        }
        final ShippingAndReturnsInfo shippingAndReturnsInfo = this.shippingAndReturnsInfo;
        int hashCode2;
        if (shippingAndReturnsInfo != null) {
            hashCode2 = shippingAndReturnsInfo.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final ShopInfo shopInfo = this.shopInfo;
        int hashCode3;
        if (shopInfo != null) {
            hashCode3 = shopInfo.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final String title = this.title;
        int hashCode4;
        if (title != null) {
            hashCode4 = title.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final SecondaryLink secondaryLink = this.secondaryLink;
        int hashCode5;
        if (secondaryLink != null) {
            hashCode5 = secondaryLink.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final SpannableStringBuilder productDescription = this.productDescription;
        int hashCode6;
        if (productDescription != null) {
            hashCode6 = productDescription.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        final boolean flag = this.flag;
        int b;
        // flag contributes 1 when true and 0 when false.
        if (flag) {
            b = 1;
        }
        else {
            b = (flag ? 1 : 0);
        }
        final String sectionId = this.sectionId;
        int hashCode7;
        if (sectionId != null) {
            hashCode7 = sectionId.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        final SectionType sectionType = this.sectionType;
        int hashCode8;
        if (sectionType != null) {
            hashCode8 = sectionType.hashCode();
        }
        else {
            hashCode8 = 0;
        }
        final Boolean initiallyFollowingMerchant = this.initiallyFollowingMerchant;
        int hashCode9 = n;
        if (initiallyFollowingMerchant != null) {
            hashCode9 = initiallyFollowingMerchant.hashCode();
        }
        // flag enters seventh of the ten parts and is multiplied by 31 three more times. Two
        // models that differ only in flag therefore have hashes that differ by 31 cubed, 29791,
        // modulo int wrapping.
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + b) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9;
    }
    
    @Override
    public final Object getKey() {
        // The key is the prefix plus sectionId, e.g. sectionId "s1" gives "link:s1". Content
        // changes never alter it.
        final StringBuilder sb = new StringBuilder("link:");
        sb.append(this.sectionId);
        return sb.toString();
    }
    
    @Override
    public final boolean isContentSame(final Object o) {
        // The cast throws ClassCastException for another model type. A null argument casts cleanly
        // and is passed on to Checks.areEqual.
        return Checks.areEqual(this, (LinkSectionViewModel)o);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LinkSectionViewModel(destination=");
        sb.append(this.destination);
        sb.append(", shippingAndReturnsInfo=");
        sb.append(this.shippingAndReturnsInfo);
        sb.append(", shopInfo=");
        sb.append(this.shopInfo);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", secondaryLink=");
        sb.append(this.secondaryLink);
        sb.append(", productDescription=");
        sb.append((Object)this.productDescription);
        // The label that precedes flag is fetched from StringPool by index instead of being
        // written inline like the other labels.
        sb.append(StringPool.get(75));
        sb.append(this.flag);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(", initiallyFollowingMerchant=");
        sb.append(this.initiallyFollowingMerchant);
        sb.append(")");
        return sb.toString();
    }
}
