package X

/**
 * A story the user started and saved to finish later: its id and the file of its cover frame.
 */
class StoryDraft(@JvmField val id: String, @JvmField val thumbnailPath: String?) {
    /** The draft's media, and when it was saved. */
    @JvmField
    var draftMedia: DraftMedia? = null

    /**
     * Stays 0 until set, so a draft whose save time was never set reads as 0.
     */
    @JvmField
    var creationTimeMs: Long = 0L

    val draftId: String
        get() = id

    fun getMedia(): DraftMedia? = draftMedia
}
