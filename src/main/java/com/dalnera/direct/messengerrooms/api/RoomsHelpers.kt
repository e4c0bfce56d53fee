package com.dalnera.direct.messengerrooms.api

import X.RequestResult
import X.UserSession
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel
import common.RoomsCreateRoomRequest
import common.RoomsLinkRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Creates and deletes room links for the session's user. */
class MessengerRoomsMutationHelper(override val userSession: UserSession) : RoomsLinkRequest {
    /**
     * The flow is cold: nothing is sent until it is collected, and each collection sends a new
     * request.
     */
    fun createLink(linkSurface: String, funnelSessionId: String): Flow<RequestResult<MessengerRoomsLinkModel>> = flow {
        createLink(this@MessengerRoomsMutationHelper, linkSurface, funnelSessionId)
    }

    /**
     * Like createLink, each collection sends its own delete. reason may be null.
     */
    fun deleteLink(linkHash: String, reason: String?): Flow<RequestResult<Boolean>> = flow {
        deleteLink(this@MessengerRoomsMutationHelper, linkHash, reason)
    }
}

/** Creates a named room for the session's user. */
class NativeRoomsCreateRoomHelper(override val userSession: UserSession) : RoomsCreateRoomRequest {
    fun createRoom(title: String, description: String): Flow<RequestResult<MessengerRoomsLinkModel>> = flow {
        createRoom(this@NativeRoomsCreateRoomHelper, title, description)
    }
}

/** Lists the rooms that the fetch helper's user owns. */
class FetchRoomsHelper(private val request: MessengerRoomsFetchHelper) {
    /**
     * Each collection fetches the list again, and this helper keeps no cache.
     */
    fun fetchRooms(): Flow<RequestResult<List<MessengerRoomsLinkModel>>> = flow {
        emitFetchRooms(request)
    }
}
