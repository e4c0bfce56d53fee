package X

/** How a request ended: a success with its value, or a failure with its error. */
sealed class Outcome

class OutcomeSuccess(@JvmField val value: Any) : Outcome()

class OutcomeFailure(@JvmField val error: Any?) : Outcome()
