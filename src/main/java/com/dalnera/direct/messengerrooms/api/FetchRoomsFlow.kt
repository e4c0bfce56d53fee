/*
 * Fetches the rooms owned by the session's user and emits them as a list of link models. After a
 * loading emission, it serializes a {"data": {...}} query with the fixed LIST_ROOMS_OWNED_BY_USER
 * option and sends it through RoomsGraphQLRequestHelper. Each returned node is then mapped into a
 * RoomsLinkModel. A serialization failure or a GraphQLRequestException ends the flow with one
 * error emission; otherwise one success emission follows.
 */
package com.dalnera.direct.messengerrooms.api

import X.RequestResult as Resource
import X.RequestResults as ResourceFactory
import android.util.Log as ErrorLogger
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel as RoomsLinkModel
import com.dalnera.direct.messengerrooms.model.MessengerRoomsUser as RoomsUser
import common.FacebookGraphQLLoggedOutResponse
import common.FetchRoomsQuery
import X.ApiRequestException as GraphQLRequestException
import common.JsonFactoryHolder
import common.RoomsListData
import common.RoomsRequestBody
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.io.StringWriter

internal suspend fun FlowCollector<Resource<List<RoomsLinkModel>>>.emitFetchRooms(
    request: MessengerRoomsFetchHelper,
) {
    emit(ResourceFactory.loading())

    val requestBody = RoomsRequestBody(
        data = RoomsListData(
            igId = request.session.userId,
            requestOption = "LIST_ROOMS_OWNED_BY_USER",
        ),
    )

    // Serializes the query data as {"data": {...}}
    val json = try {
        val writer = StringWriter()
        val generator = JsonFactoryHolder.factory.createGenerator(writer)
        generator.writeStartObject()
        val data = requestBody.data
        if (data != null) {
            generator.writeFieldName("data")
            generator.writeStartObject()
            data.igId?.let { generator.writeStringField("ig_id", it) }
            data.requestOption?.let { generator.writeStringField("request_option", it) }
            generator.writeEndObject()
        }
        generator.writeEndObject()
        generator.close()
        writer.toString()
    } catch (e: IOException) {
        ErrorLogger.e("MessengerRoomsFetchHelper", "Error serializing to JSON", e)
        emit(ResourceFactory.error(RuntimeException("Failed to fetch rooms.")))
        return
    }

    val results = mutableListOf<RoomsLinkModel>()
    try {
        val response =
            RoomsGraphQLRequestHelper.requestWithQuery<FacebookGraphQLLoggedOutResponse>(
                request.session,
                FetchRoomsQuery(json),
            )

        // A missing data object or node list is not treated as an error; the flow then emits
        // success with an empty list.
        val nodes = response.data?.nodes
        if (nodes != null) {
            val parsed = nodes.mapNotNull { node ->
                val owner = node.owner
                val linkHash = node.linkHash
                val name = node.name
                val url = node.url
                val inviteLink = node.inviteLink

                // Nodes missing any of link hash, name, URL, invite link or owner are dropped
                // instead of failing the whole fetch. For example, with three nodes where one has
                // a null URL, the emitted list holds two models.
                if (linkHash != null && name != null && url != null && inviteLink != null && owner != null) {
                    val user = RoomsUser(
                        owner.id, null, null, owner.username,
                        null,
                    )
                    // The link hash fills two constructor slots, and the lock flag becomes the
                    // string LOCKED or UNLOCKED. The remaining slots get fixed empty, null, zero
                    // or false defaults.
                    RoomsLinkModel(
                        linkHash, url, inviteLink, linkHash, null, user, null, name, node.createdTime, node.isActive,
                        emptyList<Any>(), false, false, null, emptyList<Any>(), 0, node.endpoint, false, false, false,
                        if (node.isLocked) "LOCKED" else "UNLOCKED", node.description, node.thumbnailUrl, node.expiresAt,
                    )
                } else {
                    null
                }
            }
            results.addAll(parsed)
        }

        // toList hands the collector a read-only list, separate from the mutable buffer filled
        // above.
        emit(ResourceFactory.success(results.toList()))
    } catch (e: GraphQLRequestException) {
        ErrorLogger.w("MessengerRoomsFetchHelper", "Failed to fetch rooms $e")
        emit(ResourceFactory.error(RuntimeException("Failed to fetch rooms")))
    }
}
