/*
 * Runs the discover screen. onCreate reads the user session, session id and entry point from the
 * arguments, builds the item binder, the controllers and a destination adapter, then starts the
 * first media load. onCreateView builds the action-bar controller, and onViewCreated wires the
 * recycler view, the refresh container, the scroll listeners and the quick-promotion view. Taps on
 * channels, media and upsells arrive through the delegate interfaces this class implements and are
 * logged with the shared session id and entry point before navigation. refreshPendingMedia merges
 * pending uploads into the adapter's list, and onPause stops video prefetching.
 */
package com.dalnera.igtv.destination.discover;

import X.ActionBarConfigurer;
import X.ActionBarDelegate;
import X.Checks;
import X.DiscoverQuickPromotionActionHandler;
import X.DiscoverQuickPromotionListener;
import X.DiscoverRefreshListener;
import X.DiscoverTabObserver;
import X.FragmentNavigator;
import X.IGTVActionBarController;
import X.IGTVBaseDestinationFragment;
import X.IGTVChannel;
import X.IGTVChannelAction;
import X.IGTVChannelDelegate;
import X.IGTVControllerFactory;
import X.IGTVDefaultDataProvider;
import X.IGTVDestinationAdapter;
import X.IGTVDestinationDataProvider;
import X.IGTVDestinationDataSource;
import X.IGTVDestinationLogger;
import X.IGTVEntryPoint;
import X.IGTVGating;
import X.IGTVGenericItemViewModel;
import X.IGTVItemActionHelper;
import X.IGTVItemBinder;
import X.IGTVItemBinderListener;
import X.IGTVItemClickHandler;
import X.IGTVItemController;
import X.IGTVItemDelegate;
import X.IGTVItemType;
import X.IGTVLiveChannelDelegate;
import X.IGTVMediaConverter;
import X.IGTVMediaDelegate;
import X.IGTVMediaItem;
import X.IGTVMediaLink;
import X.IGTVMediaResponseLoader;
import X.IGTVModuleInfo;
import X.IGTVNavigationHelper;
import X.IGTVNavigator;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import X.IGTVPlayerManager;
import X.IGTVPlugin;
import X.IGTVPrefetchType;
import X.IGTVQuickPromotionController;
import X.IGTVScrollPrefetcher;
import X.IGTVTab;
import X.IGTVTabHost;
import X.IGTVTabViewModel;
import X.IGTVUpNextController;
import X.IGTVUpNextViewModel;
import X.IGTVUploadGating;
import X.IGTVUpsellApi;
import X.IGTVUpsellDelegate;
import X.IGTVVideoPrefetcher;
import X.IGTVViewLifecycleListener;
import X.IGTVViewerEvent;
import X.IGTVViewerMedia;
import X.IntegerConstants;
import X.IntentLauncher;
import X.IsPendingMediaPredicate;
import X.LayoutManagerFactory;
import X.PendingMediaComparator;
import X.PendingMediaDelegate;
import X.PendingMediaViewModelFactory;
import X.PlayerManagerProvider;
import X.PrefetchRequest;
import X.QuickPromotionDelegateBuilder;
import X.QuickPromotionPlugin;
import X.RecyclerViewHelper;
import X.RefreshDelegate;
import X.ScrollToTopDelegate;
import X.SessionIdProvider;
import X.SessionManagerUtil;
import X.TabHostProvider;
import X.TaskScheduler;
import X.UpNextDelegate;
import X.UserSessionViewModelFactory;
import X.ViewerEventDelegate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.base.fragment.lifecycle.OnResumeAttachActionBarHandler;
import com.dalnera.igtv.R;
import com.dalnera.igtv.destination.live.IGTVLiveChannelFragment;
import com.dalnera.igtv.longpress.IGTVLongPressMenuController;
import com.dalnera.igtv.model.IGTVViewerLoggingToken;
import com.dalnera.igtv.util.observer.PendingMediaObserver;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IGTVDiscoverFragment extends IGTVBaseDestinationFragment implements IGTVMediaDelegate, RefreshDelegate, IGTVChannelDelegate, IGTVItemDelegate, IGTVUpsellDelegate, ScrollToTopDelegate, IGTVLiveChannelDelegate, ActionBarDelegate, PendingMediaDelegate, UpNextDelegate, ViewerEventDelegate, SessionIdProvider {
    /**
     * Built once in the static block from the discover entry point; getModuleName reads its name
     * from here.
     */
    public static final IGTVModuleInfo moduleInfo;
    public IGTVDestinationAdapter adapter;
    public IGTVQuickPromotionController mIGTVQuickPromotionController;
    public IGTVUpNextController mIGTVUpNextController;
    public IGTVLongPressMenuController mLongPressMenuController;
    public IGTVActionBarController mN2ActionBarController;
    public IGTVTabHost mN2TabHost;
    /**
     * Read from the arguments in onCreate. When true, no search row is added, the list gets top
     * padding, tab events are observed and no pending-media observer is started.
     */
    public boolean mPendingSlotLaunch;
    /**
     * Picked in onCreate from the pending media store by upload gating; its media feeds
     * refreshPendingMedia and the observer started in onViewCreated.
     */
    public IGTVChannel mPendingVideoChannel;
    public RefreshableNestedScrollingParent mRefreshableContainer;
    public IGTVViewLifecycleListener mViewLifecycleListener;
    public IGTVMediaResponseLoader mediaResponseLoader;
    public IGTVNavigationHelper navigationHelper;
    public String sessionId;
    /**
     * Holds this fragment's LoaderManager, which runs media loads and the scheduled upsell
     * requests.
     */
    public LoaderManager loggerHelper;
    public IGTVEntryPoint entryPoint;

    static {
        IGTVEntryPoint discover = IGTVEntryPoint.IGTV_DISCOVER;
        IGTVModuleInfo info = new IGTVModuleInfo(discover);
        moduleInfo = info;
    }

    @Override
    public final IGTVDestinationDataProvider createDataProvider() {
        return new IGTVDefaultDataProvider();
    }

    @Override
    public final String getModuleName() {
        return moduleInfo.getModuleName();
    }

    @Override
    public final String getSessionId() {
        return sessionId;
    }

    @Override
    public final boolean isOrganicEligible() {
        return true;
    }

    @Override
    public final boolean isRefreshable() {
        return true;
    }

    @Override
    public final boolean isSponsoredEligible() {
        return false;
    }

    @Override
    public final void scrollToTop() {
        // Smoothly scrolls back to adapter position 0, the first row.
        this.layoutManager.smoothScrollToPosition(this.recyclerView, null, 0);
    }

    @Override
    public final void onChannelActionSelected(IGTVChannelAction action, IGTVChannel channel) {
        // Null when the channel has no items; case 1 then leaves out the start-media argument.
        IGTVMediaItem itemAtIndex = channel.items.isEmpty() ? null : channel.items.get(0);
        // Ordinal 0 opens the channel's first item in the viewer, ordinal 1 opens the topic
        // channel screen, and any other ordinal does nothing. An empty channel under ordinal 0
        // also does nothing and logs nothing.
        switch (action.ordinal()) {
            case 0:
                if (channel.items.size() != 0) {
                    IGTVDestinationLogger.logChannelAction(super.userSession, this.entryPoint, this, channel.title, action.loggingName, this.sessionId);
                    IGTVViewerMedia media = IGTVMediaConverter.fromChannelItem(super.userSession, itemAtIndex, channel.title);
                    // The token brings the entry point and module name into onChannelMediaTapped,
                    // which logs the tap with its loggingId.
                    IGTVViewerLoggingToken token = new IGTVViewerLoggingToken();
                    token.entryPoint = this.entryPoint.value;
                    token.moduleName = getModuleName();
                    onChannelMediaTapped(media, channel, channel.id, token);
                    return;
                }
                break;
            case 1: {
                IGTVDestinationLogger.logChannelAction(super.userSession, this.entryPoint, this, channel.title, action.loggingName, this.sessionId);
                Bundle bundle2 = new Bundle();
                bundle2.putString("igtv_topic_channel_id", channel.id);
                bundle2.putString("igtv_channel_title_arg", channel.title);
                if (itemAtIndex != null) {
                    bundle2.putString("igtv_channel_start_at_media_id_arg", itemAtIndex.getId());
                }
                bundle2.putString("IgSessionManager.SESSION_TOKEN_KEY", super.userSession.getToken());
                // With navigation gating on, the screen is reached through a navigation action
                // from the discover destination. Otherwise the plugin's factory builds the topic
                // fragment and a FragmentNavigator commits it.
                if (IGTVGating.isNavigationEnabled(getRootActivity())) {
                    IGTVNavigator.navigate(requireActivity(), super.userSession, bundle2, R.id.igtv_discover, R.id.navigate_to_topic);
                    return;
                }
                IGTVPlugin plugin = IGTVPlugin.instance;
                // Intrinsics.checkNotNull throws if the plugin instance has not been set.
                Intrinsics.checkNotNull(plugin);
                Fragment fragment = plugin.getFragmentFactory().newTopicChannelFragment(bundle2);
                FragmentActivity activity = (FragmentActivity) getRootActivity();
                FragmentNavigator navigator = new FragmentNavigator(activity, super.userSession);
                navigator.allowStateLoss = true;
                navigator.fragment = fragment;
                navigator.commit();
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final void onChannelMediaTapped(IGTVViewerMedia media, IGTVChannel channel, String str, IGTVViewerLoggingToken iGTVViewerLoggingToken) {
        // A media link wins: it is opened directly, and no tap event is logged for it.
        IGTVMediaLink mediaLink = media.getMediaLink();
        if (mediaLink != null) {
            this.navigationHelper.openMediaLink(getActivity(), mediaLink, channel);
            return;
        }
        // str goes out as the last logging argument; onChannelActionSelected passes the channel id
        // here.
        IGTVDestinationLogger.logMediaTap(super.userSession, this.entryPoint, this, this.sessionId, media.getMediaId(), iGTVViewerLoggingToken.loggingId, str);
        this.navigationHelper.openChannelMedia(getActivity(), media, channel, iGTVViewerLoggingToken, R.id.igtv_discover);
    }

    @Override
    public final void onMediaActionSelected(IGTVMediaItem itemViewModel, String action) {
        this.navigationHelper.onItemActionSelected(itemViewModel, action, getModuleName(), this);
    }

    @Override
    public final void onMediaItemClicked(IGTVMediaItem itemViewModel) {
        this.navigationHelper.onItemClicked(itemViewModel, getModuleName(), this);
    }

    @Override
    public final void onMediaTapped(IGTVViewerMedia media, boolean isLIVE, String str, IGTVViewerLoggingToken iGTVViewerLoggingToken) {
        IGTVDestinationLogger.logMediaTap(super.userSession, this.entryPoint, this, this.sessionId, media.getMediaId(), iGTVViewerLoggingToken.loggingId, str);
        this.navigationHelper.openMedia(getActivity(), getResources(), media, isLIVE, iGTVViewerLoggingToken, R.id.igtv_discover);
    }

    @Override
    public final void onUpsellDismissed(String str) {
        // Dismiss and the secondary button do the same three steps: drop the upsell row, log the
        // tap, and schedule the upsell request on loggerHelper. The primary button only logs and
        // opens an external VIEW intent.
        this.adapter.removeUpsell(str);
        IGTVDestinationLogger.logUpsellEvent("igtv_upsell_dismiss_button_tap", str, super.userSession, this.entryPoint, this, this.sessionId);
        TaskScheduler.schedule(getActivity(), this.loggerHelper, IGTVUpsellApi.createUpsellRequest(super.userSession, str));
    }

    @Override
    public final void onUpsellPrimaryClicked(String str) {
        IGTVDestinationLogger.logUpsellEvent("igtv_upsell_primary_button_tap", str, super.userSession, this.entryPoint, this, this.sessionId);
        Uri parse = Uri.parse("http://play.google.com/store/apps/details?id=com.dalnera.igtv");
        IntentLauncher.launchExternal(new Intent("android.intent.action.VIEW", parse), getContext());
    }

    @Override
    public final void onUpsellSecondaryClicked(String str) {
        this.adapter.removeUpsell(str);
        IGTVDestinationLogger.logUpsellEvent("igtv_upsell_secondary_button_tap", str, super.userSession, this.entryPoint, this, this.sessionId);
        TaskScheduler.schedule(getActivity(), this.loggerHelper, IGTVUpsellApi.createUpsellRequest(super.userSession, str));
    }

    @Override
    public final void onViewerEvent(IGTVViewerEvent event) {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops any prefetch that is in flight and clears the field so it is not cancelled twice,
        // then empties the prefetch queue. Nothing is left fetching while the screen is paused.
        this.mViewLifecycleListener.onPause();
        IGTVVideoPrefetcher prefetcher = IGTVVideoPrefetcher.getInstance(super.userSession);
        PrefetchRequest request = prefetcher.pendingRequest;
        if (request != null) {
            IGTVVideoPrefetcher.cancel(prefetcher, request);
            prefetcher.pendingRequest = null;
        }
        IGTVVideoPrefetcher.getInstance(super.userSession).clearQueue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the two listeners that onCreate registered.
        unregisterLifecycleListener(this.mViewLifecycleListener);
        unregisterLifecycleListener(this.mIGTVQuickPromotionController);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Drops the scroll listeners added in onViewCreated, including the prefetcher that
            // refers to this fragment.
            recyclerView.clearOnScrollListeners();
        }
    }

    @Override
    public final void onRefresh() {
        // Starts the load and then marks the adapter as loading; refreshData takes the same two
        // steps in the other order.
        this.mediaResponseLoader.load(getContext(), this.loggerHelper, this);
        this.adapter.onLoadStarted();
    }

    @Override
    public final void onUpNextStarted() {
        // The up-next controller exists only when up-next gating was on in onCreate, so each
        // up-next callback checks for null first.
        IGTVUpNextController upNextController = this.mIGTVUpNextController;
        if (upNextController != null) {
            upNextController.playbackController.start();
        }
    }

    @Override
    public final void onUpNextStopped() {
        IGTVUpNextController upNextController = this.mIGTVUpNextController;
        if (upNextController != null) {
            upNextController.playbackController.stop();
        }
    }

    @Override
    public final void onUpNextResumed() {
        IGTVUpNextController upNextController = this.mIGTVUpNextController;
        if (upNextController != null) {
            upNextController.playbackController.resume();
        }
    }

    @Override
    public final void configureActionBar(ActionBarConfigurer configurer) {
        // Relies on mN2ActionBarController, which onCreateView creates, so this must run after the
        // view is built.
        this.mN2ActionBarController.setUpButtonEnabled(false);
        IGTVActionBarController.setActionsEnabled(this.mN2ActionBarController, true);
        this.mN2ActionBarController.configureTitle(configurer, true, R.string.igtv_destination_discover_title);
        if (IGTVGating.isNavigationEnabled(requireContext())) {
            this.mN2ActionBarController.configureNavigationButton(configurer, R.id.igtv_discover, this);
        }
        configurer.setDelegate(this);
    }

    @Override
    public final void openLiveChannel(IGTVChannel channel) {
        Bundle args = new Bundle();
        args.putString("igtv_topic_channel_id", channel.id);
        args.putString("igtv_channel_title_arg", channel.title);
        args.putString("IgSessionManager.SESSION_TOKEN_KEY", super.userSession.getToken());
        // Same gating split as the topic channel: a navigation action when gating is on, and
        // otherwise a directly built IGTVLiveChannelFragment committed through FragmentNavigator.
        if (IGTVGating.isNavigationEnabled(requireContext())) {
            IGTVNavigator.navigate(requireActivity(), super.userSession, args, R.id.igtv_discover, R.id.navigate_to_live_channel);
            return;
        }
        Intrinsics.checkNotNull(IGTVPlugin.instance);
        Intrinsics.checkNotNullParameter(args, "args");
        Fragment fragment = new IGTVLiveChannelFragment();
        fragment.setArguments(args);
        FragmentActivity activity = (FragmentActivity) getRootActivity();
        FragmentNavigator navigator = new FragmentNavigator(activity, super.userSession);
        navigator.allowStateLoss = true;
        navigator.fragment = fragment;
        navigator.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Context requireContext = requireContext();
        Bundle arguments = requireArguments();
        // Must be set first, because every controller, binder and loader below reads
        // super.userSession.
        super.userSession = SessionManagerUtil.getUserSession(arguments);
        this.mPendingSlotLaunch = arguments.getBoolean("igtv_is_launching_tab_for_destination");
        String string = arguments.getString("igtv_destination_session_id_arg");
        // throw null raises a NullPointerException, so a missing session id or entry point
        // argument ends creation of the fragment here.
        if (string == null) {
            throw null;
        }
        this.sessionId = string;
        String string2 = arguments.getString("igtv_entry_point_arg");
        if (string2 == null) {
            throw null;
        }
        this.entryPoint = IGTVEntryPoint.fromValue(string2);
        String str = this.sessionId;
        IGTVDestinationDataSource dataSource = super.dataSource;
        IGTVItemBinderListener binderListener = new IGTVItemBinderListener(this);
        IGTVItemBinder itemBinder = new IGTVItemBinder(super.userSession, requireContext, this, this, str, dataSource, binderListener);
        IGTVItemController itemController = IGTVItemController.create(this, requireContext, super.userSession, this, this.sessionId, super.dataSource);
        // The up-next controller and its view model exist only under gating. The view model is
        // scoped to the activity, so other screens in the same activity get the same instance.
        if (IGTVGating.isUpNextEnabled(requireContext)) {
            this.mIGTVUpNextController = IGTVControllerFactory.createUpNextController(31784995, requireContext, this, super.userSession);
            FragmentActivity activity = requireActivity();
            UserSessionViewModelFactory factory = new UserSessionViewModelFactory(super.userSession);
            (new ViewModelProvider(activity, factory).get(IGTVUpNextViewModel.class)).initialize();
        }
        // The same load type goes to both the view lifecycle listener and the media response
        // loader.
        Integer loadType = IntegerConstants.ONE;
        registerLifecycleListener(this.mViewLifecycleListener = IGTVControllerFactory.createViewLifecycleListener(23592992, requireActivity, super.userSession, this, loadType));
        this.mLongPressMenuController = new IGTVLongPressMenuController(this, this, super.userSession, getSessionId(), null);
        // Must be set before the adapter and the media loader below, both of which take it.
        this.loggerHelper = LoaderManager.getInstance(this);
        QuickPromotionPlugin quickPromotionPlugin = QuickPromotionPlugin.instance;
        QuickPromotionSlot slot = QuickPromotionSlot.IGTV_DISCOVER_HEADER;
        QuickPromotionDelegateBuilder builder = quickPromotionPlugin.newDelegateBuilder();
        builder.bindingListener = new DiscoverQuickPromotionListener(this);
        builder.actionHandler = new DiscoverQuickPromotionActionHandler(this);
        // Builds the quick-promotion controller for the discover header slot. Its binding listener
        // and action handler call back into this fragment, and it is registered so it follows the
        // fragment's lifecycle.
        registerLifecycleListener(this.mIGTVQuickPromotionController = quickPromotionPlugin.createController(this, this, super.userSession, slot, builder.build()));
        String string3 = getResources().getString(R.string.igtv_up_next_channel_title);
        FragmentActivity activity = getActivity();
        // The cast below needs the host activity to implement PlayerManagerProvider.
        Checks.checkState(activity instanceof PlayerManagerProvider);
        IGTVPlayerManager playerManager = ((PlayerManagerProvider) activity).getPlayerManager();
        IGTVItemClickHandler clickHandler = new IGTVItemClickHandler(requireActivity, this, this, this.entryPoint, R.id.igtv_discover);
        IGTVItemActionHelper actionHelper = new IGTVItemActionHelper(requireActivity, super.userSession);
        // The fragment itself fills several delegate slots of the adapter, such as media, channel,
        // upsell, pending-media and up-next callbacks.
        this.adapter = new IGTVDestinationAdapter(requireActivity, super.userSession, R.id.igtv_discover, this.loggerHelper, super.destinationHelper, this.sessionId, false, this.entryPoint, itemBinder, string3, this, this, this, itemController, playerManager, clickHandler, actionHelper, this, this.mViewLifecycleListener, this, null, this.mIGTVQuickPromotionController, this.mLongPressMenuController, this, this, null, null, null, null);
        // Runs before any load result comes in, so the search row sits at index 0, which
        // refreshPendingMedia counts on.
        insertSearchItem(this);
        this.mediaResponseLoader = new IGTVMediaResponseLoader(loadType, super.userSession, this.adapter);
        // Marks the adapter as loading, then asks the loader for media; the loader was built with
        // this adapter and reports its results into it.
        this.adapter.onLoadStarted();
        this.mediaResponseLoader.load(requireContext, this.loggerHelper, this);
        PendingMediaStore pendingMediaStore = PendingMediaStore.getInstance(super.userSession);
        // Upload gating picks between the store's alternate and default channels.
        this.mPendingVideoChannel = IGTVUploadGating.isEnabled(requireContext, super.userSession) ? pendingMediaStore.alternateChannel : pendingMediaStore.defaultChannel;
        this.navigationHelper = new IGTVNavigationHelper(requireActivity, super.userSession, this.sessionId, "igtv_discover");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.igtv_discover_layout, container, false);
        // The host activity must implement TabHostProvider; the action-bar controller built from
        // it is used in configureActionBar.
        this.mN2TabHost = ((TabHostProvider) getActivity()).getTabHost();
        this.mN2ActionBarController = new IGTVActionBarController(this.mN2TabHost, super.userSession, getActivity(), getModuleName());
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewLifecycleOwner().getLifecycle().addObserver(this.mLongPressMenuController);
        this.mRefreshableContainer = (RefreshableNestedScrollingParent) view.findViewById(R.id.discover_refreshable_container);
        DiscoverRefreshListener refreshListener = new DiscoverRefreshListener(this);
        RefreshableNestedScrollingParent refreshableNestedScrollingParent = this.mRefreshableContainer;
        refreshableNestedScrollingParent.refreshListener = refreshListener;
        // The layout manager is made from the adapter and shared with scrollToTop and the scroll
        // prefetcher.
        super.layoutManager = LayoutManagerFactory.create(getContext(), this.adapter);
        this.recyclerView = (RecyclerView) refreshableNestedScrollingParent.findViewById(R.id.discover_recycler_view);
        this.recyclerView.setLayoutManager(super.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        RecyclerViewHelper.setUpAdapter(this.recyclerView, this.adapter);
        // Two scroll listeners are added here: the channel prefetcher and the lifecycle listener.
        // onDestroyView clears both.
        this.recyclerView.addOnScrollListener(new IGTVScrollPrefetcher(this, IGTVPrefetchType.IGTV_CHANNEL, super.layoutManager));
        this.recyclerView.addOnScrollListener(this.mViewLifecycleListener);
        // In slot-launch mode the list gets top padding, and clipToPadding is false so rows still
        // draw while they scroll through that padding. Otherwise a pending-media observer tied to
        // the view lifecycle starts watching the chosen channel.
        if (this.mPendingSlotLaunch) {
            int dimensionPixelSize = super.recyclerView.getResources().getDimensionPixelSize(R.dimen.igtv_destination_inner_padding);
            this.recyclerView.setPadding(0, dimensionPixelSize, 0, 0);
            this.recyclerView.setClipToPadding(false);
        } else {
            new PendingMediaObserver(super.userSession, getViewLifecycleOwner(), this, this.mPendingVideoChannel).start();
        }
        RecyclerViewHelper.attachDataSource(this.recyclerView, super.dataSource, this);
        this.mIGTVQuickPromotionController.onViewReady();
        if (this.mPendingSlotLaunch) {
            FragmentActivity requireActivity = requireActivity();
            (new ViewModelProvider(requireActivity).get(IGTVTabViewModel.class)).getTabEvents(IGTVTab.DISCOVER).observe(getViewLifecycleOwner(), new DiscoverTabObserver(this));
            new OnResumeAttachActionBarHandler().attach(this);
        }
    }

    /**
     * Adds the search row only outside slot-launch mode. hasSearchItem keeps repeated calls from
     * adding a second row; the row goes in at position 0 and the adapter is told of the insert.
     */
    public static void insertSearchItem(IGTVDiscoverFragment iGTVDiscoverFragment) {
        if (!iGTVDiscoverFragment.mPendingSlotLaunch) {
            IGTVDestinationAdapter destinationAdapter = iGTVDiscoverFragment.adapter;
            if (!destinationAdapter.hasSearchItem) {
                destinationAdapter.hasSearchItem = true;
                destinationAdapter.viewModels.add(0, new IGTVGenericItemViewModel(new Object(), IGTVItemType.SEARCH, null, null, null));
                destinationAdapter.notifyItemInserted(0);
            }
        }
    }

    @Override
    public final void openMediaItem(IGTVViewerMedia media) {
        IGTVPlugin plugin = IGTVPlugin.instance;
        Intrinsics.checkNotNull(plugin);
        // Opens media through the plugin, which throws here if no plugin instance is set.
        plugin.openMedia(getActivity(), super.userSession, LoaderManager.getInstance(this), media);
    }

    @Override
    public final void refreshData() {
        // Does nothing once the fragment has no context, such as after it is detached.
        if (getContext() != null) {
            this.adapter.onLoadStarted();
            this.mediaResponseLoader.load(getContext(), this.loggerHelper, this);
        }
    }

    // Replaces the adapter's run of pending-media rows with the channel's current pending media.
    @Override
    public final void refreshPendingMedia(boolean mediaAdded, boolean mediaRemoved) {
        List pendingMedia = this.mPendingVideoChannel.getPendingMedia(super.userSession);
        IGTVDestinationAdapter destinationAdapter = this.adapter;
        List adapterViewModels = destinationAdapter.viewModels;
        Function1 isPendingMedia = IsPendingMediaPredicate.INSTANCE;
        Function1 newInstance = PendingMediaViewModelFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(destinationAdapter, "adapter");
        Intrinsics.checkNotNullParameter(adapterViewModels, "adapterViewModels");
        Intrinsics.checkNotNullParameter(pendingMedia, "pendingMedia");
        Intrinsics.checkNotNullParameter(isPendingMedia, "isPendingMedia");
        Intrinsics.checkNotNullParameter(newInstance, "newInstance");
        // Sorts the list returned by the channel in place before it is turned into rows.
        Collections.sort(pendingMedia, (Comparator) PendingMediaComparator.INSTANCE);
        // first starts at the list size and last at -1, so last < first means no pending row was
        // found. For rows [search, pending, pending, channel], first ends as 1 and last as 2.
        int first = adapterViewModels.size();
        int last = -1;
        int index = 0;
        for (Object viewModel : adapterViewModels) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
            }
            if ((Boolean) isPendingMedia.invoke(viewModel)) {
                first = Math.min(first, index);
                last = Math.max(last, index);
            }
            index = nextIndex;
        }
        // Every row from first through last is removed through the subList view, which clears
        // those rows from the adapter's own list. The new rows then go in at first.
        if (last >= first) {
            int end = last + 1;
            int oldCount = end - first;
            int newCount = pendingMedia.size();
            List oldViewModels = adapterViewModels.subList(first, end);
            CollectionsKt.toList((Iterable) oldViewModels);
            oldViewModels.clear();
            for (IGTVViewerMedia media : (List<IGTVViewerMedia>) pendingMedia) {
                // Each add at first pushes the rows added before it down, so the rows end in
                // reverse sorted order: a sorted [a, b, c] becomes [c, b, a].
                adapterViewModels.add(first, newInstance.invoke(media));
            }
            // Equal counts give a change notice with a payload. Fewer rows: with first 1, old 3
            // and new 1, positions 2 and 3 are reported removed and position 1 changed. More rows:
            // with old 1 and new 3, positions 2 and 3 are reported inserted and position 1
            // changed.
            if (oldCount == newCount) {
                destinationAdapter.notifyItemRangeChanged(first, oldCount, Boolean.valueOf(true));
                return;
            }
            if (oldCount > newCount) {
                destinationAdapter.notifyItemRangeRemoved(first + newCount, oldCount - newCount);
                destinationAdapter.notifyItemRangeChanged(first, newCount);
                return;
            }
            destinationAdapter.notifyItemRangeInserted(first + oldCount, newCount - oldCount);
            destinationAdapter.notifyItemRangeChanged(first, oldCount);
            return;
        }
        // With no pending rows yet, new rows go in at position 1, after the row at index 0 (the
        // search row when present), again in reverse sorted order. add at index 1 needs at least
        // one existing row, or it throws IndexOutOfBoundsException.
        if (!pendingMedia.isEmpty()) {
            for (IGTVViewerMedia media : (List<IGTVViewerMedia>) pendingMedia) {
                adapterViewModels.add(1, newInstance.invoke(media));
            }
            destinationAdapter.notifyItemRangeInserted(1, pendingMedia.size());
        }
    }
}
