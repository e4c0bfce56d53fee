package X;

import com.dalnera.igtv.R;

/**
 * The labels of the kinds of post that the insights grid can show.
 */
public final class InsightsLabelMapper {
    private static final int[] LABELS = {R.string.insights_post_type_all, R.string.insights_post_type_photos, R.string.insights_post_type_videos};

    private InsightsLabelMapper() {
    }

    public static int getLabelResId(Integer postType) {
        // postType is an index: 0 for all, 1 for photos, 2 for videos. Null throws
        // NullPointerException, and any other value throws ArrayIndexOutOfBoundsException.
        return LABELS[postType];
    }
}
