package X

/**
 * Cuts parts out of texts.
 */
object StringTrimmer {
    /** The characters of the text that the range covers, its last one included. */
    @JvmStatic
    fun substring(text: CharSequence, range: TextRange): String =
        text.subSequence(range.start, range.endInclusive + 1).toString()

    /** The text without the white space at its ends. */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
