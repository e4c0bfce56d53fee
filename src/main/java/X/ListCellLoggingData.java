package X;

/**
 * What a list cell's event is logged with: the cell's logging context and component data.
 */
public final class ListCellLoggingData {
    public final String loggingContext;
    public final String componentLoggingData;

    private ListCellLoggingData(String loggingContext, String componentLoggingData) {
        this.loggingContext = loggingContext;
        this.componentLoggingData = componentLoggingData;
    }

    /**
     * Reads both values from the cell once; later changes to the cell do not show here.
     */
    public static ListCellLoggingData from(LoggableListCell cell) {
        return new ListCellLoggingData(cell.getLoggingContext(), cell.getComponentLoggingData());
    }
}
