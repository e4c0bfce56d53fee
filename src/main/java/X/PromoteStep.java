package X;

/**
 * The steps of the promote flow, as its events name them.
 */
public enum PromoteStep {
    WELCOME_MESSAGE
}
