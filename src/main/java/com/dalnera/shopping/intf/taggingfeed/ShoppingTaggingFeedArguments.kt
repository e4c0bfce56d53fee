package com.dalnera.shopping.intf.taggingfeed

/** What the product tagging feed was opened with: the screen before, its session and waterfall, and its source. */
class ShoppingTaggingFeedArguments(
    @JvmField val priorModule: String?,
    @JvmField val sessionId: String?,
    @JvmField val waterfallId: String?,
    @JvmField val source: Source,
) {
    /** Where the tagging feed was opened from, as logged. */
    class Source(@JvmField val value: String)

    /** The screen the feed was opened on, the chain of sessions it belongs to, and where it was opened from, as the loads log them. */
    val tabId: String?
        get() = priorModule

    val chainingSessionId: String?
        get() = waterfallId

    val entryPoint: Source
        get() = source
}
