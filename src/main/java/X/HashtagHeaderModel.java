/*
 * Holds what a hashtag header draws in five final fields set once by the constructor, so any
 * change means building a new model.
 */
package X;

import android.graphics.drawable.Drawable;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.Reel;

/**
 * What a hashtag's header shows: its icon, image, reel, title and subtitle.
 */
public final class HashtagHeaderModel {

    public final Drawable icon;
    public final ImageUrl imageUrl;
    public final Reel reel;
    public final String title;
    public final String subtitle;

    /**
     * Takes each value as given; null is not checked for any of them.
     */
    public HashtagHeaderModel(Drawable icon, ImageUrl imageUrl, Reel reel, String title, String subtitle) {
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.reel = reel;
        this.title = title;
        this.subtitle = subtitle;
    }
}
