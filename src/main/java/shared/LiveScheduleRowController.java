package shared;

import X.UserSession;

import android.view.View;
import android.widget.TextView;

import com.dalnera.model.upcomingevents.UpcomingEvent;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The row of a post that picks the scheduled live broadcast it announces.
 */
public class LiveScheduleRowController {
    /** The view model of the scheduled broadcast picked. */
    public static final class SelectionViewModel {
        public UpcomingEvent selected;
        public Object state;

        /**
         * The latest pick replaces the earlier one, and null clears it.
         */
        public void select(Object source, UpcomingEvent event, boolean userAction) {
            selected = event;
        }

        public void setState(Object state) {
            this.state = state;
        }
    }

    /** What the row's events are logged with. */
    public static final class EventLogger {
        public Lazy<UserSession> loggerProvider;
        public String moduleName;
        public String mediaId;
        public String entryPoint;
    }

    public UpcomingEvent selectedEvent;
    public View rowContainer;
    public TextView titleView;
    /**
     * lazyOf makes the view model when the controller is built; the Lazy only wraps it.
     */
    public final Lazy<SelectionViewModel> selectionViewModel = LazyKt.lazyOf(new SelectionViewModel());
    public final EventLogger eventLogger = new EventLogger();

    /** Shows the broadcast picked, or none. */
    public static void updateViews(LiveScheduleRowController controller) {
        // Skipped when no title view is bound yet.
        if (controller.titleView != null) {
            // With no event picked, the title view is cleared.
            controller.titleView.setText(controller.selectedEvent == null ? null : controller.selectedEvent.title);
        }
    }

    /** Whether a broadcast is picked, as the selection's state. */
    public static Object toSelectionState(UpcomingEvent event) {
        // Any non-null event counts as "selected"; only null gives "none".
        return event == null ? "none" : "selected";
    }
}
