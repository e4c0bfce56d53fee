package X;

import java.util.ArrayList;
import java.util.List;

/** The accounts a user features, as the server answers a change to them. */
public class FeaturedAccountResponse {
    /**
     * Starts empty; the parser appends to it, one user per entry.
     */
    public final List<User> featuredAccounts = new ArrayList<>();
}
