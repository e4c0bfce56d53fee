package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts suggested as the one being impersonated.
 */
public class Hashtag2 {
    public final List<User> users = new ArrayList<>();

    /** The id of the request this stands for. */
    public String id;

    public String getId() {
        return id;
    }
}
