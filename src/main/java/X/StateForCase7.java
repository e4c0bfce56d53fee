package X;

/**
 * The state that case 7 of the grouped state lambda puts on its holder.
 */
public final class StateForCase7 {
}
