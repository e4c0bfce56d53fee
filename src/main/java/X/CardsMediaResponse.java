package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the media shown as cards, with the cursor of the next page.
 */
public class CardsMediaResponse extends IgResponse {
    public final List<Media> items = new ArrayList<>();
    /**
     * The cursor to ask for the page after this one.
     */
    public String nextCursor;
}
