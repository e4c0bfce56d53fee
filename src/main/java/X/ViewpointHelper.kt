package X

/** Counts what the viewer shows: each bind of an item's row is one more impression of the item. */
class ViewpointHelper {
    fun onItemBound(state: ClipsItemState) {
        // A recycled row that is bound again counts again, so this counts binds rather than unique
        // views.
        state.impressions++
    }
}
