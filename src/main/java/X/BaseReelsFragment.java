package X;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

/**
 * The base of the story screens that show one list: it hands the list in the layout to the
 * subclass, shows the loading spinner when the screen enables it, and runs the screen's requests.
 */
public abstract class BaseReelsFragment extends BaseFragment implements ActionBarConfigurable {
    /**
     * Both views exist only between onViewCreated and onDestroyView, and are null outside that
     * span.
     */
    private RecyclerView recyclerView;
    private View progressView;

    /** Called once the view exists, with the list it holds. */
    public abstract void onRecyclerViewCreated(RecyclerView recyclerView);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        progressView = view.findViewById(R.id.progress_bar);
        // Called after both views are found, so the subclass may call setLoading from here.
        onRecyclerViewCreated(recyclerView);
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment keeps no views of a destroyed layout.
        recyclerView = null;
        progressView = null;
        super.onDestroyView();
    }

    /** The activity at the root of the one that shows this screen. */
    public Activity getRootActivity() {
        Activity activity = getActivity();
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        // Valid only while the view exists; recyclerView is null before onViewCreated and after
        // onDestroyView.
        recyclerView.setAdapter(adapter);
    }

    /** Shows or hides the spinner, for screens that enable loading. */
    public void setLoading(boolean loading) {
        // Does nothing without a view, or unless the screen implements ListFragmentConfig with
        // loading enabled.
        if (progressView != null && this instanceof ListFragmentConfig && ((ListFragmentConfig) this).isLoadingEnabled()) {
            progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** Sends the request in the background; its callback hears of it on the main thread. */
    public void schedule(ApiTask<?> request) {
        // The last flag is true here, unlike BaseFragment.schedule.
        TaskScheduler.schedule(request, 0, 0, false, true);
    }
}
