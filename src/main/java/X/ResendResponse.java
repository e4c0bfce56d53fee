package X;

/**
 * The answer to a resend of a confirmation email.
 */
public class ResendResponse {
}
