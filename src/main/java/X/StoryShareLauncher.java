package X;

import java.util.ArrayList;
import java.util.List;

/** Shares the camera's story to its destinations. */
public class StoryShareLauncher {
    /** The destinations shared to, in order. */
    public final List<ShareDestination> shared = new ArrayList<>();

    public static void share(StoryShareLauncher launcher, ShareDestination destination, Object media, Object caption, Object audience, Integer initiator, Object entryPoint) {
        // Each call appends, so a destination shared twice appears twice, in call order.
        launcher.shared.add(destination);
    }
}
