package X;

/**
 * Moves a product feed to the section of a media.
 */
public final class ProductFeedNavigator {
    public ClipsMedia currentSection;

    public void navigateToSection(ClipsMedia media) {
        // Only records the section. A null media clears it.
        currentSection = media;
    }
}
