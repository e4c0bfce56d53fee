package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's one snackbar queue: the snackbars posted wait here, in order, for the screen that
 * shows them.
 */
public final class SnackBarManager {
    public static final SnackBarManager INSTANCE = new SnackBarManager();

    private final List<SnackBarEvent> pending = new ArrayList<>();

    private SnackBarManager() {
    }

    public synchronized void post(SnackBarEvent event) {
        pending.add(event);
    }

    /** The snackbars posted and not yet shown, oldest first; taking them empties the queue. */
    public synchronized List<SnackBarEvent> takePending() {
        List<SnackBarEvent> taken = new ArrayList<>(pending);
        pending.clear();
        return taken;
    }
}
