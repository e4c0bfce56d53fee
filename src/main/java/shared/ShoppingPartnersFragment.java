/*
 * Names its module "shopping_partners" for the base fragment and reports the held user session as
 * its session, so getSession returns null until userSession is assigned. The adapter and logger
 * holder are created with the fragment.
 */
package shared;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.view.View;

/** Lists the shopping partners whose products the user can tag. */
public class ShoppingPartnersFragment extends BaseFragment {
    public UserSession userSession;
    public final ShoppingPartnersAdapter adapter = new ShoppingPartnersAdapter();
    public final ShoppingLoggerHolder loggerHolder = new ShoppingLoggerHolder();
    public View loadingSpinner;
    public boolean partnersLoaded;

    @Override
    public String getModuleName() {
        return "shopping_partners";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
