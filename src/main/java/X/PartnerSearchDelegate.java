package X;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.List;

/**
 * Asks the server for the partners matching a query, naming the entry point the screen was opened
 * from, while the screen is started; the answers go to the holder.
 */
public final class PartnerSearchDelegate {
    private final Fragment fragment;
    private final PartnerFragmentHolder holder;
    private final UserSession userSession;
    private final String entryPoint;

    public PartnerSearchDelegate(Fragment fragment, PartnerFragmentHolder holder, UserSession userSession, String entryPoint) {
        this.fragment = fragment;
        this.holder = holder;
        this.userSession = userSession;
        this.entryPoint = entryPoint;
    }

    public void search(String query) {
        ApiTask<List<BrandedContentTag>> task = new ApiTask<>(userSession, "GET", "business/branded_content/partners/", BrandedContentApi::partnersOf);
        // Every request carries the query and the entry point; the entry point is fixed for each
        // delegate.
        task.param("query", query);
        task.param("entry_point", entryPoint);
        task.callback = new ApiCallback<List<BrandedContentTag>>() {
            @Override
            public void onSuccess(List<BrandedContentTag> partners) {
                // Each callback keeps the query it was made for, so the holder can drop answers to
                // queries that are no longer current.
                holder.onPartnersFound(query, partners);
            }

            @Override
            public void onFail(Throwable error) {
                holder.onSearchFailed(query);
            }
        };
        // Runs under the screen's loader manager, which ties it to the screen's lifecycle.
        // requireContext throws on a detached screen.
        TaskScheduler.schedule(fragment.requireContext(), LoaderManager.getInstance(fragment), task);
    }
}
