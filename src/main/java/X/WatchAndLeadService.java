/*
 * A bound service whose Messenger takes event codes on the main thread. Each code is appended to a
 * log, and the latest code decides whether the screen is in front. Clients send messages through
 * the binder that onBind returns.
 */
package X;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the watch-and-lead screen for the player that showed the ad: it keeps the screen's
 * events in the order they came (1 resumed, 2 paused, 3 closed by back, 4 finishing, 5 finish
 * cancelled, 6 lead page shown, 8 lead page hidden) and whether the screen is in front.
 */
public final class WatchAndLeadService extends Service {
    public static final int EVENT_RESUMED = 1;
    public static final int EVENT_PAUSED = 2;
    public static final int EVENT_BACK_CLOSED = 3;
    public static final int EVENT_FINISHING = 4;
    private static final int EVENT_FINISH_CANCELLED = 5;

    private final List<Integer> events = new ArrayList<>();
    private boolean inFront;
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Every code is logged, including those such as 6 and 8 that leave inFront unchanged.
            events.add(message.what);
            // A resume or a cancelled finish brings the screen forward, while a pause, back-close
            // or finish sends it back. For example, the events 1, 6, 2 leave inFront false.
            if (message.what == EVENT_RESUMED || message.what == EVENT_FINISH_CANCELLED) {
                inFront = true;
            } else if (message.what == EVENT_PAUSED || message.what == EVENT_BACK_CLOSED || message.what == EVENT_FINISHING) {
                inFront = false;
            }
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    public List<Integer> getEvents() {
        // Returns a copy, so callers cannot change the log.
        return new ArrayList<>(events);
    }

    public boolean isScreenInFront() {
        return inFront;
    }
}
