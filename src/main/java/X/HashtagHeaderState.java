package X;

import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.Reel;

/**
 * What the hashtag header shows: its picture or image, its reel, title and subtitle.
 */
public final class HashtagHeaderState {
    public final Drawable drawable;
    public final ImageUrl imageUrl;
    public final Reel reel;
    public final String title;
    public final String subtitle;

    /**
     * The values are stored without checks or copies. The fields cannot be reassigned, so a
     * changed header needs a new instance.
     */
    public HashtagHeaderState(Drawable drawable, ImageUrl imageUrl, Reel reel, String title, String subtitle) {
        this.drawable = drawable;
        this.imageUrl = imageUrl;
        this.reel = reel;
        this.title = title;
        this.subtitle = subtitle;
    }
}
