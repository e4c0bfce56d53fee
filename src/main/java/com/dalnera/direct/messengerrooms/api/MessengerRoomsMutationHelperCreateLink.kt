/*
 * Creates a room link for the current user as a suspending extension on a flow collector. It emits
 * loading, checks the session's access token and user id, and builds a JSON body with an "input"
 * object. It sends that body through RoomsGraphQLRequestHelper.requestWithQueryId and maps the
 * returned link into a RoomsLinkModel. Each handled failure emits an error result and returns; any
 * other exception from the helpers propagates to the collector.
 */
package com.dalnera.direct.messengerrooms.api

import X.RequestResult as RoomsResult
import X.RequestResults as RoomsResultFactory
import android.util.Log
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel as RoomsLinkModel
import com.dalnera.direct.messengerrooms.model.MessengerRoomsUser as RoomsUser
import common.CreateLinkQuery
import X.ApiRequestException as GraphQLRequestException
import common.MutationInputSerializer
import common.JsonFactoryHolder as RoomsJson
import common.RoomsLinkInput
import common.RoomsLinkOptionsSerializer
import common.RoomsLinkRequest
import common.accessToken
import java.io.IOException
import java.io.StringWriter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Create a room link on behalf of the current user
 */
internal suspend fun FlowCollector<RoomsResult<RoomsLinkModel>>.createLink(
        request: RoomsLinkRequest,
        roomHash: String,
        funnelSessionId: String
) {
    // Loading is emitted before validation, so a collector sees it even when the call fails on its
    // first check.
    emit(RoomsResultFactory.loading())

    val userSession = request.userSession

    val accessToken = userSession.accessToken
    val actorId = userSession.userId

    // A null or empty value in either field ends the call with an IllegalStateException result,
    // and no request is sent.
    if (accessToken.isNullOrEmpty() || actorId.isNullOrEmpty()) {
        emit(RoomsResultFactory.error(IllegalStateException("Facebook access token missing.")))
        return
    }

    // Build the body
    val data = RoomsLinkInput(
            actorId = actorId,
            funnelSessionId = funnelSessionId,
            roomHash = roomHash
    )

    // The body has the shape {"input": {...}}, and MutationInputSerializer adds its fields to the
    // same inner object after the optional ones. The two writeEndObject calls must match the two
    // writeStartObject calls. close flushes the generator into the StringWriter before toString
    // reads it.
    val roomsLinkRequestJson = try {
        val stringWriter = StringWriter()
        val jsonGenerator = RoomsJson.factory.createGenerator(stringWriter)
        jsonGenerator.writeStartObject()
        jsonGenerator.writeFieldName("input")
        jsonGenerator.writeStartObject()
        data.linkOptions?.let {
            jsonGenerator.writeFieldName("link_options")
            RoomsLinkOptionsSerializer.serialize(jsonGenerator, it, true)
        }
        data.funnelSessionId?.let {
            jsonGenerator.writeStringField("funnel_session_id", it)
        }
        MutationInputSerializer.serialize(jsonGenerator, data, false)
        jsonGenerator.writeEndObject()
        jsonGenerator.writeEndObject()
        jsonGenerator.close()
        stringWriter.toString()
    } catch (e: IOException) {
        // The IOException is only logged; the collector receives a generic RuntimeException
        // instead.
        Log.e("MessengerRoomsMutationHelper", "Error serializing to JSON", e)
        emit(RoomsResultFactory.error(RuntimeException("Failed to create a room.")))
        return
    }

    // Make the create link request, return any error arising out
    val createLinkResponse = try {
        // Only GraphQLRequestException is caught here. It gets the same message as an incomplete
        // response, so a collector cannot tell the two cases apart.
        RoomsGraphQLRequestHelper.requestWithQueryId(
          /* accessToken = */
            accessToken,
            /* jsonBody = */
            CreateLinkQuery(roomsLinkRequestJson)
        )
    } catch (e: GraphQLRequestException) {
        Log.w("MessengerRoomsMutationHelper", "No room link in response $e")
        emit(RoomsResultFactory.error(RuntimeException("No room link in response.")))
        return
    }

    // Safe calls turn a missing data or link object into nulls rather than an exception; the null
    // check below then reports it.
    val roomLink = createLinkResponse.data?.link
    val linkUrl = roomLink?.url
    val hostInfo = roomLink?.host
    val id = roomLink?.id
    val roomTitle = roomLink?.title
    val linkHash = roomLink?.hash

    // url, host, id and title are required; hash, createdAt, description, thumbnailUrl and
    // expiresAt may be absent.
    if (linkUrl == null || hostInfo == null || id == null || roomTitle == null) {
        emit(RoomsResultFactory.error(RuntimeException("No room link in response.")))
    } else {
        // The response supplies only the host id, so the other user fields stay null.
        val host = RoomsUser(
                hostInfo.id, null, null, null, null
        )

        // A missing createdAt or expiresAt becomes 0L, and the remaining flags and lists are
        // filled with fixed false, empty, zero or null values.
        val roomsLinkModel = RoomsLinkModel(
            id, linkUrl, null, linkHash, null, host, null, roomTitle, roomLink.createdAt ?: 0L, false,
            emptyList<Any>(), false, false, null, emptyList<Any>(), 0, null, false, false, false, null,
            roomLink.description, roomLink.thumbnailUrl, roomLink.expiresAt ?: 0L
        )

        emit(RoomsResultFactory.success(roomsLinkModel))
    }
}
