package X;

/**
 * The state that case 14 of the grouped state lambda puts on its holder.
 */
public final class StateForCase14 {
}
