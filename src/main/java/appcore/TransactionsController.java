package appcore;

import X.ObservableValue;

import com.bratetor.logging.BrateTorLoggerData;

/**
 * Controls the payment hub's transactions list: a tap opens a transaction's details, in the app
 * or, for details kept elsewhere, at their address.
 */
public final class TransactionsController extends BaseListController {
    /** Takes a NavigationEvent for each address the list opens outside the app. */
    public final ObservableValue urlEvents = new ObservableValue();

    /**
     * Each controller has its own urlEvents, created with it.
     */
    public TransactionsController(BrateTorLoggerData loggerData) {
        super(loggerData);
    }
}
