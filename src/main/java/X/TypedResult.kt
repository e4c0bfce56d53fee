package X

/**
 * The outcome of a step whose failures have a type of their own: a success with its value, or a
 * failure with its error as the value.
 */
sealed class TypedResult<out T, out E> {
    /**
     * A success is a TypedResult with Nothing as its error type, so by covariance it fits any
     * error type.
     */
    class Success<out T>(val value: T) : TypedResult<T, Nothing>()

    /**
     * The value is the error itself; there is no separate error field.
     */
    class Failure<out E>(val value: E) : TypedResult<Nothing, E>()

    /** The success's value changed by the transform; a failure as it is. */
    fun <R> map(transform: (T) -> R): TypedResult<R, E> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }

    /** The failure's error changed by the transform; a success as it is. */
    fun <F> mapFailure(transform: (E) -> F): TypedResult<T, F> = when (this) {
        is Success -> this
        is Failure -> Failure(transform(value))
    }
}
