/*
 * Suspend lambda that fetches rooms data and collects it. On its first run it picks the rooms flow
 * source from the repository's config, wraps that flow with a performance-marker transform, and
 * collects it into a RoomsDataCollector bound to this lambda. The label field drives a two-state
 * machine, so a suspension during collection resumes into state 1, which only rethrows a failure
 * before returning Unit. The spilled fields keep the scope and flow alive across that suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.dalnera.direct.messengerrooms.impl

import X.MessengerRoomsRepositoryImpl
import X.PerfMarkerOperators
import X.PerformanceLogger
import X.RoomsDataCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import shared.RoomsFetchRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class `MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`(
    @JvmField val repository: MessengerRoomsRepositoryImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The label is 0 before the first run and 1 after collection has started; any other value
     * reaches the IllegalStateException branch.
     */
    @JvmField var label: Int = 0
    @JvmField var spilledScope: Any? = null
    @JvmField var spilledFlow: Any? = null
    @JvmField var spilledCollectedFlow: Any? = null
    /**
     * Set by create from invoke's first argument.
     */
    @JvmField var scope: CoroutineScope? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val currentScope = scope
                val flow: Flow<Any?>
                val logger: PerformanceLogger
                val markerId: Int
                // The repository's config picks which helper fetches the rooms.
                if (repository.roomsConfig.isFetchRoomsHelperEnabled()) {
                    val block: Flow<Any?> =
                        repository.fetchRoomsHelper.fetchRooms()
                    flow = block
                    logger = repository.performanceLogger
                    markerId = 523563250
                } else {
                    val block: Flow<Any?> =
                        repository.messengerRoomsFetchHelper.fetchRooms(RoomsFetchRequest(repository.session), repository.linkSurface)
                    flow = block
                    logger = repository.performanceLogger
                    markerId = 802
                }
                // Each source passes its own marker id to PerfMarkerOperators, so the two paths
                // are logged under different markers.
                val loggedFlow: Flow<Any?> = flow.transform(PerfMarkerOperators.create(logger, markerId))
                val collector: FlowCollector<Any?> = RoomsDataCollector(this)
                spilledScope = currentScope
                spilledFlow = loggedFlow
                spilledCollectedFlow = loggedFlow
                // Resumes with label 1 once collection completes.
                label = 1
                // If collection suspends, COROUTINE_SUSPENDED is returned and a later resume
                // re-enters with label 1; if it finishes at once, control falls through to return
                // Unit.
                if ((suspend { loggedFlow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Rethrows any failure from collection.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`(repository, completion as Continuation<Any?>).apply {
            scope = value as CoroutineScope?
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as `MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`).invokeSuspend(Result.success(Unit))
    }
}
