package X

/**
 * A range of characters of a text, from its first to its last character, both included; where it
 * is a link, the link and the address to use where the link has none.
 */
class TextRange(@JvmField val start: Int, @JvmField val endInclusive: Int) {
    var link: Link? = null
    var fallbackUrl: String? = null

    /** Where the range starts, and how many characters it spans. */
    val offset: Number
        get() = start
    /**
     * Both ends count: start 2 and endInclusive 5 give length 4.
     */
    val length: Number
        get() = endInclusive - start + 1

    /** The link of a range: its address. */
    class Link(val url: String?)
}
