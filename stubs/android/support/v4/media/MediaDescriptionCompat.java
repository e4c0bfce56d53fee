// Stand-in for the androidx.media library's media description: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media item's description: icon, media address, extras, texts and id. A00 keeps the framework
 * description it was made from, where there was one; on the wire it travels as a framework
 * description.
 */
public class MediaDescriptionCompat implements Parcelable {
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Uri mediaUri;
    public final Bundle extras;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final String mediaId;
    public Object A00;

    public MediaDescriptionCompat(Bitmap iconBitmap, Uri iconUri, Uri mediaUri, Bundle extras, CharSequence title, CharSequence subtitle,
            CharSequence description, String mediaId) {
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.mediaUri = mediaUri;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.mediaId = mediaId;
    }

    /** The compat copy of a framework description, which it keeps; null for none. */
    public static MediaDescriptionCompat fromMediaDescription(Object descriptionObj) {
        if (descriptionObj == null) {
            return null;
        }
        MediaDescription description = (MediaDescription) descriptionObj;
        // Extras are copied as given. androidx also takes a media address kept in the extras out
        // of them.
        MediaDescriptionCompat compat = new MediaDescriptionCompat(description.getIconBitmap(), description.getIconUri(),
            description.getMediaUri(), description.getExtras(), description.getTitle(), description.getSubtitle(),
            description.getDescription(), description.getMediaId());
        compat.A00 = description;
        return compat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MediaDescription framework = (MediaDescription) A00;
        if (framework == null) {
            framework = new MediaDescription.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
                .setDescription(description).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras)
                .setMediaUri(mediaUri).build();
        }
        framework.writeToParcel(parcel, flags);
    }
}
