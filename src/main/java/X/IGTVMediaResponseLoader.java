/*
 * Requests the discover feed with the load type and the fragment's organic and sponsored
 * eligibility, and schedules it with the loader manager. When the answer arrives, the parsed rows
 * go to the adapter, or the adapter is told the load failed. parseRows turns the body's items into
 * list rows: upsells keep their id as the model, channel and live channel rows carry the parsed
 * channel, and media rows carry the parsed item. Rows of any other type are dropped.
 */
package X;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads a destination's feed from the server and hands its rows to the adapter.
 */
public final class IGTVMediaResponseLoader {
    private final Integer loadType;
    private final UserSession userSession;
    private final IGTVDestinationAdapter adapter;

    public IGTVMediaResponseLoader(Integer loadType, UserSession userSession, IGTVDestinationAdapter adapter) {
        this.loadType = loadType;
        this.userSession = userSession;
        this.adapter = adapter;
    }

    public void load(Context context, LoaderManager loaderManager, IGTVBaseDestinationFragment fragment) {
        ApiTask<List<IGTVGenericItemViewModel>> task = new ApiTask<>(userSession, "GET", "igtv/discover/", IGTVMediaResponseLoader::parseRows);
        // Every value is sent as a string. For example, load type 2 becomes "2" and eligibility
        // becomes "true" or "false".
        task.param("load_type", String.valueOf(loadType))
            .param("organic", String.valueOf(fragment.isOrganicEligible()))
            .param("sponsored", String.valueOf(fragment.isSponsoredEligible()));
        task.callback = new ApiCallback<List<IGTVGenericItemViewModel>>() {
            @Override
            public void onSuccess(List<IGTVGenericItemViewModel> rows) {
                adapter.onLoadSucceeded(rows);
            }

            @Override
            public void onFail(Throwable error) {
                adapter.onLoadFailed();
            }
        };
        TaskScheduler.schedule(context, loaderManager, task);
    }

    @SuppressWarnings("unchecked")
    static List<IGTVGenericItemViewModel> parseRows(Map<String, Object> body) {
        List<IGTVGenericItemViewModel> rows = new ArrayList<>();
        for (Object item : (List<Object>) body.get("items")) {
            Map<String, Object> row = (Map<String, Object>) item;
            String type = (String) row.get("type");
            if ("upsell".equals(type)) {
                // An upsell has no subtitle. Its id serves as both the model and the key, and its
                // text becomes the title.
                rows.add(new IGTVGenericItemViewModel(row.get("id"), IGTVItemType.UPSELL, (String) row.get("text"), null, (String) row.get("id")));
            } else if ("channel".equals(type) || "live_channel".equals(type)) {
                IGTVChannel channel = IGTVChannel.fromBody((Map<String, Object>) row.get("channel"));
                // Both channel kinds are parsed the same way, and only the row type differs,
                // chosen from the type string.
                rows.add(new IGTVGenericItemViewModel(channel, "live_channel".equals(type) ? IGTVItemType.LIVE_CHANNEL : IGTVItemType.CHANNEL,
                    channel.title, null, channel.id));
            } else if ("media".equals(type)) {
                IGTVMediaItem media = IGTVMediaItem.fromBody((Map<String, Object>) row.get("media"));
                rows.add(new IGTVGenericItemViewModel(media, IGTVItemType.MEDIA, media.title, null, media.id));
            }
        }
        return rows;
    }
}
