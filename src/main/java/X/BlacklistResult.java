package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts hidden from one item, and those hidden from all.
 */
public class BlacklistResult {
    /**
     * Both lists start empty and are final, so neither getter returns null.
     */
    public final List<User> hiddenForThisItem = new ArrayList<>();
    public final List<User> alwaysHidden = new ArrayList<>();

    /** The accounts hidden from this item, as hiddenForThisItem. */
    public List<User> getJustThisItemUsers() {
        // The live list is returned, so a caller's changes show up here.
        return hiddenForThisItem;
    }

    /** The accounts hidden from all, as alwaysHidden. */
    public List<User> getAlwaysHiddenUsers() {
        return alwaysHidden;
    }
}
