package X;

import java.util.List;

/** The arguments of a user's shops directory. */
public class ShopDirectoryArgs {
    public User user;
    /**
     * Untyped, so the directory's items carry no element type here.
     */
    public List items;
}
