/*
 * Turns a message and its GIF media into binding data: the media address, the message id, and
 * whether the current user sent it.
 */
package X;

import android.content.Context;

import com.dalnera.model.direct.gifs.DirectAnimatedMedia;

/**
 * Builds how a GIF answer of a message is bound.
 */
public final class GifBindInfoFactory {
    private GifBindInfoFactory() {
    }

    public static GifBindInfo create(Context context, UserSession userSession, MessageViewModel message, DirectAnimatedMedia media, ThreadTheme theme, MessageThreadOptions options) {
        boolean fromMe = message.content.isSentBy(userSession.currentUser);
        // The sender picks the colour: the current user's messages take the theme's own bubble
        // colour, all others the other bubble colour.
        return new GifBindInfo(media.url, message.metadata.messageId, fromMe, fromMe ? theme.myBubbleColor : theme.otherBubbleColor);
    }
}
