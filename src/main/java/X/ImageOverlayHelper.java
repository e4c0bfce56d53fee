package X;

import android.view.View;

import com.dalnera.igtv.R;

/**
 * Puts the reel mark over a shared post's picture: it is bound to the item, then kept hidden until
 * the picture is played; a post without a reel has none.
 */
public final class ImageOverlayHelper {
    /** The mark's text resource. */
    public static final Integer defaultConfig = R.string.direct_media_reel_overlay;

    private ImageOverlayHelper() {
    }

    public static void show(InlineOverlayView view, Media item, Integer config, String trackingToken, boolean animate) {
        view.setText(config);
        view.setTag(item.reelId);
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(InlineOverlayView view) {
        // INVISIBLE keeps the mark's space, so the layout does not shift when it shows again.
        view.setVisibility(View.INVISIBLE);
    }

    public static void clear(InlineOverlayView view) {
        if (view != null) {
            // Clearing the tag drops the reel id, so a reused view carries no old reel.
            view.setTag(null);
            view.setVisibility(View.GONE);
        }
    }
}
