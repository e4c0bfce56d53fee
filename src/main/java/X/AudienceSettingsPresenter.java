package X;

/** Saves the audience settings of a promotion and tells the flow once they are saved. */
public final class AudienceSettingsPresenter {
    public final EventBus2 eventBus;
    public final Object model;
    public PromoteCompletionCallback completionCallback;

    /**
     * completionCallback is left unset here and may be null.
     */
    public AudienceSettingsPresenter(EventBus2 eventBus, Object model) {
        this.eventBus = eventBus;
        this.model = model;
    }
}
