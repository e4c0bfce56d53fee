package X;

import com.dalnera.model.reels.Reel;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet that plays a reel over the screen that opened it.
 */
public final class ReelBottomSheetController {
    public CollabStoryAvatarListener avatarListener;
    public boolean collabEnabled;

    public Reel reel;
    public PushNotificationSource source;
    public CollabStoryCallback callback;
    public final List<Reel> reels = new ArrayList<>();
    public final List<Reel> visibleReels = new ArrayList<>();
    public boolean visible;
    public boolean showing;

    /** Opens the sheet on the reel, among the reels given. */
    public void show(Reel reel, String itemId, PushNotificationSource source, CollabStoryCallback callback, List<Reel> reels, List<Reel> visibleReels, boolean visible) {
        this.reel = reel;
        this.source = source;
        this.callback = callback;
        // Copies the given lists, so later changes by the caller do not reach the sheet; null
        // lists throw.
        this.reels.clear();
        this.reels.addAll(reels);
        this.visibleReels.clear();
        this.visibleReels.addAll(visibleReels);
        this.visible = visible;
        // Set last, after every other field; show never sets it back to false.
        this.showing = true;
    }
}
