package X;

/**
 * An activity that keeps the account state of a sign-up: its steps go on by the sign-up id.
 */
public interface UserAccountState {
}
