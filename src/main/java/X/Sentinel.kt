package X

/**
 * The answer of a call that has nothing to answer with: the runtime's Unit.
 */
class Sentinel private constructor() {
    /**
     * The one Unit, so Java callers can hand it back where a Kotlin Unit is expected.
     */
    companion object {
        @JvmField
        val INSTANCE: Unit = Unit
    }
}
