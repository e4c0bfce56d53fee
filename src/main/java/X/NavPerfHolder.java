package X;

/**
 * Holds the navigation performance logger of a screen.
 */
public class NavPerfHolder {
    public NavPerfLogger logger;

    /**
     * The logger may be swapped later; the field is not final.
     */
    public NavPerfHolder(NavPerfLogger logger) {
        this.logger = logger;
    }
}
