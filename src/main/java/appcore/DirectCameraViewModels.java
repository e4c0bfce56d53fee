package appcore;

import X.UserSession;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;

/**
 * Makes the direct reply camera's view model: the thread a reply goes to and what it quotes.
 */
public final class DirectCameraViewModels {
    private DirectCameraViewModels() {
    }

    /**
     * Only the thread key, the session's user id and the reply context go into the model; the
     * activity is not read.
     */
    public static Bundle create(Activity activity, DirectVisualMessageViewerController.ThreadModel thread, UserSession session, String replyContext) {
        Bundle model = new Bundle();
        model.putString("thread_key", thread.getThreadKey());
        model.putString("user_id", session.getUserId());
        model.putString("reply_context", replyContext);
        return model;
    }
}
