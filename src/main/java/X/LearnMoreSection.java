package X;

/**
 * The learn-more part of a sheet: its text with links.
 */
public class LearnMoreSection {
    /**
     * Set once at construction; getText always returns the same object.
     */
    private final RichText text;

    public LearnMoreSection(RichText text) {
        this.text = text;
    }

    public RichText getText() {
        return text;
    }
}
