package X

import kotlinx.coroutines.flow.Flow

/** A failure kept as a value, in place of the result a call could not give. */
class _1Ow(@JvmField val exception: Throwable)

/** Keeps failures as values. */
object _1do {
    @JvmStatic
    fun A00(exception: Throwable): Any = _1Ow(exception)
}

/** Flows of one value, as Flows.just makes them. */
object A1l {
    @JvmStatic
    fun A00(value: Any?): Flow<Any?> = Flows.just(value)
}

/** Steps run on each result a flow of results gives, as FlowCallbacks runs them. */
object Fgb {
    /** The flow's results, each passed on once the step has run on it. */
    @JvmStatic
    fun A01(results: Flow<Any?>, step: UnaryFunction): Flow<Any?> = FlowCallbacks.onEachValue(step, results)
}

/** Hooks run as a flow of results gives a success or a failure, as ResultFlows runs them. */
object _4F8 {
    /** Runs the hook on each failure the flow gives, and passes every result on. */
    @JvmStatic
    fun A04(results: Flow<Any?>, onFailure: (Any?) -> Any?): Flow<Any?> = ResultFlows.doOnFailure(onFailure, results)

    /** Runs the hook on each success the flow gives, and passes every result on. */
    @JvmStatic
    fun A05(results: Flow<Any?>, onSuccess: (Any?) -> Any?): Flow<Any?> = ResultFlows.doOnSuccess(onSuccess, results)
}

/** A suspended call that is resumed with a plain value. */
abstract class _1qO : kotlin.coroutines.Continuation<Any?> {
    @JvmName("resumeWithValue")
    fun resumeWith(value: Any?) = resumeWith(kotlin.Result.success(value))
}
