/*
 * Sizes an animated sticker to the thread's fixed width, scaling its height to keep the media's
 * shape, and tags it with its message id.
 */
package X;

import android.content.Context;

import com.dalnera.igtv.R;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;

/**
 * Sizes an animated sticker to the thread's sticker size, keeping its shape.
 */
public final class AnimatedStickerBindInfoFactory {
    private AnimatedStickerBindInfoFactory() {
    }

    public static AnimatedStickerBindInfo create(Context context, UserSession userSession, MessageViewModel message, DirectAnimatedMedia media, MessageThreadOptions options) {
        int side = context.getResources().getDimensionPixelSize(R.dimen.direct_animated_media_size);
        // A width of zero or below gives a square; for example side 200 and media 400x300 give
        // 60000/400 = 150.
        int height = media.width > 0 ? side * media.height / media.width : side;
        return new AnimatedStickerBindInfo(media.url, side, height, message.metadata.messageId);
    }
}
