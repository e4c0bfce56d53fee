package X;

/**
 * The shopping home's sections part: its rows.
 */
public final class ProductHomeController {
    /**
     * Each controller holds its own adapter value, not one shared with others.
     */
    public final LazyValue sectionAdapter = new LazyValue(SectionAdapter2::new);
}
