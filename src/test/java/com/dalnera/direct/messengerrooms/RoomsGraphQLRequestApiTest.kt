/*
 * Sends a create request and then a fetch request through RoomsGraphQLRequestApi, with IGTVServer
 * reset before each test. The title sent with the create must come back both in the create
 * response and in the owner's room list. Both calls run through runOnMainLooper, and their results
 * are cast to the response type each request is expected to produce.
 */
package com.dalnera.direct.messengerrooms

import X.UserSession
import com.dalnera.direct.messengerrooms.api.RoomsGraphQLRequestApi
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.runOnMainLooper
import com.dalnera.stubs.igtv.IGTVServer
import common.CreateRoomQuery
import common.CreateRoomResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.RoomsRequestBody
import shared.RoomsResponse

@RunWith(RobolectricTestRunner::class)
class RoomsGraphQLRequestApiTest {
    private val session: UserSession get() = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession

    @Before
    fun setUp() {
        // Resetting keeps rooms from earlier tests out of the single thread that the fetch must
        // return.
        IGTVServer.reset()
    }

    @Test
    fun roomCreatedThroughTheApiIsListedByItsNextFetch() {
        val userId = session.userId
        val create = CreateRoomQuery("""{"input":{"actor_id":"$userId","link_options":{"title":"Book club"}}}""")
        // The create takes the whole session, while the fetch further down passes only its token.
        val created = runOnMainLooper { RoomsGraphQLRequestApi.sendGraphQlRequest(create, session) } as CreateRoomResponse
        assertEquals("Book club", created.data!!.room!!.title)

        val fetch = RoomsRequestBody("""{"params":{"owner_ids":["$userId"]}}""")
        val listed = runOnMainLooper { RoomsGraphQLRequestApi.requestGraphQlResponse(fetch, session.token) } as RoomsResponse
        // single() requires exactly one entry for the owner, and that entry's rooms must hold just
        // the new title.
        assertEquals(listOf("Book club"), listed.messengerCallInviteLinkQuery.single()!!.thread!!.rooms!!.map { it.title })
    }
}
