package X;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.stubs.live.LiveBroadcastServer;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the frames of the user's last live broadcast that may become its video's cover.
 */
public final class CoverUrlFetcher {
    public static final CoverUrlFetcher INSTANCE = new CoverUrlFetcher();

    /** Told on the main thread of the frames' URLs, oldest first. */
    public interface Callback {
        void onCoverUrlsFetched(List<String> urls);
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CoverUrlFetcher() {
    }

    public void fetchCoverUrls(UserSession session, String sourceModule, Callback callback) {
        final String userId = session.getUserId();
        executor.execute(() -> {
            final List<String> urls = LiveBroadcastServer.fetchCoverFrames(userId);
            mainHandler.post(() -> callback.onCoverUrlsFetched(urls));
        });
    }
}
