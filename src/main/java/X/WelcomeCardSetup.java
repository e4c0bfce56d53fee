package X;

/** The cards that the welcome screen shows once its intro is set up. */
public final class WelcomeCardSetup {
    public final WelcomeScreenFragment fragment;
    public final WelcomeCardPagerAdapter adapter;

    /**
     * Pairs the screen with its adapter, so the intro takes both together.
     */
    public WelcomeCardSetup(WelcomeScreenFragment fragment, WelcomeCardPagerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
