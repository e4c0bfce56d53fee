/*
 * Fetches the participants of a room named by a link hash. It writes the hash and request option
 * into a JSON query body, sends it, and flattens the response into one ParticipantList. The
 * response holds three user groups. Each group is mapped into RoomParticipantInfo under the same
 * skipping rule, and the groups are joined in a fixed order. The FlowCollector receives loading,
 * then success or error.
 */
package com.dalnera.rtc.api.rooms

import com.facebook.rsys.rooms.gen.RoomParticipantInfo
import java.io.IOException
import java.io.StringWriter
import kotlinx.coroutines.flow.FlowCollector
import X.ErrorLogger as AppLog
import com.fasterxml.jackson.core.JsonGenerator as JsonWriter
import shared.ParticipantList
import X.RequestResult as ResultState
import X.RequestResults as ResultStates
import X.ApiRequestException as RoomException
import shared.RoomParticipantsInput
import shared.RoomParticipantsQuery
import shared.RoomParticipantsRequest
import shared.RoomParticipantsResponse
import shared.UserIdFormatter
import X.UserSession

class FetchRoomParticipantsHelperFetchParticipants1(
  private val linkHash: String,
  private val requestOption: String,
  private val client: UserSession,
) {
  /**
   * Unlike entering a room, this goes through sendRequest, which uses the builder's plain build()
   * rather than the mutation option.
   */
  suspend fun invoke(fbCollector: FlowCollector<ResultState<ParticipantList>>) {
    fbCollector.emit(ResultStates.loading())
    val request = RoomParticipantsInput(linkHash, requestOption)
    val requestData = RoomParticipantsRequest(request)

    var jsonString: String
    try {
      val sw = StringWriter()
      val jsonGenerator: JsonWriter = JsonFactoryHolder.INSTANCE.createGenerator(sw)
      jsonGenerator.writeStartObject()
      if (requestData.data != null) {
        jsonGenerator.writeFieldName("data")
        jsonGenerator.writeStartObject()
        // For hash abc and option x the body is {"data":{"link_hash":"abc","request_option":"x"}},
        // and a null field is left out.
        requestData.data.linkHash?.let { jsonGenerator.writeStringField("link_hash", it) }

        requestData.data.requestOption?.let { jsonGenerator.writeStringField("request_option", it) }

        jsonGenerator.writeEndObject()
      }
      jsonGenerator.writeEndObject()

      // close() flushes buffered output into sw; reading sw before this could give a partial body.
      jsonGenerator.close()
      jsonString = sw.toString()
    } catch (e: IOException) {
      AppLog.logException("RoomParticipantsHelper", "Error serializing to JSON", e)

      fbCollector.emit(ResultStates.error(RuntimeException("Failed to fetch participants.")))
      return
    }

    val graphQLRequest = RoomParticipantsQuery(jsonString)

    try {
      val result =
          (GraphQLRequestHelper.sendRequest(client, graphQLRequest) as RoomParticipantsResponse)
              .participants

      // Participants lacking a name, an id or a formatted id are skipped.
      val igParticipants =
          result?.igUsers?.mapNotNull { igUser ->
            val username: String? = igUser.username
            val userId: String? = igUser.userId
            // Because the formatted id is checked as well, a user whose raw id is present but
            // formats to null or empty is still dropped.
            val formattedUserId = UserIdFormatter.format(igUser.userId)
            // For example, a user with username "ana" but an empty userId maps to null, and
            // mapNotNull removes it.
            if (username.isNullOrEmpty() || userId.isNullOrEmpty() || formattedUserId.isNullOrEmpty())
                null
            else
                RoomParticipantInfo(
                    username,
                    userId,
                    formattedUserId,
                    igUser.profilePicture?.uri,
                    null,
                    0L,
                    0)
          }
              ?: emptyList()

      // The same rule applies here, but the name comes from fullName and the picture from
      // profilePictureUri rather than a nested profilePicture.
      val fbParticipants =
          result?.fbUsers?.mapNotNull { fbUser ->
            val fullName: String? = fbUser.fullName
            val userId: String? = fbUser.userId
            val formattedUserId = UserIdFormatter.format(fbUser.userId)
            if (fullName.isNullOrEmpty() || userId.isNullOrEmpty() || formattedUserId.isNullOrEmpty())
                null
            else
                RoomParticipantInfo(
                    fullName,
                    userId,
                    formattedUserId,
                    fbUser.profilePictureUri,
                    null,
                    0L,
                    0)
          }
              ?: emptyList()

      // Guests take their name from username, like the first group, and their picture from
      // profilePictureUri, like the second.
      val guestParticipants =
          result?.guestUsers?.mapNotNull { guestUser ->
            val username: String? = guestUser.username
            val userId: String? = guestUser.userId
            val formattedUserId = UserIdFormatter.format(guestUser.userId)
            if (username.isNullOrEmpty() || userId.isNullOrEmpty() || formattedUserId.isNullOrEmpty())
                null
            else
                RoomParticipantInfo(
                    username,
                    userId,
                    formattedUserId,
                    guestUser.profilePictureUri,
                    null,
                    0L,
                    0)
          }
              ?: emptyList()

      // The order is all igUsers, then fbUsers, then guestUsers. A null participants object or
      // null groups become empty lists, so the call still succeeds with an empty ParticipantList
      // instead of an error.
      fbCollector.emit(
          ResultStates.success(
              ParticipantList(igParticipants + fbParticipants + guestParticipants)))
    } catch (rethrow: RoomException) {
      // The exception is logged and turned into the error result; no partial list is emitted.
      AppLog.logMessage("RoomParticipantsHelper", "Failed to fetch rooms $rethrow")

      fbCollector.emit(ResultStates.error(RuntimeException("Failed to fetch participants")))
    }
  }
}
