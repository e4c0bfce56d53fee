package X;

import java.util.List;

/**
 * A list of users as the server answers it.
 */
public final class UserListResponse {
    /**
     * Raw list; getUsers hands out this same reference.
     */
    public List users;

    public java.util.List getUsers() {
        return users;
    }

    public String nextMaxId;
    public Integer count;

    /** The users as the profile sections read them. */
    public List A00;

    /** The list's entries and sections. */
    public UserListData data = new UserListData();
}
