package X;

import java.util.List;

/**
 * The ads manager's megaphones, as the server sends them.
 */
public final class MegaphoneResponse {
    /** One megaphone. */
    public static final class Item {
        public String title;
        public String message;
        public String interest;
    }

    /**
     * Megaphone reads only the first item, so this must hold at least one.
     */
    public List<Item> items;
}
