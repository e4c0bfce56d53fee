package X

/**
 * Opens the draft the user picked from the drafts row.
 */
interface StoryDraftsDelegate {
    /**
     * position is the draft's index in the row at the moment of the tap.
     */
    fun onDraftSelected(draft: StoryDraft, position: Int)
}
