package com.dalnera.igtv.destination.topic

import X.IGTVMediaItem
import androidx.fragment.app.Fragment
import com.dalnera.igtv.model.IGTVDestinationItem
import shared.LoadState

/**
 * A topic's feed: the videos last posted with their load state.
 */
class IGTVTopicFragment : Fragment() {
    @JvmField
    var loadState: LoadState? = null

    @JvmField
    val items: MutableList<Any?> = ArrayList()

    /**
     * Replaces the items instead of adding to them, so a null list leaves them empty.
     */
    fun postItems(state: LoadState, newItems: List<Any?>?) {
        loadState = state
        items.clear()
        newItems?.let { items.addAll(it) }
    }

    /**
     * Keeps feed order. A null list gives an empty result.
     */
    companion object {
        /** The videos of the feed's items, in order; rows without a video are left out. */
        @JvmStatic
        fun toItems(fragment: IGTVTopicFragment, items: List<IGTVDestinationItem>?): List<IGTVMediaItem> =
            items.orEmpty().mapNotNull { it.media }
    }
}
