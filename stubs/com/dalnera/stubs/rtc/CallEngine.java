package com.dalnera.stubs.rtc;

import com.facebook.djinni.msys.infra.McfReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the native call engine: it runs a call's connection, its end-to-end encryption and
 * an escalation to a group call step by step, and stamps each milestone with the clock as the step
 * runs, in the record of the phase it belongs to. A phase's record is handed over once the phase
 * ends: the connection's when it is ready or has failed, the encryption's once the first message
 * went both ways, the escalation's once it is complete. A connected call escalates to a group call
 * by itself, at the server's request, once it passes two participants.
 */
public final class CallEngine {
    /** The encryption's status once its first message was read back as sent; any other is a failure. */
    private static final long E2EE_OK = 0L;
    private static final long E2EE_ENGINE = 1L;
    private static final long E2EE_VERSION = 2L;

    private final String sharedCallId;
    private final long peerId;
    private final String connectionLoggingId = UUID.randomUUID().toString();
    private final List<McfReference> records = new ArrayList<>();
    /** Whether the connection to the peer is up. */
    private boolean connected;
    private String groupCallId;

    public CallEngine(String sharedCallId, long peerId) {
        this.sharedCallId = sharedCallId;
        this.peerId = peerId;
    }

    /**
     * Connects to the peer, outgoing (this side invites and the peer answers) or incoming (the
     * peer's invite carried its offer, and this side answers); the connection fails when the peer
     * is unknown (0), as nobody acknowledges the invite or sent it.
     */
    public void connect(boolean outgoing) {
        Map<String, Object> log = header();
        Map<String, Object> e2ee = header();
        log.put("peerId", peerId == 0 ? null : peerId);
        log.put("protocol", "webrtc");
        stamp(log, outgoing ? "outgoingConnectionStartMs" : "incomingConnectionStartMs");
        if (peerId == 0) {
            if (outgoing) {
                stamp(log, "inviteSentMs");
            }
            fail(log);
            return;
        }
        log.put("offerSdpReceivedFromInvite", !outgoing);
        stamp(e2ee, "getIkTime");
        stamp(e2ee, "genPrekeyBundleTime");
        if (outgoing) {
            stamp(e2ee, "createCryptoOfferTime");
            stamp(log, "inviteSentMs");
            stamp(log, "inviteAckRecvMs");
            stamp(log, "answerRecvMs");
            log.put("answerSdpReceivedFromServer", true);
            stamp(e2ee, "processSdpCryptoTime");
        } else {
            stamp(e2ee, "processSdpCryptoTime");
            stamp(e2ee, "createCryptoAnswerTime");
            stamp(log, "answerSentMs");
            log.put("answerSdpReceivedFromServer", false);
        }
        stamp(log, "negotiationCompleteMs");
        log.put("pcRestartedDuringInitialNegotiation", false);
        stamp(log, "networkReadyMs");
        stamp(log, "connectionReadyMs");
        connected = true;
        records.add(new McfReference("ConnectionStartEventLog", log));
        stamp(e2ee, "encryptedMsgTime");
        stamp(e2ee, "decryptedMsgTime");
        e2ee.put("engineType", E2EE_ENGINE);
        e2ee.put("version", E2EE_VERSION);
        e2ee.put("status", E2EE_OK);
        records.add(new McfReference("E2eeEventLog", e2ee));
    }

    /**
     * Takes the call's participants as they now are; when a connected call between two people
     * passes two, the server asks it to move to a group call.
     */
    public void onParticipantsChanged(Collection<String> ids) {
        if (new LinkedHashSet<>(ids).size() > 2 && groupCallId == null && connected) {
            escalate(UUID.randomUUID().toString(), "receivedEscalationRequestMs");
        }
    }

    /** The group call the call moved to, or null while it is between two people. */
    public String getGroupCallId() {
        return groupCallId;
    }

    /** Moves the call to a group call on the server with the given id, as its user asked. */
    public void escalateToGroup(String mwSharedCallId) {
        escalate(mwSharedCallId, "userInitiatedEscalationMs");
    }

    /** The records handed over since the last call, oldest first. */
    public List<McfReference> takeRecords() {
        List<McfReference> taken = new ArrayList<>(records);
        records.clear();
        return taken;
    }

    /**
     * Runs the move to the group call: this side connects to it, and the peer follows where the
     * connection to it is up; a peer never reached fails to join it.
     */
    private void escalate(String mwSharedCallId, String trigger) {
        groupCallId = mwSharedCallId;
        Map<String, Object> log = header();
        log.put("p2pSharedCallId", sharedCallId);
        log.put("mwSharedCallId", mwSharedCallId);
        stamp(log, trigger);
        stamp(log, "selfConnectingToMwMs");
        stamp(log, "selfConnectedToMwMs");
        if (connected) {
            stamp(log, "peerConnectingToMwMs");
            stamp(log, "peerConnectedToMwMs");
        } else {
            stamp(log, "peerFailedToConnectToMwMs");
        }
        stamp(log, "escalationCompleteMs");
        records.add(new McfReference("GroupEscalationEventLog", log));
    }

    private void fail(Map<String, Object> log) {
        stamp(log, "connectionFailedMs");
        records.add(new McfReference("ConnectionStartEventLog", log));
    }

    /** A record's header: the call's ids and, on the steady and the wall clock, when its phase began. */
    private Map<String, Object> header() {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("connectionLoggingId", connectionLoggingId);
        log.put("sharedCallId", sharedCallId);
        log.put("steadyTimeMs", System.nanoTime() / 1_000_000L);
        log.put("systemTimeMs", now());
        return log;
    }

    /** Stamps the milestone with the time its step runs. */
    private static void stamp(Map<String, Object> log, String milestone) {
        log.put(milestone, now());
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
