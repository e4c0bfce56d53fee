/*
 * Converts a call engine McfReference into a ConnectionStartEventLog by reading each field by its
 * key name: the connection and call IDs, the peer and protocol, the Ms-suffixed times of each
 * signalling step, and three negotiation flags.
 */
package X;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rtc.platform.client.log.gen.ConnectionStartEventLog;

/** Reads the call engine's record of a connection's start-up. */
public final class ConnectionStartEventLogConverter implements McfTypeConverter {
    @Override
    public Object fromMcfType(McfReference r) {
        // Arguments are positional, so their order must match the ConnectionStartEventLog
        // constructor exactly; swapping two getLong keys would still compile but put the times in
        // the wrong fields.
        return new ConnectionStartEventLog(r.getString("connectionLoggingId"), r.getString("sharedCallId"), r.getLong("peerId"),
            r.getLong("steadyTimeMs"), r.getLong("systemTimeMs"), r.getString("protocol"), r.getLong("answerRecvMs"),
            r.getLong("answerSentMs"), r.getLong("connectionEndedMs"), r.getLong("connectionFailedMs"), r.getLong("connectionReadyMs"),
            r.getLong("dismissRecvMs"), r.getLong("dismissSentMs"), r.getLong("incomingConnectionStartMs"),
            r.getLong("outgoingConnectionStartMs"), r.getLong("inviteAckRecvMs"), r.getLong("inviteSentMs"), r.getLong("pranswerRecvMs"),
            r.getLong("pranswerSentMs"), r.getLong("negotiationCompleteMs"), r.getLong("networkReadyMs"), r.getLong("localSignalingId"),
            r.getBoolean("offerSdpReceivedFromInvite"), r.getBoolean("answerSdpReceivedFromServer"),
            r.getBoolean("pcRestartedDuringInitialNegotiation"));
    }
}
