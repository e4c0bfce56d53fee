package X;

import com.dalnera.common.gallery.Medium;

import java.util.List;

/**
 * One creation card: a group of gallery media with its title and subtitle, and its place in the
 * carousel. The videos among the media are picked out once, when the card is first drawn.
 */
public final class CardData {
    public final String title;
    public final String subtitle;
    public final List<Medium> allMedia;
    /**
     * Not final and not set by the constructor, so a null check tells whether the videos were
     * picked yet.
     */
    public List<Medium> videoMedia;
    public int position;

    public CardData(String title, String subtitle, List<Medium> allMedia, int position) {
        this.title = title;
        this.subtitle = subtitle;
        this.allMedia = allMedia;
        this.position = position;
    }
}
