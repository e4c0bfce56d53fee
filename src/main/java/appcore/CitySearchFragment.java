package appcore;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import shared.BusinessFlowLogger;

/**
 * The search of the city of a business address; a picked city goes to the address screen that
 * opened it.
 */
public class CitySearchFragment extends BaseFragment {
    /**
     * Set by whoever opens the screen; getSession returns it as is, null included.
     */
    public UserSession userSession;
    public String entryPoint;
    public BusinessFlowLogger logger;
    /** Set once a city was picked. */
    public boolean citySelected;

    @Override
    public String getModuleName() {
        return "city_search";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
