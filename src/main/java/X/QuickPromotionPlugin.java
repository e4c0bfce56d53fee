package X;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.work.PeriodicWorkRequest;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.facebook.quickpromotion.sdk.fetcher.FetcherWorker;
import com.facebook.quickpromotion.sdk.fetcher.QPSdkFetcherDelegate;
import com.facebook.quickpromotion.sdk.fetcher.QPSdkStorage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The entry into quick promotions: it makes the controller that fills a screen's slot.
 */
public final class QuickPromotionPlugin {
    public static final QuickPromotionPlugin instance = new QuickPromotionPlugin();

    /** The unique name of the fetcher's periodic work. */
    public static final String FETCHER_WORK_NAME = "qp_sdk_fetcher";

    /**
     * Concurrent, so fetch callbacks and readers on different threads need no lock. A slot is
     * absent when the last successful fetch found nothing for it.
     */
    private final Map<QuickPromotionSlot, QuickPromotion> fetched = new ConcurrentHashMap<>();

    /**
     * Registers the periodic fetcher's delegate for the signed-in user: each fetch asks the server
     * for every slot's promotion and keeps the answers.
     */
    public void registerFetcher(Context context, UserSession userSession) {
        // The lambda captures userSession, so each run of this delegate fetches for that session.
        FetcherWorker.Companion.setDelegate(new QPSdkFetcherDelegate(new QPSdkStorage(context), () -> {
            for (QuickPromotionSlot slot : QuickPromotionSlot.values()) {
                // No whenFetched is passed, so nothing runs when these fetches end.
                fetch(userSession, slot, null);
            }
            // Returns Kotlin's Unit because the delegate's function type expects a value.
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Queues the fetcher worker, once however often the app starts, to run every fifteen minutes
     * (the shortest period WorkManager keeps); each run fetches only
     * when the app is in the foreground and the fetch interval has passed since the last fetch.
     */
    public void scheduleFetcher(Context context) {
        WorkManagerWrapper workManager = WorkManagers.getInstance(context);
        // Without a work manager nothing is queued; only the soft error is logged.
        if (workManager == null) {
            AppLogger.softError(LogTags.WORK_MANAGER_TAG, "null work manager");
            return;
        }
        // MIN_PERIODIC_INTERVAL_MILLIS is fifteen minutes; WorkManager raises any shorter period
        // to it.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(FetcherWorker.class,
                PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS).build();
        workManager.enqueueUniquePeriodicWork(FETCHER_WORK_NAME, request);
    }

    /** The promotion the last fetch found for the slot, or null when it found none. */
    public QuickPromotion getFetchedPromotion(QuickPromotionSlot slot) {
        return fetched.get(slot);
    }

    /**
     * Fetches the slot's promotion into the store, where getFetchedPromotion finds it; then, on the
     * main thread, runs whenFetched when one is given.
     */
    public void fetch(UserSession userSession, QuickPromotionSlot slot, Runnable whenFetched) {
        // The parser passes the body map on unchanged. The slot's surface is sent as the "surface"
        // param.
        ApiTask<Map<String, Object>> task = new ApiTask<Map<String, Object>>(userSession, "GET", "qp/fetch/", body -> body)
            .param("surface", slot.surface);
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> body) {
                // A body with no id means the slot has no promotion now, so the stored one is
                // dropped instead of being left stale.
                if (body.get("id") == null) {
                    fetched.remove(slot);
                } else {
                    // id and text are cast to String, so a value of another type in the body
                    // throws here.
                    fetched.put(slot, new QuickPromotion((String) body.get("id"), (String) body.get("text")));
                }
            }

            @Override
            public void onFail(Throwable error) {
                // The map is left as it was, so getFetchedPromotion still returns the previous
                // answer.
                ErrorLogger.logException("QuickPromotionPlugin", "Fetch of " + slot.surface + " failed; the last answer stays", error);
            }

            @Override
            public void onFinish() {
                // whenFetched is optional; callers that only fill the store pass null.
                if (whenFetched != null) {
                    whenFetched.run();
                }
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

    /**
     * The same object as instance, under a second name.
     */
    public static final QuickPromotionPlugin INSTANCE = instance;

    /** The controller that makes megaphone views for the screen. */
    public MegaphoneController createMegaphoneController(Context context, Fragment fragment, QuickPromotionHost host, UserSession userSession) {
        return new MegaphoneController(context);
    }
}
