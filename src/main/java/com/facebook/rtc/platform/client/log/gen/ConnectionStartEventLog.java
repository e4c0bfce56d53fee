/*
 * Holds one immutable record of a connection's start-up timings and flags, built either by the
 * public constructor or by the native createFromMcfType from an McfReference. Two String ids and
 * two primitive long times are required; every other field is a nullable boxed Long, String or
 * Boolean. equals, hashCode and toString each walk the same 25 fields in declaration order, so
 * adding or reordering a field means updating all three and the constructor together.
 */
package com.facebook.rtc.platform.client.log.gen;

import X.ConnectionStartEventLogConverter;
import X.McfTypeConverter;
import X.Preconditions;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * All fields are public and final with no setters, so an instance never changes after its
 * constructor returns and callers read the fields directly.
 */
public class ConnectionStartEventLog {
    /**
     * Shared converter instance exposed under the McfTypeConverter type; the field is not final,
     * so any caller can replace it.
     */
    public static McfTypeConverter CONVERTER = new ConnectionStartEventLogConverter();
    private static long sMcfTypeId = 0;
    /**
     * Required: the constructor passes these two to checkNotNull, and equals and hashCode call
     * methods on them without a null test.
     */
    public final String mConnectionLoggingId;
    public final String mSharedCallId;
    /**
     * Nullable; null here is treated as its own value, equal only to another null.
     */
    public final Long mPeerId;
    /**
     * These two are primitives, so they always hold a number; hashCode folds their high and low 32
     * bits together.
     */
    public final long mSteadyTimeMs;
    public final long mSystemTimeMs;
    public final String mProtocol;
    /**
     * Each of these Long millisecond values may be null; equals matches null only with null, and
     * hashCode adds 0 for it.
     */
    public final Long mAnswerRecvMs;
    public final Long mAnswerSentMs;
    public final Long mConnectionEndedMs;
    public final Long mConnectionFailedMs;
    public final Long mConnectionReadyMs;
    public final Long mDismissRecvMs;
    public final Long mDismissSentMs;
    public final Long mIncomingConnectionStartMs;
    public final Long mOutgoingConnectionStartMs;
    public final Long mInviteAckRecvMs;
    public final Long mInviteSentMs;
    public final Long mPranswerRecvMs;
    public final Long mPranswerSentMs;
    public final Long mNegotiationCompleteMs;
    public final Long mNetworkReadyMs;
    public final Long mLocalSignalingId;
    /**
     * Nullable Booleans act as three states: null, TRUE and FALSE are all distinct in equals.
     */
    public final Boolean mOfferSdpReceivedFromInvite;
    public final Boolean mAnswerSdpReceivedFromServer;
    public final Boolean mPcRestartedDuringInitialNegotiation;

    /**
     * Implemented in native code; builds a full instance from the given reference instead of going
     * through the Java constructor here.
     */
    public static native ConnectionStartEventLog createFromMcfType(McfReference mcfReference);

    /**
     * Implemented in native code and returns a long identifier.
     */
    public static native long nativeGetMcfTypeId();

    /**
     * Returns false for any object that is not a ConnectionStartEventLog, including null, since
     * instanceof is false for null.
     */
    public boolean equals(Object o) {
        if ((o instanceof ConnectionStartEventLog)) {
            ConnectionStartEventLog o2 = (ConnectionStartEventLog)o;
            // Compares fields in declaration order and stops at the first mismatch. The required
            // Strings use equals directly and the two longs use ==. Each nullable field passes
            // only if both sides are null, or this side is non-null and equals the other; a
            // non-null this against a null other fails because equals(null) returns false. For
            // example, mPeerId null against 5L fails.
            if ((this.mConnectionLoggingId.equals(o2.mConnectionLoggingId)) && (this.mSharedCallId.equals(o2.mSharedCallId)) && ((this.mPeerId == null && o2.mPeerId == null) || ((this.mPeerId != null) && (this.mPeerId.equals(o2.mPeerId)))) && (this.mSteadyTimeMs == o2.mSteadyTimeMs) && (this.mSystemTimeMs == o2.mSystemTimeMs) && ((this.mProtocol == null && o2.mProtocol == null) || ((this.mProtocol != null) && (this.mProtocol.equals(o2.mProtocol)))) && ((this.mAnswerRecvMs == null && o2.mAnswerRecvMs == null) || ((this.mAnswerRecvMs != null) && (this.mAnswerRecvMs.equals(o2.mAnswerRecvMs)))) && ((this.mAnswerSentMs == null && o2.mAnswerSentMs == null) || ((this.mAnswerSentMs != null) && (this.mAnswerSentMs.equals(o2.mAnswerSentMs)))) && ((this.mConnectionEndedMs == null && o2.mConnectionEndedMs == null) || ((this.mConnectionEndedMs != null) && (this.mConnectionEndedMs.equals(o2.mConnectionEndedMs)))) && ((this.mConnectionFailedMs == null && o2.mConnectionFailedMs == null) || ((this.mConnectionFailedMs != null) && (this.mConnectionFailedMs.equals(o2.mConnectionFailedMs)))) && ((this.mConnectionReadyMs == null && o2.mConnectionReadyMs == null) || ((this.mConnectionReadyMs != null) && (this.mConnectionReadyMs.equals(o2.mConnectionReadyMs)))) && ((this.mDismissRecvMs == null && o2.mDismissRecvMs == null) || ((this.mDismissRecvMs != null) && (this.mDismissRecvMs.equals(o2.mDismissRecvMs)))) && ((this.mDismissSentMs == null && o2.mDismissSentMs == null) || ((this.mDismissSentMs != null) && (this.mDismissSentMs.equals(o2.mDismissSentMs)))) && ((this.mIncomingConnectionStartMs == null && o2.mIncomingConnectionStartMs == null) || ((this.mIncomingConnectionStartMs != null) && (this.mIncomingConnectionStartMs.equals(o2.mIncomingConnectionStartMs)))) && ((this.mOutgoingConnectionStartMs == null && o2.mOutgoingConnectionStartMs == null) || ((this.mOutgoingConnectionStartMs != null) && (this.mOutgoingConnectionStartMs.equals(o2.mOutgoingConnectionStartMs)))) && ((this.mInviteAckRecvMs == null && o2.mInviteAckRecvMs == null) || ((this.mInviteAckRecvMs != null) && (this.mInviteAckRecvMs.equals(o2.mInviteAckRecvMs)))) && ((this.mInviteSentMs == null && o2.mInviteSentMs == null) || ((this.mInviteSentMs != null) && (this.mInviteSentMs.equals(o2.mInviteSentMs)))) && ((this.mPranswerRecvMs == null && o2.mPranswerRecvMs == null) || ((this.mPranswerRecvMs != null) && (this.mPranswerRecvMs.equals(o2.mPranswerRecvMs)))) && ((this.mPranswerSentMs == null && o2.mPranswerSentMs == null) || ((this.mPranswerSentMs != null) && (this.mPranswerSentMs.equals(o2.mPranswerSentMs)))) && ((this.mNegotiationCompleteMs == null && o2.mNegotiationCompleteMs == null) || ((this.mNegotiationCompleteMs != null) && (this.mNegotiationCompleteMs.equals(o2.mNegotiationCompleteMs)))) && ((this.mNetworkReadyMs == null && o2.mNetworkReadyMs == null) || ((this.mNetworkReadyMs != null) && (this.mNetworkReadyMs.equals(o2.mNetworkReadyMs)))) && ((this.mLocalSignalingId == null && o2.mLocalSignalingId == null) || ((this.mLocalSignalingId != null) && (this.mLocalSignalingId.equals(o2.mLocalSignalingId)))) && ((this.mOfferSdpReceivedFromInvite == null && o2.mOfferSdpReceivedFromInvite == null) || ((this.mOfferSdpReceivedFromInvite != null) && (this.mOfferSdpReceivedFromInvite.equals(o2.mOfferSdpReceivedFromInvite)))) && ((this.mAnswerSdpReceivedFromServer == null && o2.mAnswerSdpReceivedFromServer == null) || ((this.mAnswerSdpReceivedFromServer != null) && (this.mAnswerSdpReceivedFromServer.equals(o2.mAnswerSdpReceivedFromServer)))) && ((this.mPcRestartedDuringInitialNegotiation == null && o2.mPcRestartedDuringInitialNegotiation == null) || ((this.mPcRestartedDuringInitialNegotiation != null) && (this.mPcRestartedDuringInitialNegotiation.equals(o2.mPcRestartedDuringInitialNegotiation)))))
                return true;
        }
        // Also reached when the argument is an instance whose fields differ.
        return false;
    }

    public int hashCode()
    {
        // Starts from 17 * 31 = 527 plus the first id's hash, then for each of the 24 following
        // fields multiplies the running value by 31 and adds that field's hash; int overflow wraps
        // silently. Null fields add 0. Each long adds (int)(v ^ (v >>> 32)), since >>> binds
        // tighter than ^: for v = 0x100000002, v >>> 32 is 1, the XOR is 0x100000003, and the cast
        // keeps 3. Objects that are equal under equals always get the same value here.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (527 + this.mConnectionLoggingId.hashCode()) + this.mSharedCallId.hashCode()) + (this.mPeerId == null ? 0 : this.mPeerId.hashCode())) + (int)(this.mSteadyTimeMs ^ this.mSteadyTimeMs >>> 32)) + (int)(this.mSystemTimeMs ^ this.mSystemTimeMs >>> 32)) + (this.mProtocol == null ? 0 : this.mProtocol.hashCode())) + (this.mAnswerRecvMs == null ? 0 : this.mAnswerRecvMs.hashCode())) + (this.mAnswerSentMs == null ? 0 : this.mAnswerSentMs.hashCode())) + (this.mConnectionEndedMs == null ? 0 : this.mConnectionEndedMs.hashCode())) + (this.mConnectionFailedMs == null ? 0 : this.mConnectionFailedMs.hashCode())) + (this.mConnectionReadyMs == null ? 0 : this.mConnectionReadyMs.hashCode())) + (this.mDismissRecvMs == null ? 0 : this.mDismissRecvMs.hashCode())) + (this.mDismissSentMs == null ? 0 : this.mDismissSentMs.hashCode())) + (this.mIncomingConnectionStartMs == null ? 0 : this.mIncomingConnectionStartMs.hashCode())) + (this.mOutgoingConnectionStartMs == null ? 0 : this.mOutgoingConnectionStartMs.hashCode())) + (this.mInviteAckRecvMs == null ? 0 : this.mInviteAckRecvMs.hashCode())) + (this.mInviteSentMs == null ? 0 : this.mInviteSentMs.hashCode())) + (this.mPranswerRecvMs == null ? 0 : this.mPranswerRecvMs.hashCode())) + (this.mPranswerSentMs == null ? 0 : this.mPranswerSentMs.hashCode())) + (this.mNegotiationCompleteMs == null ? 0 : this.mNegotiationCompleteMs.hashCode())) + (this.mNetworkReadyMs == null ? 0 : this.mNetworkReadyMs.hashCode())) + (this.mLocalSignalingId == null ? 0 : this.mLocalSignalingId.hashCode())) + (this.mOfferSdpReceivedFromInvite == null ? 0 : this.mOfferSdpReceivedFromInvite.hashCode())) + (this.mAnswerSdpReceivedFromServer == null ? 0 : this.mAnswerSdpReceivedFromServer.hashCode())) + (this.mPcRestartedDuringInitialNegotiation == null ? 0 : this.mPcRestartedDuringInitialNegotiation.hashCode());
    }

    /**
     * Lists all 25 fields as name=value pairs separated by commas inside braces; string
     * concatenation prints a null field as the text null.
     */
    public String toString()
    {
        return "ConnectionStartEventLog{mConnectionLoggingId=" + this.mConnectionLoggingId + "," + "mSharedCallId=" + this.mSharedCallId + "," + "mPeerId=" + this.mPeerId + "," + "mSteadyTimeMs=" + this.mSteadyTimeMs + "," + "mSystemTimeMs=" + this.mSystemTimeMs + "," + "mProtocol=" + this.mProtocol + "," + "mAnswerRecvMs=" + this.mAnswerRecvMs + "," + "mAnswerSentMs=" + this.mAnswerSentMs + "," + "mConnectionEndedMs=" + this.mConnectionEndedMs + "," + "mConnectionFailedMs=" + this.mConnectionFailedMs + "," + "mConnectionReadyMs=" + this.mConnectionReadyMs + "," + "mDismissRecvMs=" + this.mDismissRecvMs + "," + "mDismissSentMs=" + this.mDismissSentMs + "," + "mIncomingConnectionStartMs=" + this.mIncomingConnectionStartMs + "," + "mOutgoingConnectionStartMs=" + this.mOutgoingConnectionStartMs + "," + "mInviteAckRecvMs=" + this.mInviteAckRecvMs + "," + "mInviteSentMs=" + this.mInviteSentMs + "," + "mPranswerRecvMs=" + this.mPranswerRecvMs + "," + "mPranswerSentMs=" + this.mPranswerSentMs + "," + "mNegotiationCompleteMs=" + this.mNegotiationCompleteMs + "," + "mNetworkReadyMs=" + this.mNetworkReadyMs + "," + "mLocalSignalingId=" + this.mLocalSignalingId + "," + "mOfferSdpReceivedFromInvite=" + this.mOfferSdpReceivedFromInvite + "," + "mAnswerSdpReceivedFromServer=" + this.mAnswerSdpReceivedFromServer + "," + "mPcRestartedDuringInitialNegotiation=" + this.mPcRestartedDuringInitialNegotiation + "}";
    }

    /**
     * Stores every argument as given, with no copying or range checks; only the four required
     * values go through checkNotNull.
     */
    public ConnectionStartEventLog(String mConnectionLoggingId, String mSharedCallId, Long mPeerId, long mSteadyTimeMs, long mSystemTimeMs, String mProtocol, Long mAnswerRecvMs, Long mAnswerSentMs, Long mConnectionEndedMs, Long mConnectionFailedMs, Long mConnectionReadyMs, Long mDismissRecvMs, Long mDismissSentMs, Long mIncomingConnectionStartMs, Long mOutgoingConnectionStartMs, Long mInviteAckRecvMs, Long mInviteSentMs, Long mPranswerRecvMs, Long mPranswerSentMs, Long mNegotiationCompleteMs, Long mNetworkReadyMs, Long mLocalSignalingId, Boolean mOfferSdpReceivedFromInvite, Boolean mAnswerSdpReceivedFromServer, Boolean mPcRestartedDuringInitialNegotiation)
    {
        Preconditions.checkNotNull(mConnectionLoggingId);
        Preconditions.checkNotNull(mSharedCallId);
        // mSteadyTimeMs and mSystemTimeMs are primitive longs, so they are boxed before being
        // passed and the argument is never null.
        Preconditions.checkNotNull(mSteadyTimeMs);
        Preconditions.checkNotNull(mSystemTimeMs);
        // The assignments run only after all four checks have returned.
        this.mConnectionLoggingId = mConnectionLoggingId;
        this.mSharedCallId = mSharedCallId;
        this.mPeerId = mPeerId;
        this.mSteadyTimeMs = mSteadyTimeMs;
        this.mSystemTimeMs = mSystemTimeMs;
        this.mProtocol = mProtocol;
        this.mAnswerRecvMs = mAnswerRecvMs;
        this.mAnswerSentMs = mAnswerSentMs;
        this.mConnectionEndedMs = mConnectionEndedMs;
        this.mConnectionFailedMs = mConnectionFailedMs;
        this.mConnectionReadyMs = mConnectionReadyMs;
        this.mDismissRecvMs = mDismissRecvMs;
        this.mDismissSentMs = mDismissSentMs;
        this.mIncomingConnectionStartMs = mIncomingConnectionStartMs;
        this.mOutgoingConnectionStartMs = mOutgoingConnectionStartMs;
        this.mInviteAckRecvMs = mInviteAckRecvMs;
        this.mInviteSentMs = mInviteSentMs;
        this.mPranswerRecvMs = mPranswerRecvMs;
        this.mPranswerSentMs = mPranswerSentMs;
        this.mNegotiationCompleteMs = mNegotiationCompleteMs;
        this.mNetworkReadyMs = mNetworkReadyMs;
        this.mLocalSignalingId = mLocalSignalingId;
        this.mOfferSdpReceivedFromInvite = mOfferSdpReceivedFromInvite;
        this.mAnswerSdpReceivedFromServer = mAnswerSdpReceivedFromServer;
        this.mPcRestartedDuringInitialNegotiation = mPcRestartedDuringInitialNegotiation;
    }
}
