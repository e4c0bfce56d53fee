package X;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers the videos the user asked a destination not to show again.
 */
public final class IGTVDestinationHelper {
    /**
     * Kept in memory only, for this helper's life; hiding an id twice changes nothing.
     */
    private final Set<String> hiddenMediaIds = new HashSet<>();

    public void hide(String mediaId) {
        hiddenMediaIds.add(mediaId);
    }

    public boolean isHidden(String mediaId) {
        return hiddenMediaIds.contains(mediaId);
    }
}
