package com.dalnera.creation.capture.quickcapture.sundial;

import X.DrawerSheet;
import X.PlaybackStatus;

/**
 * The audio mixing drawer of the clips editor: its sheet, the preview's playback it follows, and
 * whether it was dismissed.
 */
public class ClipsAudioMixingDrawerController {
    public final DrawerSheet drawer = new DrawerSheet();
    public PlaybackStatus playbackStatus = PlaybackStatus.IDLE;
    public boolean dismissed;
    /** Whether the drawer's play control shows the preview playing. */
    public boolean showsPlaying;

    public static void refresh(ClipsAudioMixingDrawerController controller) {
        // Only PLAYING shows as playing. The flag does not follow playbackStatus by itself, so
        // call this after each change.
        controller.showsPlaying = controller.playbackStatus == PlaybackStatus.PLAYING;
    }
}
