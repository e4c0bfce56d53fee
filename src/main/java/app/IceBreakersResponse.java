package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a request for a business's ice breakers.
 */
public class IceBreakersResponse {
    /**
     * Final and never null, so an answer with no ice breakers reads as an empty list.
     */
    public final List<IceBreakerItem> mIceBreakers = new ArrayList<>();
}
