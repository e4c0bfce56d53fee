/*
 * Reports a tap in a sticker tray row to the tray listener, but only when the tapped view is the
 * row's selfie sticker view.
 */
package X;

import android.view.View;

import com.dalnera.direct.fragment.stickertray.view.GiphyWithLikeStickerRowViewBinder$Holder;

/**
 * Tells the tray that the selfie sticker of a row was picked.
 */
public final class SelfieTouchListener implements TouchAnimator.Listener {
    private final StickerTrayListener listener;
    private final GiphyWithLikeStickerRowViewBinder$Holder holder;

    public SelfieTouchListener(StickerTrayListener listener, GiphyWithLikeStickerRowViewBinder$Holder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onTap(View view) {
        // Compared by reference, so taps on any other view of the row are ignored.
        if (view == holder.selfieStickerView) {
            listener.onSelfieStickerPicked();
        }
    }
}
