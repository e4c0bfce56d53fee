package X

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the latest results of a repository's requests, one entry per kind of request, so that a
 * screen which comes back finds where each request stands.
 */
class RequestCache {
    /**
     * Guarded by the lock of get. A key's replay size is fixed by its first get, and later kept
     * values for that key are ignored.
     */
    private val entries = HashMap<Int, MutableSharedFlow<RequestResult<*>>>()

    /** The entry of the request kind; it replays the last [kept] results to new collectors. */
    @Synchronized
    fun get(key: Int, kept: Int): MutableSharedFlow<RequestResult<*>> =
        entries.getOrPut(key) { MutableSharedFlow(replay = kept, extraBufferCapacity = 16) }
}

/** The query's results, each also kept in this cache entry as it passes. */
fun <T : RequestResult<*>> MutableSharedFlow<RequestResult<*>>.withCache(query: Flow<T>): Flow<T> =
    query.onEach { emit(it) }
