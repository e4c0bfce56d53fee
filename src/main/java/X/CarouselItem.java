package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * One item of a carousel media.
 */
public class CarouselItem {
    /**
     * The address of the item's image.
     */
    public ImageUrl imageUrl;
}
