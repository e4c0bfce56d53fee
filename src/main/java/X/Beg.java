/*
 * Converts a call engine McfReference into a GroupEscalationEventLog, reading each named field in
 * the constructor's order.
 */
package X;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rtc.platform.client.log.gen.GroupEscalationEventLog;

/** Reads the call engine's record of a call's escalation to a group call. */
public final class Beg implements McfTypeConverter {
    @Override
    public Object fromMcfType(McfReference r) {
        // Arguments are positional, so adding or moving a field means matching the constructor's
        // order; the three ids are read as strings, the rest as longs.
        return new GroupEscalationEventLog(r.getLong("steadyTimeMs"), r.getLong("systemTimeMs"), r.getString("connectionLoggingId"),
            r.getString("p2pSharedCallId"), r.getString("mwSharedCallId"), r.getLong("userInitiatedEscalationMs"),
            r.getLong("receivedEscalationRequestMs"), r.getLong("selfConnectingToMwMs"), r.getLong("selfConnectedToMwMs"),
            r.getLong("selfFailedToConnectToMwMs"), r.getLong("peerConnectingToMwMs"), r.getLong("peerConnectedToMwMs"),
            r.getLong("peerFailedToConnectToMwMs"), r.getLong("escalationEndedCallEndedMs"), r.getLong("escalationTimedOutMs"),
            r.getLong("escalationCompleteMs"));
    }
}
