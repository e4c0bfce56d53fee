package X;

/**
 * The answer to sending a two-factor login code again by text message.
 */
public final class ResendCodeResult extends ResendCodeResultBase {
}
