package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0120000;

/**
 * The featured media of a shop: the media, whether more follow, and whether it loads.
 */
public final class FeaturedMediaRepository {
    /**
     * Starts from the shared empty list, before anything has loaded.
     */
    public final StateHolder mediaState = new StateHolder(new DataClassGroupingCSuperShape0S0120000(EmptyListHolder.EMPTY, false, true, 4));
}
