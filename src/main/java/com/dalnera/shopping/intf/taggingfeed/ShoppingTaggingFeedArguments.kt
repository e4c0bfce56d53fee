package com.dalnera.shopping.intf.taggingfeed

import android.os.Parcel
import android.os.Parcelable
import X.ProductTypeConverter
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7
import shared.ProductTaggingMode
import shared.ProductTaggingSource

/** What the product tagging feed was opened with: the screen before, its session and waterfall, and its source. */
class ShoppingTaggingFeedArguments(
    @JvmField val priorModule: String?,
    @JvmField val sessionId: String?,
    @JvmField val waterfallId: String?,
    @JvmField val source: Source,
) : Parcelable {
    /** How and from where products are tagged, what the user did on the feed and its header, where opened with them. */
    @JvmField var taggingMode: ProductTaggingMode? = null
    @JvmField var taggingSource: ProductTaggingSource? = null
    @JvmField var clientState: ShoppingTaggingFeedClientState? = null
    @JvmField var header: ShoppingTaggingFeedHeader? = null

    /** The merchant, the media, the query and the products picked, and whether several may be picked. */
    @JvmField var merchantId: String? = null
    @JvmField var mediaId: String? = null
    @JvmField var query: String? = null
    @JvmField var selectedProductIds: List<String>? = null
    @JvmField var isMultiSelect: Boolean = false

    constructor(
        taggingMode: ProductTaggingMode,
        taggingSource: ProductTaggingSource,
        clientState: ShoppingTaggingFeedClientState?,
        header: ShoppingTaggingFeedHeader?,
        priorModule: String?,
        sessionId: String?,
        waterfallId: String?,
        merchantId: String?,
        mediaId: String?,
        query: String?,
        selectedProductIds: List<String>?,
        isMultiSelect: Boolean,
    ) : this(priorModule, sessionId, waterfallId, Source(taggingSource.value)) {
        this.taggingMode = taggingMode
        this.taggingSource = taggingSource
        this.clientState = clientState
        this.header = header
        this.merchantId = merchantId
        this.mediaId = mediaId
        this.query = query
        this.selectedProductIds = selectedProductIds
        this.isMultiSelect = isMultiSelect
    }

    /** The entry point code (ActionConstants.FIRST to SEVENTH) the feed was opened from, where it was opened with one. */
    @JvmField var entryPointCode: Int? = null

    constructor(
        taggingSource: ProductTaggingSource,
        clientState: ShoppingTaggingFeedClientState?,
        header: ShoppingTaggingFeedHeader?,
        entryPointCode: Int?,
        priorModule: String?,
        sessionId: String?,
        waterfallId: String?,
        merchantId: String?,
        mediaId: String?,
        query: String?,
        selectedProductIds: List<String>?,
        isMultiSelect: Boolean,
    ) : this(priorModule, sessionId, waterfallId, Source(taggingSource.value)) {
        this.taggingSource = taggingSource
        this.entryPointCode = entryPointCode
        this.clientState = clientState
        this.header = header
        this.merchantId = merchantId
        this.mediaId = mediaId
        this.query = query
        this.selectedProductIds = selectedProductIds
        this.isMultiSelect = isMultiSelect
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(priorModule)
        // The mode's name, or with no mode the entry point's name, which is its key in capitals.
        dest.writeString(taggingMode?.name ?: ProductTypeConverter.toKey(entryPointCode)?.uppercase())
        dest.writeString(taggingSource?.name)
        dest.writeString(sessionId)
        dest.writeString(waterfallId)
        dest.writeString(merchantId)
        dest.writeStringList(selectedProductIds)
        dest.writeString(mediaId)
        dest.writeString(query)
        dest.writeInt(if (isMultiSelect) 1 else 0)
        dest.writeParcelable(header, flags)
        dest.writeParcelable(clientState, flags)
    }

    /** Where the tagging feed was opened from, as logged. */
    class Source(@JvmField val value: String)

    /** The screen the feed was opened on, the chain of sessions it belongs to, and where it was opened from, as the loads log them. */
    val tabId: String?
        get() = priorModule

    val chainingSessionId: String?
        get() = waterfallId

    val entryPoint: Source
        get() = source

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape8S0000000_I1_7(7)
    }
}
