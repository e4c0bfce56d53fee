package com.facebook.live.livestreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import X.AnalyticsEvents;
import X.AnalyticsLog;
import X.AnalyticsLogger;
import X.CallbackDelegate;
import X.RtmpSession;
import X.StatusListener;
import X.StorageMonitor;
import X.StreamConfig;
import X.StreamFlags;
import X.StreamSink;
import X.StreamerCallbacks;
import X.Track;
import X.VideoConfig;

import android.os.Looper;

import com.facebook.video.common.livestreaming.LiveStreamingError;
import com.facebook.xanalytics.XAnalyticsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamerTest {
    @Test
    public void streamGoesLiveReportsTracksAndStopsOnce() {
        StreamConfig config = new StreamConfig(new StreamFlags(true), 640, 360, 30, 1000);
        LiveStreamer streamer = new LiveStreamer(config, null, Looper.getMainLooper(), new XAnalyticsHolder(), new VideoConfig(720, 1280, 30, 2000), true, 3);
        List<String> seen = new ArrayList<>();
        CallbackDelegate delegate = new CallbackDelegate(streamer, new AnalyticsLogger("live_test"), config, new StorageMonitor(new File("."), 0), true);
        delegate.lifecycleListener = new X.LifecycleListener() {
            public void onStart(Integer state) { seen.add("start"); }
            public void onStop(Integer state) { seen.add("stop"); }
        };
        delegate.trackListener = tracks -> seen.add("tracks:" + tracks.size());
        int[] closes = {0};
        delegate.streamSink = new StreamSink(() -> closes[0]++);
        streamer.mListener = new StatusListener() {
            public void onStateChanged(Integer state) { seen.add("state:" + state); }
            public void onError(LiveStreamingError error) { seen.add("error:" + error.description); }
        };
        streamer.mCallbacks = new StreamerCallbacks(delegate);
        streamer.mLiveSession = new RtmpSession("b1", new Track("live", 720, 1280, 2000));
        streamer.mDvrSession = new RtmpSession("b1", new Track("dvr", 640, 360, 1000));
        streamer.mIsDvrEnabled = true;
        streamer.mState = AnalyticsEvents.STARTING;

        streamer.mMediaEncoder.reportOutputFormat(720, 1280);
        assertNull(delegate.trackListener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AnalyticsEvents.LIVE, streamer.mState);
        assertEquals(720 / 1280f, delegate.streamStats.aspectRatio, 0.0001f);
        assertEquals("640", AnalyticsLog.events("live_stream_dvr_settings").get(0).extras.get("dvr_width"));

        LiveStreamer.stopStreaming(streamer, true);
        LiveStreamer.stopStreaming(streamer, false);
        streamer.mMediaEncoder.reportError(new IllegalStateException("encoder lost"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AnalyticsEvents.STOPPED, streamer.mState);
        assertEquals(1, closes[0]);
        assertEquals(1, streamer.mDvrSession.getStartCount());
        assertEquals(List.of("tracks:2", "start", "state:2", "stop", "stop", "state:3", "error:encoder lost"), seen);
    }
}
