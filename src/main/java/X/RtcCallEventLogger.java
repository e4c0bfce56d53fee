package X;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rtc.platform.client.log.gen.ConnectionStartEventLog;
import com.facebook.rtc.platform.client.log.gen.E2eeEventLog;
import com.facebook.rtc.platform.client.log.gen.GroupEscalationEventLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the event logs of a call, read from the call engine's records with each log type's
 * converter. Records of a type it has no converter for are reported and skipped.
 */
public final class RtcCallEventLogger {
    /**
     * Converters keyed by type name. A record's type name must match a key exactly to be
     * converted.
     */
    private static final Map<String, McfTypeConverter> CONVERTERS = new HashMap<>();

    static {
        CONVERTERS.put("ConnectionStartEventLog", ConnectionStartEventLog.CONVERTER);
        CONVERTERS.put("E2eeEventLog", E2eeEventLog.CONVERTER);
        CONVERTERS.put("GroupEscalationEventLog", GroupEscalationEventLog.CONVERTER);
    }

    private final List<Object> logs = new ArrayList<>();

    /**
     * Both methods lock this logger, so a read never sees the list while records are being added.
     */
    public synchronized void onRecords(List<McfReference> records) {
        for (McfReference record : records) {
            McfTypeConverter converter = CONVERTERS.get(record.getTypeName());
            if (converter == null) {
                // An unknown type is reported for each such record. The rest of the batch still
                // converts.
                ErrorLogger.logError("RtcCallEventLogger", "No converter for " + record.getTypeName());
            } else {
                logs.add(converter.fromMcfType(record));
            }
        }
    }

    /** The logs of the given type, oldest first. */
    public synchronized <T> List<T> getLogs(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object log : logs) {
            if (type.isInstance(log)) {
                found.add(type.cast(log));
            }
        }
        // Returns a read-only fresh list, so records added later never change a list already
        // returned.
        return Collections.unmodifiableList(found);
    }
}
