package X;

/**
 * An ice breaker of the business's other messaging app: a question and its answer.
 */
public class IceBreakerModel {
    /**
     * Null until set, as no constructor fills it.
     */
    public String question;
    /** The answer set for the question, empty where none is. */
    public String responseText;
}
