package app;

/**
 * One ice breaker of a business's messaging settings: a question and the answer set for it.
 */
public class IceBreakerItem {
    public String question;
    /** The answer the business set in its other messaging app, empty when it set none. */
    public String ossAnswer;

    /**
     * Both values are stored as given, with no null check.
     */
    public IceBreakerItem(String question, String ossAnswer) {
        this.question = question;
        this.ossAnswer = ossAnswer;
    }
}
