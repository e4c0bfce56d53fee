package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A sponsored ad with the annotations it is shown with.
 */
public final class AnnotatedAd {
    public final DynamicInsertionAd ad;
    public final List<Annotation> annotations;
    public final int index;

    public AnnotatedAd(DynamicInsertionAd ad, List<Annotation> annotations, int index) {
        this.ad = ad;
        // A copy, so later changes to the caller's list do not reach this ad; a null list throws
        // NullPointerException.
        this.annotations = new ArrayList<>(annotations);
        this.index = index;
    }
}
