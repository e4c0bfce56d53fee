package X

/**
 * The outcome of a request: loading, a success with its data, or a failure with its message and
 * error.
 */
data class RequestResult<out T>(
    @JvmField val status: RequestStatus,
    @JvmField val data: T?,
    @JvmField val error: Throwable?,
    @JvmField val message: String?,
) {
    /**
     * The arguments take message before error, the reverse of the main constructor. data is always
     * null here.
     */
    constructor(status: RequestStatus, message: String?, error: Throwable?) : this(status, null, error, message)

    val isSuccess: Boolean
        get() = status == RequestStatus.SUCCESS
}
