package X;

/**
 * A group of content requests, as the approved-content screens list it: its title and how many
 * requests it holds.
 */
public final class ContentRequestSummary {
    public final String title;
    public final int count;

    public ContentRequestSummary(String title, int count) {
        this.title = title;
        this.count = count;
    }

    @Override
    public String toString() {
        // E.g. a title "Pending" and count 3 give "Pending (3)".
        return title + " (" + count + ")";
    }
}
