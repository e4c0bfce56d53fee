package com.dalnera.direct.messengerrooms.ui

import X.BlockFlow
import X.CoroutineContinuation
import X.CoroutineLambda
import X.CoroutineMarkers
import X.DataFlow
import X.DeleteRoomCollector
import X.FlowContext
import X.FlowHandlers
import X.LaunchScope
import X.OperationContexts
import X.ResultChecks
import X.RoomsCreationViewModel
import X.TwoArgFunction
import X.UnitValue
import com.dalnera.direct.messengerrooms.api.`EndRoomHelper$endRoom$1`
import com.dalnera.direct.messengerrooms.api.`MessengerRoomsMutationHelper$deleteLink$1`
import com.dalnera.direct.messengerrooms.impl.`MessengerRoomsRepositoryImpl$deleteRoomLink$1`
import com.dalnera.direct.messengerrooms.impl.`MessengerRoomsRepositoryImpl$deleteRoomLink$2`

/**
 * Coroutine body that builds the room-link deletion flow for the given link hash and collects it.
 */
class `MessengerRoomsCreationViewModel$deleteRoom$1`(
    @JvmField val viewModel: RoomsCreationViewModel,
    @JvmField val linkHash: String,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {
    // 0 = not started, 1 = suspended in collect
    @JvmField var label = 0
    /**
     * Kept across the suspension in collect so the scope and flow survive until the body resumes.
     */
    @JvmField var savedScope: Any? = null
    @JvmField var savedFlow: Any? = null
    @JvmField var scope: LaunchScope? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        // A nonzero label means collect already suspended once; any value besides 1 is rejected.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure delivered on resume is thrown here instead of being dropped.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val currentScope = scope
            val repository = viewModel.repository
            val funnelSessionId = viewModel.funnelSessionId
            val hash = linkHash
            val linkFlow: DataFlow
            // With the gate on, the room is ended by hash; otherwise the link is deleted by funnel
            // session id and hash. The same hash also goes to the handler on either path.
            if (repository.roomsGate.isEnabled()) {
                val endRoomHelper = repository.endRoomHelper
                val request = `EndRoomHelper$endRoom$1`(endRoomHelper, hash, null)
                linkFlow = FlowHandlers.handleWith(
                    FlowContext.flowOn(BlockFlow(request), OperationContexts.forOperation(repository.session, 177837528, 0, 2, null)),
                    `MessengerRoomsRepositoryImpl$deleteRoomLink$1`(repository, hash, null)
                )
            } else {
                val mutationHelper = repository.mutationHelper
                val request = `MessengerRoomsMutationHelper$deleteLink$1`(mutationHelper, funnelSessionId, hash, null)
                linkFlow = FlowHandlers.handleWith(
                    FlowContext.flowOn(BlockFlow(request), OperationContexts.forOperation(repository.session, 801, 0, 2, null)),
                    `MessengerRoomsRepositoryImpl$deleteRoomLink$2`(repository, hash, null)
                )
            }
            // The collector takes this body as its continuation, so the body resumes here once
            // collection finishes.
            val collector = DeleteRoomCollector(this)
            savedScope = currentScope
            savedFlow = linkFlow
            // Label moves to 1 before collect so a resume skips rebuilding the deletion flow.
            label = 1
            // Only the suspended marker makes this return early; a synchronous finish falls
            // through to Unit.
            if (linkFlow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // The link hash is copied into the new instance so every launch deletes the same link.
        val created = `MessengerRoomsCreationViewModel$deleteRoom$1`(viewModel, linkHash, completion)
        created.scope = value as LaunchScope?
        return created
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as `MessengerRoomsCreationViewModel$deleteRoom$1`).invokeSuspend(UnitValue.INSTANCE)
    }
}
