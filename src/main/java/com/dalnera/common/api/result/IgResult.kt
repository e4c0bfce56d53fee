package com.dalnera.common.api.result

/**
 * The outcome of a request: its value, or what made it fail.
 */
sealed class IgResult<out T> {
    data class Success<out T>(val value: T) : IgResult<T>()

    /**
     * The error is untyped and may be null.
     */
    data class Failure(val error: Any?) : IgResult<Nothing>()
}
