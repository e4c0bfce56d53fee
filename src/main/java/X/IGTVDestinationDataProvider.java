package X;

import java.util.List;

/**
 * Picks, from a destination's rows, the videos the viewer can move through.
 */
public interface IGTVDestinationDataProvider {
    /**
     * Called on every update with the rows; its result replaces all the videos held.
     */
    List<IGTVViewerMedia> provide(List<?> viewModels, boolean organicEligible, boolean sponsoredEligible);
}
