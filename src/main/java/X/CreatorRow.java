package X;

/** A creator's row of a creator list. */
public class CreatorRow {
    /**
     * The list's controller; openProfile needs its activity and session.
     */
    public final CreatorListController controller;

    public CreatorRow(CreatorListController controller) {
        this.controller = controller;
    }
}
