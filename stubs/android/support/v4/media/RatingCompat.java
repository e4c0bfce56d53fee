// Stand-in for the androidx.media library's rating: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/** A rating of a media item: its style and value. */
public class RatingCompat implements Parcelable {
    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        // This always gives 0, while androidx returns the rating style.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ratingStyle);
        parcel.writeFloat(ratingValue);
    }
}
