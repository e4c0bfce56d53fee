package X;

import java.util.List;

/**
 * A list of users as the server answers it.
 */
public final class UserListResponse {
    public List users;

    public java.util.List getUsers() {
        return users;
    }

    public String nextMaxId;
    public Integer count;
}
