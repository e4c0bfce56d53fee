package X;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a user's icebreakers: the icebreakers, the cursor of the next page and whether there
 * is one.
 */
public final class IcebreakerResponse {
    public final List<String> icebreakers = new ArrayList<>();
    public String cursor;
    /**
     * Boxed, so null means the answer left it out; unboxing null throws NullPointerException.
     */
    public Boolean hasMore;
}
