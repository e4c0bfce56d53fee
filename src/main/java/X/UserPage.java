package X;

import java.util.List;

/**
 * One page of users as the server answers it.
 */
public class UserPage {
    public List items;
}
