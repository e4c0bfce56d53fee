/*
 * An outgoing selfie sticker message that builds its own POST to the thread's selfie sticker
 * broadcast endpoint, carrying the thread id, the sticker's media id and the client context.
 */
package X;

import com.dalnera.model.direct.DirectThreadKey;

/** A selfie sticker sent to a thread. */
public class SelfieStickerMessage extends OutgoingMessage {
    public final Media media;
    /** The thread's last activity when the sticker was sent. */
    public final long threadLastActivity;

    public SelfieStickerMessage(MessageSendContext context, Media media, DirectThreadKey threadKey, Long createdAt, long threadLastActivity) {
        super(context, threadKey, createdAt);
        this.media = media;
        this.threadLastActivity = threadLastActivity;
    }

    @Override
    public ApiTask<Object> toRequest(UserSession session) {
        // threadKey and payload are inherited from OutgoingMessage and set through its
        // constructor.
        return new ApiTask<Object>(session, "POST", "direct_v2/threads/broadcast/selfie_sticker/", ResponseParser.DEFAULT)
            .param("thread_id", threadKey.threadId)
            .param("media_id", media.getMediaId())
            .param("client_context", payload.clientContext);
    }
}
