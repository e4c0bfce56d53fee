/*
 * Carries the product picker's opening values and writes them into a Parcel. The first constructor
 * takes a tagging mode. The second takes an entry point code instead, passes null for the mode and
 * keeps the code in entryPoint. writeToParcel writes one string in the first slot either way: the
 * mode's value when a mode is set, otherwise the key ProductTypeConverter gives for entryPoint. A
 * reader therefore finds the same layout from both constructors.
 */
package com.dalnera.shopping.intf.productpicker;

import android.os.Parcel;
import android.os.Parcelable;

import X.ProductTag;
import X.ProductTypeConverter;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;
import shared.ProductTaggingMode;
import shared.ProductTaggingSource;

import java.util.List;

/** What the product picker opens with: how and from where products are tagged, the screen and session before, the merchant and media, the tags already placed and suggested, and its options. */
public final class ProductPickerArguments implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(6);

    public final ProductTaggingMode taggingMode;
    public final ProductTaggingSource taggingSource;
    public final String priorModule;
    public final String sessionId;
    public final String merchantId;
    public final String mediaId;
    public final String waterfallId;
    public final List<ProductTag> existingTags;
    public final List<ProductTag> suggestedTags;
    public final List<String> selectedProductIds;
    public final boolean isMultiSelect;
    public final boolean showMerchantSwitcher;
    public final boolean canTagOthersProducts;
    public final boolean fromCamera;

    public ProductPickerArguments(ProductTaggingMode taggingMode, ProductTaggingSource taggingSource, String priorModule, String sessionId, String merchantId, String mediaId, String waterfallId, List<ProductTag> existingTags, List<ProductTag> suggestedTags, List<String> selectedProductIds, boolean isMultiSelect, boolean showMerchantSwitcher, boolean canTagOthersProducts, boolean fromCamera) {
        this.taggingMode = taggingMode;
        this.taggingSource = taggingSource;
        this.priorModule = priorModule;
        this.sessionId = sessionId;
        this.merchantId = merchantId;
        this.mediaId = mediaId;
        this.waterfallId = waterfallId;
        this.existingTags = existingTags;
        this.suggestedTags = suggestedTags;
        this.selectedProductIds = selectedProductIds;
        this.isMultiSelect = isMultiSelect;
        this.showMerchantSwitcher = showMerchantSwitcher;
        this.canTagOthersProducts = canTagOthersProducts;
        this.fromCamera = fromCamera;
    }

    /** The entry point code (ActionConstants.FIRST to SEVENTH) the picker was opened from, where it was opened with one. */
    public Integer entryPoint;

    public ProductPickerArguments(ProductTaggingSource taggingSource, Integer entryPoint, String priorModule, String sessionId, String merchantId, String mediaId, String waterfallId, List<ProductTag> existingTags, List<ProductTag> suggestedTags, List<String> selectedProductIds, boolean isMultiSelect, boolean showMerchantSwitcher, boolean canTagOthersProducts, boolean fromCamera) {
        // Passing null for the mode is what makes writeToParcel put entryPoint's key in the first
        // slot.
        this(null, taggingSource, priorModule, sessionId, merchantId, mediaId, waterfallId, existingTags, suggestedTags, selectedProductIds, isMultiSelect, showMerchantSwitcher, canTagOthersProducts, fromCamera);
        this.entryPoint = entryPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When a mode is set, entryPoint is not consulted at all. A picker built by the second
        // constructor writes its entry point code's key where a mode value would otherwise go.
        dest.writeString(taggingMode == null ? ProductTypeConverter.toKey(entryPoint) : taggingMode.value);
        dest.writeString(priorModule);
        dest.writeByte((byte) (isMultiSelect ? 1 : 0));
        dest.writeString(sessionId);
        dest.writeByte((byte) (showMerchantSwitcher ? 1 : 0));
        dest.writeString(merchantId);
        dest.writeString(mediaId);
        // writeTypedList writes a count and then each tag, so both tag lists keep their order, and
        // the selected product ids follow as a plain string list.
        dest.writeTypedList(existingTags);
        dest.writeTypedList(suggestedTags);
        dest.writeStringList(selectedProductIds);
        // A null taggingSource is written as a null string instead of being dereferenced.
        dest.writeString(taggingSource == null ? null : taggingSource.value);
        dest.writeByte((byte) (canTagOthersProducts ? 1 : 0));
        // Flags go as single bytes, 1 for true and 0 for false, and waterfallId closes the layout.
        dest.writeByte((byte) (fromCamera ? 1 : 0));
        dest.writeString(waterfallId);
    }
}
