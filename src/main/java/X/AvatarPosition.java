package X;

import android.graphics.Rect;

/**
 * Where an avatar is laid out on the screen, and whether it is visible there.
 */
public final class AvatarPosition {
    /**
     * The rect is kept as passed, not copied; later changes to it show here.
     */
    public final Rect rect;
    public final AvatarViewModel avatarViewModel;
    public final boolean visible;

    public AvatarPosition(Rect rect, AvatarViewModel avatarViewModel, boolean visible) {
        this.rect = rect;
        this.avatarViewModel = avatarViewModel;
        this.visible = visible;
    }
}
