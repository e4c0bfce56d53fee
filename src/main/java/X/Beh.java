/*
 * Converts a call engine McfReference into an E2eeEventLog, reading each named field in the
 * constructor's order.
 */
package X;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rtc.platform.client.log.gen.E2eeEventLog;

/** Reads the call engine's record of a connection's end-to-end encryption. */
public final class Beh implements McfTypeConverter {
    @Override
    public Object fromMcfType(McfReference r) {
        // Only connectionLoggingId and sharedCallId are strings; the engine type, status, version
        // and timings are longs, passed positionally.
        return new E2eeEventLog(r.getLong("steadyTimeMs"), r.getLong("systemTimeMs"), r.getString("connectionLoggingId"),
            r.getString("sharedCallId"), r.getLong("engineType"), r.getLong("status"), r.getLong("version"),
            r.getLong("genPrekeyBundleTime"), r.getLong("encryptedMsgTime"), r.getLong("decryptedMsgTime"),
            r.getLong("processSdpCryptoTime"), r.getLong("createCryptoOfferTime"), r.getLong("createCryptoAnswerTime"),
            r.getLong("getIkTime"));
    }
}
