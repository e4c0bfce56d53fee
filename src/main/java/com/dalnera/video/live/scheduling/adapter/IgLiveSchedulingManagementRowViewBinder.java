package com.dalnera.video.live.scheduling.adapter;

import com.dalnera.model.upcomingevents.UpcomingEvent;

/**
 * Binds the rows of the live host's scheduled broadcasts.
 */
public final class IgLiveSchedulingManagementRowViewBinder {
    /** What one row shows: its scheduled event. */
    public static final class ViewModel {
        public final UpcomingEvent event;

        /**
         * The event is kept as given; nothing here rejects a null event.
         */
        public ViewModel(UpcomingEvent event) {
            this.event = event;
        }
    }
}
