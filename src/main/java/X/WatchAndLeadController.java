package X;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Carries the watch-and-lead screen's events to the watch-and-lead service as numbered messages:
 * they queue until the service is bound, then go out in order.
 */
public final class WatchAndLeadController {
    public static final WatchAndLeadController instance = new WatchAndLeadController();

    public final Queue<Message> messageQueue = new ArrayDeque<>();
    private Messenger service;

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (instance) {
                service = binder == null ? null : new Messenger(binder);
            }
            // Messages queued before the bind go out as soon as the service connects.
            drainQueue(instance);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (instance) {
                service = null;
            }
        }
    };

    private WatchAndLeadController() {
    }

    public static void sendEvent(WatchAndLeadController controller, int what) {
        // Events are queued first, so those sent before the service binds are kept, and they go
        // out in order.
        controller.messageQueue.offer(Message.obtain(null, what));
        drainQueue(controller);
    }

    /** Sends the queued messages while the service is bound; they stay queued otherwise. */
    public static synchronized void drainQueue(WatchAndLeadController controller) {
        // The loop stops when the queue is empty or the service is gone.
        while (controller.service != null && !controller.messageQueue.isEmpty()) {
            Message message = controller.messageQueue.poll();
            try {
                controller.service.send(message);
            } catch (RemoteException e) {
                ErrorLogger.logException("WatchAndLeadController", "Service gone", e);
                // The message that failed was already taken off the queue and is dropped; the rest
                // wait for the next connection.
                controller.service = null;
            }
        }
    }
}
