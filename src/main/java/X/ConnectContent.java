/*
 * Immutable holder for the connect sheet's texts: the title, the subtitle, the terms and the two
 * button labels, fixed at construction and read back through getters.
 */
package X;

/**
 * The texts of the connect sheet.
 */
public class ConnectContent {
    private final String title;
    private final String subtitle;
    private final TermsText terms;
    private final String primaryButtonText;
    private final String secondaryButtonText;

    /**
     * Arguments are stored as given, in this order, with no checks, so any of them may be null and
     * its getter then returns null.
     */
    public ConnectContent(String title, String subtitle, TermsText terms, String primaryButtonText, String secondaryButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.terms = terms;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public TermsText getTerms() {
        return terms;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }
}
