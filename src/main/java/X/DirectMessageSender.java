package X;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Sends a session's text messages to direct threads through the request layer.
 */
public final class DirectMessageSender {
    private final UserSession session;

    private DirectMessageSender(UserSession session) {
        this.session = session;
    }

    public static DirectMessageSender get(UserSession session) {
        // The sender is fetched through the session by class, which ties each sender to one
        // session.
        return session.getOrCreate(DirectMessageSender.class, () -> new DirectMessageSender(session));
    }

    /**
     * Sends the text to the thread, as a reply to the item where one is given, from the entry point
     * named; a silent message is sent without notifying the thread.
     */
    public void sendMessage(String replyToItemId, DirectThreadKey thread, String text, String entryPoint, String clientContext, boolean silent) {
        // The response body is passed through as is; nothing here reads it.
        ApiTask<Object> task = new ApiTask<Object>(session, "POST", "direct_v2/threads/broadcast/text/", body -> body)
            .param("thread_id", thread.threadId)
            .param("text", text)
            .param("replied_to_item_id", replyToItemId)
            .param("entry_point", entryPoint)
            .param("client_context", clientContext)
            .param("silent", String.valueOf(silent));
        // The task is only scheduled: the send happens later, and the caller learns nothing of its
        // result.
        TaskScheduler.schedule(task);
    }
}
