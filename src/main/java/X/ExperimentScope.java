package X;

/**
 * Whom an experiment parameter is read for.
 */
public enum ExperimentScope {
    User
}
