package X;

import androidx.fragment.app.FragmentManager;

/**
 * The answer to a scheduled event edited from the time picker: the picker keeps the edited event
 * and closes, as after a creation.
 */
public final class UpcomingEventEditCallback extends UpcomingEventCreateCallback {
    public UpcomingEventEditCallback(FragmentManager fragmentManager, EventTimePickerFragment fragment) {
        // Adds nothing, so an edit is answered just as a creation.
        super(fragmentManager, fragment);
    }
}
