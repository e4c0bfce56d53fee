package X;

import androidx.fragment.app.FragmentManager;
import com.dalnera.igtv.R;
import com.dalnera.model.upcomingevents.UpcomingEvent;

/**
 * The answer to a scheduled event created from the time picker.
 */
public class UpcomingEventCreateCallback extends ApiCallback<Object> {
    private final FragmentManager fragmentManager;
    private final EventTimePickerFragment fragment;

    public UpcomingEventCreateCallback(FragmentManager fragmentManager, EventTimePickerFragment fragment) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    /** The event was created: the picker keeps it and closes. */
    @Override
    public void onSuccess(Object response) {
        UpcomingEvent event = (UpcomingEvent) response;
        fragment.event = event;
        // The pop is skipped when there is no manager or its state is saved, since a pop after the
        // state is saved would throw.
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onFail(ApiError error) {
        // A detached fragment has no context, so then no toast is shown.
        if (fragment.getContext() != null) {
            ToastHelper.show(fragment.getContext(), R.string.request_error);
        }
    }
}
