package X;

import android.view.View;

/**
 * The shopping onboarding's catalog screen: its "use a different catalog" link goes to the listener that the flow set.
 */
public class ShareFragment extends BaseFragment {
    public OnboardingLogger onboardingLogger;
    public View.OnClickListener clickListener;
    /** Shown while the screen's share is prepared. */
    public View progressView;

    @Override
    public String getModuleName() {
        // The same string is given to the catalog selection logger below, so the two must be kept
        // equal.
        return "shopping_onboarding_catalog";
    }

    @Override
    public Session getSession() {
        // The session comes from the onboarding logger, not from userSession, and is null until
        // that logger is set.
        return onboardingLogger == null ? null : onboardingLogger.userSession;
    }

    public final ShareFragmentHelper helper = new ShareFragmentHelper();
    public AnalyticsLogger analyticsLogger;

    /** Whether the screen hands a result back to the activity that opened it. */
    public boolean returnResult;
    /** The catalogs listed, the one picked first. */
    public static class CatalogAdapter extends X.CatalogAdapter {
        /** A catalog. */
        public static final class Catalog {
            public final String catalogId;

            public Catalog(String catalogId) {
                this.catalogId = catalogId;
            }
        }

        public final java.util.List<CatalogSection> sections = new java.util.ArrayList<>();
        /**
         * Null until a catalog is picked.
         */
        public Catalog selectedCatalog;

        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            // Every row is a plain TextView, and onBindViewHolder casts back to that type.
            return new androidx.recyclerview.widget.RecyclerView.ViewHolder(new android.widget.TextView(parent.getContext())) {
            };
        }

        /**
         * The row shows its section's source type as a logging value; position indexes sections
         * directly.
         */
        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            ((android.widget.TextView) holder.itemView).setText(CatalogSourceTypes.toLoggingValue(sections.get(position).sourceType));
        }

        @Override
        public int getItemCount() {
            return sections.size();
        }
    }

    public UserSession userSession;
    public final CatalogAdapter adapter = new CatalogAdapter();
    public CatalogRepository catalogRepository;
    public String initialCatalogId;
    public CatalogSelectionLogger logger = new CatalogSelectionLogger("shopping_onboarding_catalog");
    public com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout bottomButton;
    /** The onboarding step shown. */
    public String currentStep;

    /** Whether the share was sent. */
    public boolean shareSent;

    /** Sends the share. */
    public void A06() {
        // The flag is set before the listener runs. It stays set even when there is no listener or
        // no view.
        shareSent = true;
        // getView() is null before the view is created and after it is destroyed, and then no
        // click is sent.
        if (clickListener != null && getView() != null) {
            clickListener.onClick(getView());
        }
    }
}
