package shared;

import X.StructuredLoggers;

/**
 * Logs the report tags tapped in a run of the report flow; with hidden identifiers the run's and
 * the reported object's ids are left out.
 */
public class ReportTagLogger {
    public final StructuredLoggers logger;
    public final ReportSession session;
    /**
     * Starts false, so the ids are logged unless it is set.
     */
    public boolean hideIdentifiers;

    public ReportTagLogger(StructuredLoggers logger, ReportSession session) {
        this.logger = logger;
        this.session = session;
    }
}
