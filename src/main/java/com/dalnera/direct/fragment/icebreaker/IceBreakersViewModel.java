package com.dalnera.direct.fragment.icebreaker;

import app.IceBreakerItem;
import app.IceBreakerUpdateEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The ice breakers of the messaging settings, whether they were edited, and the update events
 * sent to the settings when they change.
 */
public final class IceBreakersViewModel {
    private List<IceBreakerItem> iceBreakers;
    public boolean hasEdits;
    public final UpdateEvents updateEvents = new UpdateEvents();

    public List<IceBreakerItem> getIceBreakers() {
        return iceBreakers;
    }

    /**
     * The list is kept as given, not copied, so later changes to it show here. It is set together
     * with the edit flag.
     */
    public void setIceBreakers(List<IceBreakerItem> iceBreakers, boolean hasEdits) {
        this.iceBreakers = iceBreakers;
        this.hasEdits = hasEdits;
    }

    /** The update events sent, in order. */
    public static final class UpdateEvents {
        public final List<IceBreakerUpdateEvent> emitted = new ArrayList<>();

        /**
         * Events are only ever appended, so emitted holds every event in the order it was sent.
         */
        public void emit(IceBreakerUpdateEvent event) {
            emitted.add(event);
        }
    }
}
