package com.dalnera.direct.fragment.sharesheet;

import X.BaseFragment;
import X.GroupButtonController;
import X.Session;
import X.ShareSession;
import X.UserSession;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The direct share sheet: the recipients found, its send buttons, and its loading and shimmer
 * views.
 */
public class DirectShareSheetFragment extends BaseFragment {
    /** The placeholder that shimmers while the recipients load. */
    public static class ShimmerView extends FrameLayout {
        private final ValueAnimator shimmer = ValueAnimator.ofFloat(0.4F, 1.0F);
        public boolean shimmering;

        public ShimmerView(Context context) {
            super(context);
            // Alpha runs from 0.4 to 1.0 in 800 ms and then back again. One full pulse takes 1.6 s
            // and it repeats until stopShimmer.
            shimmer.setDuration(800L);
            shimmer.setRepeatMode(ValueAnimator.REVERSE);
            shimmer.setRepeatCount(ValueAnimator.INFINITE);
            shimmer.addUpdateListener(update -> setAlpha((Float) update.getAnimatedValue()));
        }

        public void startShimmer() {
            shimmering = true;
            shimmer.start();
        }

        public void stopShimmer() {
            shimmering = false;
            // Cancelling leaves alpha wherever the animation stopped, so it is reset to fully
            // opaque.
            shimmer.cancel();
            setAlpha(1.0F);
        }
    }

    public UserSession userSession;
    public ShareSession shareSession;
    public View mLoadingView;
    public ShimmerView mShimmerView;
    public GroupButtonController groupButtonController;
    public final List<Object> results = new ArrayList<>();
    public boolean finished;

    @Override
    public String getModuleName() {
        return "direct_share_sheet";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** The activity at the root of the one that shows the sheet. */
    public Activity getRootActivity() {
        Activity activity = getActivity();
        // This walks up getParent until it reaches an activity with no parent. A fragment with no
        // activity gives null.
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    /** Closes the sheet once its share is done. */
    public static void finishShare(DirectShareSheetFragment fragment) {
        fragment.finished = true;
        // finished is set even when the fragment is not added. commitAllowingStateLoss lets the
        // removal run after the state was saved, but the removal may be lost if the activity is
        // restored.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /** Shows the recipients found instead of those shown before. */
    public static void updateResults(DirectShareSheetFragment fragment, List values) {
        // The old results are cleared first, so the values given replace them. An empty list
        // leaves no results.
        fragment.results.clear();
        fragment.results.addAll(values);
    }

    /** The recipients' rows, and where the create-group row goes by default. */
    public X.ShareSheetRecipientsAdapter recipientsAdapter;
    public int createGroupPosition;
    public boolean isGroupCreationEnabled;

    public static androidx.recyclerview.widget.RecyclerView.Adapter<?> getRecipientsAdapter(DirectShareSheetFragment fragment) {
        return fragment.recipientsAdapter;
    }

    public static int getCreateGroupPosition(DirectShareSheetFragment fragment) {
        return fragment.createGroupPosition;
    }
}
