/*
 * Holds an immutable record of two primitive long timestamps, two required strings and ten
 * optional Long values, all set once in the constructor. Instances come from that constructor or
 * from the native createFromMcfType, which is given an McfReference. equals, hashCode and toString
 * visit the fields in the same fixed order. Two records are equal exactly when every field
 * matches, and equal records produce the same hash.
 */
package com.facebook.rtc.platform.client.log.gen;

import X.Beh;
import X.McfTypeConverter;
import X.Preconditions;

import com.facebook.djinni.msys.infra.McfReference;

public class E2eeEventLog {
    /**
     * One Beh instance is created when the class loads and is shared through this static field.
     * The field is not final, so assigning it replaces the converter for every caller.
     */
    public static McfTypeConverter CONVERTER = new Beh();
    /**
     * Comes from a constructor argument that goes through Preconditions.checkNotNull. equals and
     * hashCode call methods on it with no null test, so a null here would raise
     * NullPointerException in them; the same holds for mSharedCallId.
     */
    public final String mConnectionLoggingId;
    public final Long mCreateCryptoAnswerTime;
    public final Long mCreateCryptoOfferTime;
    /**
     * Like the other nine Long fields, this may hold null. equals treats two nulls as matching,
     * and hashCode counts a null as 0.
     */
    public final Long mDecryptedMsgTime;
    public final Long mEncryptedMsgTime;
    public final Long mEngineType;
    public final Long mGenPrekeyBundleTime;
    public final Long mGetIkTime;
    public final Long mProcessSdpCryptoTime;
    public final String mSharedCallId;
    private static long sMcfTypeId;
    public final Long mStatus;
    /**
     * Primitive, so it always has a value and is compared with == rather than equals; the same
     * holds for mSystemTimeMs.
     */
    public final long mSteadyTimeMs;
    public final long mSystemTimeMs;
    public final Long mVersion;

    /**
     * Declared native, so the record is produced from the reference outside Java rather than by a
     * Java body.
     */
    public static native E2eeEventLog createFromMcfType(McfReference mcfReference);

    public static native long nativeGetMcfTypeId();

    /**
     * Only the first four arguments are passed to Preconditions.checkNotNull. The ten Long arguments are stored as
     * given, including null.
     */
    public E2eeEventLog(long steadyTimeMs, long systemTimeMs, String connectionLoggingId, String sharedCallId, Long engineType, Long status, Long version, Long genPrekeyBundleTime, Long encryptedMsgTime, Long decryptedMsgTime, Long processSdpCryptoTime, Long createCryptoOfferTime, Long createCryptoAnswerTime, Long getIkTime) {
        Preconditions.checkNotNull(steadyTimeMs);
        Preconditions.checkNotNull(systemTimeMs);
        Preconditions.checkNotNull(connectionLoggingId);
        Preconditions.checkNotNull(sharedCallId);
        this.mSteadyTimeMs = steadyTimeMs;
        this.mSystemTimeMs = systemTimeMs;
        this.mConnectionLoggingId = connectionLoggingId;
        this.mSharedCallId = sharedCallId;
        this.mEngineType = engineType;
        this.mStatus = status;
        this.mVersion = version;
        this.mGenPrekeyBundleTime = genPrekeyBundleTime;
        this.mEncryptedMsgTime = encryptedMsgTime;
        this.mDecryptedMsgTime = decryptedMsgTime;
        this.mProcessSdpCryptoTime = processSdpCryptoTime;
        this.mCreateCryptoOfferTime = createCryptoOfferTime;
        this.mCreateCryptoAnswerTime = createCryptoAnswerTime;
        this.mGetIkTime = getIkTime;
    }

    /**
     * Returns false for null or for any object that fails the instanceof test; subclasses pass it.
     * The method then tests fields in declared order and stops at the first mismatch. The two
     * longs use ==, the two strings use String.equals, and each Long uses a null-safe test.
     */
    public boolean equals(Object obj) {
        Long value;
        if (!(obj instanceof E2eeEventLog)) {
            return false;
        }
        E2eeEventLog other = (E2eeEventLog) obj;
        // The primitive comparisons run first and short-circuit, so the String.equals calls run
        // only when both timestamps already match.
        if (this.mSteadyTimeMs == other.mSteadyTimeMs && this.mSystemTimeMs == other.mSystemTimeMs && this.mConnectionLoggingId.equals(other.mConnectionLoggingId) && this.mSharedCallId.equals(other.mSharedCallId)) {
            value = this.mEngineType;
            // The first clause fails when this side is null and the other is not. The second
            // clause fails when this side is non-null and Long.equals reports a different value.
            // For example, this null and other 5L gives false, two nulls pass, and 5L against a
            // separately boxed 5L passes because Long.equals compares values.
            if ((value != null || other.mEngineType == null) && (value == null || value.equals(other.mEngineType))) {
                value = this.mStatus;
                if ((value != null || other.mStatus == null) && (value == null || value.equals(other.mStatus))) {
                    value = this.mVersion;
                    if ((value != null || other.mVersion == null) && (value == null || value.equals(other.mVersion))) {
                        value = this.mGenPrekeyBundleTime;
                        if ((value != null || other.mGenPrekeyBundleTime == null) && (value == null || value.equals(other.mGenPrekeyBundleTime))) {
                            value = this.mEncryptedMsgTime;
                            if ((value != null || other.mEncryptedMsgTime == null) && (value == null || value.equals(other.mEncryptedMsgTime))) {
                                value = this.mDecryptedMsgTime;
                                if ((value != null || other.mDecryptedMsgTime == null) && (value == null || value.equals(other.mDecryptedMsgTime))) {
                                    value = this.mProcessSdpCryptoTime;
                                    if ((value != null || other.mProcessSdpCryptoTime == null) && (value == null || value.equals(other.mProcessSdpCryptoTime))) {
                                        value = this.mCreateCryptoOfferTime;
                                        if ((value != null || other.mCreateCryptoOfferTime == null) && (value == null || value.equals(other.mCreateCryptoOfferTime))) {
                                            value = this.mCreateCryptoAnswerTime;
                                            if ((value != null || other.mCreateCryptoAnswerTime == null) && (value == null || value.equals(other.mCreateCryptoAnswerTime))) {
                                                value = this.mGetIkTime;
                                                if ((value != null || other.mGetIkTime == null) && (value == null || value.equals(other.mGetIkTime))) {
                                                    // Reached only when all fourteen fields match.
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

    /**
     * Uses the usual fold with multiplier 31, starting from 527, which is 17 times 31. Each long
     * is reduced to an int by XOR of its high and low 32 bits. For steadyTimeMs 0x100000002 that
     * gives 1 XOR 2 = 3. The same fourteen fields as in equals feed the hash, so equal records
     * always hash alike.
     */
    public int hashCode() {
        long steadyTimeMs = this.mSteadyTimeMs;
        long systemTimeMs = this.mSystemTimeMs;
        // The int arithmetic wraps on overflow as Java defines it, so the running hash may turn
        // negative; that is harmless for a hash.
        int hash = (((((((527 + ((int) (steadyTimeMs ^ (steadyTimeMs >>> 32)))) * 31) + ((int) (systemTimeMs ^ (systemTimeMs >>> 32)))) * 31) + this.mConnectionLoggingId.hashCode()) * 31) + this.mSharedCallId.hashCode()) * 31;
        Long value = this.mEngineType;
        // i stays 0 unless mGetIkTime is non-null. That last field's hash is added without a
        // trailing multiply by 31, which ends the chain.
        int i = 0;
        // A null Long adds 0, which matches equals treating two nulls as equal. Long.hashCode
        // folds the 64-bit value the same way as the primitive fields above.
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mStatus;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mVersion;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mGenPrekeyBundleTime;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mEncryptedMsgTime;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mDecryptedMsgTime;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mProcessSdpCryptoTime;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mCreateCryptoOfferTime;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mCreateCryptoAnswerTime;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mGetIkTime;
        if (value != null) {
            i = value.hashCode();
        }
        return i + hash;
    }

    /**
     * Builds "E2eeEventLog{" followed by name=value pairs in the same order as equals, then "}".
     * Null Longs print as the text null because StringBuilder.append(Object) goes through
     * String.valueOf. For example, mStatus null and mVersion 3 produce
     * ",mStatus=null,mVersion=3,".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("E2eeEventLog");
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
        sb.append("mSharedCallId");
        sb.append("=");
        sb.append(this.mSharedCallId);
        sb.append(",");
        sb.append("mEngineType");
        sb.append("=");
        sb.append(this.mEngineType);
        sb.append(",");
        sb.append("mStatus");
        sb.append("=");
        sb.append(this.mStatus);
        sb.append(",");
        sb.append("mVersion");
        sb.append("=");
        sb.append(this.mVersion);
        sb.append(",");
        sb.append("mGenPrekeyBundleTime");
        sb.append("=");
        sb.append(this.mGenPrekeyBundleTime);
        sb.append(",");
        sb.append("mEncryptedMsgTime");
        sb.append("=");
        sb.append(this.mEncryptedMsgTime);
        sb.append(",");
        sb.append("mDecryptedMsgTime");
        sb.append("=");
        sb.append(this.mDecryptedMsgTime);
        sb.append(",");
        sb.append("mProcessSdpCryptoTime");
        sb.append("=");
        sb.append(this.mProcessSdpCryptoTime);
        sb.append(",");
        sb.append("mCreateCryptoOfferTime");
        sb.append("=");
        sb.append(this.mCreateCryptoOfferTime);
        sb.append(",");
        sb.append("mCreateCryptoAnswerTime");
        sb.append("=");
        sb.append(this.mCreateCryptoAnswerTime);
        sb.append(",");
        sb.append("mGetIkTime");
        sb.append("=");
        sb.append(this.mGetIkTime);
        // The last pair has no comma after it; the closing brace ends the string.
        sb.append("}");
        return sb.toString();
    }
}
