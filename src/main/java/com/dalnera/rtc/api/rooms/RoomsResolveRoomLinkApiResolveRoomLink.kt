/*
 * Resolves a room link through a GraphQL query, emitting a loading result and then a success or
 * error result to the collector. If the response has an ig_room node, it is wrapped in a
 * RoomModel. That model and the original link go to RoomLinkResolver, and the resolver's output
 * becomes the success value.
 */
package com.dalnera.rtc.api.rooms

import X.GraphQlClient
import X.GraphQlException
import X.IgRoomData
import X.Logger
import X.ResolveRoomLinkData
import X.ResolveRoomLinkQueryBuilder
import X.ResolveRoomLinkResponse
import X.RoomLinkResolver
import X.RoomModel
import X.RequestResult
import X.RequestResults
import X.UserSession
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import kotlinx.coroutines.flow.FlowCollector

suspend fun resolveRoomLink(collector: FlowCollector<RequestResult<Room>>, session: UserSession, link: String) {
    var result = RequestResults.loading<Room>()
    collector.emit(result)
    val input = GQLCallInputCInputShape0S0000000()
    input.set("link_url", link)

    val query =
        ResolveRoomLinkQueryBuilder().apply {
            params.putCallInput(input, "data")
            hasParams = true
        }.build()
    try {
        val response = GraphQlClient.execute(query, session)
        val data = (response as ResolveRoomLinkResponse).get(ResolveRoomLinkData::class.java, "resolve_ig_room_link_query")
        val room = data?.get(IgRoomData::class.java, "ig_room")
        // If either the query node or the room node is absent, roomModel is null and the resolver
        // is still called. A missing room therefore does not by itself produce an error here.
        val roomModel = room?.let { RoomModel(it.json) }
        val linkInfo = RoomLinkResolver.resolve(roomModel, link)

        result = RequestResults.success(linkInfo)
        collector.emit(result)
    } catch (e: GraphQlException) {
        Logger.w("RoomsResolveRoomLinkApi", "Unable to resolve link " + e)
        // Unlike the enter and revoke calls, the caught GraphQlException itself is passed on as
        // the error.
        val failResult = RequestResults.error<Room>(e)
        collector.emit(failResult)
    }
}
