package X;

import com.bratetor.logging.BrateTorLoggerData;

/**
 * What the orders hub is opened with: the logging session it runs under.
 */
public final class OrdersHubParams {
    /**
     * Final, so a hub opened with one logging session keeps it for its whole life.
     */
    public final BrateTorLoggerData loggerData;

    public OrdersHubParams(BrateTorLoggerData loggerData) {
        this.loggerData = loggerData;
    }
}
