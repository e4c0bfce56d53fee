package X;

import android.content.Context;
import android.os.Bundle;

/**
 * Runs the profile photo step of onboarding: the photo editor, what completing the step does
 * (upload the photo or skip it), and the step that shows.
 */
public final class PhotoFlowController {
    /** What completing the step does; told whether the step's checkbox is checked. */
    public interface CompleteAction {
        void onComplete(boolean checked);
    }

    /** Loads the photo the user has now. */
    public static final class AvatarLoader {
        private final PhotoFlowController controller;

        /**
         * Package-private, so only the controller creates its loader.
         */
        AvatarLoader(PhotoFlowController controller) {
            this.controller = controller;
        }

        public void load() {
            User user = controller.userSession.currentUser;
            // No current user gives a null avatar, the same as having no photo.
            controller.avatar = user == null ? null : user.profilePictureUrl;
        }
    }

    /** How the flow is set up. */
    public static final class FlowConfig {
        /** Whether the step's checkbox state goes to the complete action. */
        public boolean reportsCheckedState;
    }

    private final Context context;
    public final UserSession userSession;
    public final ProfilePhotoEditor photoEditor;
    /**
     * Holds this from construction; call load only after the constructor, once userSession is set.
     */
    public final AvatarLoader loader = new AvatarLoader(this);
    public final FlowConfig flowConfig = new FlowConfig();
    public Bundle mArguments;
    public boolean isPrerequisitePhase;
    /** The address of the user's photo, or null when there is none. */
    public String avatar;
    public CompleteAction uploadAction;
    public CompleteAction skipAction;
    public CompleteAction completeAction;
    /** The step that shows, or null once the step finished. */
    public NuxFlowStep step;
    /** Whether the step finished completed rather than skipped; null until it finished. */
    public Boolean finishedCompleted;

    public PhotoFlowController(Context context, UserSession userSession, ProfilePhotoEditor photoEditor) {
        this.context = context;
        this.userSession = userSession;
        this.photoEditor = photoEditor;
    }

    public Context getContext() {
        return context;
    }

    public String getModuleName() {
        return "profile_photo_nux";
    }

    public void showStep(NuxFlowStep step) {
        this.step = step;
        // Clears the previous outcome, so a newly shown step starts unfinished.
        this.finishedCompleted = null;
    }

    /** Ends the step, completed or skipped. */
    public static void finishStep(PhotoFlowController controller, boolean completed) {
        // Clearing step and setting the outcome together mark the step finished; showStep resets
        // both.
        controller.step = null;
        controller.finishedCompleted = completed;
    }
}
