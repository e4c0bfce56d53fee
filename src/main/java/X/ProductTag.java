package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * A product tagged on a media.
 */
public class ProductTag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) product, flags);
        parcel.writeFloat(x);
        parcel.writeFloat(y);
    }

    public ProductTag() {
    }

    public ProductTag(Parcel parcel) {
        this.product = (com.dalnera.model.shopping.Product) parcel.readParcelable(com.dalnera.model.shopping.Product.class.getClassLoader());
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
    }

    /** The tagged product, and where on the media the tag stands, as fractions of its size. */
    public com.dalnera.model.shopping.Product product;
    public float x;
    public float y;
}
