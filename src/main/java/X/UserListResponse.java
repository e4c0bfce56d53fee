package X;

import java.util.List;

/**
 * A list of users as the server answers it.
 */
public final class UserListResponse {
    public List<Object> users;

    public java.util.List<Object> getUsers() {
        return users;
    }
}
