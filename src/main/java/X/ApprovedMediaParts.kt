package X

import android.view.View

/** The answer of a creator's community content: the approved media and the counts of the other requests. */
class CommunityContentResponse(
    @JvmField val approvedCommunityContent: ApprovedCommunityContent?,
    @JvmField val pendingRequestContent: ContentHeaderItem?,
    @JvmField val declinedRequestContent: ContentHeaderItem?,
    @JvmField val recentlyEditedContent: ContentHeaderItem?,
)

/** The approved media of a creator's community content, with its title. */
class ApprovedCommunityContent(@JvmField val mediaFeedResponse: MediaFeedResponse?, @JvmField val title: String?)

/** A kind of community content request, with its title and how many there are. */
class ContentHeaderItem(@JvmField val title: String?, @JvmField val count: Int)

/** A header row of the approved media list: its title, count and what a tap does. */
class HeaderRow(@JvmField val listener: View.OnClickListener, @JvmField val title: String, @JvmField val count: Int)

/** Opens the requests of a header row's kind through its adapter. */
class HeaderClickListener(private val adapter: ContentAdapter, private val item: ContentHeaderItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Does nothing while the adapter has no onHeaderClick set.
        adapter.onHeaderClick?.invoke(item)
    }
}

/** The media of a list, in order. */
class MediaItemList {
    @JvmField val items: MutableList<Any?> = ArrayList()

    fun reset() {
        items.clear()
    }

    fun setItems(newItems: List<*>) {
        // Appends to what is there; call reset first to replace the list.
        items.addAll(newItems)
    }

    /**
     * Same as reset.
     */
    fun clear() = reset()

    /**
     * Same as setItems: appends, never replaces.
     */
    fun addAll(newItems: List<*>) = setItems(newItems)
}

/** The empty view of a list: shown while the list has nothing to show. */
class EmptyStateView(private val isEmpty: () -> Boolean) {
    @JvmField var shown = false

    fun update() {
        // shown changes only here, so it lags the list until update runs again.
        shown = isEmpty()
    }
}

/** Arrays as lists. */
object ArrayUtil {
    @JvmStatic
    fun asList(items: Array<out Any?>): List<Any?> = items.toList()
}
