package X;

import com.dalnera.pendingmedia.model.CollabUserStoryTarget;

/** Where a story or clip is shared: here, a collab story. */
public class ShareDestination {
    public final CollabUserStoryTarget collabTarget;

    /**
     * Private: instances are made only through forCollabTarget.
     */
    private ShareDestination(CollabUserStoryTarget collabTarget) {
        this.collabTarget = collabTarget;
    }

    public static ShareDestination forCollabTarget(CollabUserStoryTarget target) {
        return new ShareDestination(target);
    }
}
