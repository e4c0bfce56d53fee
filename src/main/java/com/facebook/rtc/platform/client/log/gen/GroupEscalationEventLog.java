/*
 * Holds an immutable record of two primitive long timestamps, two required strings, one optional
 * string and eleven optional Long values, all set once in the constructor. Besides the
 * constructor, instances come from the native createFromMcfType, which is given an McfReference.
 * equals, hashCode and toString walk the fields in one fixed order, the same as the constructor's
 * parameters. Records that compare equal therefore always produce the same hash.
 */
package com.facebook.rtc.platform.client.log.gen;

import X.Beg;
import X.McfTypeConverter;
import X.Preconditions;

import com.facebook.djinni.msys.infra.McfReference;

public class GroupEscalationEventLog {
    /**
     * A single Beg instance is made when the class loads and is shared through this static field.
     * The field is not final, so an assignment replaces it for all callers.
     */
    public static McfTypeConverter CONVERTER = new Beg();
    /**
     * Comes from an argument passed to Preconditions.checkNotNull, as does mP2pSharedCallId.
     * equals and hashCode dereference both with no null test, so a null there would throw
     * NullPointerException.
     */
    public final String mConnectionLoggingId;
    /**
     * Unlike the other two strings, this one skips Preconditions.checkNotNull and may be null.
     * equals and hashCode handle it with the same null-safe pattern used for the Long stamps.
     */
    public final String mMwSharedCallId;
    public final String mP2pSharedCallId;
    private static long sMcfTypeId;
    /**
     * Each of the eleven Long stamps may be null. A null stamp equals only another null and adds 0
     * to the hash.
     */
    public final Long mEscalationCompleteMs;
    public final Long mEscalationEndedCallEndedMs;
    public final Long mEscalationTimedOutMs;
    public final Long mPeerConnectedToMwMs;
    public final Long mPeerConnectingToMwMs;
    public final Long mPeerFailedToConnectToMwMs;
    public final Long mReceivedEscalationRequestMs;
    public final Long mSelfConnectedToMwMs;
    public final Long mSelfConnectingToMwMs;
    public final Long mSelfFailedToConnectToMwMs;
    /**
     * Primitive, so it is always present and compared with ==; the same holds for mSystemTimeMs.
     */
    public final long mSteadyTimeMs;
    public final long mSystemTimeMs;
    public final Long mUserInitiatedEscalationMs;

    /**
     * Native factory, so the record is produced from the reference outside Java rather than by a
     * Java body.
     */
    public static native GroupEscalationEventLog createFromMcfType(McfReference mcfReference);

    public static native long nativeGetMcfTypeId();

    /**
     * Only steadyTimeMs, systemTimeMs, connectionLoggingId and p2pSharedCallId go through
     * Preconditions.checkNotNull. mwSharedCallId and all eleven stamps are stored as given, including null.
     */
    public GroupEscalationEventLog(long steadyTimeMs, long systemTimeMs, String connectionLoggingId, String p2pSharedCallId, String mwSharedCallId, Long userInitiatedEscalationMs, Long receivedEscalationRequestMs, Long selfConnectingToMwMs, Long selfConnectedToMwMs, Long selfFailedToConnectToMwMs, Long peerConnectingToMwMs, Long peerConnectedToMwMs, Long peerFailedToConnectToMwMs, Long escalationEndedCallEndedMs, Long escalationTimedOutMs, Long escalationCompleteMs) {
        Preconditions.checkNotNull(steadyTimeMs);
        Preconditions.checkNotNull(systemTimeMs);
        Preconditions.checkNotNull(connectionLoggingId);
        Preconditions.checkNotNull(p2pSharedCallId);
        this.mSteadyTimeMs = steadyTimeMs;
        this.mSystemTimeMs = systemTimeMs;
        this.mConnectionLoggingId = connectionLoggingId;
        this.mP2pSharedCallId = p2pSharedCallId;
        this.mMwSharedCallId = mwSharedCallId;
        this.mUserInitiatedEscalationMs = userInitiatedEscalationMs;
        this.mReceivedEscalationRequestMs = receivedEscalationRequestMs;
        this.mSelfConnectingToMwMs = selfConnectingToMwMs;
        this.mSelfConnectedToMwMs = selfConnectedToMwMs;
        this.mSelfFailedToConnectToMwMs = selfFailedToConnectToMwMs;
        this.mPeerConnectingToMwMs = peerConnectingToMwMs;
        this.mPeerConnectedToMwMs = peerConnectedToMwMs;
        this.mPeerFailedToConnectToMwMs = peerFailedToConnectToMwMs;
        this.mEscalationEndedCallEndedMs = escalationEndedCallEndedMs;
        this.mEscalationTimedOutMs = escalationTimedOutMs;
        this.mEscalationCompleteMs = escalationCompleteMs;
    }

    /**
     * Rejects null and any object that is not a GroupEscalationEventLog via instanceof, then
     * compares fields in declared order. It returns false at the first difference. The two longs
     * use ==, then mConnectionLoggingId and mP2pSharedCallId use String.equals. The nullable
     * mMwSharedCallId follows, then the eleven stamps.
     */
    public boolean equals(Object obj) {
        String text;
        Long value;
        if (!(obj instanceof GroupEscalationEventLog)) {
            return false;
        }
        GroupEscalationEventLog other = (GroupEscalationEventLog) obj;
        // Short-circuit evaluation keeps the String.equals calls from running unless both
        // timestamps already match.
        if (this.mSteadyTimeMs == other.mSteadyTimeMs && this.mSystemTimeMs == other.mSystemTimeMs && this.mConnectionLoggingId.equals(other.mConnectionLoggingId) && this.mP2pSharedCallId.equals(other.mP2pSharedCallId)) {
            text = this.mMwSharedCallId;
            // This is a null-safe string match: two nulls pass, and otherwise String.equals
            // decides. For example, "a" against null fails in the second clause, because
            // "a".equals(null) is false. null against "a" fails in the first clause.
            if ((text != null || other.mMwSharedCallId == null) && (text == null || text.equals(other.mMwSharedCallId))) {
                value = this.mUserInitiatedEscalationMs;
                // The same two-clause rule applies to each Long. Long.equals compares numeric
                // value, so two separately boxed 1500L stamps match.
                if ((value != null || other.mUserInitiatedEscalationMs == null) && (value == null || value.equals(other.mUserInitiatedEscalationMs))) {
                    value = this.mReceivedEscalationRequestMs;
                    if ((value != null || other.mReceivedEscalationRequestMs == null) && (value == null || value.equals(other.mReceivedEscalationRequestMs))) {
                        value = this.mSelfConnectingToMwMs;
                        if ((value != null || other.mSelfConnectingToMwMs == null) && (value == null || value.equals(other.mSelfConnectingToMwMs))) {
                            value = this.mSelfConnectedToMwMs;
                            if ((value != null || other.mSelfConnectedToMwMs == null) && (value == null || value.equals(other.mSelfConnectedToMwMs))) {
                                value = this.mSelfFailedToConnectToMwMs;
                                if ((value != null || other.mSelfFailedToConnectToMwMs == null) && (value == null || value.equals(other.mSelfFailedToConnectToMwMs))) {
                                    value = this.mPeerConnectingToMwMs;
                                    if ((value != null || other.mPeerConnectingToMwMs == null) && (value == null || value.equals(other.mPeerConnectingToMwMs))) {
                                        value = this.mPeerConnectedToMwMs;
                                        if ((value != null || other.mPeerConnectedToMwMs == null) && (value == null || value.equals(other.mPeerConnectedToMwMs))) {
                                            value = this.mPeerFailedToConnectToMwMs;
                                            if ((value != null || other.mPeerFailedToConnectToMwMs == null) && (value == null || value.equals(other.mPeerFailedToConnectToMwMs))) {
                                                value = this.mEscalationEndedCallEndedMs;
                                                if ((value != null || other.mEscalationEndedCallEndedMs == null) && (value == null || value.equals(other.mEscalationEndedCallEndedMs))) {
                                                    value = this.mEscalationTimedOutMs;
                                                    if ((value != null || other.mEscalationTimedOutMs == null) && (value == null || value.equals(other.mEscalationTimedOutMs))) {
                                                        value = this.mEscalationCompleteMs;
                                                        if ((value != null || other.mEscalationCompleteMs == null) && (value == null || value.equals(other.mEscalationCompleteMs))) {
                                                            // Reached only when all sixteen fields match: two
                                                            // longs, three strings and eleven stamps.
                                                            return true;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds fields with multiplier 31 from a start of 527, which is 17 times 31. Each long is
     * reduced to an int by XOR of its high and low halves. For example, systemTimeMs 0x200000005
     * contributes 2 XOR 5 = 7.
     */
    public int hashCode() {
        long steadyTimeMs = this.mSteadyTimeMs;
        long systemTimeMs = this.mSystemTimeMs;
        int hash = (((((527 + ((int) (steadyTimeMs ^ (steadyTimeMs >>> 32)))) * 31) + ((int) (systemTimeMs ^ (systemTimeMs >>> 32)))) * 31) + this.mConnectionLoggingId.hashCode()) * 31;
        // The fourth field gets its own statement, but the step is unchanged: add its hash, then
        // multiply by 31.
        hash = (hash + this.mP2pSharedCallId.hashCode()) * 31;
        String text = this.mMwSharedCallId;
        // i stays 0 unless mEscalationCompleteMs is non-null. That last term is added without a
        // further multiply by 31.
        int i = 0;
        // A null mMwSharedCallId adds 0, consistent with equals treating two nulls as equal.
        // Otherwise String.hashCode depends only on the string's content.
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        Long value = this.mUserInitiatedEscalationMs;
        // Each nullable stamp adds 0 or its Long.hashCode, which folds the 64-bit value like the
        // primitive fields. Overflow wraps silently under int arithmetic.
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mReceivedEscalationRequestMs;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mSelfConnectingToMwMs;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mSelfConnectedToMwMs;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mSelfFailedToConnectToMwMs;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mPeerConnectingToMwMs;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mPeerConnectedToMwMs;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mPeerFailedToConnectToMwMs;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mEscalationEndedCallEndedMs;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mEscalationTimedOutMs;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mEscalationCompleteMs;
        if (value != null) {
            i = value.hashCode();
        }
        // The same sixteen fields feed equals and this method with matching null handling, so
        // equal records give equal results. Unequal records may still collide.
        return i + hash;
    }

    /**
     * Output is "GroupEscalationEventLog{" followed by name=value pairs in equals order, separated
     * by commas, then "}". Null values print as null because StringBuilder.append(Object) uses
     * String.valueOf. For example, a null mMwSharedCallId appears as ",mMwSharedCallId=null,".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupEscalationEventLog");
        sb.append("{");
        sb.append("mSteadyTimeMs");
        sb.append("=");
        sb.append(this.mSteadyTimeMs);
        sb.append(",");
        sb.append("mSystemTimeMs");
        sb.append("=");
        sb.append(this.mSystemTimeMs);
        sb.append(",");
        sb.append("mConnectionLoggingId");
        sb.append("=");
        sb.append(this.mConnectionLoggingId);
        sb.append(",");
        sb.append("mP2pSharedCallId");
        sb.append("=");
        sb.append(this.mP2pSharedCallId);
        sb.append(",");
        sb.append("mMwSharedCallId");
        sb.append("=");
        // This value can print as null here, unlike the two strings before it.
        sb.append(this.mMwSharedCallId);
        sb.append(",");
        sb.append("mUserInitiatedEscalationMs");
        sb.append("=");
        sb.append(this.mUserInitiatedEscalationMs);
        sb.append(",");
        sb.append("mReceivedEscalationRequestMs");
        sb.append("=");
        sb.append(this.mReceivedEscalationRequestMs);
        sb.append(",");
        sb.append("mSelfConnectingToMwMs");
        sb.append("=");
        sb.append(this.mSelfConnectingToMwMs);
        sb.append(",");
        sb.append("mSelfConnectedToMwMs");
        sb.append("=");
        sb.append(this.mSelfConnectedToMwMs);
        sb.append(",");
        sb.append("mSelfFailedToConnectToMwMs");
        sb.append("=");
        sb.append(this.mSelfFailedToConnectToMwMs);
        sb.append(",");
        sb.append("mPeerConnectingToMwMs");
        sb.append("=");
        sb.append(this.mPeerConnectingToMwMs);
        sb.append(",");
        sb.append("mPeerConnectedToMwMs");
        sb.append("=");
        sb.append(this.mPeerConnectedToMwMs);
        sb.append(",");
        sb.append("mPeerFailedToConnectToMwMs");
        sb.append("=");
        sb.append(this.mPeerFailedToConnectToMwMs);
        sb.append(",");
        sb.append("mEscalationEndedCallEndedMs");
        sb.append("=");
        sb.append(this.mEscalationEndedCallEndedMs);
        sb.append(",");
        sb.append("mEscalationTimedOutMs");
        sb.append("=");
        sb.append(this.mEscalationTimedOutMs);
        sb.append(",");
        sb.append("mEscalationCompleteMs");
        sb.append("=");
        sb.append(this.mEscalationCompleteMs);
        // The last pair has no trailing comma; the brace closes the output.
        sb.append("}");
        return sb.toString();
    }
}
