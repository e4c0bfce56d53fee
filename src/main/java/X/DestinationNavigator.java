package X;

/**
 * Keeps which destination, and which section of it, the user navigated to last.
 */
public final class DestinationNavigator {
    public Destination currentDestination;
    public String currentSectionId;

    /**
     * Sets both at once, so the section stays paired with its destination.
     */
    public void navigate(Destination destination, String sectionId) {
        this.currentDestination = destination;
        this.currentSectionId = sectionId;
    }
}
