package X;

/**
 * Tells when a permission lookup last ran, and the time now to compare it with.
 */
public abstract class PermissionLookupStore {
    public abstract Long getCurrentTime();

    /**
     * In seconds; compare only with a current time in the same unit.
     */
    public abstract int getLastLookupTimeSeconds();
}
