package X;

import java.util.List;

/**
 * The reels selected on a picker, by id, in the order chosen.
 */
public final class ReelsSelection {
    public final List<String> reelIds;

    public ReelsSelection(List<String> reelIds) {
        // The list is kept as given, so its order stays the order chosen.
        this.reelIds = reelIds;
    }
}
