package X

/** Counts what the viewer shows: each bind of an item's row is one more impression of the item. */
class ViewpointHelper {
    private val seen = LinkedHashSet<String>()

    fun onItemBound(item: ClipsItem, state: ClipsItemState) {
        seen.add(item.id)
        state.impressions++
    }

    /** The ids of the items shown so far, in the order they were first shown. */
    val seenItemIds: List<String>
        get() = seen.toList()
}
