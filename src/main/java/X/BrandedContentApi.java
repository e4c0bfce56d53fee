package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Requests to the API server about branded content, sent by TaskScheduler. Answers arrive on the
 * main thread.
 */
public final class BrandedContentApi {
    /** Receives the answer of a request. */
    public interface Callback<T> {
        void onResult(RequestResult<T> result);
    }

    private BrandedContentApi() {
    }

    /** The business partners that match the query, as tags ready to put on an upload. */
    @SuppressWarnings("unchecked")
    public static void searchPartners(UserSession userSession, String query, Callback<List<BrandedContentTag>> callback) {
        // An answer without a "partners" list throws here, from the null loop or the unchecked
        // cast.
        ApiTask<List<BrandedContentTag>> task = new ApiTask<>(userSession, "GET", "business/branded_content/partners/", body -> {
            List<BrandedContentTag> tags = new ArrayList<>();
            for (Map<String, Object> partner : (List<Map<String, Object>>) body.get("partners")) {
                // The answer's id, username and full_name become the tag's sponsor id, username
                // and partner name.
                tags.add(new BrandedContentTag((String) partner.get("id"), (String) partner.get("username"), (String) partner.get("full_name")));
            }
            return tags;
        });
        task.param("query", query);
        task.callback = new ApiCallback<List<BrandedContentTag>>() {
            @Override
            public void onSuccess(List<BrandedContentTag> tags) {
                callback.onResult(RequestResults.success(tags));
            }

            @Override
            public void onFail(Throwable error) {
                callback.onResult(RequestResults.error(error));
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, false);
    }

    /** The partners of an answer's "partners" list, as tags. */
    @SuppressWarnings("unchecked")
    public static List<BrandedContentTag> partnersOf(Map<String, Object> body) {
        List<BrandedContentTag> tags = new ArrayList<>();
        for (Map<String, Object> partner : (List<Map<String, Object>>) body.get("partners")) {
            tags.add(new BrandedContentTag((String) partner.get("id"), (String) partner.get("username"), (String) partner.get("full_name")));
        }
        return tags;
    }
}
