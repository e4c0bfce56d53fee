package X;

/**
 * The answer to sending a two-factor login code again through the other channel.
 */
public final class ResendCodeResultAlt extends ResendCodeResultBase {
}
