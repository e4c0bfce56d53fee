/*
 * Flattens a destination's rows into the viewer's video list. Each channel row contributes all its
 * items under the channel title, and each single-video row contributes one item with no channel
 * title. Any other row adds nothing.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the videos of every channel row and single video row, in the order the list shows them.
 */
public final class IGTVDefaultDataProvider implements IGTVDestinationDataProvider {
    @Override
    public List<IGTVViewerMedia> provide(List<?> viewModels, boolean organicEligible, boolean sponsoredEligible) {
        List<IGTVViewerMedia> media = new ArrayList<>();
        // When organic content is not allowed, the list is empty whatever the rows; the sponsored
        // flag is not read here.
        if (!organicEligible) {
            return media;
        }
        for (Object viewModel : viewModels) {
            if (!(viewModel instanceof IGTVGenericItemViewModel)) {
                continue;
            }
            IGTVGenericItemViewModel row = (IGTVGenericItemViewModel) viewModel;
            if (row.model instanceof IGTVChannel) {
                IGTVChannel channel = (IGTVChannel) row.model;
                for (IGTVMediaItem item : channel.items) {
                    media.add(new IGTVViewerMedia(item.id, item.title, channel.title, item.ownerId, item.isLive, item.link));
                }
            } else if (row.model instanceof IGTVMediaItem) {
                IGTVMediaItem item = (IGTVMediaItem) row.model;
                media.add(new IGTVViewerMedia(item.id, item.title, null, item.ownerId, item.isLive, item.link));
            }
        }
        return media;
    }
}
