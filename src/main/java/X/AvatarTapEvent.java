package X;

import android.graphics.Rect;

/**
 * An avatar was tapped where it is laid out on the screen.
 */
public final class AvatarTapEvent {
    /**
     * The rect is kept as passed, not copied; later changes to it show here.
     */
    public final Rect position;
    public final AvatarViewModel avatarViewModel;
    public final boolean visible;

    public AvatarTapEvent(Rect position, AvatarViewModel avatarViewModel, boolean visible) {
        this.position = position;
        this.avatarViewModel = avatarViewModel;
        this.visible = visible;
    }
}
