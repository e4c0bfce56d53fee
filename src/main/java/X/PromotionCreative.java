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
}
