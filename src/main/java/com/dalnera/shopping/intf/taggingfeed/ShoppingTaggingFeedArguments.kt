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
}
