package X;

import java.util.Map;

/**
 * The avatars found for a set of ids, by id.
 */
public final class AvatarMapResult {
    /**
     * A raw map: its key and value types are not checked here.
     */
    public final Map avatars;

    public AvatarMapResult(Map avatars) {
        this.avatars = avatars;
    }
}
