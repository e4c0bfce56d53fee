package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One call to a service, run off the main thread. Its callback hears of the start, the answer and
 * any failure on the main thread.
 */
public final class ServiceRequest {
    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "service-request");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Callable<?> call;
    public ResponseCallback callback;

    public ServiceRequest(Callable<?> call) {
        this.call = call;
    }

    public void execute() {
        ResponseCallback target = callback;
        if (target != null) {
            mainHandler.post(target::onStart);
        }
        executor.execute(() -> {
            Object response;
            try {
                response = call.call();
            } catch (Exception e) {
                if (target != null) {
                    mainHandler.post(() -> target.onFail(e));
                }
                return;
            }
            if (target != null) {
                mainHandler.post(() -> target.onSuccess(response));
            }
        });
    }
}
