/*
 * Builds a cold flow that fetches the signed-in user's room links. Each collection emits a loading
 * result, checks the credentials, writes a JSON request body by hand with a streaming generator,
 * and sends it through RoomsGraphQLRequestHelper.requestWithQueryId. It then flattens the response
 * into RoomsLinkModel entries. Serialization IOExceptions and RoomsRequestException become error
 * results, while any other exception reaches the collector.
 */
package com.dalnera.direct.messengerrooms.api

import X.RequestResult as FetchResult
import X.RequestResults as FetchResults
import X.UserSession
import android.util.Log as Logger
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel as RoomsLinkModel
import com.dalnera.direct.messengerrooms.model.MessengerRoomsUser as RoomsUser
import com.dalnera.direct.messengerrooms.model.ProfilePicture
import X.ApiRequestException as RoomsRequestException
import common.JsonFactoryHolder
import java.io.IOException
import java.io.StringWriter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shared.RoomsAuth
import shared.RoomsConfig
import shared.RoomsFetchRequest
import shared.RoomsParams
import shared.RoomsQueryBody
import shared.RoomsRequestBody
import shared.RoomsResponse

class MessengerRoomsFetchHelper(val session: UserSession) {

    /**
     * Emits loading first, then exactly one success or error result unless an uncaught exception
     * ends the flow.
     */
    fun fetchRooms(request: RoomsFetchRequest, surface: String): Flow<FetchResult<List<RoomsLinkModel>>> = flow {
        emit(FetchResults.loading())
        val credentials = request.credentials
        val accessToken = RoomsAuth.accessToken(credentials)
        val userId = RoomsAuth.userId(credentials)
        // An empty token or user id counts as missing, the same as null.
        if (!accessToken.isNullOrEmpty() && !userId.isNullOrEmpty()) {
            // The query is limited to rooms owned by this one user.
            val ownerIds = listOf(userId)
            val params = RoomsParams(ownerIds, surface)
            val config = RoomsConfig(credentials)
            val shouldFetchServerLobbyConfiguration: Boolean? = config.enabled
            val body = RoomsQueryBody(params, shouldFetchServerLobbyConfiguration)

            // Null fields are left out rather than written as JSON null. For example, user "42",
            // surface "inbox" and flag true give
            // {"params":{"owner_ids":["42"],"surface":"inbox"},"should_fetch_server_lobby_configuration":true}.
            val requestBody: String = try {
                val writer = StringWriter()
                val generator = JsonFactoryHolder.factory.createGenerator(writer)
                generator.writeStartObject()
                body.params?.let { p ->
                    generator.writeFieldName("params")
                    generator.writeStartObject()
                    p.ownerIds?.let { ownerIdsArray ->
                        generator.writeFieldName("owner_ids")
                        generator.writeStartArray()
                        // Null owner entries are skipped, so the written array can be shorter than
                        // the list.
                        ownerIdsArray.forEach { owner ->
                            owner?.let { generator.writeString(it) }
                        }
                        generator.writeEndArray()
                    }
                    p.surface?.let { s ->
                        generator.writeStringField("surface", s)
                    }
                    generator.writeEndObject()
                }
                body.shouldFetchServerLobbyConfiguration?.let { flag ->
                    generator.writeBooleanField("should_fetch_server_lobby_configuration", flag)
                }
                generator.writeEndObject()
                // Closing flushes buffered generator output into the writer, so it must come
                // before toString.
                generator.close()
                writer.toString()
            } catch (e: IOException) {
                Logger.e("MessengerRoomsFetchHelper", "Error serializing to JSON", e)
                emit(FetchResults.error(RuntimeException("Failed to fetch rooms")))
                // Ends the flow here, so no request is sent after a serialization failure.
                return@flow
            }

            try {
                val response: RoomsResponse = RoomsGraphQLRequestHelper.requestWithQueryId(
                    accessToken,
                    RoomsRequestBody(requestBody),
                )
                val rooms = ArrayList<RoomsLinkModel>()
                // Flattens rooms across every link entry. Entries with no thread or rooms are
                // skipped, and so are rooms missing an id, url, title or creator.
                for (linkModel in response.messengerCallInviteLinkQuery) {
                    val thread = linkModel?.thread ?: continue
                    val threadRooms = thread.rooms ?: continue
                    for (room in threadRooms) {
                        val roomId = room.id ?: continue
                        val roomUrl = room.url ?: continue
                        val title = room.title ?: continue
                        val creator = room.creator ?: continue
                        val creatorUser = RoomsUser(creator.id, creator.name, null, null, ProfilePicture(creator.imageUrl))

                        // A missing participant list becomes empty, and null items are dropped
                        // before mapping.
                        val participants = room.participants?.items?.filterNotNull()?.map {
                            RoomsUser(it.id, it.name, null, null, ProfilePicture(it.imageUrl))
                        } ?: emptyList()

                        // Lock state and lobby type are read whenever a lobby exists, even without members
                        val lobby = room.lobby
                        val lobbyItems: List<RoomsUser> = lobby?.members?.items?.filterNotNull()?.map {
                            RoomsUser(it.id, it.name, null, null, ProfilePicture(it.imageUrl))
                        } ?: emptyList()
                        // A lobby with no lock flag, or no lobby at all, counts as unlocked.
                        val isLocked: Boolean = lobby?.isLocked ?: false
                        val lobbyTypeName: String? = lobby?.type?.name

                        // The room id fills two positions and the surface comes from the caller.
                        // Missing timestamps default to 0, missing activity defaults to false, and
                        // the lock flag is passed as the text "LOCKED" or "UNLOCKED".
                        rooms.add(
                            RoomsLinkModel(
                                roomId, roomUrl, null, roomId, surface, creatorUser, null, title,
                                room.createdAt ?: 0L, room.isActive ?: false, participants, false, false,
                                lobbyTypeName, lobbyItems, 0, null, false, false, false,
                                if (isLocked) "LOCKED" else "UNLOCKED", room.description, room.thumbnailUrl,
                                room.expiresAt ?: 0L,
                            ),
                        )
                    }
                }
                // toList emits a read-only copy instead of the ArrayList that was filled here.
                emit(FetchResults.success(rooms.toList()))
            } catch (e: RoomsRequestException) {
                // Only RoomsRequestException is caught. It is logged and replaced by a generic
                // error, so collectors never see the original cause.
                Logger.w("MessengerRoomsFetchHelper", "Failed to fetch rooms $e")
                emit(FetchResults.error(RuntimeException("Failed to fetch rooms")))
            }
        } else {
            // Missing credentials produce an error without any request being made.
            emit(FetchResults.error(IllegalStateException("Facebook access token missing.")))
        }
    }
}
