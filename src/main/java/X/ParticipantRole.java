package X;

/**
 * A user's part in a live broadcast: its host, a guest on screen, or a viewer.
 */
public enum ParticipantRole {
    HOST,
    GUEST,
    VIEWER,
}
