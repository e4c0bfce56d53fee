package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.upcomingevents.UpcomingEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of an upcoming live event in a share sheet: sharing the event, or opening it.
 */
public class UpcomingEventShareController {
    /** The share sheet the rows are in. */
    public static final class ShareSheetHost {
        public final BottomSheetHandle sheet;

        public ShareSheetHost(BottomSheetHandle sheet) {
            this.sheet = sheet;
        }
    }

    public final UserSession userSession;
    public final ShareSource source;
    public final ShareSheetHost shareSheetHost;
    public final FragmentActivity activity;
    /**
     * Grows with each share and is never cleared here.
     */
    public final List<String> sharedEventIds = new ArrayList<>();

    public UpcomingEventShareController(FragmentActivity activity, UserSession userSession, ShareSource source, ShareSheetHost shareSheetHost) {
        this.activity = activity;
        this.userSession = userSession;
        this.source = source;
        this.shareSheetHost = shareSheetHost;
    }

    /** Notes the event as shared and logs it. */
    public void onEventShared(UpcomingEvent event) {
        // Every share is added, so the same id can appear more than once, and a null id is added
        // too.
        sharedEventIds.add(event.id);
        new AnalyticsEvent3("upcoming_event_shared").addString("event_id", event.id).send();
    }

    /** Opens the event's details for the controller's session; the source is the controller whose row was tapped. */
    public static void openEvent(UpcomingEventShareController controller, UpcomingEventShareController source, UpcomingEvent event) {
        // The source logged is the other controller's, not this one's.
        new AnalyticsEvent3("upcoming_event_opened").addString("event_id", event.id).addString("source", source.source.name()).send();
        // Uses this controller's activity and session, so the details open for that session.
        FragmentLauncher launcher = new FragmentLauncher(controller.activity, controller.userSession);
        launcher.fragment = new shared.UpcomingEventDetailFragment();
        launcher.arguments = new android.os.Bundle();
        launcher.arguments.putString("upcoming_event_id", event.id);
        launcher.launch();
    }
}
