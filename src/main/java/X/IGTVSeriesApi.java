/*
 * Builds API tasks for listing and creating series, each with a parser that turns the JSON body
 * into SeriesModel. send wraps the caller's callback so that success and failure both arrive as a
 * single RequestResult.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Requests to the IGTV API server about the signed-in creator's series, sent by TaskScheduler.
 * Answers arrive on the main thread.
 */
public final class IGTVSeriesApi {
    /** Receives the answer of a request. */
    public interface Callback<T> {
        void onResult(RequestResult<T> result);
    }

    private IGTVSeriesApi() {
    }

    /** The creator's series, newest first. */
    @SuppressWarnings("unchecked")
    public static void fetchSeries(UserSession userSession, Callback<List<SeriesModel>> callback) {
        ApiTask<List<SeriesModel>> task = new ApiTask<>(userSession, "GET", "igtv/series/", body -> {
            List<SeriesModel> series = new ArrayList<>();
            // Each entry of the series list becomes one model, in the order the server sent them.
            for (Map<String, Object> stored : (List<Map<String, Object>>) body.get("series")) {
                series.add(toModel(stored));
            }
            return series;
        });
        send(task.param("user_id", userSession.getUserId()), callback);
    }

    public static void createSeries(UserSession userSession, String title, String description, Callback<SeriesModel> callback) {
        // The answer body is the new series itself, parsed by the same toModel.
        ApiTask<SeriesModel> task = new ApiTask<>(userSession, "POST", "igtv/series/create/", body -> toModel(body));
        send(task.param("title", title).param("description", description), callback);
    }

    @SuppressWarnings("unchecked")
    private static SeriesModel toModel(Map<String, Object> stored) {
        // The episode ids are copied into a new list, so the model does not share the parsed
        // body's list.
        return new SeriesModel((String) stored.get("id"), (String) stored.get("title"), (String) stored.get("description"),
                new ArrayList<>((List<String>) stored.get("episode_ids")));
    }

    /**
     * Both outcomes go to the same callback, as a success with the parsed value or as an error
     * with the failure's cause.
     */
    private static <T> void send(ApiTask<T> task, Callback<T> callback) {
        task.callback = new ApiCallback<T>() {
            @Override
            public void onSuccess(T response) {
                callback.onResult(RequestResults.success(response));
            }

            @Override
            public void onFail(Throwable error) {
                callback.onResult(RequestResults.error(error));
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, false);
    }
}
