package X;

/**
 * The screen that messaging events are logged from.
 */
public interface LoggingModule extends AnalyticsModule {
}
