package shared;

import java.util.ArrayList;
import java.util.List;

/** A section of recommendations: its items. */
public class RecommendationSection {
    /**
     * Never null; an empty section has an empty list.
     */
    public final List<Object> items = new ArrayList<>();
}
