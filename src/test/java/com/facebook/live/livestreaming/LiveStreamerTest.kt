/*
 * Drives LiveStreamer by assigning its fields directly instead of starting it: the sessions, the
 * DVR flag, the state and the callbacks. It then reports encoder events and idles the main looper
 * so that posted callbacks run. The first test records every listener call in one list to check
 * their order across going live, two stops and an error. The second checks that stopping a live
 * stream stops the encoder and leaves each session's start count as it was.
 */
package com.facebook.live.livestreaming

import X.*
import X.AnalyticsEvents.*
import android.os.Looper.getMainLooper
import com.facebook.video.common.livestreaming.LiveStreamingError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveStreamerTest {
    @Test
    fun streamGoesLiveReportsTracksAndStopsOnce() {
        val seen = mutableListOf<Any?>()
        val config = StreamConfig(StreamFlags(true), 640, 360, 30, 1000)
        val s = LiveStreamer(config, null, getMainLooper(), null, null, true, 3)
        // The lifecycle, track and sink hooks and the status listener all append to seen, so one
        // list shows the order of callbacks across components.
        val delegate = CallbackDelegate(s, AnalyticsLogger("live"), config, StorageMonitor(java.io.File("."), 0), true).apply {
            lifecycleListener = object : LifecycleListener {
                override fun onStart(state: Int?) { seen += "start" }
                override fun onStop(state: Int?) { seen += "stop" }
            }
            trackListener = TrackRegistry.TrackListener { seen += it.size }
            streamSink = StreamSink { seen += "closed" }
        }
        s.mListener = object : StatusListener {
            override fun onStateChanged(state: Int?) { seen += state }
            override fun onError(error: LiveStreamingError) { seen += error.description }
        }
        s.mCallbacks = StreamerCallbacks(delegate)
        s.mLiveSession = RtmpSession("b1", Track("live", 720, 1280, 2000))
        s.mDvrSession = RtmpSession("b1", Track("dvr", 640, 360, 1000))
        s.mIsDvrEnabled = true
        s.mState = STARTING
        // Reporting the output format while STARTING is what moves the streamer to LIVE here.
        s.mMediaEncoder.reportOutputFormat(720, 1280)
        shadowOf(getMainLooper()).idle()
        // The DVR settings event reports the DVR width from the config, 640, not the live track's
        // 720.
        assertEquals(listOf(LIVE, null, "640"), listOf(s.mState, delegate.trackListener, AnalyticsLog.events("live_stream_dvr_settings")[0].extras["dvr_width"]))
        LiveStreamer.stopStreaming(s, true)
        // Two stops follow, the first with true and the second with false; seen below shows two
        // lifecycle stops around the sink closing but a single STOPPED.
        LiveStreamer.stopStreaming(s, false)
        // An error reported after stopping still reaches onError, carrying the exception's
        // message.
        s.mMediaEncoder.reportError(IllegalStateException("lost"))
        shadowOf(getMainLooper()).idle()
        // The trailing 0 is the DVR session's start count, appended to seen: neither going live
        // nor stopping started that session.
        assertEquals(listOf(2, "start", LIVE, "stop", "closed", "stop", STOPPED, "lost", 0), seen + s.mDvrSession.startCount)
    }

    @Test
    fun stoppingALiveStreamStopsItsEncoderAndSessionsWithoutStartingThemAgain() {
        val s = LiveStreamer(StreamConfig(StreamFlags(true), 640, 360, 30, 1000), null, getMainLooper(), null, null, true, 3)
        s.mLiveSession = RtmpSession("b1", Track("live", 720, 1280, 2000))
        s.mDvrSession = RtmpSession("b1", Track("dvr", 640, 360, 1000))
        s.mIsDvrEnabled = true
        s.mLiveSession.start()
        s.mDvrSession.start()
        // Both sessions and the encoder are started by hand, so each start count is 1 before
        // stopping.
        s.mMediaEncoder.start()
        s.mState = LIVE
        LiveStreamer.stopStreaming(s, false)
        // Start counts still at 1 show that stopping did not start either session again.
        assertEquals(listOf(STOPPED, false, 1, 1), listOf(s.mState, s.mMediaEncoder.isRunning, s.mLiveSession.startCount, s.mDvrSession.startCount))
    }
}
