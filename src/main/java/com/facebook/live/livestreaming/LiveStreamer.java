/*
 * Drives one live broadcast. The constructor builds a media encoder, separate live and DVR frame
 * encoders and two handlers. The static helpers then move the streamer through its mState values
 * and report each step to the StreamerCallbacks delegate. Stream events run on the looper given to
 * the constructor, while errors are posted to the handler of the thread that built the streamer.
 * Each notification helper does nothing when mCallbacks is null.
 */
package com.facebook.live.livestreaming;

import X.AnalyticsEvents;
import X.AnalyticsLogger;
import X.CallbackDelegate;
import X.EncoderCallback;
import X.EncoderListener;
import X.EncoderPolicy;
import X.EventLogger;
import X.EventSink;
import X.FrameEncoder;
import X.LifecycleListener;
import X.MediaEncoder;
import X.Preconditions;
import X.RtmpSession;
import X.StatusListener;
import X.StreamConfig;
import X.StreamEventBuilder;
import X.StreamHandler;
import X.StreamLogger;
import X.StreamSink;
import X.StreamStats;
import X.StreamerCallbacks;
import X.Track;
import X.TrackInfo;
import X.TrackRegistry;
import X.VideoConfig;
import X.PostErrorTask;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.video.common.livestreaming.LiveStreamingError;
import com.facebook.video.common.rtmpstreamer.AndroidLiveStreamingSession;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LiveStreamer {
    public static final String CLASS_NAME = LiveStreamer.class.getName();
    public volatile StatusListener mListener;
    public AndroidLiveStreamingSession mStreamingSession;
    public volatile StreamerCallbacks mCallbacks;
    /**
     * Not final; the constructor creates it with the no-argument Handler, so it is bound to the
     * constructing thread's Looper.
     */
    public Handler mCallbackMainThreadHandler;
    public final StreamConfig mConfig;
    public final EventSink mEventSink;
    /**
     * Built on the Looper passed in; notifyStreamInitialized and stopStreaming queue numbered
     * messages to it.
     */
    public final Handler mEventThreadHandler;
    public final FrameEncoder mDvrEncoder;
    public final FrameEncoder mLiveEncoder;
    public final MediaEncoder mMediaEncoder;
    public final int mRetryAttemptLimit;
    public final Map mRtmpSessionExtraHeaders;
    public final XAnalyticsHolder mAnalyticsHolder;
    public VideoConfig mVideoConfig;
    public volatile long mLiveStreamRequestFinishTimeMs;
    public volatile long mLiveStreamRequestResponseTimeMs;
    public volatile long mLiveStreamRequestStartTimeMs;
    public RtmpSession mLiveSession;
    public volatile long mDvrStreamRequestStartTimeMs;
    public String mDvrStreamId;
    public RtmpSession mDvrSession;
    /**
     * Starts as IDLE; stopStreaming touches the sessions only from LIVE or STARTING, and
     * releaseSessions sets STOPPED.
     */
    public Integer mState = AnalyticsEvents.IDLE;
    public String mLiveStreamId;
    public String mSessionId;
    public boolean mIsLive;
    /**
     * Defaults to false; together with a non-null mDvrSession, it gates every DVR stop and DVR
     * track report in this class.
     */
    public boolean mIsDvrEnabled = false;

    /**
     * z becomes mIsLive; retryAttemptLimit is stored as given with no range check.
     */
    public LiveStreamer(StreamConfig streamConfig, EventSink eventSink, Looper looper, XAnalyticsHolder analyticsHolder, VideoConfig videoConfig, boolean z, int retryAttemptLimit) {
        this.mIsLive = z;
        this.mRetryAttemptLimit = retryAttemptLimit;
        // The no-argument Handler needs a Looper on the current thread and throws otherwise, so
        // the constructor must run on a looper thread.
        this.mCallbackMainThreadHandler = new Handler();
        this.mEventThreadHandler = new StreamHandler(this, looper);
        this.mAnalyticsHolder = analyticsHolder;
        this.mRtmpSessionExtraHeaders = new HashMap();
        this.mVideoConfig = videoConfig;
        Preconditions.checkNotNull(streamConfig);
        this.mConfig = streamConfig;
        this.mMediaEncoder = new MediaEncoder(RealtimeSinceBootClock.A00, new EncoderCallback(this), true, false, 0, false, false, new EncoderPolicy(), -1);
        // The live and DVR encoders differ only in name and in the EncoderListener flag: false for
        // live, true for DVR.
        this.mLiveEncoder = new FrameEncoder("live_encoder", RealtimeSinceBootClock.A00, 1000, new EncoderListener(this, false));
        this.mDvrEncoder = new FrameEncoder("dvr_encoder", RealtimeSinceBootClock.A00, 1000, new EncoderListener(this, true));
        this.mEventSink = eventSink;
    }

    /**
     * Logs didStartLiveStream, then calls onStart only when a lifecycle listener exists and the
     * config, its flags and enabled all hold, checked in that order.
     */
    public static void notifyStreamStarted(LiveStreamer streamer) {
        if (streamer.mCallbacks != null) {
            StreamerCallbacks callbacks = streamer.mCallbacks;
            CallbackDelegate delegate = callbacks.delegate;
            delegate.analyticsLogger.log("didStartLiveStream");
            LifecycleListener listener = delegate.lifecycleListener;
            if ((listener != null && delegate.streamConfig != null && delegate.streamConfig.mFlags != null && delegate.streamConfig.mFlags.enabled) != false) {
                listener.onStart(AnalyticsEvents.IDLE);
            }
            delegate = callbacks.delegate;
            // Reads the delegate's dvrEnabled, not the streamer's mIsDvrEnabled. When it is true,
            // one DVR event is logged with the configured DVR width, height, fps and bitrate, plus
            // whether storage is full.
            if (delegate.dvrEnabled) {
                AnalyticsLogger analyticsLogger = delegate.analyticsLogger;
                delegate = callbacks.delegate;
                StreamConfig streamConfig = delegate.streamConfig;
                int i = streamConfig.dvrWidth;
                int i2 = streamConfig.dvrHeight;
                int i3 = streamConfig.dvrFps;
                int i4 = streamConfig.dvrBitrate;
                boolean isFull = delegate.storageMonitor.isFull();
                StreamEventBuilder createEvent = AnalyticsLogger.createEvent(analyticsLogger, AnalyticsEvents.DVR);
                createEvent.putInt("dvr_width", i);
                createEvent.putInt("dvr_height", i2);
                createEvent.putInt("dvr_fps", i3);
                createEvent.putInt("dvr_bitrate", i4);
                createEvent.putBoolean("dvr_disk_full", isFull);
                EventLogger.get(analyticsLogger.loggerContext).log(createEvent);
            }
        }
    }

    /**
     * Both pair members must be non-null Integers, or the cast or unboxing throws. For example, a
     * pair (1280, 720) is stored as Pair(1280, 720) in streamStats.dimensions before
     * StreamStats.update runs.
     */
    public static void notifyStreamInitialized(LiveStreamer streamer, Pair pair) {
        if (streamer.mCallbacks != null) {
            StreamerCallbacks callbacks = streamer.mCallbacks;
            int intValue = ((Integer) pair.first).intValue();
            int intValue2 = ((Integer) pair.second).intValue();
            StreamStats streamStats = callbacks.delegate.streamStats;
            streamStats.dimensions = new Pair(Integer.valueOf(intValue), Integer.valueOf(intValue2));
            StreamStats.update(streamStats);
            callbacks.delegate.analyticsLogger.log("didInitializeLiveStream");
            List trackInfos = new ArrayList();
            LiveStreamer liveStreamer = callbacks.delegate.liveStreamer;
            List<Track> arrayList = new ArrayList();
            // The live track comes first and the DVR track second. If the live track is null, the
            // list stays empty even with DVR on, so zero, one or two TrackInfo entries are sent.
            Track track = liveStreamer.mLiveSession.track;
            if (track != null) {
                arrayList.add(track);
                if (liveStreamer.mIsDvrEnabled && liveStreamer.mDvrSession != null) {
                    arrayList.add(liveStreamer.mDvrSession.track);
                }
            }
            for (Track track2 : arrayList) {
                trackInfos.add(new TrackInfo(track2));
            }
            TrackRegistry.notifyTracks(callbacks.delegate.trackListener, trackInfos);
            // Clearing the listener after one report means a later call hands notifyTracks a null
            // listener.
            callbacks.delegate.trackListener = null;
            Handler handler = callbacks.delegate.liveStreamer.mEventThreadHandler;
            // Message 1 goes to the front of the event queue, ahead of anything already waiting.
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(1));
        }
    }

    /**
     * Errors are delivered on the constructing thread's handler rather than inline.
     */
    public static void postStreamError(LiveStreamer streamer, LiveStreamingError liveStreamingError) {
        if (streamer.mCallbacks != null) {
            streamer.mCallbackMainThreadHandler.post(new PostErrorTask(streamer, liveStreamingError));
        }
    }

    /**
     * Sessions are released only from LIVE or STARTING, but the stop callbacks below run in any
     * state whenever mCallbacks is set.
     */
    public static void stopStreaming(LiveStreamer streamer, boolean z) {
        // From STARTING, the explicit stop block is skipped and releaseSessions alone stops the
        // encoder and sessions.
        if (streamer.mState == AnalyticsEvents.LIVE || streamer.mState == AnalyticsEvents.STARTING) {
            if (streamer.mState == AnalyticsEvents.LIVE) {
                // In the LIVE state the encoder and sessions are stopped before being released. If
                // any stop throws, the sessions are still released and the exception is rethrown.
                try {
                    streamer.mMediaEncoder.stop();
                    streamer.mLiveSession.stop();
                    if (streamer.mIsDvrEnabled && streamer.mDvrSession != null) {
                        streamer.mDvrSession.stop();
                    }
                } catch (Throwable th) {
                    streamer.releaseSessions();
                    throw th;
                }
            }
            streamer.releaseSessions();
        }
        if (streamer.mCallbacks != null) {
            StreamerCallbacks callbacks = streamer.mCallbacks;
            CallbackDelegate delegate = callbacks.delegate;
            delegate.analyticsLogger.log("didStopLiveStream");
            LifecycleListener listener = delegate.lifecycleListener;
            if ((listener != null && delegate.streamConfig != null && delegate.streamConfig.mFlags != null && delegate.streamConfig.mFlags.enabled) != false) {
                listener.onStop(AnalyticsEvents.IDLE);
            }
            // The sink is closed and then nulled, so a repeated stop does not close it again.
            if (callbacks.delegate.streamSink != null) {
                StreamSink.close(callbacks.delegate.streamSink);
                callbacks.delegate.streamSink = null;
            }
        }
        // When z is true, message 9 is queued at the back of the event queue after all the stop
        // work above.
        if (z) {
            streamer.mEventThreadHandler.sendMessage(streamer.mEventThreadHandler.obtainMessage(9));
        }
    }

    /**
     * Stops the encoder and live session and clears the live stream id. It does the same for the
     * DVR session and id under the DVR guard. Setting STOPPED makes a later stopStreaming skip the
     * session work.
     */
    private void releaseSessions() {
        this.mMediaEncoder.stop();
        this.mLiveSession.stop();
        this.mLiveStreamId = null;
        if (this.mIsDvrEnabled && this.mDvrSession != null) {
            this.mDvrSession.stop();
            this.mDvrStreamId = null;
        }
        this.mState = AnalyticsEvents.STOPPED;
        StreamLogger.logStop(this, getClass().getSimpleName());
    }
}
