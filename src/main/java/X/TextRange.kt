package X

/**
 * A range of characters of a text, from its first to its last character, both included.
 */
class TextRange(@JvmField val start: Int, @JvmField val endInclusive: Int)
