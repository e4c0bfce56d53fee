package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The avatars already made, by id.
 */
public final class AvatarCache {
    /**
     * A plain HashMap, so it is not safe for use from several threads without a guard.
     */
    public final Map<String, Object> entries = new HashMap<>();
}
