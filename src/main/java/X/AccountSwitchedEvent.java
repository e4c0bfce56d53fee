package X;

/** Posted on the session's event bus when the server names another account for the session. */
public final class AccountSwitchedEvent {
}
