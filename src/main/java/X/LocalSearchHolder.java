package X;

/**
 * A local search of the address search screen.
 */
public class LocalSearchHolder {
    /**
     * Null until set.
     */
    public AddressSearchFragment fragment;
}
