package X;

/**
 * The layout a promotion is shown in, by name.
 */
public final class QuickPromotionTemplate {

    public final String name;

    /**
     * QuickPromotionFactory sets "condensed_megaphone" or "standard_megaphone" here.
     */
    public QuickPromotionTemplate(String name) {
        this.name = name;
    }
}
