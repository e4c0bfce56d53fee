package com.dalnera.direct.messengerrooms.impl

import X.CoroutineScope
import X.Flow
import X.FlowCollector
import X.FlowOperators
import X.MessengerRoomsRepositoryImpl
import X.PerfMarkerOperators
import X.PerformanceLogger
import X.ResultKt
import X.RoomsDataCollector
import X.SafeFlow
import X.SuspendLambda
import com.dalnera.direct.messengerrooms.api.`FetchRoomsHelper$fetchRooms$1`
import com.dalnera.direct.messengerrooms.api.`MessengerRoomsFetchHelper$fetchRooms$1`
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * State machine for collecting the rooms flow: label 0 sets up and starts collection, label 1 is
 * the resume point after collection finishes.
 */
class `MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`(
    @JvmField val repository: MessengerRoomsRepositoryImpl,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * These fields keep locals alive across the suspension point so they survive resumption.
     */
    @JvmField var spilledScope: Any? = null
    @JvmField var spilledFlow: Any? = null
    @JvmField var spilledCollectedFlow: Any? = null
    @JvmField var scope: CoroutineScope? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val currentScope = scope
                val flow: Flow
                val logger: PerformanceLogger
                val markerId: Int
                // The repository's config picks which helper fetches the rooms.
                if (repository.roomsConfig.isFetchRoomsHelperEnabled()) {
                    val block: Function2<Any?, Any?, Any?> =
                        `FetchRoomsHelper$fetchRooms$1`(repository.fetchRoomsHelper, null)
                    flow = SafeFlow(block)
                    logger = repository.performanceLogger
                    // Each helper path logs under its own performance marker id, so the two fetch
                    // paths are measured separately.
                    markerId = 523563250
                } else {
                    val block: Function2<Any?, Any?, Any?> =
                        `MessengerRoomsFetchHelper$fetchRooms$1`(repository.messengerRoomsFetchHelper, repository.userId, null)
                    flow = SafeFlow(block)
                    logger = repository.performanceLogger
                    markerId = 802
                }
                // Wraps the fetch flow so the performance marker covers its whole collection.
                val loggedFlow: Flow = FlowOperators.transform(flow, PerfMarkerOperators.create(logger, markerId))
                val collector: FlowCollector = RoomsDataCollector(this)
                spilledScope = currentScope
                spilledFlow = loggedFlow
                spilledCollectedFlow = loggedFlow
                // Resumes with label 1 once collection completes.
                label = 1
                // If collection completes without suspending, execution falls through and returns
                // Unit directly.
                if (loggedFlow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // On resume only a failure needs handling; the collector already consumed the emitted
            // data.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The coroutine scope arrives as the first argument and is stored for the label 0 step.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return `MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`(repository, completion).apply {
            scope = value as CoroutineScope?
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as `MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`).invokeSuspend(Unit)
    }
}
