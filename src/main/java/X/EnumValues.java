package X;

/** Numbered values that the comment, highlight and logging code share. */
public final class EnumValues {
    /** A product highlight is being added (rather than removed). */
    public static final Integer ADD = 0;
    /** A comment's state once deleted. */
    public static final Integer DELETED = 1;
    /** The comment composer's event of a posted comment. */
    public static final Integer COMMENT_POSTED = 2;

    private EnumValues() {
    }
}
