package com.dalnera.stubs.rtc;

import com.facebook.djinni.msys.infra.McfReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the native call engine: it runs a call's connection, its end-to-end encryption and
 * an escalation to a group call through their milestones, stamping each with the clock, and keeps
 * the log records the native side hands over, one per connection, encryption and escalation. A
 * call escalates to a group call by itself once it passes two participants.
 */
public final class CallEngine {
    private final String sharedCallId;
    private final long peerId;
    private final String connectionLoggingId = UUID.randomUUID().toString();
    private final List<McfReference> records = new ArrayList<>();
    private final Set<String> participantIds = new LinkedHashSet<>();
    private String groupCallId;

    public CallEngine(String sharedCallId, long peerId) {
        this.sharedCallId = sharedCallId;
        this.peerId = peerId;
    }

    /** Connects to the peer, outgoing or incoming; the connection fails when the peer is unknown (0). */
    public void connect(boolean outgoing) {
        Map<String, Object> log = header();
        log.put("peerId", peerId == 0 ? null : peerId);
        log.put("protocol", "webrtc");
        log.put(outgoing ? "outgoingConnectionStartMs" : "incomingConnectionStartMs", now());
        log.put(outgoing ? "inviteSentMs" : "answerSentMs", now());
        if (peerId == 0) {
            log.put("connectionFailedMs", now());
        } else {
            if (outgoing) {
                log.put("inviteAckRecvMs", now());
                log.put("answerRecvMs", now());
            }
            log.put("negotiationCompleteMs", now());
            log.put("networkReadyMs", now());
            log.put("connectionReadyMs", now());
            log.put("offerSdpReceivedFromInvite", !outgoing);
            log.put("answerSdpReceivedFromServer", outgoing);
            log.put("pcRestartedDuringInitialNegotiation", false);
            encrypt(outgoing);
        }
        records.add(new McfReference("ConnectionStartEventLog", log));
    }

    /**
     * Takes the call's participants as they now are; when they pass two and the call is still
     * between two people, it moves to a group call on the server.
     */
    public void onParticipantsChanged(Collection<String> ids) {
        participantIds.clear();
        participantIds.addAll(ids);
        if (participantIds.size() > 2 && groupCallId == null) {
            escalateToGroup(UUID.randomUUID().toString());
        }
    }

    /** The group call the call moved to, or null while it is between two people. */
    public String getGroupCallId() {
        return groupCallId;
    }

    /** Moves the call to a group call on the server with the given id. */
    public void escalateToGroup(String mwSharedCallId) {
        groupCallId = mwSharedCallId;
        Map<String, Object> log = header();
        log.put("p2pSharedCallId", sharedCallId);
        log.put("mwSharedCallId", mwSharedCallId);
        log.put("userInitiatedEscalationMs", now());
        log.put("selfConnectingToMwMs", now());
        log.put("peerConnectingToMwMs", now());
        log.put("selfConnectedToMwMs", now());
        log.put("peerConnectedToMwMs", now());
        log.put("escalationCompleteMs", now());
        records.add(new McfReference("GroupEscalationEventLog", log));
    }

    /** The records kept since the last call, oldest first. */
    public List<McfReference> takeRecords() {
        List<McfReference> taken = new ArrayList<>(records);
        records.clear();
        return taken;
    }

    private void encrypt(boolean outgoing) {
        Map<String, Object> log = header();
        log.put("engineType", 1L);
        log.put("version", 2L);
        log.put("getIkTime", now());
        log.put("genPrekeyBundleTime", now());
        log.put(outgoing ? "createCryptoOfferTime" : "createCryptoAnswerTime", now());
        log.put("processSdpCryptoTime", now());
        log.put("encryptedMsgTime", now());
        log.put("decryptedMsgTime", now());
        log.put("status", 0L);
        records.add(new McfReference("E2eeEventLog", log));
    }

    private Map<String, Object> header() {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("connectionLoggingId", connectionLoggingId);
        log.put("sharedCallId", sharedCallId);
        log.put("steadyTimeMs", System.nanoTime() / 1_000_000L);
        log.put("systemTimeMs", now());
        return log;
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
