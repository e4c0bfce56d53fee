package X;

import com.dalnera.igtv.R;

/**
 * The labels of the time frames that the insights grid shows its posts over.
 */
public final class InsightsStatMapper {
    private static final int[] LABELS = {
        R.string.insights_time_frame_7_days, R.string.insights_time_frame_30_days, R.string.insights_time_frame_3_months,
        R.string.insights_time_frame_1_year, R.string.insights_time_frame_2_years,
    };

    private InsightsStatMapper() {
    }

    public static int getLabelResId(Integer timeFrame) {
        // timeFrame is an index from 0 (7 days) to 4 (2 years); null or any value out of that
        // range throws.
        return LABELS[timeFrame];
    }
}
