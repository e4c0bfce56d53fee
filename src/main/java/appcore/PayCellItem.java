package appcore;

/**
 * One cell of a payment hub list: its id, its text and what a tap on it opens.
 */
public final class PayCellItem {
    public final String id;
    public final String title;
    public final String target;

    /**
     * All fields are final, so a changed cell needs a new PayCellItem.
     */
    public PayCellItem(String id, String title, String target) {
        this.id = id;
        this.title = title;
        this.target = target;
    }
}
