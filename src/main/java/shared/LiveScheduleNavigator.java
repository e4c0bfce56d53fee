/*
 * Records what was asked to open: a flag once the scheduler is requested, and the latest event,
 * which each call replaces.
 */
package shared;

import com.dalnera.model.upcomingevents.UpcomingEvent;

/**
 * Opens the live scheduling screens.
 */
public final class LiveScheduleNavigator {
    public boolean schedulerOpened;
    public UpcomingEvent openedEvent;

    public void openScheduler() {
        schedulerOpened = true;
    }

    public void openEvent(UpcomingEvent event) {
        openedEvent = event;
    }
}
