package X;

import android.view.View;

/**
 * Hands a tap on a sticker to the tray's listener, naming the sticker.
 */
public final class StickerClickListener implements View.OnClickListener {
    private final StickerActionListener listener;
    /** The id of the sticker tapped; set when the cell is bound. */
    public String stickerId;

    public StickerClickListener(StaticSticker sticker, StickerActionListener listener) {
        // The listener is set first, then the id comes from the sticker.
        this(listener);
        this.stickerId = sticker.id;
    }

    public StickerClickListener(StickerActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // A tap before the cell is bound, while stickerId is still null, is ignored.
        if (stickerId != null) {
            listener.onStickerPicked(stickerId);
        }
    }
}
