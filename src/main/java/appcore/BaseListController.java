package appcore;

import X.ObservableValue;
import X.PaymentsLogger;

import com.bratetor.logging.BrateTorLoggerData;

/**
 * The base of the payment hub's list screens' controllers: the logging session they run under,
 * their logger, and the screens they ask their host to open.
 */
public class BaseListController {
    public final BrateTorLoggerData loggerData;
    /**
     * Each controller makes its own logger.
     */
    public final PaymentsLogger logger = new PaymentsLogger();
    /** Takes a NavigationEvent for each screen the list opens. */
    public final ObservableValue navigationEvents = new ObservableValue();

    /**
     * The logging data is stored as given and never replaced.
     */
    public BaseListController(BrateTorLoggerData loggerData) {
        this.loggerData = loggerData;
    }
}
