package X

/**
 * A story the user started and saved to finish later: its id and the file of its cover frame.
 */
class StoryDraft(@JvmField val id: String, @JvmField val thumbnailPath: String?)
