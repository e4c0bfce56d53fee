package X;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.stubs.igtv.IGTVSeriesServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests to the IGTV series service for the signed-in creator. Answers arrive on the main
 * thread.
 */
public final class IGTVSeriesApi {
    /** Receives the answer of a request. */
    public interface Callback<T> {
        void onResult(RequestResult<T> result);
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private IGTVSeriesApi() {
    }

    /** The creator's series, newest first. */
    public static void fetchSeries(UserSession userSession, Callback<List<SeriesModel>> callback) {
        RequestResult<List<SeriesModel>> result;
        try {
            List<SeriesModel> series = new ArrayList<>();
            for (IGTVSeriesServer.Series stored : IGTVSeriesServer.fetchSeries(userSession.getUserId())) {
                series.add(toModel(stored));
            }
            result = RequestResults.success(series);
        } catch (RuntimeException e) {
            result = RequestResults.error(e);
        }
        deliver(result, callback);
    }

    public static void createSeries(UserSession userSession, String title, String description, Callback<SeriesModel> callback) {
        RequestResult<SeriesModel> result;
        try {
            result = RequestResults.success(toModel(IGTVSeriesServer.createSeries(userSession.getUserId(), title, description)));
        } catch (RuntimeException e) {
            result = RequestResults.error(e);
        }
        deliver(result, callback);
    }

    private static SeriesModel toModel(IGTVSeriesServer.Series stored) {
        return new SeriesModel(stored.id, stored.title, stored.description, stored.episodeIds);
    }

    private static <T> void deliver(RequestResult<T> result, Callback<T> callback) {
        mainHandler.post(() -> callback.onResult(result));
    }
}
