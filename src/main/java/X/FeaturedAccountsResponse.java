package X;

import java.util.List;

/**
 * The accounts that a profile features.
 */
public class FeaturedAccountsResponse extends IgResponse {
    /**
     * Stays null until something sets it.
     */
    public List<User> users;
}
