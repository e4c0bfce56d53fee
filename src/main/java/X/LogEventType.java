package X;

/**
 * The thread actions that are logged, each under its event name.
 */
public enum LogEventType {
    THREAD_VIDEO_CALL_ACTION_LOG("direct_thread_video_call_action_log"),
    THREADS_APP_THREAD_VIDEO_CALL_ACTION_LOG("threads_app_thread_video_call_action_log"),
    /**
     * The event name is what gets logged, so renaming a constant leaves the log unchanged.
     */
    CLIENT_ACTION("client_action");

    public final String eventName;

    LogEventType(String eventName) {
        this.eventName = eventName;
    }
}
