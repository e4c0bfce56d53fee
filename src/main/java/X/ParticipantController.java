package X;

/**
 * The participants of a live broadcast; role changes go to its listener, if it has one.
 */
public final class ParticipantController {
    /**
     * May be null; role changes then reach no one.
     */
    public ParticipantListener listener;
}
