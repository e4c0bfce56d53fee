package X

/**
 * The outcome of a call that failed, holding what it threw.
 */
class WrappedFailure(@JvmField val exception: Throwable)
