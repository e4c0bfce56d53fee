package X;

/** How a client suppression policy keeps an event back: always, or sampled. */
public enum SuppressionType {
    ALWAYS,
    SAMPLED
}
