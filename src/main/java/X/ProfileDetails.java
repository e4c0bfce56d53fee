package X;

import java.util.List;

/**
 * A user's profile as the profile details request answers it: with a ready header where the
 * server sends one, and the profile's items.
 */
public final class ProfileDetails {
    public String userId;
    public String username;
    /**
     * Null when the server sends no ready header.
     */
    public TextHeader header;
    public String fullName;
    public String badge;
    public String extraId;
    public List<Object> items;
}
