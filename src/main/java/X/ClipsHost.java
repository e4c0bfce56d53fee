package X;

import java.util.ArrayList;
import java.util.List;

/** A screen that opens the clips viewer: the listeners of the viewer it opens and whether it waits for a result. */
public class ClipsHost {
    /**
     * Kept in the order added; the same listener may be added twice.
     */
    public final List<Object> listeners = new ArrayList<>();
    public boolean awaitingResult;
}
