package X;

/**
 * Opens a destination from a section of a screen; remembers the last one opened.
 */
public final class SectionNavigator {
    public Destination lastDestination;
    public String lastSectionId;

    /**
     * Only records the destination and section; each call replaces the last ones.
     */
    public void navigate(Destination destination, String sectionId) {
        lastDestination = destination;
        lastSectionId = sectionId;
    }
}
