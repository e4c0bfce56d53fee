package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The request whose result is awaited, and the thread that its result is handed over on.
 */
public class RequestHolder implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable step) {
        // Always posts, even from the main thread, so a step never runs inline.
        handler.post(step);
    }
}
