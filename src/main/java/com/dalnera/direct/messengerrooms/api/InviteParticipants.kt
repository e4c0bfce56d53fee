/*
 * Runs a room-invite mutation as a flow and reports its progress to the collector. Loading is
 * emitted first. The input is then built with a fresh client mutation id and the actor id from the
 * session, serialized by hand into JSON, and sent through RoomsGraphQLRequestHelper. After that it
 * emits one success carrying the invited flag, or an error when serialization or the request
 * fails.
 */
package com.dalnera.direct.messengerrooms.api

import java.io.IOException
import java.io.StringWriter
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import X.RequestResult as Resource
import X.RequestResults.error
import X.RequestResults.loading
import X.RequestResults.success
import X.UserSession
import android.util.Log as Logger
import X.ApiRequestException as ApiException
import common.JsonFactoryHolder
import common.UserIdResolver
import shared.InviteRequest
import shared.InviteResponse
import shared.InviteToRoomInput
import shared.InviteToRoomVariables

internal suspend fun FlowCollector<Resource<Boolean>>.inviteParticipants(
  linkHash: String,
  participantIgUserIds: List<String>,
  userSession: UserSession
) {
  emit(loading())

  val request =
    InviteToRoomInput(
      linkHash = linkHash,
      participantIgUserIds = participantIgUserIds,
      clientMutationId = UUID.randomUUID().toString(),
      actorId = UserIdResolver.resolve(userSession).numericId()?.toLong()?.toString()
    )
  val variables = InviteToRoomVariables(request)

  val serializedRequest =
    try {
      // Writes the mutation variables as {"input": {...}}
      val writer = StringWriter()
      val generator = JsonFactoryHolder.factory.createGenerator(writer)
      generator.writeStartObject()
      val input = variables.input
      if (input != null) {
        generator.writeFieldName("input")
        generator.writeStartObject()
        // Null fields are skipped instead of written as JSON null; for link "abc" and ids
        // ["1","2"] the output is
        // {"input":{"link_hash":"abc","invited_participant_ig_ids":["1","2"],"client_mutation_id":"<uuid>","actor_id":"<id>"}}.
        input.linkHash?.let { generator.writeStringField("link_hash", it) }
        val invitedIds = input.participantIgUserIds
        if (invitedIds != null) {
          generator.writeFieldName("invited_participant_ig_ids")
          generator.writeStartArray()
          for (invitedId in invitedIds) {
            // Null entries in the id list are dropped from the array.
            if (invitedId != null) {
              generator.writeString(invitedId)
            }
          }
          generator.writeEndArray()
        }
        input.clientMutationId?.let { generator.writeStringField("client_mutation_id", it) }
        input.actorId?.let { generator.writeStringField("actor_id", it) }
        generator.writeEndObject()
      }
      generator.writeEndObject()
      generator.close()
      writer.toString()
    } catch (e: IOException) {
      Logger.e(
        TAG,
        "Error serializing to JSON",
        e
      )
      emit(
        error(
          RuntimeException("Failed to invite participants to room."),
        )
      )
      return
    }

  try {
    emit(
      success(
        RoomsGraphQLRequestHelper.requestWithQuery<InviteResponse>(
          userSession,
          InviteRequest(serializedRequest)
        ).data?.invited ?: false
      )
    )
  } catch (e: ApiException) {
    Logger.w(
      TAG,
      "Failed to invite participants to room. $e"
    )
    emit(
      error(
        RuntimeException("Failed to invite participants to room."),
      )
    )
  }
}

private const val TAG = "InviteToRoomHelper"
