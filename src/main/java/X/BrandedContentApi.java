package X;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.stubs.brandedcontent.BrandedContentPartnerServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests to the branded-content service. Answers arrive on the main thread.
 */
public final class BrandedContentApi {
    /** Receives the answer of a request. */
    public interface Callback<T> {
        void onResult(RequestResult<T> result);
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BrandedContentApi() {
    }

    /** The business partners that match the query, as tags ready to put on an upload. */
    public static void searchPartners(UserSession userSession, String query, Callback<List<BrandedContentTag>> callback) {
        RequestResult<List<BrandedContentTag>> result;
        try {
            List<BrandedContentTag> tags = new ArrayList<>();
            for (BrandedContentPartnerServer.Partner partner : BrandedContentPartnerServer.searchPartners(query)) {
                tags.add(new BrandedContentTag(partner.id, partner.username, partner.fullName));
            }
            result = RequestResults.success(tags);
        } catch (RuntimeException e) {
            result = RequestResults.error(e);
        }
        RequestResult<List<BrandedContentTag>> answer = result;
        mainHandler.post(() -> callback.onResult(answer));
    }
}
