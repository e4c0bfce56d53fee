package X

/** How a request ended: a success with its value, or a failure with its error. */
sealed class Outcome {
    companion object {
        /** A success with the value. */
        @JvmStatic
        fun success(value: Any): Outcome = OutcomeSuccess(value)

        @JvmStatic
        fun isSuccess(outcome: Outcome): Boolean = outcome is OutcomeSuccess

        @JvmStatic
        fun isFailure(outcome: Outcome): Boolean = outcome is OutcomeFailure

        /** The value of a success, or null for a failure. */
        @JvmStatic
        fun getValue(outcome: Outcome): Any? = (outcome as? OutcomeSuccess)?.value

        /** The error of a failure when it is a Throwable, else null. */
        @JvmStatic
        fun getError(outcome: Outcome): Throwable? = (outcome as? OutcomeFailure)?.error as? Throwable
    }
}

/**
 * value is non-null Any, so a null from getValue always means a failure.
 */
class OutcomeSuccess(@JvmField val value: Any) : Outcome()

/**
 * The error is Any?, so getError returns null both for a null error and for one that is not a
 * Throwable.
 */
class OutcomeFailure(@JvmField val error: Any?) : Outcome()
