package X;

import androidx.lifecycle.LifecycleOwner;

/**
 * The sheet that previews a song: its player, whether it may play on its own, and the lifecycle
 * and session it runs in.
 */
public class MusicPreviewSheet {
    public MusicPlayerController musicPlayerController;
    /**
     * When true, the player is not to start on its own.
     */
    public boolean autoplayDisabled;
    public LifecycleOwner lifecycleOwner;
    public UserSession userSession;
}
