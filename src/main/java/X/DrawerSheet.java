package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawer sheet over the clips editor; a true sent to its dismiss signal closes it.
 */
public class DrawerSheet {
    /** Tells its listeners each value sent to it. */
    public static class Signal {
        public final List<ChangeObserver<Object>> listeners = new ArrayList<>();

        public void dispatch(Object value) {
            // Iterates over a copy, so a listener may add or remove listeners during dispatch.
            for (ChangeObserver<Object> listener : new ArrayList<>(listeners)) {
                listener.onChanged(value);
            }
        }
    }

    public final Signal dismissSignal = new Signal();
    public boolean dismissed;

    public DrawerSheet() {
        dismissSignal.listeners.add(value -> {
            // False, null or any other value leaves the sheet open. Once set, dismissed never goes
            // back to false.
            if (Boolean.TRUE.equals(value)) {
                dismissed = true;
            }
        });
    }
}
