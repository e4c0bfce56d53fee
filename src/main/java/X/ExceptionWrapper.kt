package X

/**
 * Wraps what a call threw as its failed outcome, so that callers can tell it from a value.
 */
object ExceptionWrapper {
    @JvmStatic
    fun createFailure(exception: Throwable): Any = WrappedFailure(exception)
}
