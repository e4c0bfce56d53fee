/*
 * Sends one bake_off_answer analytics event per answer, tagged with the calling module's name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the answers given in an ad bake-off.
 */
public final class BakeOffLogger {
    private BakeOffLogger() {
    }

    /**
     * The position is logged as its decimal text, and the extras keep the order they were put in,
     * user id first.
     */
    public static void logAnswer(AnalyticsModule module, UserSession session, String questionId, String optionId, String questionType, int position) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("question_id", questionId);
        extras.put("option_id", optionId);
        extras.put("question_type", questionType);
        extras.put("position", String.valueOf(position));
        AnalyticsLog.log(new AnalyticsEvent("bake_off_answer", module.getModuleName(), extras));
    }
}
