package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A posted photo or video, by its id and the URL of its cover image.
 */
public class Media {
    public final String id;
    public final ImageUrl coverUrl;
    public ImageUrl thumbnailUrl;
    /** The account that posted the media. */
    public User user;

    public Media(String id, ImageUrl coverUrl) {
        this.id = id;
        this.coverUrl = coverUrl;
    }

    public String getId() {
        return this.id;
    }

    public User getUser() {
        return this.user;
    }

    /** The address of the media's thumbnail, its cover where it has none. */
    public String getThumbnailUrl(Context context) {
        return (thumbnailUrl != null ? thumbnailUrl : coverUrl).getUrl();
    }

    /** A drawable that shows the cover image once the image loader has it. */
    public Drawable getCoverDrawable(Context context) {
        return new RemoteImageDrawable(this.coverUrl);
    }
}
