package shared;

import X.UserSession;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

/**
 * Logs the edits of one link of a business profile, for the surface and flow the edit runs in.
 */
public final class LinkEditLogger {
    public final UserSession userSession;
    public final long linkId;
    public final String surface;
    public final String flowId;

    public LinkEditLogger(UserSession userSession, long linkId, String surface, String flowId) {
        this.userSession = userSession;
        this.linkId = linkId;
        this.surface = surface;
        this.flowId = flowId;
    }

    /** Logs that the typed URL was refused, and whether the server was asked. */
    public void logInvalidUrl(String flowName, String appId, String entryPoint, String url, boolean hasExistingUrl, boolean checkedByServer) {
        // The reason sent is always "invalid_url", whatever the URL typed.
        USLEBaseEvent event = USLEBaseEvent.create(userSession, 143).setLong(linkId, 95).setString("invalid_url", 404).setString(surface, 376).setBoolean(hasExistingUrl, 72);
        event.setString(flowId, 118);
        event.setString(flowName, 375);
        // appId must be a decimal number. Long.parseLong throws NumberFormatException on null,
        // empty or non-numeric text such as "abc", and then nothing is logged.
        event.setLong(Long.parseLong(appId), 166);
        event.setString(entryPoint, 278);
        event.setString(url, 456);
        event.setBoolean(checkedByServer, 73);
        event.log();
    }
}
