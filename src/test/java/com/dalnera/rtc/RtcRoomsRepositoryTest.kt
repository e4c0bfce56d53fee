/*
 * Checks the rooms repository against the stub server, with each test running on the main looper.
 * A repository is built for one session and one link, with a flag the tests try both ways. Its
 * calls leave their outcome in roomState or in a per-request cache that last reads back. The tests
 * cover entering, resolving, ending, locking, listing participants and the request helper's
 * refusal.
 */
package com.dalnera.rtc

import X.ApiRequestException
import X.RequestStatus.FAIL
import X.RequestStatus.SUCCESS
import X.RtcRoomsRepository
import X.RtcRoomsRepository.Companion.ENTER_ROOM
import X.RtcRoomsRepository.Companion.REVOKE_ROOM
import X.UserSession
import com.dalnera.rtc.api.rooms.GraphQLRequestHelper
import com.dalnera.stubs.igtv.IGTVServer
import kotlinx.coroutines.flow.toList
import com.dalnera.runOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.RoomParticipantsQuery

@RunWith(RobolectricTestRunner::class)
class RtcRoomsRepositoryTest {
    private val owner = UserSession("2001", "owner")
    private val guest = UserSession("2002", "guest")
    /**
     * JUnit makes a new test instance for each test, so each test gets its own room, owned by
     * 2001, as the default link.
     */
    private val link = IGTVServer.createRoom("2001", "Standup")

    private fun repo(session: UserSession, helpers: Boolean, url: String = link) = RtcRoomsRepository(session, url, helpers)

    /**
     * Reads the newest value replayed for a request kind from the repository's cache.
     */
    private fun RtcRoomsRepository.last(request: Int) = cache.get(request, 3).replayCache.last()

    @Test
    fun entersOpenRoomsOnlyInBothVersions() = runOnMainLooper {
        // Each pass uses a fresh room, so the flag off and on must give the same results.
        for (helpers in listOf(false, true)) {
            val room = IGTVServer.createRoom("2001", "Room")
            repo(guest, helpers, room).run { enter(); assertEquals(true, last(ENTER_ROOM).data) }
            repo(owner, helpers, room).setLocked(true)
            // After the owner locks the room, a new user can't enter, and neither can a guest
            // using the http form of the link.
            repo(UserSession("2003", "late"), helpers, room).run { enter(); assertEquals(FAIL, last(ENTER_ROOM).status) }
            repo(guest, helpers, room.replace("https", "http")).run { enter(); assertEquals(FAIL, last(ENTER_ROOM).status) }
        }
    }

    @Test
    fun resolvesLinkIntoRoomState() = runOnMainLooper {
        val repo = repo(guest, false).apply { resolve() }
        assertEquals("Standup", repo.roomState.value.data!!.title)
        val unknown = "https://rooms.dalnera.com/r/nothere"
        // With the flag off, an unknown link still yields room data holding the link's last path
        // part as its hash. With the flag on, the result is a success with no data.
        assertEquals("nothere", repo(guest, false, unknown).apply { resolve() }.roomState.value.data!!.linkHash)
        repo(guest, true, unknown).apply { resolve() }.roomState.value.let { assertEquals(SUCCESS, it.status); assertNull(it.data) }
    }

    @Test
    fun onlyTheOwnerEndsTheRoom() = runOnMainLooper {
        repo(guest, false).run { revoke(); assertEquals(FAIL, last(REVOKE_ROOM).status) }
        // After the owner ends the room, a resolve shows it inactive, and a guest can no longer
        // enter.
        repo(owner, true).run { revoke(); assertEquals(true, last(REVOKE_ROOM).data); resolve() ; assertEquals(false, roomState.value.data!!.isActive) }
        repo(guest, false).run { enter(); assertEquals(FAIL, last(ENTER_ROOM).status) }
    }

    @Test
    fun lockReturnsTheUpdatedRoom() = runOnMainLooper {
        val repo = repo(owner, false).apply { resolve(); setLocked(true) }
        assertEquals(true, repo.roomState.value.data!!.isLocked)
        repo(owner, true).apply { setLocked(false) }.let { assertEquals(false, it.roomState.value.data!!.isLocked) }
        repo(guest, false).apply { resolve(); setLocked(true) }.let { assertEquals(false, it.roomState.value.data!!.isLocked) }
    }

    @Test
    fun participantsMergeThreeKindsAndSkipBadIds() = runOnMainLooper {
        IGTVServer.joinRoom(link, "fb", "3001", "Fay Book")
        IGTVServer.joinRoom(link, "guest", "3002", "visitor")
        IGTVServer.joinRoom(link, "guest", "not-a-number", "ghost")
        val results = repo(guest, false).participants().toList()
        // The owner is listed first, under a name built from its id, and the guest whose id isn't
        // a number is left out.
        assertEquals(listOf("user_2001", "Fay Book", "visitor"), results.last().data!!.participants.map { it.name })
        assertEquals(FAIL, repo(guest, false, "https://rooms.dalnera.com/r/nothere").participants().toList().last().status)
    }

    @Test(expected = ApiRequestException::class)
    fun requestHelperThrowsWhatTheServerRefuses(): Unit = runOnMainLooper {
        GraphQLRequestHelper.sendRequest(guest, RoomParticipantsQuery("""{"data":{"link_hash":"nothere"}}"""))
    }
}
