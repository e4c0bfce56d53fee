package X;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.EnumSet;
import java.util.Set;

/**
 * The details screen of a messaging thread: its members and what the viewer may do with them.
 */
public class ThreadDetailsController implements LoggingModule {
    /** What the thread allows. */
    public static final class ThreadCapabilities {
        /**
         * Starts empty, so hasCapability is false for every capability until one is added.
         */
        public final Set<ThreadCapability> capabilities = EnumSet.noneOf(ThreadCapability.class);

        public boolean hasCapability(ThreadCapability capability) {
            return capabilities.contains(capability);
        }
    }

    public final FragmentActivity activity;
    public final Context context;
    public final Fragment hostFragment;
    public final UserSession userSession;
    public ThreadSummary threadSummary;
    /** The thread's target, where it has one of its own (a broadcast channel). */
    public Object threadTarget;
    /**
     * Defaults to this controller, which logs under "direct_thread_details".
     */
    public LoggingModule loggingModule = this;
    public LoaderHost loaderHost;
    public final ThreadCapabilities threadCapabilities = new ThreadCapabilities();
    public boolean canShowMemberOptions;
    public boolean isLeavingThread;
    /** The thread's title, as its header shows it. */
    public String title;
    /** The member whose report flow opened last. */
    public UserModel reportedUser;
    /** The members whose restriction changed from this screen, with the new state. */
    public final java.util.Map<String, Boolean> restrictChanges = new java.util.LinkedHashMap<>();

    public ThreadDetailsController(FragmentActivity activity, Fragment hostFragment, UserSession userSession) {
        this.activity = activity;
        // The activity serves as the context too.
        this.context = activity;
        this.hostFragment = hostFragment;
        this.userSession = userSession;
    }

    @Override
    public String getModuleName() {
        return "direct_thread_details";
    }

    public static String getThreadTitle(ThreadDetailsController controller) {
        return controller.title;
    }

    /** Whether the viewer is an admin of the thread. */
    public static boolean isViewerAdmin(ThreadDetailsController controller) {
        // Gives false while no summary is set, instead of throwing. An empty adminIds also gives
        // false.
        return controller.threadSummary != null && controller.threadSummary.adminIds.contains(controller.userSession.getUserId());
    }

    /** Opens the report flow of the user. */
    public static void openReportFlow(ThreadDetailsController controller, UserModel user) {
        // The user is recorded before the flow opens, so reportedUser is set even if opening
        // throws.
        controller.reportedUser = user;
        // The flow's source is the same name that getModuleName returns.
        ReportFlows.open(controller.activity, controller.userSession, user.getId(), "direct_thread_details");
    }
}
