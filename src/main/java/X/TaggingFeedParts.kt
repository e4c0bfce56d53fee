package X

/** The names that the grouped lambdas give a feed's rows and their parts. */
typealias TaggingFeedItemType = FeedRowType
/**
 * Aliases only: each name is the same type as its target, so the two can be mixed freely.
 */
typealias SpinnerContent = SpinnerModel
typealias DividerContent = DividerModel
typealias TextBlocksContent = TextBlockModel
typealias TaggingFeedItemContent = FeedRowModel
typealias TaggingFeedItem = FeedRow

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
