/*
 * Immutable holder for the PayPal consent sheet's texts: the title, headline, description, body, a
 * learn-more section and two button labels, set once and read through getters.
 */
package X;

/**
 * The texts of the PayPal consent sheet.
 */
public class ConsentContent {
    private final String title;
    private final String headline;
    private final String description;
    private final String body;
    private final LearnMoreSection learnMore;
    private final String primaryButtonText;
    private final String secondaryButtonText;

    /**
     * The seven values are stored as given, in parameter order, with no checks; a null argument
     * makes its getter return null, and the adjacent String parameters are easy to pass in the
     * wrong order.
     */
    public ConsentContent(String title, String headline, String description, String body, LearnMoreSection learnMore,
            String primaryButtonText, String secondaryButtonText) {
        this.title = title;
        this.headline = headline;
        this.description = description;
        this.body = body;
        this.learnMore = learnMore;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadline() {
        return headline;
    }

    public String getDescription() {
        return description;
    }

    public String getBody() {
        return body;
    }

    public LearnMoreSection getLearnMore() {
        return learnMore;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }
}
