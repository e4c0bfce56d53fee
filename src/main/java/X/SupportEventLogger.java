/*
 * Builds structured log events for a business account's support partners. A shared builder fills
 * the account, action, status, entry point, settings flag and session id given at construction.
 * The link methods add the flow session, partner and service fields plus an optional message; the
 * fetch methods add the service type and, on failure, a message. Each public method ends by
 * logging its event.
 */
package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/** Logs the support link events of a business account. */
public final class SupportEventLogger {
    public final USLEBaseShape0S0000000.Logger logger;
    public final long accountId;
    public final String entryPoint;
    public final String sessionId;

    public SupportEventLogger(USLEBaseShape0S0000000.Logger logger, long accountId, String entryPoint, String sessionId) {
        this.logger = logger;
        this.accountId = accountId;
        this.entryPoint = entryPoint;
        this.sessionId = sessionId;
    }

    /**
     * Each setter takes the value first and a numeric field key second.
     */
    private USLEBaseShape0S0000000 event(String action, String status, boolean fromSettings) {
        return USLEBaseShape0S0000000.create(logger, 141).setLong(accountId, 96).setString(action, 406).setString(status, 4)
                .setString(entryPoint, 378).setBoolean(fromSettings, 73).setString(sessionId, 119);
    }

    /**
     * Every link event is logged under the action "remove_partner".
     */
    private void logLink(String status, String flowSessionId, String partnerId, String serviceType, String partnerName, String message, boolean fromSettings) {
        USLEBaseShape0S0000000 event = event("remove_partner", status, fromSettings);
        event.setString(flowSessionId, 377);
        event.setString(partnerId, 167);
        event.setString(serviceType, 279);
        event.setString(partnerName, 458);
        event.setString(message, 128);
        event.log();
    }

    /**
     * Status "error", carrying the failure message.
     */
    public void logFailure(String flowSessionId, String partnerId, String serviceType, String partnerName, String message, boolean fromSettings) {
        logLink("error", flowSessionId, partnerId, serviceType, partnerName, message, fromSettings);
    }

    /**
     * Status "success"; the message field is set to null.
     */
    public void logSuccess(String flowSessionId, String partnerId, String serviceType, String partnerName, boolean fromSettings) {
        logLink("success", flowSessionId, partnerId, serviceType, partnerName, null, fromSettings);
    }

    /**
     * Fetch events use the action "fetch_partners" with the settings flag false.
     */
    public void logFetchFailure(String entryPoint, String serviceType, String message) {
        event("fetch_partners", "error", false).setString(serviceType, 279).setString(message, 128).log();
    }

    public void logFetchSuccess(String entryPoint, String serviceType) {
        event("fetch_partners", "success", false).setString(serviceType, 279).log();
    }
}
