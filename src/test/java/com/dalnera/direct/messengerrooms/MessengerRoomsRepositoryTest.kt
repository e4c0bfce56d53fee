/*
 * Exercises the rooms view model and its repository against the server for both gate values. A
 * created room must appear in the current list and in a new model's fetch, ending it must remove
 * it, and ending it a second time must fail. A second test covers the failure paths: updating or
 * inviting in an unknown room, and a raw GraphQL request with an empty query id, which must throw.
 * Every result arrives through LiveData, so await polls the main looper until a value passes its
 * check.
 */
package com.dalnera.direct.messengerrooms

import X.MessengerRoomsRepositoryImpl
import X.RequestResult
import X.RequestStatus
import X.RoomsCreationViewModel
import X.RoomsFetchConfig
import X.RoomsGate
import X.UserSession
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnera.direct.messengerrooms.api.MessengerRoomsGraphQLRequestHelper
import common.EndRoomQuery
import X.ApiRequestException as GraphQLRequestException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel
import com.dalnera.igtv.app.IGTVApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessengerRoomsRepositoryTest {
    /**
     * Read through the application on each access, so it always reflects the application's current
     * session.
     */
    private val session: UserSession get() = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession

    /**
     * Polls up to 500 times, 10 ms apart, for about five seconds in total. The main looper is
     * idled before each read so that posted updates land. It returns the first value that passes
     * done, and otherwise fails with the last value it saw.
     */
    private fun <T> await(live: LiveData<T>, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("No value: ${live.value}")
    }

    /**
     * A result counts as finished once it has left LOADING, whether it ended in SUCCESS or FAIL.
     */
    private fun finished(result: RequestResult<*>) = result.status != RequestStatus.LOADING

    /**
     * One flag feeds both the gate and the fetch config, so each pass of the loop tests one
     * consistent setting.
     */
    private fun viewModel(gate: Boolean) =
        RoomsCreationViewModel(MessengerRoomsRepositoryImpl(session, RoomsGate(gate), RoomsFetchConfig(gate)))

    @Test
    fun createdRoomIsListedByTheNextFetchAndGoneOnceEnded() {
        for (gate in listOf(true, false)) {
            val model = viewModel(gate)
            await(model.repository.fetchStatus, ::finished)
            val statuses = ArrayList<RequestStatus>()
            // observeForever records every status, so the list proves the create went through
            // LOADING and then SUCCESS, with nothing in between.
            model.createRoomResult.observeForever { statuses.add(it.status) }
            model.createRoom()
            val created = await(model.createRoomResult, ::finished)
            assertEquals(listOf(RequestStatus.LOADING, RequestStatus.SUCCESS), statuses)
            val id = (created.data as MessengerRoomsLinkModel).linkId
            assertTrue(model.repository.rooms.value!!.any { it.linkId == id })

            // A new model fetches from the server again, so the room must have been stored there
            // and not only added to the first model's list.
            val next = viewModel(gate)
            // Retries until the fetched list contains the new id, then picks that room to get its
            // hash.
            val listed = await(next.repository.rooms) { rooms -> rooms.any { it.linkId == id } }.first { it.linkId == id }
            next.deleteRoom(listed.linkHash)
            assertEquals(RequestStatus.SUCCESS, await(next.deleteRoomResult, ::finished).status)
            assertTrue(next.repository.rooms.value!!.none { it.linkId == id })
            // Ending the same hash again must fail. The wait checks for FAIL directly, because the
            // earlier SUCCESS would already count as finished.
            next.deleteRoom(listed.linkHash)
            assertEquals(RequestStatus.FAIL, await(next.deleteRoomResult) { it.status == RequestStatus.FAIL }.status)
        }
    }

    @Test
    fun updateFailsAndInviteIsRefusedForAnUnknownRoomAndTransportReportsServerErrors() {
        val model = viewModel(true)
        model.updateRoom("no-such-room", "Name", "x", true)
        assertEquals(RequestStatus.FAIL, await(model.updateRoomResult, ::finished).status)
        model.inviteParticipants("no-such-room", listOf("42"))
        // For an unknown room, the invite reports false as its data rather than only a FAIL
        // status.
        assertEquals(false, await(model.inviteParticipantsResult, ::finished).data)

        var outcome: Result<Any?>? = null
        // Runs on Dispatchers.Main, so idling the main looper inside await is what drives the
        // request forward.
        CoroutineScope(Dispatchers.Main).launch {
            outcome = runCatching { MessengerRoomsGraphQLRequestHelper.fetchByQueryId("", EndRoomQuery("{}")) }
        }
        // Uses await as a plain poll. This LiveData always holds Unit, so only outcome being set
        // ends the wait.
        await(MutableLiveData(Unit)) { outcome != null }
        assertTrue(outcome!!.exceptionOrNull() is GraphQLRequestException)
    }
}
