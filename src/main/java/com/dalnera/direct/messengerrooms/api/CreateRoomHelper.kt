/*
 * Creates a room and reports it as a cold Flow of request results. It emits loading, builds the
 * create input from the caller's name, description and discoverability plus a fresh mutation id
 * and the session's actor id, then writes that input as JSON by hand. It sends the JSON through
 * RoomsGraphQLRequestHelper and maps the returned room into a RoomsLinkModel. Each handled failure
 * ends the flow with one error carrying the same generic message: serialization errors, request
 * errors and missing response fields.
 */
package com.dalnera.direct.messengerrooms.api

import X.RequestResult as RoomsResult
import X.RequestResults
import android.util.Log as Logger
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel as RoomsLinkModel
import com.dalnera.direct.messengerrooms.model.MessengerRoomsUser as RoomsUser
import common.CreateRoomQuery as CreateRoomGraphQLRequest
import X.ApiRequestException as RoomsRequestException
import common.JsonFactoryHolder as JsonFactories
import common.RoomsCreateInput as CreateRoomInput
import common.RoomsLinkOptions as LinkOptions
import common.RoomsLinkOptionsSerializer as LinkOptionsSerializer
import common.UserIdResolver
import java.io.IOException
import java.io.StringWriter
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateRoomHelper {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the whole request.
     * Only an IOException while writing JSON and a RoomsRequestException during the request become
     * error results; any other exception reaches the collector.
     */
    fun createRoom(
        session       : CreateRoomSession,
        roomName      : String,
        roomDescription: String,
        isDiscoverable: Boolean,
    ): Flow<RoomsResult<RoomsLinkModel>> = flow {
        // Loading goes out before any work, so a collector sees it even when serialization fails
        // right after.
        emit(RequestResults.loading())

        // 1. Build request objects
        val linkOptions = LinkOptions(
            title         = roomName,
            description   = roomDescription,
            allowJoin     = isDiscoverable,
        )
        // A new random id is made on each collection, so collecting the flow again sends a
        // distinct mutation.
        val clientMutationId = UUID.randomUUID().toString()
        // This is null when the resolved user has no numeric id; the actor_id field is then left
        // out of the body.
        val actorId          = UserIdResolver.resolve(session.userSession)
            .numericId()?.toLong()?.toString()
        val createRoomInput  = CreateRoomInput(
            linkOptions       = linkOptions,
            clientMutationId  = clientMutationId,
            actorId           = actorId,
        )
        val request = CreateRoomRequest(input = createRoomInput)

        // 2. Encode to JSON
        val jsonBody: String = try {
            val stringWriter = StringWriter()
            val generator    = JsonFactories.factory.createGenerator(stringWriter)
            generator.writeStartObject()
            // Writes the body field by field and skips each null, e.g.
            // {"input":{"link_options":{...},"client_mutation_id":"<uuid>","actor_id":"123"}}.
            run {
                val inp = request.input
                if (inp != null) {
                    generator.writeFieldName("input")
                    generator.writeStartObject()
                    val options = inp.linkOptions
                    if (options != null) {
                        generator.writeFieldName("link_options")
                        LinkOptionsSerializer.serialize(generator, options, true)
                    }
                    val mutationId = inp.clientMutationId
                    if (mutationId != null) generator.writeStringField("client_mutation_id", mutationId)
                    val actor = inp.actorId
                    if (actor != null) generator.writeStringField("actor_id", actor)
                    generator.writeEndObject()
                }
            }
            generator.writeEndObject()
            generator.close()   // required: flush
            stringWriter.toString()
        } catch (e: IOException) {
            Logger.e(TAG, "Error serializing to JSON", e)
            // The IOException is only logged; the collector gets a generic RuntimeException, and
            // return@flow stops before any request is sent.
            emit(RequestResults.error(RuntimeException("Failed to create a room.")))
            return@flow
        }
        // 3. Execute via RoomsGraphQLRequestHelper
        try {
            val response = RoomsGraphQLRequestHelper.requestWithQuery(
                session.userSession,
                CreateRoomGraphQLRequest(jsonBody),
            )
            // 4. Map the created room to a RoomsLinkModel; any missing field counts as a failure
            val room             = response.data?.room
            // Each field is read through the nullable room, so the single check below rejects a
            // missing room and any missing required field alike.
            val rid              = room?.id
            val rlinkHash        = room?.linkHash
            val rlinkUrl         = room?.url
            val rname            = room?.title
            val rdeepLinkUri     = room?.shortUrl?.toString()
            val rdescription     = room?.description
            val rcreatedAtMs     = room?.createdAt

            if (room == null || rid == null || rlinkHash == null || rlinkUrl == null
                || rname == null || rdeepLinkUri == null || rdescription == null || rcreatedAtMs == null) {
                emit(RequestResults.error(RuntimeException("Failed to create a room.")))
                return@flow
            }
            // Arguments are positional: the creator becomes a RoomsUser with only id and username
            // set, other flags and lists get fixed defaults, and a null expiresAt becomes 0L.
            val model = RoomsLinkModel(
                rid, rlinkUrl, rdeepLinkUri, rlinkHash, null, room.creator?.let { RoomsUser(it.id, null, null, it.username, null) },
                null, rname, rcreatedAtMs, false,
                emptyList<Any>(), false, room.isPublic, null, emptyList<Any>(), 0, null, false, false, false, null,
                rdescription, room.thumbnailUrl, room.expiresAt ?: 0L,
            )
            emit(RequestResults.success(model))
        } catch (e: RoomsRequestException) {
            // The exception's text is logged, but the collector receives the same generic message
            // as for serialization failures.
            Logger.e(TAG, "Failed to create a room. $e")
            emit(RequestResults.error(RuntimeException("Failed to create a room.")))
        }
    }

    companion object { private const val TAG = "CreateRoomHelper" }
}
