/*
 * Builds one request flow that deletes the room link named by linkHash, and collects it until the
 * flow completes. The rooms gate on the view model's repository picks between an end-room request
 * and a delete-link mutation, and both receive the same hash. The chosen flow runs upstream in an
 * operation context, and a repository callback that also holds the hash sees each item before a
 * DeleteRoomCollector bound to this coroutine does. invoke goes through create so the hash and
 * scope are carried into the instance that runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.dalnera.direct.messengerrooms.ui

import X.DeleteRoomCollector
import X.OperationContexts
import X.RoomsCreationViewModel
import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import com.dalnera.direct.messengerrooms.api.EndRoomSession
import com.dalnera.direct.messengerrooms.impl.`MessengerRoomsRepositoryImpl$deleteRoomLink$1`
import com.dalnera.direct.messengerrooms.impl.`MessengerRoomsRepositoryImpl$deleteRoomLink$2`

/**
 * Coroutine body that builds the room-link deletion flow for the given link hash and collects it.
 */
class `MessengerRoomsCreationViewModel$deleteRoom$1`(
    @JvmField val viewModel: RoomsCreationViewModel,
    @JvmField val linkHash: String,
    completion: CoroutineContinuation<Any?>?
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    // 0 = not started, 1 = suspended in collect
    @JvmField var label = 0
    /**
     * These hold the scope and flow while suspended in collect; they are assigned before label
     * becomes 1 and are not read afterwards.
     */
    @JvmField var savedScope: Any? = null
    @JvmField var savedFlow: Any? = null
    /**
     * create assigns this from its value argument; a null value leaves it null.
     */
    @JvmField var scope: LaunchScope? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // This guards against resuming an instance whose label was never advanced through
                // the first step.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure from collection is rethrown here; otherwise the coroutine ends with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val currentScope = scope
            val repository = viewModel.repository
            val funnelSessionId = viewModel.funnelSessionId
            val hash = linkHash
            val linkFlow: DataFlow<*>
            // The enabled branch calls endRoom with an EndRoomSession wrapping repository.session;
            // the other calls deleteLink with the hash and a null second argument.
            if (repository.roomsGate.isEnabled()) {
                val endRoomHelper = repository.endRoomHelper
                val request = endRoomHelper.endRoom(EndRoomSession(repository.session), hash)
                linkFlow = request
                    .flowOn(OperationContexts.forOperation(repository.session, 177837528, 0, 2, null))
                    .onEach(`MessengerRoomsRepositoryImpl$deleteRoomLink$1`(repository, hash, null) as suspend (Any?) -> Unit)
            } else {
                val mutationHelper = repository.mutationHelper
                val request = mutationHelper.deleteLink(hash, null)
                linkFlow = request
                    .flowOn(OperationContexts.forOperation(repository.session, 801, 0, 2, null))
                    .onEach(`MessengerRoomsRepositoryImpl$deleteRoomLink$2`(repository, hash, null) as suspend (Any?) -> Unit)
            }
            val collector = DeleteRoomCollector(this)
            savedScope = currentScope
            savedFlow = linkFlow
            // Setting label to 1 first ensures that resuming after collect skips the
            // request-building branch instead of deleting again.
            label = 1
            // Collection runs with this object as its continuation, so returning the marker defers
            // completion until collect resumes it.
            if ((suspend { linkFlow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * linkHash and viewModel carry over unchanged; value must be a LaunchScope or null, or the
     * cast throws.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        val created = `MessengerRoomsCreationViewModel$deleteRoom$1`(viewModel, linkHash, completion as CoroutineContinuation<Any?>)
        created.scope = value as LaunchScope?
        return created
    }

    /**
     * Because create makes a new instance, repeated invocations each delete independently from
     * label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation<*>) as `MessengerRoomsCreationViewModel$deleteRoom$1`).invokeSuspend(Result.success(Unit))
    }
}
