/*
 * Keeps a clip preview's player and the spec it shows; the static showPreview and showLoading
 * change whichever controller they are given.
 */
package X;

import android.content.Context;

/**
 * The preview of a clip's stitched video: its player, the video shown, and whether it loads.
 */
public class VideoPreviewController {
    public final Context context;
    public VideoPlayer player;
    public VideoPreviewSpec shownSpec;
    public boolean loading;
    public boolean isFinishing;

    public VideoPreviewController(Context context) {
        this.context = context;
    }

    public static void showPreview(VideoPreviewSpec spec, VideoPreviewController controller) {
        controller.loading = false;
        controller.shownSpec = spec;
        // The player is made on the first preview and reused for every later one.
        if (controller.player == null) {
            controller.player = new VideoPlayer();
        }
        // Each shown spec plays from position zero, even if the player had moved on.
        controller.player.seekTo(0);
        controller.player.start();
    }

    public static void showLoading(VideoPreviewController controller) {
        controller.loading = true;
    }
}
