package X;

/** Logs the state media disclosures' events. */
public class StateMediaLogger {
    public final EventLogger logger;

    public StateMediaLogger(UserSession userSession) {
        // Every instance logs under the same "state_media" name, whatever the session.
        this.logger = EventLogger.get("state_media");
    }
}
