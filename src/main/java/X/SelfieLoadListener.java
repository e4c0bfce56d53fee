package X;

import com.dalnera.direct.messagethread.SelfieStickerMessageViewHolder;

/**
 * A tap on a selfie sticker's actionable view: the row's playback handler plays it.
 */
public final class SelfieLoadListener implements ViewBinder.TapListener {
    private final SelfieStickerMessageViewHolder holder;
    private final String messageId;

    public SelfieLoadListener(SelfieStickerMessageViewHolder holder, String messageId) {
        this.holder = holder;
        this.messageId = messageId;
    }

    @Override
    public String getMessageId() {
        // Names the message tapped; the tap itself does not use it.
        return messageId;
    }

    @Override
    public void onTap() {
        // The holder's own handler plays the sticker.
        holder.actionHandler.onRequestPlay(holder);
    }
}
