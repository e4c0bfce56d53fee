package X;

import androidx.lifecycle.MutableLiveData;

import com.dalnera.model.upcomingevents.UpcomingEvent;

/**
 * The state of the live host's sheets: the scheduled event to share and the one to edit, which
 * the host's screen opens as each is set.
 */
public final class LiveSheetStore {
    public final MutableLiveData<UpcomingEvent> shareRequest = new MutableLiveData<>();
    public final MutableLiveData<UpcomingEvent> editRequest = new MutableLiveData<>();

    public void share(UpcomingEvent event) {
        // setValue must run on the main thread. Setting the same event again still notifies
        // observers.
        shareRequest.setValue(event);
    }

    public void edit(UpcomingEvent event) {
        editRequest.setValue(event);
    }
}
