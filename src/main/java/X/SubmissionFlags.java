package X;

import common.ExperimentConfig;

/**
 * The experiment settings of live question submissions.
 */
public final class SubmissionFlags {
    public static final String CONFIG = "ig_live_question_submissions";

    private SubmissionFlags() {
    }

    /** Whether the status is followed through a GraphQL subscription rather than a realtime topic. */
    public static boolean isGraphqlStubsEnabled(UserSession session) {
        // Defaults to false, so the realtime topic is used unless the experiment turns this on.
        return (Boolean) ExperimentConfig.getValue(session, CONFIG, true, "use_graphql_stubs", false);
    }
}
