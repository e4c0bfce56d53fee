package X;

/**
 * Keeps the cover upload last started, for the screens that wait on it.
 */
public final class ParticipantTaskHolder {
    private static final ParticipantTaskHolder INSTANCE = new ParticipantTaskHolder();
    /** The cover upload last started. */
    public ParticipantTask A00;

    /**
     * Always answers the same instance, made when the class loads.
     */
    public static ParticipantTaskHolder A00() {
        return INSTANCE;
    }
}
