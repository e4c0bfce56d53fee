package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of prototype items that the server picked for a sign-up step.
 */
public final class PrototypeGroup {
    /**
     * Final and starts empty, so items are added in place.
     */
    public final List<Object> items = new ArrayList<>();
}
