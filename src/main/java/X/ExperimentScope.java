package X;

/**
 * What an experiment's value is set for.
 */
public enum ExperimentScope {
    /**
     * Carried along with reads; the readers pass it on without branching on it.
     */
    User,
    Device
}
