package X;

/**
 * The quick capture opened a screen over itself.
 */
public final class SubFragmentOpenedEvent {
}
