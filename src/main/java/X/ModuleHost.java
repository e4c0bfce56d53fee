package X;

/**
 * A screen or part of one that events are logged under.
 */
public interface ModuleHost extends AnalyticsModule {
}
