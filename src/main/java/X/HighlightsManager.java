package X;

import com.dalnera.model.reels.Reel;

import java.util.List;

/**
 * The highlight a session edits: its reel, its cover, and the reel as it was before the edit.
 */
public final class HighlightsManager {
    public final UserSession session;
    public Reel reel;
    public Participant participant;
    public Participant originalParticipant;
    /** Whether the highlight was edited, and its reel before and after. */
    public boolean edited;
    public String originalTitle;
    public Reel committed;

    private HighlightsManager(UserSession session) {
        this.session = session;
    }

    /**
     * The method locks on the class, so the lookup and the store happen together. Two callers at
     * once get the same manager, not two.
     */
    public static synchronized HighlightsManager getInstance(UserSession session) {
        // Stored in the session's scoped values, one per session.
        HighlightsManager manager = (HighlightsManager) session.getScoped(HighlightsManager.class);
        if (manager == null) {
            manager = new HighlightsManager(session);
            session.putScoped(HighlightsManager.class, manager);
        }
        return manager;
    }

    /** Whether the cover, title or media differ from the reel's. */
    public static boolean hasChanged(Participant original, Participant participant, Reel reel, UserSession session, String title, List<?> media) {
        // Participant and title compare safely when null. List equals depends on order, so the
        // same media reordered counts as changed. The media argument must not be null.
        return !java.util.Objects.equals(original, participant) || !java.util.Objects.equals(reel.title, title) || !media.equals(reel.highlightMedia);
    }

    /** Keeps the reel's title and cover as they were before the edit. */
    public static void saveOriginal(HighlightsManager manager) {
        // Must run before the reel's title or cover change, or the saved values would already hold
        // the edits.
        manager.originalTitle = manager.reel.title;
        manager.originalParticipant = HighlightsState.participantOf(manager.reel);
    }

    /** The cover media of the participant. */
    public static String coverFor(Participant participant) {
        // A null participant gives null.
        return participant == null ? null : participant.coverMediaId;
    }
}
