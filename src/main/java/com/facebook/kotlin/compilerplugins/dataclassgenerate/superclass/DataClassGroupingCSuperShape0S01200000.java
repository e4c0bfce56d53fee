/*
 * Holds one of two data shapes in one class, chosen by variant. As the toString labels show, 0 is
 * a discovery section content and 1 is a feed item's product info. Each Object field named XOrY
 * carries X under variant 0 and Y under variant 1, so the same slot holds different types
 * depending on the variant. hashCode, equals and toString branch on variant, fold all twelve
 * fields in a fixed order for each shape, and hand any other variant to DataClassBase. Two objects
 * with different variants never compare equal, even if their fields match.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;
import common.DiscoveryItem;
import common.MerchantId;
import common.ObjectChecks;
import common.RelatedStyle;
import common.TabsInfo;

import java.util.List;
import java.util.Map;

public class DataClassGroupingCSuperShape0S01200000 extends DataClassBase {
    /**
     * Shape selector. Values 0 and 1 have their own behavior, and any other value uses the
     * DataClassBase methods.
     */
    public int variant;
    public Object fillItemsOrIsCheckoutEnabled = null;
    public Object fullItemOrMentionedProductIds = null;
    public Object relatedStyleOrProductMerchantIds = null;
    public Object mediaOrMerchantId = null;
    public Object threeByFourItemOrProductMerchantStringIds = null;
    public Object contextualItemOrDropsProductIds = null;
    public Object nestedSectionsOrProductIds = null;
    public Object oneByTwoItemOrProductIdsMap = null;
    public Object twoByTwoItemOrTaggedUserIgIds = null;
    public Object relatedItemsOrProductMentionIds = null;
    public Object trayItemOrTaggedUserIds = null;
    public Object tabsInfoOrProductMerchantIdsMap = null;

    // Always builds the empty discovery-section variant; the argument is ignored.
    public DataClassGroupingCSuperShape0S01200000(int i) {
        super();
        this.variant = 0;
    }

    /**
     * Product-info constructor, with the variant supplied by the caller. Under the variant-1
     * names, the arguments map as follows: list to productIds, map to productIdsMap, map2 to
     * productMerchantIds, map3 to productMerchantIdsMap, map4 to productMerchantStringIds, list2
     * to dropsProductIds, list3 to taggedUserIds, list4 to taggedUserIgIds, list5 to
     * productMentionIds and list6 to mentionedProductIds, then merchantId and isCheckoutEnabled.
     */
    public DataClassGroupingCSuperShape0S01200000(MerchantId merchantId, Boolean bool, List list, List list2, List list3, List list4, List list5, List list6, Map map, Map map2, Map map3, Map map4, int i) {
        super();
        this.variant = i;
        // Only the productIdsMap argument goes through ObjectChecks.checkNotNull, here with index
        // 2, before any field is set. The constructor applies no check to the other arguments.
        ObjectChecks.checkNotNull(map, 2);
        this.nestedSectionsOrProductIds = list;
        this.oneByTwoItemOrProductIdsMap = map;
        this.relatedStyleOrProductMerchantIds = map2;
        this.tabsInfoOrProductMerchantIdsMap = map3;
        this.threeByFourItemOrProductMerchantStringIds = map4;
        this.contextualItemOrDropsProductIds = list2;
        this.trayItemOrTaggedUserIds = list3;
        this.twoByTwoItemOrTaggedUserIgIds = list4;
        this.relatedItemsOrProductMentionIds = list5;
        this.fullItemOrMentionedProductIds = list6;
        this.mediaOrMerchantId = merchantId;
        this.fillItemsOrIsCheckoutEnabled = bool;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int withMerchantIds;
        int iHashCode;
        // For each variant, every field compared in equals is hashed here, so objects that are
        // equal produce equal hashes.
        int i = this.variant;
        // In the discovery shape, each field's hash (or 0 for null) is folded as h = h * 31 +
        // next. The order is fullItem, fillItems, media, oneByTwoItem, twoByTwoItem,
        // threeByFourItem, trayItem, tabsInfo, contextualItem, nestedSections, relatedItems,
        // relatedStyle. If every field is null, the result is 0.
        if (i == 0) {
            Object obj = this.fullItemOrMentionedProductIds;
            int iHashCode2 = obj == null ? 0 : obj.hashCode();
            Object obj2 = this.fillItemsOrIsCheckoutEnabled;
            int iHashCode3 = obj2 == null ? 0 : obj2.hashCode();
            Object obj3 = this.mediaOrMerchantId;
            int iHashCode4 = obj3 == null ? 0 : obj3.hashCode();
            Object obj4 = this.oneByTwoItemOrProductIdsMap;
            int iHashCode5 = obj4 == null ? 0 : obj4.hashCode();
            Object obj5 = this.twoByTwoItemOrTaggedUserIgIds;
            int iHashCode6 = obj5 == null ? 0 : obj5.hashCode();
            Object obj6 = this.threeByFourItemOrProductMerchantStringIds;
            int iHashCode7 = obj6 == null ? 0 : obj6.hashCode();
            Object obj7 = this.trayItemOrTaggedUserIds;
            int iHashCode8 = obj7 == null ? 0 : obj7.hashCode();
            Object obj8 = this.tabsInfoOrProductMerchantIdsMap;
            int iHashCode9 = obj8 == null ? 0 : obj8.hashCode();
            Object obj9 = this.contextualItemOrDropsProductIds;
            int iHashCode10 = obj9 == null ? 0 : obj9.hashCode();
            Object obj10 = this.nestedSectionsOrProductIds;
            int iHashCode11 = obj10 == null ? 0 : obj10.hashCode();
            Object obj11 = this.relatedItemsOrProductMentionIds;
            int iHashCode12 = obj11 == null ? 0 : obj11.hashCode();
            Object obj12 = this.relatedStyleOrProductMerchantIds;
            iHashCode = obj12 != null ? obj12.hashCode() : 0;
            // The nested sum is the same fold written out in full. Java int multiplication wraps
            // on overflow rather than failing.
            return ((iHashCode12 + (((((((((((((((((((iHashCode2 * 31) + iHashCode3) * 31) + iHashCode4) * 31) + iHashCode5) * 31) + iHashCode6) * 31) + iHashCode7) * 31) + iHashCode8) * 31) + iHashCode9) * 31) + iHashCode10) * 31) + iHashCode11) * 31)) * 31) + iHashCode;
        }
        if (i != 1) {
            return super.hashCode();
        }
        // The product-info shape folds productIds, productIdsMap, productMerchantIds,
        // productMerchantIdsMap, productMerchantStringIds, dropsProductIds, taggedUserIds,
        // taggedUserIgIds, productMentionIds, mentionedProductIds, merchantId and
        // isCheckoutEnabled, in the constructor's argument order.
        Object obj13 = this.nestedSectionsOrProductIds;
        int iHashCode13 = obj13 == null ? 0 : obj13.hashCode();
        Object obj14 = this.oneByTwoItemOrProductIdsMap;
        // productIdsMap is hashed without a null guard, relying on the constructor's non-null
        // check. If this public field is later set to null, this line throws NullPointerException.
        withMerchantIds = (((iHashCode13 * 31) + obj14.hashCode()) * 31) + (this.relatedStyleOrProductMerchantIds == null ? 0 : this.relatedStyleOrProductMerchantIds.hashCode());
        Object obj15 = this.tabsInfoOrProductMerchantIdsMap;
        int withMerchantIdsMap = ((withMerchantIds * 31) + (obj15 == null ? 0 : obj15.hashCode())) * 31;
        Object obj16 = this.threeByFourItemOrProductMerchantStringIds;
        int withMerchantStringIds = (withMerchantIdsMap + (obj16 == null ? 0 : obj16.hashCode())) * 31;
        Object obj17 = this.contextualItemOrDropsProductIds;
        int withDropsProductIds = (withMerchantStringIds + (obj17 == null ? 0 : obj17.hashCode())) * 31;
        Object obj18 = this.trayItemOrTaggedUserIds;
        int withTaggedUserIds = (withDropsProductIds + (obj18 == null ? 0 : obj18.hashCode())) * 31;
        Object obj19 = this.twoByTwoItemOrTaggedUserIgIds;
        int withTaggedUserIgIds = (withTaggedUserIds + (obj19 == null ? 0 : obj19.hashCode())) * 31;
        Object obj20 = this.relatedItemsOrProductMentionIds;
        int withProductMentionIds = (withTaggedUserIgIds + (obj20 == null ? 0 : obj20.hashCode())) * 31;
        Object obj21 = this.fullItemOrMentionedProductIds;
        int withMentionedProductIds = (withProductMentionIds + (obj21 == null ? 0 : obj21.hashCode())) * 31;
        Object obj22 = this.mediaOrMerchantId;
        int withMerchantId = (withMentionedProductIds + (obj22 == null ? 0 : obj22.hashCode())) * 31;
        Object obj23 = this.fillItemsOrIsCheckoutEnabled;
        iHashCode = obj23 != null ? obj23.hashCode() : 0;
        return withMerchantId + iHashCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = this.variant;
        if (i == 0) {
            if (this == obj) {
                return true;
            }
            // Both objects must have variant 0. Each field is cast before comparison, so a
            // non-null field of another type throws ClassCastException instead of returning false.
            // relatedStyle alone is compared by reference identity rather than through
            // ObjectChecks.areEqual.
            return (obj instanceof DataClassGroupingCSuperShape0S01200000) && ((DataClassGroupingCSuperShape0S01200000) obj).variant == 0 && ObjectChecks.areEqual((DiscoveryItem) this.fullItemOrMentionedProductIds, (DiscoveryItem) ((DataClassGroupingCSuperShape0S01200000) obj).fullItemOrMentionedProductIds) && ObjectChecks.areEqual((List) this.fillItemsOrIsCheckoutEnabled, (List) ((DataClassGroupingCSuperShape0S01200000) obj).fillItemsOrIsCheckoutEnabled) && ObjectChecks.areEqual((List) this.mediaOrMerchantId, (List) ((DataClassGroupingCSuperShape0S01200000) obj).mediaOrMerchantId) && ObjectChecks.areEqual((DiscoveryItem) this.oneByTwoItemOrProductIdsMap, (DiscoveryItem) ((DataClassGroupingCSuperShape0S01200000) obj).oneByTwoItemOrProductIdsMap) && ObjectChecks.areEqual((DiscoveryItem) this.twoByTwoItemOrTaggedUserIgIds, (DiscoveryItem) ((DataClassGroupingCSuperShape0S01200000) obj).twoByTwoItemOrTaggedUserIgIds) && ObjectChecks.areEqual((DiscoveryItem) this.threeByFourItemOrProductMerchantStringIds, (DiscoveryItem) ((DataClassGroupingCSuperShape0S01200000) obj).threeByFourItemOrProductMerchantStringIds) && ObjectChecks.areEqual((DiscoveryItem) this.trayItemOrTaggedUserIds, (DiscoveryItem) ((DataClassGroupingCSuperShape0S01200000) obj).trayItemOrTaggedUserIds) && ObjectChecks.areEqual((TabsInfo) this.tabsInfoOrProductMerchantIdsMap, (TabsInfo) ((DataClassGroupingCSuperShape0S01200000) obj).tabsInfoOrProductMerchantIdsMap) && ObjectChecks.areEqual((DiscoveryItem) this.contextualItemOrDropsProductIds, (DiscoveryItem) ((DataClassGroupingCSuperShape0S01200000) obj).contextualItemOrDropsProductIds) && ObjectChecks.areEqual((List) this.nestedSectionsOrProductIds, (List) ((DataClassGroupingCSuperShape0S01200000) obj).nestedSectionsOrProductIds) && ObjectChecks.areEqual((List) this.relatedItemsOrProductMentionIds, (List) ((DataClassGroupingCSuperShape0S01200000) obj).relatedItemsOrProductMentionIds) && (RelatedStyle) this.relatedStyleOrProductMerchantIds == (RelatedStyle) ((DataClassGroupingCSuperShape0S01200000) obj).relatedStyleOrProductMerchantIds;
        }
        // Any variant other than 0 or 1 uses DataClassBase equality.
        if (i != 1) {
            return super.equals(obj);
        }
        // An identical reference skips all field checks and reaches the true result below.
        if (this != obj) {
            // Requires variant 1 on both sides and compares the same twelve fields in the same
            // order as hashCode.
            return (obj instanceof DataClassGroupingCSuperShape0S01200000) && ((DataClassGroupingCSuperShape0S01200000) obj).variant == 1 && ObjectChecks.areEqual((List) this.nestedSectionsOrProductIds, (List) ((DataClassGroupingCSuperShape0S01200000) obj).nestedSectionsOrProductIds) && ObjectChecks.areEqual((Map) this.oneByTwoItemOrProductIdsMap, (Map) ((DataClassGroupingCSuperShape0S01200000) obj).oneByTwoItemOrProductIdsMap) && ObjectChecks.areEqual((Map) this.relatedStyleOrProductMerchantIds, (Map) ((DataClassGroupingCSuperShape0S01200000) obj).relatedStyleOrProductMerchantIds) && ObjectChecks.areEqual((Map) this.tabsInfoOrProductMerchantIdsMap, (Map) ((DataClassGroupingCSuperShape0S01200000) obj).tabsInfoOrProductMerchantIdsMap) && ObjectChecks.areEqual((Map) this.threeByFourItemOrProductMerchantStringIds, (Map) ((DataClassGroupingCSuperShape0S01200000) obj).threeByFourItemOrProductMerchantStringIds) && ObjectChecks.areEqual((List) this.contextualItemOrDropsProductIds, (List) ((DataClassGroupingCSuperShape0S01200000) obj).contextualItemOrDropsProductIds) && ObjectChecks.areEqual((List) this.trayItemOrTaggedUserIds, (List) ((DataClassGroupingCSuperShape0S01200000) obj).trayItemOrTaggedUserIds) && ObjectChecks.areEqual((List) this.twoByTwoItemOrTaggedUserIgIds, (List) ((DataClassGroupingCSuperShape0S01200000) obj).twoByTwoItemOrTaggedUserIgIds) && ObjectChecks.areEqual((List) this.relatedItemsOrProductMentionIds, (List) ((DataClassGroupingCSuperShape0S01200000) obj).relatedItemsOrProductMentionIds) && ObjectChecks.areEqual((List) this.fullItemOrMentionedProductIds, (List) ((DataClassGroupingCSuperShape0S01200000) obj).fullItemOrMentionedProductIds) && ObjectChecks.areEqual((MerchantId) this.mediaOrMerchantId, (MerchantId) ((DataClassGroupingCSuperShape0S01200000) obj).mediaOrMerchantId) && ObjectChecks.areEqual((Boolean) this.fillItemsOrIsCheckoutEnabled, (Boolean) ((DataClassGroupingCSuperShape0S01200000) obj).fillItemsOrIsCheckoutEnabled);
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only variants 0 and 1 have their own text.
        int i = this.variant;
        if (i == 0) {
            // The discovery shape prints under its own labels, in the same field order as its
            // hashCode.
            return "DiscoverySectionContent(fullItem=" + this.fullItemOrMentionedProductIds + ", fillItems=" + this.fillItemsOrIsCheckoutEnabled + ", media=" + this.mediaOrMerchantId + ", oneByTwoItem=" + this.oneByTwoItemOrProductIdsMap + ", twoByTwoItem=" + this.twoByTwoItemOrTaggedUserIgIds + ", threeByFourItem=" + this.threeByFourItemOrProductMerchantStringIds + ", trayItem=" + this.trayItemOrTaggedUserIds + ", tabsInfo=" + this.tabsInfoOrProductMerchantIdsMap + ", contextualItem=" + this.contextualItemOrDropsProductIds + ", nestedSections=" + this.nestedSectionsOrProductIds + ", relatedItems=" + this.relatedItemsOrProductMentionIds + ", relatedStyle=" + this.relatedStyleOrProductMerchantIds + ')';
        }
        if (i != 1) {
            return super.toString();
        }
        // The product-info shape reads the first five fields into locals, then appends all twelve
        // fields with their variant-1 labels.
        Object obj = this.nestedSectionsOrProductIds;
        Object obj2 = this.oneByTwoItemOrProductIdsMap;
        Object obj3 = this.relatedStyleOrProductMerchantIds;
        Object obj4 = this.tabsInfoOrProductMerchantIdsMap;
        Object obj5 = this.threeByFourItemOrProductMerchantStringIds;
        return new StringBuilder().append("FeedItemProductInfo(productIds=").append(obj).append(", productIdsMap=").append(obj2).append(", productMerchantIds=").append(obj3).append(", productMerchantIdsMap=").append(obj4).append(", productMerchantStringIds=").append(obj5).append(", dropsProductIds=").append(this.contextualItemOrDropsProductIds).append(", taggedUserIds=").append(this.trayItemOrTaggedUserIds).append(", taggedUserIgIds=").append(this.twoByTwoItemOrTaggedUserIgIds).append(", productMentionIds=").append(this.relatedItemsOrProductMentionIds).append(", mentionedProductIds=").append(this.fullItemOrMentionedProductIds).append(", merchantId=").append(this.mediaOrMerchantId).append(", isCheckoutEnabled=").append(this.fillItemsOrIsCheckoutEnabled).append(')').toString();
    }
}
