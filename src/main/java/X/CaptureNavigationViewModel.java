/*
 * Records the clips camera's navigation moves as named events, in the order they are made. Each
 * call to event() creates one event, appends it to the shared public list and returns it, so the
 * caller can attach the capture state it came from.
 */
package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The clips camera's navigation between its steps: the events that move it on.
 */
public class CaptureNavigationViewModel extends ViewModel {
    /**
     * Every event ever made is kept here, oldest first. Two events with the same name are separate
     * entries.
     */
    public final List<NavigationEvent> events = new ArrayList<>();

    /** An event of the name, kept to move the camera on. */
    public NavigationEvent event(String name) {
        NavigationEvent event = new NavigationEvent(name);
        // Appending before returning means the event is in the list even if the caller never
        // attaches a source to it.
        events.add(event);
        return event;
    }

    /** A move to a step, with the capture state it came from. */
    public static class NavigationEvent {
        public final String name;
        public MutableLiveData<Object> source;

        NavigationEvent(String name) {
            this.name = name;
        }

        /**
         * Replaces any source attached before, so only the last attach counts.
         */
        public void attach(MutableLiveData<Object> source) {
            this.source = source;
        }
    }
}
