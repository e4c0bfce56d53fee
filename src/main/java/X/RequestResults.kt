/*
 * Each builder sets only its status's fields, leaving the others null.
 */
package X

/** Builds the results a request reports. */
object RequestResults {
    @JvmStatic
    fun <T> loading(): RequestResult<T> = RequestResult(RequestStatus.LOADING, null, null, null)

    @JvmStatic
    fun <T> success(data: T): RequestResult<T> = RequestResult(RequestStatus.SUCCESS, data, null, null)

    /**
     * The message is taken from the error and may be null.
     */
    @JvmStatic
    fun <T> error(error: Throwable): RequestResult<T> = RequestResult(RequestStatus.FAIL, null, error, error.message)
}
