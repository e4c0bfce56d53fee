package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0120000;

/**
 * A media grid's pages: the media shown, whether more follow, whether it loads, and the cursor of
 * the next page.
 */
public final class MediaGridRepository {
    public final StateHolder mediaState = new StateHolder(new DataClassGroupingCSuperShape0S0120000(EmptyListHolder.EMPTY, false, true, 4));
    /** The grid's state as shown: the same holder. */
    public final StateHolder currentState = mediaState;
    public String nextMaxId;
}
