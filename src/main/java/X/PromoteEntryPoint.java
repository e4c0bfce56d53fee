package X;

/**
 * Where the user opened a promotion screen from, named as the analytics log it.
 */
public final class PromoteEntryPoint {
    /**
     * Never reassigned, so an entry point keeps the name it was made with.
     */
    public final String name;

    public PromoteEntryPoint(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the bare name, so String.valueOf and string joining log the entry point as its
        // name.
        return name;
    }

    /**
     * Shared instances for the known entry points. Their names are what the analytics log.
     */
    public static final PromoteEntryPoint AUDIENCE = new PromoteEntryPoint("audience");
    public static final PromoteEntryPoint REVIEW = new PromoteEntryPoint("review");
    public static final PromoteEntryPoint CREATE_AUDIENCE = new PromoteEntryPoint("create_audience");
    public static final PromoteEntryPoint UPDATE_AUTO_AUDIENCE_LOCATION = new PromoteEntryPoint("update_auto_audience_location");
    public static final PromoteEntryPoint DESTINATION = new PromoteEntryPoint("destination");
    public static final PromoteEntryPoint DEEP_LINK = new PromoteEntryPoint("deep_link");
    public static final PromoteEntryPoint LOCATIONS_SELECTION = new PromoteEntryPoint("locations_selection");
    public static final PromoteEntryPoint EDIT_AUDIENCE = new PromoteEntryPoint("edit_audience");

    /** The entry point's name, as a promotion's data keeps the entry point it was opened from. */
    public String name() {
        return name;
    }

    public static final PromoteEntryPoint PROMOTE_MEDIA_PICKER = new PromoteEntryPoint("promote_media_picker");
}
