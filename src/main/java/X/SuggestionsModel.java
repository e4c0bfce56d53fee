package X;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The followers and suggested accounts of the follow suggestions screen, with their ids.
 */
public class SuggestionsModel {
    public final List<Object> followersList = new ArrayList<>();
    /**
     * A HashSet holds each id once and in no order; the lists keep their order and may repeat.
     */
    public final Set<String> followerIds = new HashSet<>();
    public final List<Object> suggestionsList = new ArrayList<>();
    public final Set<String> suggestionIds = new HashSet<>();
    public boolean showAll;
    public boolean hasFollowers;
    public int changes;

    /** Tells the screen that the lists changed. */
    public void notifyChanged() {
        // Only increments changes; nothing else is called.
        changes++;
    }
}
