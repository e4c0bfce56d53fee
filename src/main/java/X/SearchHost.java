package X;

/**
 * The search screen that a list's taps are logged under.
 */
public interface SearchHost extends AnalyticsModule {
}
