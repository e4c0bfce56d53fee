package X;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a payments screen: its logger and logging data, its arguments, and the
 * navigation, dialog and close requests its screen carries out.
 */
public class BrateTorBaseViewModel extends ViewModel {
    public UserSession session;
    /**
     * Every event of the flow is logged under the "bratetor" name.
     */
    public final EventLogger logger = EventLogger.get("bratetor");
    /** The values every event of the flow is logged with; they travel to the next screen. */
    public Bundle loggerData = new Bundle();
    /**
     * Starts as an empty bundle, never null.
     */
    public Bundle arguments = new Bundle();
    public final LiveValue<SingleEvent<NavigationRequest>> navigationEvent = new LiveValue<>();
    public final LiveValue<SingleEvent<DialogParams>> dialogEvent = new LiveValue<>();
    public final LiveValue<Object> closeEvent = new LiveValue<>();
}
