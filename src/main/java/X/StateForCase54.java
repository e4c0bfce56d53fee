package X;

/**
 * The state that case 54 of the grouped state lambda puts on its holder.
 */
public final class StateForCase54 {
}
