package X;

/** Binds the profile's header section: the checklist header and whether a refresh runs. */
public final class ProfileSectionBinder {
    public ChecklistHeaderState checklistHeader;
    public boolean isRefreshing;
    /** How many times the section was bound. */
    public int bindCount;

    /** Binds the section again with its current header. */
    public static void bind(ProfileSectionBinder binder) {
        // Only the count changes; the header and the refresh flag are left as they are.
        binder.bindCount++;
    }
}
