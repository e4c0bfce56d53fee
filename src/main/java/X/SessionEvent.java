package X;

/**
 * A change of the session that screens refresh on.
 */
public class SessionEvent {
}
