package X;

import java.util.List;

/**
 * An ad bake-off question: which of its options is better.
 */
public final class BakeOffData {
    public String question;
    /**
     * May be null; BakeOffUtils then finds no option.
     */
    public List<SurveyOption> options;
}
