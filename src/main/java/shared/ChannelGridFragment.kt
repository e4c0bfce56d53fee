package shared

import androidx.fragment.app.Fragment

/**
 * A channel's grid of videos: the items last posted with their load state, under the activity's
 * action bar.
 */
class ChannelGridFragment : Fragment() {
    @JvmField
    var loadState: LoadState? = null

    @JvmField
    val items: MutableList<Any?> = ArrayList()

    val actionBarController: ActionBarView
        get() = ActionBarView.of(activity)

    fun postItems(state: LoadState, newItems: List<Any?>?) {
        loadState = state
        // Replaces rather than appends; a null list leaves the grid empty.
        items.clear()
        newItems?.let { items.addAll(it) }
    }
}
