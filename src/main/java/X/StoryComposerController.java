package X;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The story composer's share targets: the story, and Facebook where its cross-post toggle is on.
 */
public class StoryComposerController {
    /** The composer's controls. */
    public static final class ComposerState {
        public CompoundButton crosspostToggle;
    }

    public UserSession userSession;
    public final ComposerState composerState = new ComposerState();
    public final List<String> shareTargets = new ArrayList<>();

    /** Sets the share targets from the toggles, with the extra target where one is given. */
    public void updateShareTargets(String extraTarget) {
        shareTargets.clear();
        shareTargets.add("story");
        if (composerState.crosspostToggle != null && composerState.crosspostToggle.isChecked()) {
            shareTargets.add("facebook");
        }
        if (extraTarget != null) {
            shareTargets.add(extraTarget);
        }
    }
}
