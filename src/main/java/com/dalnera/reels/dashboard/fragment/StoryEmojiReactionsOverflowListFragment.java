/*
 * Shows, as a list screen, the users who reacted with emoji to one story item. onCreate resolves
 * the reel and item from the argument bundle and builds the viewers delegate and adapter.
 * onCreateView builds a frame holding a hidden error view with a retry action. onViewCreated asks
 * for the reactor list, and the reply lands in responseCallback. Viewer-change callbacks refresh
 * the adapter, and onDestroy drops the view, adapter and delegate references.
 */
package com.dalnera.reels.dashboard.fragment;

import X.Session;
import X.ViewerListListener;
import X.ActionBar;
import X.HasSession;
import X.IgSessionManager;
import X.UserSession;
import X.FragmentAnalyticsHelper;
import X.ReactorModel;
import X.ApiTask;
import X.ApiCallback;
import X.ReelItem;
import X.ViewerActionsUtil;
import X.ReelViewerCallback;
import X.ReelViewerDataSource;
import X.ReactorRequestFactory;
import X.DashboardViewersDelegateBase;
import X.DashboardViewersListener;
import X.ListFragmentConfig;
import X.DashboardViewersDelegate;
import X.EmptyStateRetryListener;
import X.ReelViewersListener;
import X.ReactorListResponseCallback;
import X.StoryEmojiReactionsAdapter;
import X.ReelItemProvider;
import X.EmptyStateType;
import X.BaseReelsFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.ui.emptystaterow.EmptyStateView;

import java.util.List;

public class StoryEmojiReactionsOverflowListFragment extends BaseReelsFragment implements HasSession, ViewerListListener, DashboardViewersListener, ListFragmentConfig, ReelItemProvider {
    public StoryEmojiReactionsAdapter mAdapter;
    public DashboardViewersDelegate mDashboardViewersDelegate;
    public EmptyStateView mEmptyStateView;
    public ReelItem reelItem;
    public UserSession userSession;
    public Reel reel;
    /**
     * Built once per fragment and bound to it, so the reactor-list request made in onViewCreated
     * reports back to this fragment.
     */
    public final ApiCallback responseCallback = new ReactorListResponseCallback(this);

    @Override
    public final String getModuleName() {
        return "story_emoji_reactions_list";
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final boolean isLoadingEnabled() {
        return true;
    }

    @Override
    public final void onDestroy() {
        // References are dropped before the parent's teardown, so a viewer callback arriving after
        // this would find mAdapter null.
        StoryEmojiReactionsOverflowListFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroy();
    }

    @Override
    public final ReelItem getReelItem() {
        return this.reelItem;
    }

    @Override
    public final Session getSession() {
        return this.userSession;
    }

    @Override
    public final void onViewersChanged() {
        this.mAdapter.notifyDataSetChangedSmart();
    }

    @Override
    public final void onViewersRefreshed() {
        this.mAdapter.notifyDataSetChangedSmart();
    }

    @Override
    public final void onDestroyView() {
        getRootActivity();
        super.onDestroyView();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 == null) {
            // All four arguments and the stored reel are required. throw null raises a
            // NullPointerException, so any missing value aborts creation.
            throw null;
        }
        // The session is stored before the ReelStore lookup below, which reads it from the field.
        UserSession session = IgSessionManager.getUserSession(bundle2);
        this.userSession = session;
        String string = bundle2.getString("StoryEmojiReactionOverflowSheetFragment.REEL_ID");
        if (string != null) {
            String string2 = bundle2.getString("StoryEmojiReactionOverflowSheetFragment.REEL_ITEM_ID");
            if (string2 != null) {
                String string3 = bundle2.getString("StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_TRAY_SESSION_ID");
                if (string3 != null) {
                    String string4 = bundle2.getString("StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_VIEWER_SESSION_ID");
                    if (string4 != null) {
                        Reel reel = ReelStore.getInstance(this.userSession).getReel(string);
                        if (reel != null) {
                            this.reel = reel;
                            // Takes the first item whose id matches. If none does, reelItem stays
                            // null, the adapter receives null, and onViewCreated sends no request.
                            for (ReelItem reelItem : reel.getItems(session)) {
                                if (reelItem.getId().equals(string2)) {
                                    this.reelItem = reelItem;
                                    break;
                                }
                            }
                            UserSession userSession = this.userSession;
                            ReelViewersListener reelViewersListener = new ReelViewersListener(this);
                            ReelViewerCallback reelViewerCallback = new ReelViewerCallback(this);
                            // This fragment fills several listener and provider roles of the
                            // delegate. The tray and viewer session ids come from the arguments.
                            DashboardViewersDelegate dashboardViewersDelegate = new DashboardViewersDelegate(userSession, this, reelViewersListener, this, new ReelViewerDataSource(userSession, reelViewerCallback, this), string3, string4, this, FragmentAnalyticsHelper.create(this.userSession, this), this, this);
                            this.mDashboardViewersDelegate = dashboardViewersDelegate;
                            ((DashboardViewersDelegateBase) dashboardViewersDelegate).reel = this.reel;
                            // The delegate's reel field is set just above, before the adapter is
                            // built, and the adapter gets the same reel and item.
                            this.mAdapter = new StoryEmojiReactionsAdapter(getContext(), this.mDashboardViewersDelegate, this.userSession, this, this.reel, this.reelItem);
                            return;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Asks for the item's reactor list. The reply goes to responseCallback. Nothing is requested if
     * reelItem was not found in onCreate.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ReelItem reelItem = this.reelItem;
        if (reelItem == null) {
            return;
        }
        UserSession userSession = this.userSession;
        ApiTask request = ReactorRequestFactory.createRequest(userSession, reelItem.getId(), "reactor_list", null);
        // The callback is attached before scheduling, so the task already carries it when it runs.
        request.callback = this.responseCallback;
        schedule(request);
    }

    @Override
    public final void configureActionBar(ActionBar actionBarConfigurator) {
        Context context = getContext();
        // Without a context, the title and back button are left unset.
        if (context != null) {
            actionBarConfigurator.setTitle(context.getString(R.string.emoji_reaction_overflow_list_title));
            actionBarConfigurator.setBackButtonVisible(true);
        }
    }

    @Override
    public final void onReactorAction(ReactorModel reactorModel, boolean z) {
        // A fresh analytics helper is made for each action, tied to the current session and this
        // fragment.
        ViewerActionsUtil.handleAction(reactorModel, z, FragmentAnalyticsHelper.create(this.userSession, this));
    }

    @Override
    public final void onRecyclerViewCreated(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Uses the adapter built in onCreate, so onCreate must have completed first.
        setAdapter(this.mAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getRootActivity();
        FrameLayout frameLayout = (FrameLayout) layoutInflater.inflate(R.layout.layout_recyclerview_with_progress, viewGroup, false);
        EmptyStateView emptyStateView = new EmptyStateView(getContext(), null);
        this.mEmptyStateView = emptyStateView;
        frameLayout.addView(emptyStateView);
        // -1 is MATCH_PARENT in both directions, so the empty view covers the whole list area; it
        // starts out GONE.
        this.mEmptyStateView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.mEmptyStateView.setVisibility(View.GONE);
        this.mEmptyStateView.setIcon(R.drawable.loadmore_icon_refresh_compound, EmptyStateType.ERROR);
        this.mEmptyStateView.setClickListener(new EmptyStateRetryListener(this), EmptyStateType.ERROR);
        // Only the ERROR state gets an icon and a retry listener here. The view is switched to
        // that state and updated while still hidden.
        this.mEmptyStateView.setState(EmptyStateType.ERROR);
        this.mEmptyStateView.update();
        return frameLayout;
    }

    @Override
    public final void onViewersUpdated(List viewers, int totalCount, int viewerCount) {
        // The viewer list and both counts are ignored; the adapter is refreshed the same way as in
        // onViewersChanged and onViewersRefreshed.
        this.mAdapter.notifyDataSetChangedSmart();
    }
}
