package com.dalnera.igtv.draft

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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

    fun postItems(state: LoadState, newItems: List<Any?>?) {
        loadState = state
        items.clear()
        newItems?.let { items.addAll(it) }
    }
}
