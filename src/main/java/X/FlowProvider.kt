package X

import kotlinx.coroutines.flow.Flow

/** Something that hands out its values as a flow. */
interface FlowProvider<T> {
    /**
     * Read on each use, and whether it restarts for each collector is up to the implementation.
     */
    val flow: Flow<T>
}
