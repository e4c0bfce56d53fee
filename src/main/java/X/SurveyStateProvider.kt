package X

/** Keeps the state of each item of the viewer by the item's id; an item seen again finds its state. */
class SurveyStateProvider {
    private val states = HashMap<String, ClipsItemState>()

    /**
     * The first look at an item creates its state and keeps it. States are never removed here.
     */
    fun getState(item: ClipsItem): ClipsItemState = states.getOrPut(item.id) { ClipsItemState() }
}
