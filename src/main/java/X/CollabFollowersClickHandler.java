package X;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

/** The share sheet's row that opens a collab story's followers. */
public class CollabFollowersClickHandler {
    public final DirectPrivateStoryRecipientController controller;

    /**
     * Keeps the recipient controller the row acts through; it is never replaced.
     */
    public CollabFollowersClickHandler(DirectPrivateStoryRecipientController controller) {
        this.controller = controller;
    }
}
