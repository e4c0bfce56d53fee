package X

import android.content.Context

/** The kinds of rows of the product tagging feed. */
enum class TaggingFeedItemType {
    SPINNER,
    DIVIDER,
    TEXT_BLOCK,
}

/** The spinner row's load: the query and whether it is the first page. */
class SpinnerContent(@JvmField val query: String?, @JvmField val isFirstPage: Boolean)

/** A divider row. */
class DividerContent

/** The text blocks of a text row. */
class TextBlocksContent(@JvmField val blocks: List<Any?>)

/**
 * What a tagging feed row shows, by its kind: a spinner, a divider or text blocks. The arguments
 * are the parts a row starts with; the mask names those left empty.
 */
class TaggingFeedItemContent(
    product: Any?, header: Any?, spinner: SpinnerContent?, divider: DividerContent?, textBlocks: TextBlocksContent?, media: Any?, footer: Any?,
    empty: Int,
) {
    @JvmField
    var product: Any? = if (empty and 1 != 0) null else product

    @JvmField
    var header: Any? = if (empty and 2 != 0) null else header

    @JvmField
    var spinner: SpinnerContent? = if (empty and 4 != 0) null else spinner

    @JvmField
    var divider: DividerContent? = if (empty and 8 != 0) null else divider

    @JvmField
    var textBlocks: TextBlocksContent? = if (empty and 16 != 0) null else textBlocks

    @JvmField
    var media: Any? = if (empty and 32 != 0) null else media

    @JvmField
    var footer: Any? = if (empty and 64 != 0) null else footer
}

/** A row of the product tagging feed: its kind, its id, its position and what it shows; the mask names the parts left empty. */
class TaggingFeedItem(type: TaggingFeedItemType?, id: String?, position: Int, content: TaggingFeedItemContent?, empty: Int) {
    @JvmField
    var type: TaggingFeedItemType? = if (empty and 1 != 0) null else type

    @JvmField
    var id: String? = if (empty and 2 != 0) null else id

    @JvmField
    val position: Int = if (empty and 4 != 0) 0 else position

    @JvmField
    var content: TaggingFeedItemContent? = if (empty and 8 != 0) null else content
}

/** What a tagging feed page logs: the keys of its source, session and request, its extra data and its numeric id. */
class TaggingFeedLoggingInfo(
    @JvmField val sourceKey: String?,
    @JvmField val sessionKey: String?,
    @JvmField val requestKey: String?,
    @JvmField val extraData: Map<String, String>?,
    @JvmField val numericId: String?,
)

/** A tagging feed page's information. */
class TaggingFeedPageInfo(@JvmField val loggingInfo: TaggingFeedLoggingInfo)
