package shared;

import java.util.List;

/** The items of a recommendation answer. */
public class RecommendationContent {
    /**
     * Stays null unless the answer's body held an items list.
     */
    public List<Object> items;
}
