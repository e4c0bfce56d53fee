package app;

/**
 * Where the two-factor setup was started from.
 */
public enum TwoFactorEntryPoint {
    /**
     * Entry points are passed by name(), so renaming a constant changes the value passed.
     */
    SETTING
}
