package shared

import X.AnalyticsModule

/**
 * Starts the events whose values are set one by one before AnalyticsLogger logs them.
 */
object AnalyticsEventFactory {
    /** An event named for the module it is logged under; nothing is recorded until it is logged. */
    class Event(@JvmField val name: String, @JvmField var module: String?) {
        /**
         * Each optional field stays null unless set, and AnalyticsLogger leaves null fields out of
         * the log.
         */
        @JvmField
        var entryPoint: String? = null

        @JvmField
        var sourceId: String? = null

        @JvmField
        var userId: String? = null
    }

    /**
     * The module's name is read once, when the event is made.
     */
    @JvmStatic
    fun create(module: AnalyticsModule, name: String): Event = Event(name, module.moduleName)
}
