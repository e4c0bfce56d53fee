package X;

/**
 * Holds a page's profile fields.
 */
public final class ProfileContainerData {
    /**
     * Null until the page's fields are set.
     */
    public ProfileFieldData fieldData;
}
