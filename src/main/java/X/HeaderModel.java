package X;

/**
 * A section header row: its title.
 */
public final class HeaderModel {
    /**
     * Kept as given; the value is not checked.
     */
    public final int titleRes;

    public HeaderModel(int titleRes) {
        this.titleRes = titleRes;
    }
}
