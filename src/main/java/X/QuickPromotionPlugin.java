package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.facebook.quickpromotion.sdk.fetcher.FetcherWorker;
import com.facebook.quickpromotion.sdk.fetcher.QPSdkFetcherDelegate;
import com.facebook.quickpromotion.sdk.fetcher.QPSdkStorage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The entry into quick promotions: it makes the controller that fills a screen's slot.
 */
public final class QuickPromotionPlugin {
    public static final QuickPromotionPlugin instance = new QuickPromotionPlugin();

    private final Map<QuickPromotionSlot, QuickPromotion> fetched = new ConcurrentHashMap<>();

    /**
     * Registers the periodic fetcher's delegate for the signed-in user: each fetch asks the server
     * for every slot's promotion and keeps the answers.
     */
    public void registerFetcher(Context context, UserSession userSession) {
        FetcherWorker.Companion.setDelegate(new QPSdkFetcherDelegate(new QPSdkStorage(context), () -> {
            for (QuickPromotionSlot slot : QuickPromotionSlot.values()) {
                fetchInto(userSession, slot);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The promotion the last fetch found for the slot, or null when it found none. */
    public QuickPromotion getFetchedPromotion(QuickPromotionSlot slot) {
        return fetched.get(slot);
    }

    private void fetchInto(UserSession userSession, QuickPromotionSlot slot) {
        ApiTask<Map<String, Object>> task = new ApiTask<Map<String, Object>>(userSession, "GET", "qp/fetch/", body -> body)
            .param("surface", slot.surface);
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> body) {
                if (body.get("id") == null) {
                    fetched.remove(slot);
                } else {
                    fetched.put(slot, new QuickPromotion((String) body.get("id"), (String) body.get("text")));
                }
            }

            @Override
            public void onFail(Throwable error) {
                ErrorLogger.logException("QuickPromotionPlugin", "Fetch of " + slot.surface + " failed; the last answer stays", error);
            }
        };
        TaskScheduler.schedule(task, 0, 3, false, false);
    }

    public QuickPromotionDelegateBuilder newDelegateBuilder() {
        return new QuickPromotionDelegateBuilder();
    }

    public IGTVQuickPromotionController createController(Fragment fragment, AnalyticsModule module, UserSession userSession,
            QuickPromotionSlot slot, QuickPromotionDelegate delegate) {
        return new IGTVQuickPromotionController(fragment, module, userSession, slot, delegate);
    }
}
