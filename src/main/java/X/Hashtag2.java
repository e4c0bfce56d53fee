package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts suggested as the one being impersonated.
 */
public class Hashtag2 {
    public final List<User> users = new ArrayList<>();
}
