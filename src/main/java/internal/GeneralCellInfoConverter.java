package internal;

import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo;

import java.util.function.Function;

/** Turns a cell read from a parcel into the plain value the signal package keeps. */
public final class GeneralCellInfoConverter implements Function<ParcelableGeneralCellInfo, GeneralCellInfo> {
    @Override
    public GeneralCellInfo apply(ParcelableGeneralCellInfo parcelable) {
        return new GeneralCellInfo(parcelable.networkType, parcelable.mcc, parcelable.mnc);
    }
}
