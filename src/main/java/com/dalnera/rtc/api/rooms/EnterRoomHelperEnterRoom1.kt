/*
 * Enters a room for a user session: it pulls a hash from the room link, writes it with a fresh
 * mutation id and the user id into a JSON body, and sends that body as a mutation. Progress goes
 * to the given FlowCollector as loading first, then a single error or success(true). URL-parsing,
 * JSON-writing and request failures are each logged and end in the same generic error result.
 */
package com.dalnera.rtc.api.rooms

import java.io.IOException
import java.io.StringWriter
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import X.ErrorLogger as AppLog
import shared.EnterRoomInput
import shared.EnterRoomMutation
import shared.EnterRoomRequest
import shared.EnterRoomResponse
import com.fasterxml.jackson.core.JsonGenerator as JsonWriter
import X.RequestResult as ResultState
import X.RequestResults as ResultStates
import X.ApiRequestException as RoomException
import X.SecureUriParser
import X.UserSession

class EnterRoomHelperEnterRoom1(
  private val roomUrl: String,
  private val client: UserSession,
) {
  /**
   * Loading is emitted before any work, so collectors see it even when parsing fails at once.
   */
  suspend fun invoke(fbCollector: FlowCollector<ResultState<Boolean>>) {
    fbCollector.emit(ResultStates.loading())
    // The room hash is taken from the path segments of the room link.
    val roomHash =
        try {
              // The room hash is the last element of the split path; a null path leaves the hash
              // null and the link_hash field is omitted.
              SecureUriParser.parseStrict(roomUrl).path?.split("/")
            } catch (e: SecurityException) {
              AppLog.logException("EnterRoomHelper", "Error in parsing hash from url", e)
              fbCollector.emit(ResultStates.error(RuntimeException("Failed to enter room.")))
              // Returning here ends the call, so no request is sent for a link that fails strict
              // parsing.
              return
            }
            ?.lastOrNull()

    // A new random id is made on each call, so two entries from the same helper send different
    // client_mutation_id values.
    val clientMutationId = UUID.randomUUID().toString()
    // Going through Long normalizes the id, so "0042" is sent as "42"; a null user id leaves
    // actor_id out of the JSON.
    val userId = client.userId?.toLong()?.toString()

    val enterRoomInput = EnterRoomInput(roomHash, clientMutationId, userId)
    val enterRoomRequest = EnterRoomRequest(enterRoomInput)

    var jsonString: String
    try {
      val sw = StringWriter()
      val jsonGenerator: JsonWriter = JsonFactoryHolder.INSTANCE.createGenerator(sw)
      jsonGenerator.writeStartObject()
      // Null fields are skipped rather than written as JSON null; with every field set, the body
      // has the shape {"input":{"link_hash":"abc","client_mutation_id":"...","actor_id":"42"}}.
      if (enterRoomRequest.input != null) {
        jsonGenerator.writeFieldName("input")
        jsonGenerator.writeStartObject()
        if (enterRoomRequest.input.linkHash != null) {
          jsonGenerator.writeStringField("link_hash", enterRoomRequest.input.linkHash)
        }
        if (enterRoomRequest.input.clientMutationId != null) {
          jsonGenerator.writeStringField("client_mutation_id", enterRoomRequest.input.clientMutationId)
        }
        if (enterRoomRequest.input.actorId != null) {
          jsonGenerator.writeStringField("actor_id", enterRoomRequest.input.actorId)
        }
        jsonGenerator.writeEndObject()
      }
      jsonGenerator.writeEndObject()
      // Closing flushes the generator's buffered output into the StringWriter, so toString must
      // come after it.
      jsonGenerator.close()
      jsonString = sw.toString()
    } catch (e: IOException) {
      AppLog.logException("EnterRoomHelper", "Error serializing to JSON", e)
      fbCollector.emit(ResultStates.error(RuntimeException("Failed to enter room.")))
      return
    }
    val graphQLRequest = EnterRoomMutation(jsonString)

    try {
      val result =
          (GraphQLRequestHelper.sendRequestWithOptions(client, graphQLRequest) as EnterRoomResponse)
              .result

      // A null result and success == false both fall through to the shared error emit at the end.
      if (result != null && result.success) {
        fbCollector.emit(ResultStates.success(true))
        return
      }
    } catch (rethrow: RoomException) {
      // The exception is only logged, and control then reaches the error emit below.
      AppLog.logMessage("EnterRoomHelper", "Failed to enter room. $rethrow")
    }
    fbCollector.emit(ResultStates.error(RuntimeException("Failed to enter room.")))
  }
}
