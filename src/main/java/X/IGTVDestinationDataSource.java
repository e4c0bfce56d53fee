package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of a destination, in list order, kept in step with its rows; the viewer and the
 * up-next row move through them.
 */
public final class IGTVDestinationDataSource {
    private final IGTVDestinationDataProvider provider;
    private final boolean organicEligible;
    private final boolean sponsoredEligible;
    private final List<IGTVViewerMedia> media = new ArrayList<>();

    public IGTVDestinationDataSource(IGTVDestinationDataProvider provider, boolean organicEligible, boolean sponsoredEligible) {
        this.provider = provider;
        this.organicEligible = organicEligible;
        this.sponsoredEligible = sponsoredEligible;
    }

    public void update(List<?> viewModels) {
        // Cleared before refilling so only the latest rows count, and nothing carries over from an
        // earlier update.
        media.clear();
        media.addAll(provider.provide(viewModels, organicEligible, sponsoredEligible));
    }

    public List<IGTVViewerMedia> getMedia() {
        // A copy, so callers cannot change the held list.
        return new ArrayList<>(media);
    }

    /** The video after the one given, or null at the end. */
    public IGTVViewerMedia nextAfter(String mediaId) {
        // Stops one short of the end so i + 1 stays in range; the last video and an unknown id
        // both give null, and a repeated id matches its first place.
        for (int i = 0; i < media.size() - 1; i++) {
            if (media.get(i).mediaId.equals(mediaId)) {
                return media.get(i + 1);
            }
        }
        return null;
    }
}
