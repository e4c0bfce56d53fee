package X;

/** Where a video call was started from. */
public enum VideoCallSource {
    /**
     * These are the only two sources; a call started anywhere else has no value here.
     */
    THREAD_VIDEO_CALL_BUTTON,
    INBOX_HEADER,
}
