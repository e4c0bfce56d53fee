package X

/**
 * An emoji that a story can be reacted with, shown from the image at its URL.
 */
data class EmojiReaction(val url: String)
