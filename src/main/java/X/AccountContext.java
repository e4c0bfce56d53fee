package X;

/**
 * An activity that hosts the account screens (login, sign-up) itself, so that they open in it
 * in place of the landing screens.
 */
public interface AccountContext {
}
