package X;

/**
 * The base of the account screens (login, linking, two-factor): a screen of the program that
 * names its module for logging and the session it runs under.
 */
public abstract class BaseFragment2 extends BaseFragment {
}
