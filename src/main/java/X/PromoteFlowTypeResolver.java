package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * Names the kind of promote flow that a promotion is in, for its events.
 */
public final class PromoteFlowTypeResolver {
    private PromoteFlowTypeResolver() {
    }

    /** A draft's flow, or the flow of a new promotion. */
    public static String getFlowType(PromoteData promoteData) {
        // A null promotion counts as a new one and gives "create".
        return promoteData != null && promoteData.draftId != null ? "draft" : "create";
    }

    /**
     * Starts the promote flow of the media over the activity, from the entry point: a draft's flow
     * where a draft is given, else a new promotion's; its flow type is logged.
     */
    public static void resolve(PromoteData draft, androidx.fragment.app.Fragment host, androidx.fragment.app.FragmentActivity activity, String flowType, MediaItem media, UserSession session, String entryPoint) {
        // A flow type that is given wins over one worked out from the draft. media must not be
        // null.
        new AnalyticsEvent3("promote_flow_start").addString("flow_type", flowType != null ? flowType : getFlowType(draft)).addString("media_id", media.getId()).send();
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        launcher.fragment = FragmentFactoryHolder.instance.getPromoteFactory().createAdsManagerFragment(entryPoint, media.getId());
        launcher.launch();
    }
}
