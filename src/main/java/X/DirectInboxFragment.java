package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.model.messaginguser.MessagingUser;

import shared.MessageThreadFragment;

/** The direct inbox: it opens threads with users and starts video calls from its header. */
public class DirectInboxFragment extends BaseFragment {
    public UserSession session;
    public final ThreadOpener threadOpener = new ThreadOpener(this);
    /** Where the last video call was started from, or null when none was. */
    public VideoCallSource videoCallSource;

    @Override
    public String getModuleName() {
        // This module name tags the inbox's analytics events, such as the start of a video call.
        return "direct_inbox";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public FragmentActivity getRootActivity() {
        // This throws when the fragment is not attached to an activity.
        return requireActivity();
    }

    /** Takes a video call started from the inbox: keeps and logs where it was started from. */
    public static void startVideoCall(DirectInboxFragment fragment, VideoCallSource source, String threadId) {
        // The source is stored before logging. A null source then fails at name() with the field
        // already set.
        fragment.videoCallSource = source;
        AnalyticsLog.log(new AnalyticsEvent("direct_video_call_started", fragment.getModuleName(), java.util.Collections.singletonMap("source", source.name())));
    }

    /** Opens the inbox's threads: the one with a user, or the composer of a new one. */
    public static final class ThreadOpener {
        private final DirectInboxFragment fragment;
        /** The user whose thread was opened last, and from where. */
        public MessagingUser openedUser;
        public String openedFrom;

        ThreadOpener(DirectInboxFragment fragment) {
            this.fragment = fragment;
        }

        /** Opens the one-to-one thread with the user; such a thread goes by the two users' ids. */
        public void openThread(MessagingUser user, String entryPoint) {
            // These are recorded before navigating, so the last opened user is set even if
            // navigation throws.
            openedUser = user;
            openedFrom = entryPoint;
            Bundle arguments = new Bundle();
            // The thread id comes from the signed-in user's id and the other user's id, so
            // reopening the same user reaches the same thread.
            arguments.putString(MessageThreadFragment.ARG_THREAD_ID, ThreadKeys.oneToOneThreadId(fragment.session.getUserId(), user.userId));
            FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), fragment.session);
            navigator.fragment = new MessageThreadFragment();
            navigator.arguments = arguments;
            navigator.navigate();
        }

        /** Starts a new message: no thread is open until its recipient is picked. */
        public void openComposer() {
            // This is cleared so that no earlier user is taken as the new message's recipient.
            openedUser = null;
            openedFrom = "new_message";
        }
    }
}
