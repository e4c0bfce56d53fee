package app;

import X.ActionBar;
import X.ActionBarConfigurable;

/**
 * A screen that sets up its host's action bar through a configurator and runs under an access
 * session.
 */
public abstract class BaseFragment extends X.BaseFragment implements ActionBarConfigurable {
    public abstract void configureActionBar(ActionBarConfigurator actionBarConfigurator);

    @Override
    public void configureActionBar(ActionBar actionBar) {
        // Wraps the bar on each call, so subclasses only ever deal with the configurator.
        configureActionBar(new ActionBarConfigurator(actionBar));
    }

    /**
     * Narrows the return type: every subclass must return an access session.
     */
    @Override
    public abstract AccessSession getSession();
}
