package X;

import java.util.List;

/**
 * The prototypes for a sign-up step: a group, or else the fallback items.
 */
public final class PrototypeResponse {
    /**
     * Null when the server sent no group; in that case fallbackItems apply.
     */
    public PrototypeGroup group;
    public List<Object> fallbackItems;
}
