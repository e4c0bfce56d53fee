package X;

import com.dalnera.clips.intf.ClipsViewerSource;

/**
 * What the clips viewer opens with: where it was opened from.
 */
public class ClipsViewerArgs {
    public final ClipsViewerSource source;

    private ClipsViewerArgs(ClipsViewerSource source) {
        this.source = source;
    }

    /**
     * The source must not be null: the launcher reads its name.
     */
    public static ClipsViewerArgs forSource(ClipsViewerSource source) {
        return new ClipsViewerArgs(source);
    }
}
