package X;

import java.util.ArrayList;
import java.util.List;

/** The promotions of a slot in the debug screen, under its header row. */
public class QpDebugAdapter {
    /**
     * Holds header rows and promotions alike, hence the Object type.
     */
    public final List<Object> items = new ArrayList<>();
    public final QpDebugFragment listener;

    public QpDebugAdapter(QpDebugFragment listener) {
        this.listener = listener;
    }
}
