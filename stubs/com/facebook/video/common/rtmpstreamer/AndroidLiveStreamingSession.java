package com.facebook.video.common.rtmpstreamer;

/**
 * Stand-in for the RTMP streamer library's native streaming session, of which the program keeps
 * a reference only.
 */
public class AndroidLiveStreamingSession {
}
