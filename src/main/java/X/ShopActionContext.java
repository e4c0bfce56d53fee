package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The shopping settings' screen as its rows act: the logger of its actions, the session, the
 * activity they open screens in and the module it was opened from.
 */
public class ShopActionContext {
    public EventBuilder actionLogger;
    public UserSession userSession;
    public FragmentActivity activity;
    /**
     * The module the screen was opened from, as the caller names it.
     */
    public String priorModuleName;
    public ProductList productList;
}
