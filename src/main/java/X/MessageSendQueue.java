/*
 * Keeps one queue per session in the session's scoped values and sends each enqueued message as
 * its own scheduled request. A message leaves pending only when its request succeeds, so one whose
 * request fails stays listed.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Sends a session's outgoing messages in order; a message stays pending until the server has it. */
public class MessageSendQueue {
    public final UserSession session;
    public final List<OutgoingMessage> pending = new ArrayList<>();

    private MessageSendQueue(UserSession session) {
        this.session = session;
    }

    public static MessageSendQueue getInstance(UserSession session) {
        // Locking on the session makes the look-up and the store one step, so two threads can't
        // each create a queue.
        synchronized (session) {
            MessageSendQueue queue = (MessageSendQueue) session.getScoped(MessageSendQueue.class);
            if (queue == null) {
                queue = new MessageSendQueue(session);
                session.putScoped(MessageSendQueue.class, queue);
            }
            return queue;
        }
    }

    public void enqueue(OutgoingMessage message) {
        // Added before the request is scheduled, so the message is already listed if its success
        // comes back at once.
        pending.add(message);
        ApiTask<Object> request = message.toRequest(session);
        request.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                pending.remove(message);
            }
        };
        TaskScheduler.schedule(request);
    }
}
