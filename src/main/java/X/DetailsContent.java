/*
 * Holds a payment details screen's content in final fields, set once in the constructor and read
 * through getters.
 */
package X;

import java.util.List;

/**
 * A payment's details: title, terms, its two lines and its items.
 */
public final class DetailsContent {
    private final String title;
    private final TermsContent terms;
    private final String primaryText;
    private final String secondaryText;
    /**
     * A raw List with no fixed element type. It is stored as passed, not copied, so later changes
     * to the caller's list show through getItems.
     */
    private final List items;

    public DetailsContent(String title, TermsContent terms, String primaryText, String secondaryText, List items) {
        this.title = title;
        this.terms = terms;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public TermsContent getTerms() {
        return terms;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public List getItems() {
        return items;
    }
}
