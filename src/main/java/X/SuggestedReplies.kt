package X

import androidx.recyclerview.widget.RecyclerView

/** The suggested replies under a story: its category tabs and list, and the category chosen. */
class SuggestedReplyController(
    @JvmField val categoryTabs: SuggestedReplyTabs,
    @JvmField val replyList: RecyclerView,
    @JvmField val categoryAdapter: ReplyCategoryAdapter,
    @JvmField val viewModel: SuggestedReplyViewModel,
    @JvmField val logger: StoryReplyLogger,
    @JvmField val reelItem: ReelItem?,
) {
    /**
     * Starts null, before any category is chosen; pendingSelection starts false.
     */
    @JvmField var selectedCategoryId: String? = null
    @JvmField var pendingSelection = false
}

/** The categories that the suggested replies' tabs show, in tab order. */
class ReplyCategoryAdapter(@JvmField val categories: List<ReplyCategory>)

/** Logs what the viewer does with a story's suggested replies, under the tray's and viewer's sessions. */
class StoryReplyLogger(
    @JvmField val eventFactory: EventFactory,
    @JvmField val traySessionId: String?,
    @JvmField val viewerSessionId: String?,
)

/** Makes the events that a logger fills and logs. */
interface EventFactory {
    /**
     * StoryReplyLogger fills the events made here; its tray and viewer session ids may be null.
     */
    fun createEvent(name: String): AnalyticsEvent2
}
