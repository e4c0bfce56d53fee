/*
 * Exercises live and call code under Robolectric. It goes live on a room made through IGTVServer
 * and then stops, and it collects a broadcast-creation flow that ends in FAIL. It also checks two
 * flow operators and turns CallEngine records into typed event logs through RtcCallEventLogger.
 * Live work runs in runOnMainLooper, and the main looper is idled so that posted callbacks run
 * before state is read. The last test expects the connection-start converter to throw for a record
 * that has no shared call id.
 */
package com.dalnera.rtc

import X.LiveRoomInteractor
import X.RequestStatus.FAIL
import X.RequestStatus.LOADING
import X.RequestStatus.SUCCESS
import X.RtcCallEventLogger
import X.TrackInfo
import X.UserSession
import com.dalnera.rtc.api.rooms.LiveRoomHelperCreateBroadcast
import com.dalnera.rtc.flowmigration.MigrationReadStateFlow
import com.dalnera.rtc.flowmigration.throttleFirstFlow
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.rtc.CallEngine
import com.facebook.djinni.msys.infra.McfReference
import com.facebook.rtc.platform.client.log.gen.ConnectionStartEventLog
import com.facebook.rtc.platform.client.log.gen.E2eeEventLog
import com.facebook.rtc.platform.client.log.gen.GroupEscalationEventLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.dalnera.runOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper.getMainLooper

@RunWith(RobolectricTestRunner::class)
class LiveAndCallLogsTest {
    /**
     * TemporaryFolder gives each test a new directory that JUnit deletes afterwards; goLive
     * records into one.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun goLiveStreamsAndReportsToTheStreamersListeners() = runOnMainLooper {
        val interactor = LiveRoomInteractor(UserSession("2101", "live"), recordingDir = tmp.newFolder())
        withContext(Dispatchers.Main) { interactor.goLive(IGTVServer.createRoom("2101", "Live")) }
        // Idling runs whatever goLive posted to the main looper, so the state read next reflects
        // it.
        shadowOf(getMainLooper()).idle()
        val state = interactor.state.value!!
        assertEquals(SUCCESS, state.status)
        // state.data holds the broadcast id that isStreaming is asked about.
        assertTrue(IGTVServer.isStreaming(state.data!!))
        assertEquals(listOf("live", "dvr"), interactor.tracks.value.map { it.name })
        // The sink is captured before stopLive so that it can still be checked for being closed
        // after the delegate drops it.
        val delegate = interactor.streamer!!.mCallbacks.delegate
        val sink = delegate.streamSink
        interactor.stopLive()
        // One list checks three results of stopping at once: the old sink is closed, the delegate
        // holds no sink, and the track list is empty.
        assertEquals(listOf(true, null, emptyList<TrackInfo>()), listOf(sink.isClosed, delegate.streamSink, interactor.tracks.value))
    }

    @Test
    fun aBroadcastTheServerRefusesEndsTheFlowInAFailure() = runOnMainLooper {
        // The helper is invoked with the flow's collector, so each status it emits is collected:
        // LOADING and then FAIL.
        val results = flow { LiveRoomHelperCreateBroadcast(UserSession("2101", "live"), 0, 0, "Live")(this) }.toList()
        assertEquals(listOf(LOADING, FAIL), results.map { it.status })
    }

    @Test
    fun flowOperatorsThrottleAndStartWith() = runBlocking {
        // With a window of 60_000, far longer than the gap between three immediate emissions, only
        // the first value passes.
        assertEquals(listOf(1), flowOf(1, 2, 3).throttleFirstFlow(60_000).toList())
        // startWith puts 0 ahead of the state flow's current 5; take(2) ends the collection, since
        // a state flow never completes on its own.
        assertEquals(listOf(0, 5), MigrationReadStateFlow(MutableStateFlow(5)).startWith(0).take(2).toList())
    }

    @Test
    fun callLogsAreBuiltFromEngineRecords() {
        // The call id and peer id given here reappear in the logs checked below.
        val engine = CallEngine("call-1", 42)
        engine.connect(true)
        engine.escalateToGroup("group-1")
        val records = engine.takeRecords()
        // Feeding the same records twice yields two connection-start logs, which lets the test
        // check that equal records give equal logs with equal hash codes.
        val logger = RtcCallEventLogger().apply { onRecords(records); onRecords(records) }
        val starts = logger.getLogs(ConnectionStartEventLog::class.java)
        assertEquals(42L, starts[0].mPeerId)
        assertNotNull(starts[0].mConnectionReadyMs)
        assertEquals(starts[0], starts[1])
        assertEquals(starts[0].hashCode(), starts[1].hashCode())
        assertEquals("call-1", logger.getLogs(E2eeEventLog::class.java)[0].mSharedCallId)
        val e2ee = logger.getLogs(E2eeEventLog::class.java)[0]
        // The timestamps follow the call's sequence: connection start no later than the invite,
        // and ready no later than the first encrypted message.
        assertTrue(starts[0].mOutgoingConnectionStartMs!! <= starts[0].mInviteSentMs!! && starts[0].mConnectionReadyMs!! <= e2ee.mEncryptedMsgTime!!)
        val escalation = logger.getLogs(GroupEscalationEventLog::class.java)[0]
        assertEquals("group-1", escalation.mMwSharedCallId)
        // Only the user-initiated and peer-connected escalation times are set; no escalation
        // request was received.
        assertEquals(listOf(true, false, true), listOf(escalation.mUserInitiatedEscalationMs, escalation.mReceivedEscalationRequestMs, escalation.mPeerConnectedToMwMs).map { it != null })
        // A call that never connected stays between two people, whoever joins.
        val failedEngine = CallEngine("call-2", 0).apply { connect(false); onParticipantsChanged(listOf("1", "2", "3")) }
        val failed = failedEngine.takeRecords()
        // A connection that failed leaves groupCallId null despite three participants, gives a
        // single record, and converts to a connection-start log with its failure time set.
        assertEquals(null, failedEngine.groupCallId)
        assertEquals(1, failed.size)
        assertNotNull((ConnectionStartEventLog.CONVERTER.fromMcfType(failed[0]) as ConnectionStartEventLog).mConnectionFailedMs)
    }

    @Test(expected = NullPointerException::class)
    fun recordWithoutCallIdIsRejected() {
        // The record has a logging id and two times but no shared call id.
        ConnectionStartEventLog.CONVERTER.fromMcfType(McfReference("ConnectionStartEventLog", mapOf("connectionLoggingId" to "c", "steadyTimeMs" to 1L, "systemTimeMs" to 1L)))
    }
}
