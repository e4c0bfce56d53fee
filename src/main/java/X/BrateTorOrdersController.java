package X;

import android.os.Parcelable;

/** The orders hub list: a row opens its order or transaction through the dispatcher. */
public class BrateTorOrdersController {
    /** Carries out the list's navigation actions. */
    public interface Dispatcher {
        void dispatch(NavigateAction action);
    }

    public final Dispatcher dispatcher;
    public final Parcelable loggerData;

    /**
     * Both are kept as given; rows dispatch through the dispatcher and log with loggerData.
     */
    public BrateTorOrdersController(Dispatcher dispatcher, Parcelable loggerData) {
        this.dispatcher = dispatcher;
        this.loggerData = loggerData;
    }
}
