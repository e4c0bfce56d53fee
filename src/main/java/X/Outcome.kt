package X

/** How a request ended: a success with its value, or a failure with its error. */
sealed class Outcome<out T>

class Success<out T>(val value: T) : Outcome<T>()

class Failure<out E>(val error: E) : Outcome<Nothing>()
