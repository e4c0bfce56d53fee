/*
 * Creates a new room. It reads an allow-join flag from the session's experiment config and builds
 * link options from the caller's title and description. It wraps these in an input that carries a
 * random client mutation id and the resolved numeric actor id. The input is serialized to JSON by
 * hand and sent through requestWithQuery using the user session itself. The returned room is
 * mapped into a RoomsLinkModel, and an error is emitted when required fields are missing. Unlike
 * the link helpers, no credential check happens before the request.
 */
package com.dalnera.direct.messengerrooms.api

import X.RequestResult as RoomsResult
import X.RequestResults as RoomsResultFactory
import android.util.Log
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel as RoomsLinkModel
import com.dalnera.direct.messengerrooms.model.MessengerRoomsUser as RoomsUser
import common.CreateRoomQuery
import common.ExperimentConfig
import X.ApiRequestException as GraphQLRequestException
import common.RoomsCreateInput
import common.RoomsCreateRoomRequest
import common.JsonFactoryHolder as RoomsJson
import common.RoomsLinkOptions
import common.RoomsLinkOptionsSerializer
import common.SessionConfigs
import common.StringPool
import common.StringPool as StringTable
import common.UserIdResolver
import java.io.IOException
import java.io.StringWriter
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RoomsResult<RoomsLinkModel>>.createRoom(
        request: RoomsCreateRoomRequest,
        title: String,
        description: String
) {
    // Loading is emitted first, before the config lookup and serialization that follow.
    emit(RoomsResultFactory.loading())

    val userSession = request.userSession

    // Whether others may join comes from the session's config, defaulting to false
    val allowJoinDefault = ExperimentConfig.getValue(
            SessionConfigs.get().forSession(userSession).session,
            StringPool.get(331),
            true,
            StringTable.get(131),
            false
    ) as Boolean

    // allowJoin carries the config value, while title and description pass straight through from
    // the caller.
    val roomsCreateLinkOptions = RoomsLinkOptions(
            title = title,
            description = description,
            allowJoin = allowJoinDefault
    )

    // A new UUID on each call gives every mutation a distinct id. actorId is null when no numeric
    // id resolves, and actor_id is then left out of the JSON.
    val roomsCreateInput = RoomsCreateInput(
            clientMutationId = UUID.randomUUID().toString(),
            actorId = UserIdResolver.resolve(userSession).numericId()?.toString(),
            linkOptions = roomsCreateLinkOptions
    )

    // There is no MutationInputSerializer pass here. link_options, client_mutation_id and actor_id
    // are written by hand, each only when non-null, and two writeEndObject calls close the inner
    // and outer objects.
    val roomsCreateRoomRequestJson = try {
        val stringWriter = StringWriter()
        val jsonGenerator = RoomsJson.factory.createGenerator(stringWriter)
        jsonGenerator.writeStartObject()
        jsonGenerator.writeFieldName("input")
        jsonGenerator.writeStartObject()
        roomsCreateInput.linkOptions?.let {
            jsonGenerator.writeFieldName("link_options")
            RoomsLinkOptionsSerializer.serialize(jsonGenerator, it, true)
        }
        roomsCreateInput.clientMutationId?.let {
            jsonGenerator.writeStringField("client_mutation_id", it)
        }
        roomsCreateInput.actorId?.let {
            jsonGenerator.writeStringField("actor_id", it)
        }
        jsonGenerator.writeEndObject()
        jsonGenerator.writeEndObject()
        jsonGenerator.close()
        stringWriter.toString()
    } catch (e: IOException) {
        // Serialization errors are logged under a separate tag and reported with the same message
        // as a request failure.
        Log.e("CreateRoomHelper", "Error serializing to JSON", e)
        emit(RoomsResultFactory.error(RuntimeException("Failed to create a room.")))
        return
    }

    // Make the create room request, return any error arising out
    val createRoomResponse = try {
        // Authentication comes from the whole user session here, rather than from an access token
        // extracted beforehand.
        RoomsGraphQLRequestHelper.requestWithQuery(
                userSession,
                CreateRoomQuery(roomsCreateRoomRequestJson)
        )
    } catch (e: GraphQLRequestException) {
        Log.w("CreateRoomHelper", "Failed to create a room. $e")
        emit(RoomsResultFactory.error(RuntimeException("Failed to create a room.")))
        return
    }

    val room = createRoomResponse.data?.room
    val roomUrl = room?.url
    val roomHash = room?.id
    val id = room?.roomHash
    val roomStatus = room?.visibility?.toString()
    val clientId = room?.hash
    val expiresAt = room?.expiresAt
    val roomName = room?.title
    val shareable = room?.isEnabled
    val discoverable = room?.isPublic

    // Seven fields are required. isEnabled, isPublic, creator, createdAt, description and
    // thumbnailUrl may be missing without failing the call.
    if (roomUrl == null || roomHash == null || id == null ||
            roomStatus == null || expiresAt == null || clientId == null ||
            roomName == null) {
        emit(RoomsResultFactory.error(RuntimeException("Failed to create a room.")))
    } else {
        // creator stays null when the response has none; only its id and username are copied.
        val creator = room?.creator?.let { RoomsUser(it.id, null, null, it.username, null) }
        // Defaults for optional values: createdAt becomes 0L, shareable becomes false and
        // discoverable becomes true. A missing description falls back to the caller's description
        // argument.
        val roomsLinkModel = RoomsLinkModel(
                roomHash, roomUrl, null, clientId, null, creator, null, roomName, room?.createdAt ?: 0L, shareable ?: false,
                emptyList<Any>(), false, discoverable ?: true, roomStatus, emptyList<Any>(), 0, id, false, false, false, null,
                room?.description ?: description, room?.thumbnailUrl, expiresAt
        )

        // The success is emitted only after every required field has passed the null check above.
        emit(RoomsResultFactory.success(roomsLinkModel))
    }
}
