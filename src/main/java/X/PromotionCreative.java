package X;

/**
 * What a promotion shows: its title and image.
 */
public class PromotionCreative {

    public String title;
    public String image;

    public String getImage() {
        return image;
    }

    /** The id of the view a tooltip creative points at, and where it shows from it. */
    public String anchorId;
    /**
     * Boxed, so null means no position is given.
     */
    public Integer tooltipPosition;
}
