/*
 * Builds one request flow for creating a room link and collects it, suspending until collection
 * finishes. On the first step it reads the view model's repository and funnel session id, and the
 * rooms gate picks one of two request paths. Either path's flow runs its upstream in an operation
 * context, and each item goes through a repository callback before reaching a CreateRoomCollector
 * bound to this coroutine. The label field moves from 0 to 1 before collection starts, so a later
 * resume only checks the result and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.dalnera.direct.messengerrooms.ui

import X.CreateRoomCollector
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
import com.dalnera.direct.messengerrooms.api.CreateRoomSession
import com.dalnera.direct.messengerrooms.impl.`MessengerRoomsRepositoryImpl$createRoomLink$1`
import com.dalnera.direct.messengerrooms.impl.`MessengerRoomsRepositoryImpl$createRoomLink$2`

/**
 * Coroutine body that builds the room-link creation flow for the view model and collects it.
 */
class `MessengerRoomsCreationViewModel$createRoom$1`(
    @JvmField val viewModel: RoomsCreationViewModel,
    completion: CoroutineContinuation<Any?>?
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    // 0 = not started, 1 = suspended in collect
    @JvmField var label = 0
    /**
     * savedScope and savedFlow keep the scope and flow alive across the suspension in collect;
     * invokeSuspend writes them but never reads them back.
     */
    @JvmField var savedScope: Any? = null
    @JvmField var savedFlow: Any? = null
    /**
     * Set by create from the launch value; it stays null if create received null.
     */
    @JvmField var scope: LaunchScope? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // Only labels 0 and 1 are valid, so any other value means the coroutine was resumed
        // without going through invoke.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resuming after collect rethrows a failure from collection; a success falls through
            // to return Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val currentScope = scope
            val repository = viewModel.repository
            val funnelSessionId = viewModel.funnelSessionId
            val linkFlow: DataFlow<*>
            // An enabled gate calls createRoom with a CreateRoomSession wrapping
            // repository.session; otherwise createLink gets the link surface and funnel session
            // id.
            if (repository.roomsGate.isEnabled()) {
                val createRoomHelper = repository.createRoomHelper
                val request = createRoomHelper.createRoom(CreateRoomSession(repository.session), "MEETUP", "GENERIC", true)
                linkFlow = request
                    .flowOn(OperationContexts.forOperation(repository.session, 830983435, 0, 2, null))
                    .onEach(`MessengerRoomsRepositoryImpl$createRoomLink$1`(repository, null) as suspend (Any?) -> Unit)
            } else {
                val mutationHelper = repository.mutationHelper
                val linkSurface = repository.linkSurface
                val request = mutationHelper.createLink(linkSurface, funnelSessionId)
                linkFlow = request
                    .flowOn(OperationContexts.forOperation(repository.session, 801, 0, 2, null))
                    .onEach(`MessengerRoomsRepositoryImpl$createRoomLink$2`(repository, null) as suspend (Any?) -> Unit)
            }
            val collector = CreateRoomCollector(this)
            savedScope = currentScope
            savedFlow = linkFlow
            // label must be 1 before collection starts; if it were still 0, a resume would rebuild
            // and resend the request.
            label = 1
            // A suspended collect hands the marker up so the caller waits; a synchronous finish
            // falls through to return Unit.
            if ((suspend { linkFlow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * The view model is shared with the new instance, and value is cast to LaunchScope, so a
     * non-scope value throws ClassCastException.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        val created = `MessengerRoomsCreationViewModel$createRoom$1`(viewModel, completion as CoroutineContinuation<Any?>)
        created.scope = value as LaunchScope?
        return created
    }

    /**
     * Each call gets a fresh instance starting at label 0, then runs the first step with a success
     * result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation<*>) as `MessengerRoomsCreationViewModel$createRoom$1`).invokeSuspend(Result.success(Unit))
    }
}
