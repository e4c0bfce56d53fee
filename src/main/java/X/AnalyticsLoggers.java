package X;

/**
 * Finds the analytics logger of the session that an event happened under.
 */
public final class AnalyticsLoggers {
    private AnalyticsLoggers() {
    }

    public static AnalyticsLoggerProvider forSession(Session session) {
        // Only a UserSession is accepted; any other Session throws ClassCastException here.
        return AnalyticsLoggerProvider.getInstance((UserSession) session);
    }

    /** Makes the events of one screen under its session. */
    public static final class ModuleLogger {
        public final AnalyticsModule module;
        public final Session session;

        /**
         * Package-private, so other packages make this through forModule.
         */
        ModuleLogger(AnalyticsModule module, Session session) {
            this.module = module;
            this.session = session;
        }

        /** An event of the name under the screen's module, whose values are set before it is logged. */
        public AnalyticsEvent createEvent(String name) {
            // The module name is read on each call, not stored when the logger is made.
            return AnalyticsEvent.create(name, module.getModuleName());
        }
    }

    public static ModuleLogger forModule(AnalyticsModule module, Session session) {
        return new ModuleLogger(module, session);
    }
}
