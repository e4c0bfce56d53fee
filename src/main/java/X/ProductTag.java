package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * A product tagged on a media: the product, and where on the media its tag sits.
 */
public class ProductTag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(47);

    public String productId;
    public float x;
    public float y;

    public ProductTag() {
    }

    /**
     * Reads in the order writeToParcel writes, id then x then y; both must change together.
     */
    public ProductTag(Parcel in) {
        this.productId = in.readString();
        this.x = in.readFloat();
        this.y = in.readFloat();
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeFloat(x);
        dest.writeFloat(y);
    }
}
