package X;

/**
 * Where the live streaming engine's own diagnostic events go.
 */
public interface EventSink {
}
