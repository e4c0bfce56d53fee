package appcore;

import com.bratetor.logging.BrateTorLoggerData;

/**
 * Controls the payment hub's payout methods list: a tap on a bank account opens its details.
 */
public final class PayoutMethodsController extends BaseListController {
    /**
     * All list behaviour comes from BaseListController; this only passes the logger data on.
     */
    public PayoutMethodsController(BrateTorLoggerData loggerData) {
        super(loggerData);
    }
}
