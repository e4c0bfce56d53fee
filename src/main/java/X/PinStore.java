package X;

/**
 * Whether the account's PIN is switched on.
 */
public final class PinStore {
    /**
     * False until set. This class does not hold the PIN itself.
     */
    public boolean pinEnabled;
}
