package internal;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/** The parts of a media description, gathered before the description is made. */
public final class MediaDescriptionBuilder {
    /**
     * Every field starts null, and nothing here requires any of them to be set.
     */
    public String mediaId;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public Bitmap iconBitmap;
    public Uri iconUri;
    public Bundle extras;
    public Uri mediaUri;
}
