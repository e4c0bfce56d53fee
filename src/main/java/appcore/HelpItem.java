package appcore;

/**
 * A help topic of the promote flow: its title and the address of its article.
 */
public final class HelpItem {
    public final String title;
    public final String url;

    /**
     * Neither field is checked, so either may be null.
     */
    public HelpItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
