package com.dalnera.igtv.draft

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import shared.DraftsState
import shared.LoadState

/**
 * The user's IGTV drafts: the drafts last posted with their load state, under a pull-to-refresh.
 */
class IGTVDraftsFragment : Fragment() {
    @JvmField
    var refreshLayout: SwipeRefreshLayout? = null

    @JvmField
    var loadState: LoadState? = null

    @JvmField
    val items: MutableList<Any?> = ArrayList()

    /** The drafts list's state, as last observed. */
    @JvmField
    var draftsState: DraftsState? = null

    /** How many drafts the screen counts. */
    @JvmField
    var draftCount: Int = 0

    /**
     * Replaces the items instead of appending to them. The load state is always recorded, and a
     * null list leaves the items empty.
     */
    fun postItems(state: LoadState, newItems: List<Any?>?) {
        loadState = state
        items.clear()
        newItems?.let { items.addAll(it) }
    }

    companion object {
        /** Sets the number of drafts the screen counts. */
        @JvmStatic
        fun updateCount(fragment: IGTVDraftsFragment, count: Int) {
            fragment.draftCount = count
        }
    }
}
