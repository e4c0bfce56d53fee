package com.dalnera.igtv.destination.discover

import androidx.fragment.app.Fragment
import shared.LoadState

/**
 * The discover feed's list: the items last posted with their load state.
 */
class IGTVDiscoverRecyclerFragment : Fragment() {
    @JvmField
    var loadState: LoadState? = null

    @JvmField
    val items: MutableList<Any?> = ArrayList()

    /**
     * Replaces the items instead of adding to them, so a null list leaves them empty under the new
     * state.
     */
    fun postItems(state: LoadState, newItems: List<Any?>?) {
        loadState = state
        items.clear()
        newItems?.let { items.addAll(it) }
    }
}
