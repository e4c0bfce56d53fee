package shared;

/**
 * One run of the report flow: its id and when it started.
 */
public class ReportSession {
    private final String sessionId;
    private final long startTime;

    /**
     * Both are fixed for the run; the class has no setters.
     */
    public ReportSession(String sessionId, long startTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStartTime() {
        return startTime;
    }
}
