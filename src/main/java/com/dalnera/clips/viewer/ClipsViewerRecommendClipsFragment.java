package com.dalnera.clips.viewer;

import X.ApiTask;
import X.TaskScheduler;
import X.UserSession;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import java.util.ArrayList;
import java.util.List;
import X.ClipsCategoriesAdapter;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The sheet that recommends clips of a media's carousel.
 */
public class ClipsViewerRecommendClipsFragment extends Fragment {
    /** The clips chosen to recommend, by id. */
    public static final class RecommendData {
        /**
         * Ids are kept in the order they are added; nothing here keeps duplicates out.
         */
        public final List<String> clips = new ArrayList<>();
    }

    /**
     * The activity, session and ids must be set by whoever opens the sheet before they are used.
     */
    public FragmentActivity mActivity;
    public UserSession mSession;
    public String mMediaId;
    public String mCarouselId;
    public final RecommendData mRecommendData = new RecommendData();

    /**
     * Scheduled on this fragment's LoaderManager and with mActivity, which must already be set.
     */
    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(mActivity, LoaderManager.getInstance(this), task);
    }

    /** The categories to recommend under, their list, and the spinner shown while they load. */
    public final shared.CategoryAdapter categoryAdapter = new shared.CategoryAdapter();
    public androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public android.view.View mSpinnerImageView;

    /** The categories the clips can be recommended under, and the views that show them. */
    public final ClipsCategoriesAdapter adapter = new ClipsCategoriesAdapter();
}
