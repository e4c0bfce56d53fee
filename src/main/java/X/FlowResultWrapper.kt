package X

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/**
 * Hands on each value of a flow as a success, and the error that ends it, if any, as a failure.
 */
class FlowResultWrapper(private val upstream: Flow) : Flow, ResultMarker {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val failure = try {
            upstream.collect { collector.emit(RequestResult(RequestStatus.SUCCESS, it, null, null)) }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        // After a failure no more values follow, and its message may be null.
        if (failure != null) {
            collector.emit(RequestResult<Any?>(RequestStatus.FAIL, failure.message, failure))
        }
    }
}
