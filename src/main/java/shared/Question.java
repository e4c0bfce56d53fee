package shared;

/**
 * A question of the report flow: how it is shown, its context and follow-up, and the report type
 * it files.
 */
public class Question {
    private final Definition definition;
    /**
     * Boxed, so it may be null.
     */
    private final Integer reportType;

    public Question(Definition definition, Integer reportType) {
        this.definition = definition;
        this.reportType = reportType;
    }

    public Definition getDefinition() {
        return definition;
    }

    public Integer getReportType() {
        return reportType;
    }

    /** The question as the server defined it. */
    public static class Definition {
        public QuestionType displayType;
        public String context;
        /**
         * What the question reports on once it is answered; may be null.
         */
        public FollowUp followUp;
    }

    /** What the question reports on once it is answered. */
    public static class FollowUp {
        /**
         * The target that the report's tag is filed against.
         */
        public final TagTarget tagTarget;

        public FollowUp(TagTarget tagTarget) {
            this.tagTarget = tagTarget;
        }
    }
}
