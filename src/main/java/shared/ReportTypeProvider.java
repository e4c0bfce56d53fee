package shared;

/**
 * The report type a report screen files.
 */
public class ReportTypeProvider {
    /**
     * May be null; callers must handle a screen without a report type.
     */
    private final Integer reportType;

    public ReportTypeProvider(Integer reportType) {
        this.reportType = reportType;
    }

    public Integer getReportType() {
        return reportType;
    }
}
