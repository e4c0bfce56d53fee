package X

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** The dispatchers an interactor runs its work on, one for each kind of work. */
class InteractorDependencies {
    /**
     * One dispatcher per work key, made once under the lock. Later calls reuse it and ignore their
     * parallelism.
     */
    private val dispatchers = HashMap<Int, CoroutineDispatcher>()

    /** The dispatcher of the kind of work, running at most [parallelism] pieces of it at once. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Synchronized
    fun getDispatcher(workKey: Int, parallelism: Int): CoroutineDispatcher =
        dispatchers.getOrPut(workKey) { Dispatchers.IO.limitedParallelism(parallelism) }
}
