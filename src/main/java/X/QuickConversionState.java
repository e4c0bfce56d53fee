package X;

/** The quick switch to a professional account that the welcome screen offers, with its settings. */
public final class QuickConversionState {
    public final WelcomeScreenFragment fragment;
    public ResponseItem settings;

    public QuickConversionState(WelcomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    /** Takes the quick switch's settings, which the screen then offers. */
    public void onSettingsLoaded(ResponseItem item) {
        settings = item;
        // Set only after settings is stored, so once the flag is on the settings are present.
        fragment.offersQuickConversion = true;
    }
}
