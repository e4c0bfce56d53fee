package X

/**
 * A suspended computation that resumes with a value.
 */
interface Resumable {
    /**
     * The value's type allows any value, null included.
     */
    fun resumeWith(value: Any?)
}
