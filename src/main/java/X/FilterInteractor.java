package X;

/**
 * The order filters' choice: which filter is being picked.
 */
public final class FilterInteractor {
    /**
     * Null while no filter is being picked.
     */
    public String selectedFilter;
}
