package X;

import java.util.List;

/**
 * A banner at the top of the ads manager: a title and a message, or the interest the server
 * suggests adding.
 */
public final class Megaphone {
    public final String title;
    public final String message;
    /** The interest suggested, or null. */
    public final String interest;

    /**
     * Built from text alone, so no interest is suggested.
     */
    public Megaphone(String title, String message) {
        this.title = title;
        this.message = message;
        this.interest = null;
    }

    /** The megaphone of the server's first item. */
    public Megaphone(MegaphoneResponse response) {
        // Only the first item is read; an empty list throws IndexOutOfBoundsException.
        MegaphoneResponse.Item item = response.items.get(0);
        this.title = item.title;
        this.message = item.message;
        this.interest = item.interest;
    }
}
