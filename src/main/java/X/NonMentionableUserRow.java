package X;

import android.content.Context;

/** A user that can't be mentioned, as a row of the mention search. */
public class NonMentionableUserRow {
    public final Context context;
    public final UserSession session;
    /** The kind of mention searched for. */
    public final String mentionType;
    /** The screen the search was opened on. */
    public final String entrySurface;

    /**
     * Keeps all four values exactly as passed, and checks none of them for null.
     */
    public NonMentionableUserRow(Context context, UserSession session, String mentionType, String entrySurface) {
        this.context = context;
        this.session = session;
        this.mentionType = mentionType;
        this.entrySurface = entrySurface;
    }
}
