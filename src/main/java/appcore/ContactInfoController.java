package appcore;

import android.os.Bundle;

import com.bratetor.logging.BrateTorLoggerData;

/**
 * Controls the payment hub's contact info list: a tap on an email or phone opens its edit form.
 */
public final class ContactInfoController extends BaseListController {
    public ContactInfoController(BrateTorLoggerData loggerData) {
        super(loggerData);
    }

    /** Opens the edit form that the params describe. */
    public static void openForm(ContactInfoController controller, Bundle formParams) {
        Bundle arguments = new Bundle();
        // The form's params are nested as a single bundle under "form_params".
        arguments.putParcelable("form_params", formParams);
        // The controller posts an event, so the host, not the controller, opens the form screen.
        controller.navigationEvents.post(new NavigationEvent(new NavigationTarget("form", arguments)));
    }
}
