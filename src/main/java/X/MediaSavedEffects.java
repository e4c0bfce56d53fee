package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The effects of a media that the user saved, by effect id.
 */
public final class MediaSavedEffects {
    /**
     * Saving an id twice keeps one entry; removing an id that is absent does nothing.
     */
    private final Set<String> effectIds = new LinkedHashSet<>();

    public synchronized void setSaved(boolean saved, String effectId) {
        if (saved) {
            effectIds.add(effectId);
        } else {
            effectIds.remove(effectId);
        }
    }

    public synchronized boolean isSaved(String effectId) {
        return effectIds.contains(effectId);
    }
}
