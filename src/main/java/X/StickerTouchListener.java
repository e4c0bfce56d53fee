package X;

import android.view.View;

/**
 * Tells the tray that its like sticker was picked.
 */
public final class StickerTouchListener implements TouchAnimator.Listener {
    private final StickerTrayListener listener;

    public StickerTouchListener(StickerTrayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTap(View view) {
        // Any tap picks the like sticker. The tapped view is not used.
        listener.onLikeStickerPicked();
    }
}
