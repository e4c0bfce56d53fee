package X;

/** Whom an experiment's parameter is read for. */
public enum ConfigScope {
    User
}
