package shared

import X.AnalyticsEvent
import X.AnalyticsLog
import X.Session

/**
 * Puts the events that AnalyticsEventFactory starts in the program's analytics log.
 */
object AnalyticsLogger {
    @JvmStatic
    fun log(event: AnalyticsEventFactory.Event, session: Session) {
        // The extras keep this order: entry_point, then source_id, then user_id.
        val extras = LinkedHashMap<String, String>()
        // A null field is left out rather than logged as an empty value.
        event.entryPoint?.let { extras["entry_point"] = it }
        event.sourceId?.let { extras["source_id"] = it }
        event.userId?.let { extras["user_id"] = it }
        AnalyticsLog.log(AnalyticsEvent(event.name, event.module, extras))
    }
}
