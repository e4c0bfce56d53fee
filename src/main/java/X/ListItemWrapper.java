package X;

/**
 * One row of the audience search list: a user or a profile that the search found.
 */
public final class ListItemWrapper {
    public final Object item;
    public final String id;

    public ListItemWrapper(CollectionItem user) {
        this.item = user;
        // The id is copied at construction and not read from the item again.
        this.id = user.id;
    }

    public ListItemWrapper(ProfileItem profile) {
        this.item = profile;
        this.id = profile.id;
    }
}
