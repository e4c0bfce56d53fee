package X;

/** The settings of a switch to a professional account, as loaded. */
public final class ConversionSettingsState {
    public final UserSession userSession;
    /**
     * Null until a load has set it.
     */
    public Integer loadState;
    public int itemCount;
    public int actionCount;
    public Object settingValue;
    /** Told each time the state is drawn again. */
    public Runnable listener;

    public ConversionSettingsState(UserSession userSession) {
        this.userSession = userSession;
    }

    public static void refresh(ConversionSettingsState state) {
        // With no listener set there is no one to tell, and refresh does nothing.
        if (state.listener != null) {
            state.listener.run();
        }
    }
}
