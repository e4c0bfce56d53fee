package X;

import androidx.fragment.app.FragmentManager;
import com.dalnera.igtv.R;
import com.dalnera.model.upcomingevents.UpcomingEvent;

/**
 * The answer to a scheduled event edited from the time picker.
 */
public final class UpcomingEventEditCallback extends ApiCallback<Object> {
    private final FragmentManager fragmentManager;
    private final EventTimePickerFragment fragment;

    public UpcomingEventEditCallback(FragmentManager fragmentManager, EventTimePickerFragment fragment) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    /** The event was edited: the picker keeps it and closes. */
    @Override
    public void onSuccess(Object response) {
        UpcomingEvent event = (UpcomingEvent) response;
        fragment.event = event;
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onFail(ApiError error) {
        if (fragment.getContext() != null) {
            ToastHelper.show(fragment.getContext(), R.string.request_error);
        }
    }
}
