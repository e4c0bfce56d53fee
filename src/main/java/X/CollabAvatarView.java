package X;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

/**
 * The avatar of a collaborative story's owner.
 */
public class CollabAvatarView extends View {
    public CollabAvatarView(Context context) {
        super(context);
    }

    /** Where the avatar sits within its parent. */
    public RectF getAvatarBounds() {
        // The bounds are in the parent's coordinates, and each call makes a new rect.
        return new RectF(getLeft(), getTop(), getRight(), getBottom());
    }
}
