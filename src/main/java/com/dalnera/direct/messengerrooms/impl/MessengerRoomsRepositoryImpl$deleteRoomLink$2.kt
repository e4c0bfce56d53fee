/*
 * Suspend lambda holding a repository and the linkId to drop. Calling invoke builds a fresh
 * instance via create, stores the RequestResult argument in result and runs invokeSuspend straight
 * away. That body calls removeRoomLink for linkId only on SUCCESS and otherwise leaves the
 * repository unchanged, returning Unit in both cases.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.dalnera.direct.messengerrooms.impl

import X.MessengerRoomsRepositoryImpl
import X.RequestResult
import X.RequestStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class `MessengerRoomsRepositoryImpl$deleteRoomLink$2`(
    @JvmField val repository: MessengerRoomsRepositoryImpl,
    @JvmField val linkId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var result: RequestResult<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()

        // A null argument to invoke makes this throw NullPointerException, since result is then
        // null.
        if (this.result!!.status == RequestStatus.SUCCESS) {
            MessengerRoomsRepositoryImpl.removeRoomLink(repository, linkId)
        }
        return Unit
    }

    override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `MessengerRoomsRepositoryImpl$deleteRoomLink$2`(repository, linkId, completion as Continuation<Any?>).apply {
            this.result = result as RequestResult<*>?
        }
    }

    override fun invoke(result: Any?, completion: Any?): Any? {
        return (create(result, completion as Continuation<*>) as `MessengerRoomsRepositoryImpl$deleteRoomLink$2`).invokeSuspend(Result.success(Unit))
    }
}
