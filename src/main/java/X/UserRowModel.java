package X;

/**
 * A user row: the user, whether it is picked and whether it shows as hidden.
 */
public final class UserRowModel {
    public final User user;
    public final boolean selected;
    public final boolean hidden;

    public UserRowModel(User user, boolean selected, boolean hidden) {
        this.user = user;
        this.selected = selected;
        this.hidden = hidden;
    }
}
