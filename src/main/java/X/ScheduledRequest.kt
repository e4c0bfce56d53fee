package X

/** A request that TaskScheduler runs: it sends itself, may be cancelled, and names its callback. */
interface ScheduledRequest<T> {
    /**
     * Star-projected, so the callback's type need not match T.
     */
    val callback: ApiCallback<*>?

    val isCancelled: Boolean

    /** Sends the request and reads its answer; a refused or failed request throws. */
    @Throws(Exception::class)
    fun send(): T
}
