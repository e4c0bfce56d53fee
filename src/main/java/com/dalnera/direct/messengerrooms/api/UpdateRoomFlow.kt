/*
 * Updates a room's name and emoji, and optionally its end-to-end encryption flag, then emits the
 * updated room as a link model. After a loading emission, it builds a mutation input with a fresh
 * client mutation ID and the resolved actor ID, and serializes it into nested JSON. It sends that
 * JSON through RoomsGraphQLRequestHelper and maps the response node into a RoomsLinkModel only
 * when all required fields are present. One terminal emission follows loading: either success, or
 * an error carrying the request exception or a generic RuntimeException.
 */
package com.dalnera.direct.messengerrooms.api

import X.RequestResult as Resource
import X.RequestResults as ResourceFactory
import android.util.Log as ErrorLogger
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel as RoomsLinkModel
import X.ApiRequestException as GraphQLRequestException
import common.JsonFactoryHolder
import common.UpdateRoomHelper
import common.UpdateRoomInputData
import common.UpdateRoomOptions
import common.UpdateRoomQuery
import common.UpdateRoomRequestBody
import common.UpdateRoomResponse
import common.UserIdResolver
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.io.StringWriter
import java.util.UUID

internal suspend fun FlowCollector<Resource<RoomsLinkModel>>.emitUpdateRoom(
    request: UpdateRoomHelper,
    roomLinkHash: String,
    isE2eeRoom: Boolean?,
    name: String,
    emoji: String,
) {
    emit(ResourceFactory.loading())

    val clientMutationId = UUID.randomUUID().toString()
    val actorId = UserIdResolver.resolve(request.session).numericId()?.toLong()?.toString()

    val requestBody = UpdateRoomRequestBody(
        data = UpdateRoomInputData(
            linkHash = roomLinkHash,
            clientMutationId = clientMutationId,
            actorId = actorId,
            updateToE2ee = isE2eeRoom,
            options = UpdateRoomOptions(
                name = name,
                emoji = emoji,
            ),
        ),
    )

    // Serializes the mutation input as {"input": {..., "ig_room_update_options": {...}}}
    val json = try {
        val writer = StringWriter()
        val generator = JsonFactoryHolder.factory.createGenerator(writer)
        generator.writeStartObject()
        val input = requestBody.data
        if (input != null) {
            generator.writeFieldName("input")
            generator.writeStartObject()
            input.linkHash?.let { generator.writeStringField("link_hash", it) }
            input.clientMutationId?.let { generator.writeStringField("client_mutation_id", it) }
            input.actorId?.let { generator.writeStringField("actor_id", it) }
            // A null isE2eeRoom leaves update_to_e2ee_room out entirely, so the field is absent
            // rather than false; true or false is written as a JSON boolean.
            input.updateToE2ee?.let { generator.writeBooleanField("update_to_e2ee_room", it) }
            val options = input.options
            if (options != null) {
                generator.writeFieldName("ig_room_update_options")
                generator.writeStartObject()
                options.name?.let { generator.writeStringField("name", it) }
                options.emoji?.let { generator.writeStringField("emoji", it) }
                generator.writeEndObject()
            }
            generator.writeEndObject()
        }
        generator.writeEndObject()
        generator.close()
        writer.toString()
    } catch (e: IOException) {
        ErrorLogger.e("NativeRoomsUpdateRoomHelper", "Error serializing to JSON", e)
        emit(ResourceFactory.error(RuntimeException("Failed to update the room.")))
        return
    }

    // This try expression yields the exception to emit. The success path emits and returns from
    // inside it, so reaching the end of the block means the response was incomplete.
    val error: Exception = try {
        val node = RoomsGraphQLRequestHelper
            .requestWithQuery<UpdateRoomResponse>(
                request.session,
                UpdateRoomQuery(json),
            )
            .data
            ?.node

        val resolvedLinkHash = node?.linkHash
        val resolvedName = node?.name
        val resolvedUrl = node?.url
        // The emoji is taken in its toString form, so any non-null emoji value passes the check
        // below.
        val resolvedEmoji = node?.emoji?.toString()
        val resolvedEndpoint = node?.endpoint
        val resolvedThumbnailUrl = node?.thumbnailUrl
        val resolvedInviteUrl = node?.inviteLink

        // All listed fields must be non-null. If, say, the response lacks a thumbnail URL, no
        // model is built and a generic RuntimeException is emitted even though the request itself
        // succeeded.
        if (
            node != null &&
            resolvedLinkHash != null &&
            resolvedName != null &&
            resolvedUrl != null &&
            resolvedThumbnailUrl != null &&
            resolvedEndpoint != null &&
            resolvedInviteUrl != null &&
            resolvedEmoji != null
        ) {
            // Fields this response does not supply, such as creation time and expiry, are filled
            // with 0L and false defaults. The E2EE flag maps to the string E2EE or null, and the
            // lock flag maps to LOCKED or UNLOCKED.
            emit(
                ResourceFactory.success(
                    RoomsLinkModel(
                        resolvedLinkHash, resolvedUrl, resolvedInviteUrl, resolvedLinkHash, null, null, resolvedEmoji,
                        resolvedName, 0L, false, emptyList<Any>(), false, false, if (node.isE2eeRoom) "E2EE" else null,
                        emptyList<Any>(), 0, resolvedEndpoint, false, false, false, if (node.isLocked) "LOCKED" else "UNLOCKED",
                        null, node.thumbnailUrl, 0L,
                    ),
                ),
            )
            return
        }
        RuntimeException("Failed to update the room.")
    } catch (e: GraphQLRequestException) {
        ErrorLogger.w("NativeRoomsUpdateRoomHelper", "Failed to update room. $e")
        // Unlike the serialization failure path, this path emits the caught request exception
        // itself, not a new RuntimeException.
        e
    }
    emit(ResourceFactory.error(error))
}
