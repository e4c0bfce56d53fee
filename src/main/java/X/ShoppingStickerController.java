package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The shopping sticker of a story being made: it can be removed.
 */
public class ShoppingStickerController {
    public final FragmentActivity activity;
    /** Whether the sticker is on the story. */
    public boolean stickerAdded = true;

    public ShoppingStickerController(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Only clears the flag; nothing in this class sets it back to true.
     */
    public void removeSticker() {
        stickerAdded = false;
    }
}
