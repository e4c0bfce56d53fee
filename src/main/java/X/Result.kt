package X

/**
 * The outcome of a fetch: a success with its data or a failure with its error.
 */
sealed class Result<out T>

open class Success<out T>(@JvmField val data: T) : Result<T>() {
    /**
     * Another name for data; both read the same field.
     */
    val value: T
        get() = data
}

/**
 * As a Result<Nothing>, a failure fits a Result of any type. The error may be null.
 */
open class Failure(@JvmField val error: Any?) : Result<Nothing>()
