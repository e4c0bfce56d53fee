package X;

import java.util.List;

/**
 * A media as a list loads it: its id and, for a carousel, its items.
 */
public class MediaModel {
    /**
     * One shared instance: a write to its fields is seen by every user of DEFAULT.
     */
    public static final MediaModel DEFAULT = new MediaModel();

    public String id;
    public List carouselMedia;
}
