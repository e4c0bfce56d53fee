package X;

import java.util.ArrayList;
import java.util.List;

/**
 * What a profile header shows: the user, the header text, the badge and the profile's items.
 */
public final class ProfileModel {
    public String userId;
    public String username;
    public TextHeader header;
    public String badge;
    public boolean flag;
    public String extra;
    public String extraId;
    /**
     * Final and starts empty, so it is never null; the list itself cannot be swapped.
     */
    public final List<Object> items = new ArrayList<>();
}
