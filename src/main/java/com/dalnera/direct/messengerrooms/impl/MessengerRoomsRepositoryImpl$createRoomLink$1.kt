/*
 * Suspend lambda that records a created room link. invoke makes a fresh instance through create,
 * which stores the passed RequestResult in result, then runs invokeSuspend at once. That body
 * never suspends: it adds the data to the repository through addRoomLink only when the status is
 * SUCCESS and the data is a non-null MessengerRoomsLinkModel, and otherwise does nothing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.dalnera.direct.messengerrooms.impl

import X.MessengerRoomsRepositoryImpl
import X.RequestResult
import X.RequestStatus
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class `MessengerRoomsRepositoryImpl$createRoomLink$1`(
    @JvmField val repository: MessengerRoomsRepositoryImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var result: RequestResult<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Throws NullPointerException if the lambda was invoked with a null argument, since result
        // is then null.
        val response = this.result!!

        val block = response.data as MessengerRoomsLinkModel?
        if (response.status == RequestStatus.SUCCESS && block != null) {
            MessengerRoomsRepositoryImpl.addRoomLink(repository, block)
        }
        return Unit
    }

    override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `MessengerRoomsRepositoryImpl$createRoomLink$1`(repository, completion as Continuation<Any?>).apply {
            this.result = result as RequestResult<*>?
        }
    }

    override fun invoke(result: Any?, completion: Any?): Any? {
        return (create(result, completion as Continuation<*>) as `MessengerRoomsRepositoryImpl$createRoomLink$1`).invokeSuspend(Result.success(Unit))
    }
}
