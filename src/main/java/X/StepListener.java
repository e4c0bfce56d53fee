package X;

/**
 * Follows a sign-up step: the actions that succeed or fail there, and the step's completion.
 */
public interface StepListener {
    /**
     * Each callback receives the event that StepLogEvent.build made.
     */
    void onActionSucceeded(AnalyticsEvent event);

    void onActionFailed(AnalyticsEvent event);

    void onStepCompleted(AnalyticsEvent event);
}
