package X;

import java.util.HashSet;
import java.util.Set;

/**
 * The audios the user saved, as far as this device knows.
 */
public final class SavedAudioRepository {
    private final Set<String> saved = new HashSet<>();

    public static SavedAudioRepository getInstance(UserSession userSession) {
        // One repository per user session, so saved audios are not shared across accounts.
        return userSession.getOrCreate(SavedAudioRepository.class, SavedAudioRepository::new);
    }

    /** Whether a tap on the audio saves it: true unless it is saved already. */
    public synchronized boolean shouldSave(String audioId) {
        // Knows only what was recorded through setSaved here, so an audio unknown here counts as
        // not saved.
        return !saved.contains(audioId);
    }

    public synchronized void setSaved(String audioId, boolean isSaved) {
        if (isSaved) {
            saved.add(audioId);
        } else {
            saved.remove(audioId);
        }
    }
}
