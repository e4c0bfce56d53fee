package X;

import java.util.List;

/**
 * A list of users as the server answers it.
 */
public final class UserListResponse {
    public List<Object> users;

    /** The users as the profile sections read them. */
    public List A00;

    /** The list's entries and sections. */
    public UserListData data = new UserListData();
}
