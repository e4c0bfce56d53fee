package X;

import java.util.ArrayList;
import java.util.List;

/** Hands the events of a React surface's views to the script side, in the order they came. */
public class ReactEventDispatcher {
    public final List<ReactClickEvent> dispatched = new ArrayList<>();

    public void dispatchEvent(ReactClickEvent event) {
        // Only appends, so events stay in arrival order and nothing here removes them.
        dispatched.add(event);
    }
}
