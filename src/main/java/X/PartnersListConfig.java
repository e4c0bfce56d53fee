package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * How the ad partners list is drawn and searched: its row binder and search delegate, the text it
 * shows with no row (null for the text of the search's state), and whether its rows hide the full
 * names or the check boxes and are parted by dividers.
 */
public final class PartnersListConfig {
    public final Context context;
    public final Fragment fragment;
    public final PartnersViewBinder viewBinder;
    /**
     * Every non-blank query of the screen goes through this one delegate.
     */
    public final PartnerSearchDelegate searchDelegate;
    public final UserSession userSession;
    /**
     * Null lets the adapter pick its text from the search's state. Any other value is shown
     * whatever that state is.
     */
    public final CharSequence emptyText;
    public final boolean hideFullNames;
    public final boolean hideCheckboxes;
    /**
     * Read only when the list is attached to the adapter, where dividers are added.
     */
    public final boolean showDividers;

    public PartnersListConfig(Context context, Fragment fragment, PartnersViewBinder viewBinder, PartnerSearchDelegate searchDelegate, UserSession userSession, CharSequence emptyText, boolean hideFullNames, boolean hideCheckboxes, boolean showDividers) {
        this.context = context;
        this.fragment = fragment;
        this.viewBinder = viewBinder;
        this.searchDelegate = searchDelegate;
        this.userSession = userSession;
        this.emptyText = emptyText;
        this.hideFullNames = hideFullNames;
        this.hideCheckboxes = hideCheckboxes;
        this.showDividers = showDividers;
    }
}
