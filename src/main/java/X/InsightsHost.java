package X;

/**
 * A screen whose impressions are logged for the user's insights, under its module.
 */
public interface InsightsHost extends AnalyticsModule {
}
