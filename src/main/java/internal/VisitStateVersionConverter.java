package internal;

import com.facebook.location.signalpackage.ParcelableVisitStateAlgorithmVersion;

import java.util.function.Function;

/** Turns a visit-state algorithm version read from a parcel into the plain value the signal package keeps. */
public final class VisitStateVersionConverter implements Function<ParcelableVisitStateAlgorithmVersion, VisitStateAlgorithmVersion> {
    @Override
    public VisitStateAlgorithmVersion apply(ParcelableVisitStateAlgorithmVersion parcelable) {
        // The algorithm name and version are copied one to one, unchanged.
        return new VisitStateAlgorithmVersion(parcelable.algorithm, parcelable.version);
    }
}
