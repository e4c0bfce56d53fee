package app;

import X.ActionBar;

/**
 * Sets up the host's action bar for the screen in front: its title and its back button.
 */
public final class ActionBarConfigurator {
    /**
     * Every setting goes straight to this bar; nothing is kept here, so the last call wins.
     */
    private final ActionBar actionBar;

    public ActionBarConfigurator(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitle(int titleResId) {
        actionBar.setTitle(titleResId);
    }

    public void setBackButtonEnabled(boolean enabled) {
        actionBar.setHomeAsUpEnabled(enabled);
    }
}
