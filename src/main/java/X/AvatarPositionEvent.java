package X;

import android.graphics.Rect;

/**
 * An avatar was laid out at a position on the screen; visible tells whether it shows.
 */
public final class AvatarPositionEvent {
    public final boolean visible;
    public final AvatarItem avatarItem;
    /**
     * The rect is kept as passed, not copied; later changes to it show here.
     */
    public final Rect position;

    public AvatarPositionEvent(boolean visible, AvatarItem avatarItem, Rect position) {
        this.visible = visible;
        this.avatarItem = avatarItem;
        this.position = position;
    }
}
