/*
 * Bundles many unrelated single-argument callbacks into one ActionHandler, where the caseId fixed
 * at construction picks the branch invoke runs and captured holds the one object that branch
 * reads. Constructors only store the pair, so matching constructor type to case id is the caller's
 * contract: each branch casts captured and its argument to its own types, and a mismatch fails
 * with ClassCastException only when invoked. Branches cover toggle enabling, call-client
 * operations, camera effect state, feed and repository result handlers, analytics logging and
 * picker-state reducers. Some branches build new instances with other case ids, as 17 builds 25,
 * 76 builds 79 and 80, and 83 builds 82.
 */
package kotlin.jvm.internal;

import X.SingleUserResponseParser;
import X.SingleUserResponse;
import X.SingleToggleController;
import X.ToggleController;
import X.ApiRequestBuilder;
import X.UserSession;
import X.HttpMethod;
import X.Session;
import X.TogglePairScope;
import X.ToggleScope;
import X.ViewState;
import X.LambdaBase;
import X.CallStateObserver;
import X.CallDetails;
import X.EngineModelUpdate;
import X.CallStatus;
import X.ViewStatePresenter;
import X.MediaSyncController;
import X.EffectStateController;
import X.HeartbeatResponse;
import X.CoroutineLauncher;
import X.TaskHandle;
import X.TaskScheduler;
import X.CallControlsConfig;
import X.StringPool;
import X.AudioProxy;
import X.RsysClient;
import X.DestinationConstants;
import X.EmptyList;
import X.ActionHandler;
import X.Logger;
import X.MutableState;
import X.DestructuringPair;
import X.ResultFlows;
import X.PrefetchFramework;
import X.FlowFetcher;
import X.LiveRepository;
import X.LiveBroadcastsResponse;
import X.SuccessResult;
import X.FailureResult;
import X.LifecycleScopes;
import X.Flows;
import X.SuggestedTagsInfo;
import X.UserPreferences;
import X.NumericIdParser;
import X.ListUtils;
import X.SetUtils;
import X.SuggestedReplyController;
import X.ReplyCategory;
import X.ReelItem;
import X.Broadcast;
import X.MediaFeedResponse;
import X.PullToRefreshView;
import X.PagedItemsResponse;
import X.ClipsMedia;
import X.AvatarCache;
import X.ObservableValue;
import X.EffectDownloadState;
import X.LoadingSpinner;
import X.ContentHeaderItem;
import X.CommunityContentResponse;
import X.ApprovedCommunityContent;
import X.SearchResponseParser;
import X.SearchResponse;
import X.ProductDetailsConfig;
import X.FeedLoggingInfo;
import X.CreatorContentLogger;
import X.EphemeralContentState;
import X.FeedItemTracker;
import X.CreatorMediaState;
import X.ShopsDirectoryConfig;
import X.CreatorMediaStore;
import X.EphemeralContentStore;
import X.FeedState;
import X.FeedStatus;
import X.LoadStatus;
import X.SearchRequest;
import X.ReconsiderationPageLoader;
import X.PerfLogger;
import X.SearchSuggestionsResponse;
import X.ProductFeedDebugController;
import X.ProductSheetState;
import X.AdsFeedStateStore;
import X.FeedContent;
import X.FeedSectionType;
import X.HomeFeedDataSource;
import X.HomeFeedState;
import X.ShortcutButtonSection;
import X.FeedEntry;
import X.ProductHeaderModel;
import X.SectionsResponse;
import X.LiveStateActive;
import X.SearchNullStateStore;
import X.FeedLoadResult;
import X.LiveStateEnded;
import X.LiveStateNone;
import X.PageCache;
import X.FeedRowType;
import X.TaggingFeedState;
import X.ShortcutButtonPageLoader;
import X.HomeFeedPageLoader;
import X.DefaultFeedService;
import X.PagedItemsViewModel;
import X.TaggingFeedLogger;
import X.SearchFeedService;
import X.ProductTagsClickHandler;
import X.HomeFeedRequest;
import X.AdsMediaFeedService;
import X.MediaFeedService;
import X.SearchFeedRequest;
import X.ProductItemsViewModel;
import X.FeedRow;
import X.HomeFeedServiceFactory;
import X.MediaFeedRequest;
import X.FeedPrefetcher;
import X.PrefetchCacheConfig;
import X.FeedRowModel;
import X.AdsFeedRequest;
import X.TaggingFeedMeta;
import X.AvatarSectionSource;
import X.TaggingFeedResponse;
import X.FbIdUserCallback;
import X.RtcUserFetcher;
import X.ProductItemsState;
import X.IgIdUserCallback;
import X.LiveBroadcastSetup;
import X.LiveBroadcastResume;
import X.EffectToggle;
import X.FeedSource;
import X.CallRoutePlugin;
import X.SuggestedReplyCategoryEvent;
import X.CreatorMediaLoadEvent;
import X.EphemeralContentLoadEvent;
import X.EphemeralContentPage;
import X.RoomInfo;
import X.GraphQlResponse;
import X.UpdateRoomData;
import X.UpdateRoomData;
import X.ResolveRoomLinkResponse;
import X.ResolveRoomLinkData;
import X.ResolveRoomLinkData;
import X.MediaSyncScope;
import X.EffectLoadEvent;
import X.EffectSessionStartEvent;
import X.AvatarEventBus;
import X.CallServerInfo;
import X.LiveVideoProxy;
import X.MerchantListController;
import X.ProductSourceHolder;
import X.TagToggleAction;
import X.LiveBroadcastItem;
import X.EffectSessionState;
import X.BroadcastStatus;
import X.CallState;

import android.content.Context;
import android.location.Location;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.facebook.rsys.livevideo.gen.LiveVideoModel;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncUpdateAction;
import com.facebook.rsys.rooms.gen.RoomModel;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment;
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment$fetchTranslations$1$1;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2;
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2$1;
import com.dalnera.shopping.repository.creatorcontent.EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2;
import com.dalnera.shopping.repository.creatorcontent.EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeAdsMediaFeedRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$2;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeLiveRepository$fetchHeartbeat$1;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeLiveRepository$fetchHeartbeat$1$1;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeLiveRepository$fetchLiveBroadcasts$2;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeMediaFeedRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeSearchRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.destination.reconsideration.ShoppingReconsiderationRepository$fetchPage$2;
import com.dalnera.shopping.repository.destination.search.ShoppingSearchNullStateRepository$fetchSuggestions$2$1;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository$fetchFeedPage$2$1;
import com.dalnera.shopping.service.destination.home.ShopsDirectoryFeedService;

import androidx.lifecycle.LifecycleOwner;
import X.LaunchScope;
import X.SuggestedReplyViewModel;
import X.StoryReplyLogger;
import X.Media;
import X.GraphQlTreeModel;
import X.IgRoomData;
import X.ClientRunner;
import X.TimeZoneOffset;
import X.ApprovedMediaFragment;
import X.ContentAdapter;
import X.ArrayUtil;
import X.HeaderClickListener;
import X.HeaderRow;
import X.MediaItemList;
import X.MediaLoadingState;
import X.EmptyStateView;
import X.Toasts;
import X.ProfileTab;
import X.ProfileTabState;
import X.ProfileTabController;
import X.ProfileTabModel;
import X.ProfileHost;
import X.TabBar;
import X.ExperimentFlags;
import X.FlagScope;
import X.ProductTileImageView;
import X.TileDrawable;
import X.ProductPickerState;
import X.ProductPickerSelection;
import X.ProductActionState;
import X.ProductAction;
import X.ProductActionModule;
import X.Success;
import X.Failure;
import X.AnalyticsLogger;
import X.CreatorMediaPage;
import X.MarkFeedError;
import X.UnaryFunction;
import X.FlowOperators;
import X.FlowCallbacks;
import X.SectionStore;
import X.PaginationFinished;
import X.CollectionUtil;
import X.MediaFeedStore;
import X.MarkMediaFeedError;
import X.SearchFeedStore;
import X.MarkSearchFeedError;
import X.ReconsiderationCache;
import X.Highlight;
import X.HighlightType;
import X.SpinnerModel;
import X.TaggingFeedStore;
import X.TaggingFeedInfo;
import X.ApiTask;
import X.Checks;
import X.AnalyticsModule;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Every constructor passes 1 to the superclass and keeps all state in the two fields below. The
 * type invoke returns depends on the branch: Unit.INSTANCE for side effects, Boolean for the
 * threshold cases, a String, a request builder, a feed service, a flow, or a copied state object.
 */
public class LambdaGroupingLambdaShape15S0100000_1 extends LambdaBase implements ActionHandler {
    /**
     * Fixed at construction and never changed afterwards. Values 0 to 99 are handled, and any
     * other value makes invoke return null without reading captured.
     */
    public final int caseId;
    /**
     * The single object a branch reads, typed as Object because its real class depends on caseId.
     * Only constructors write it here. Some branches reach through it to a field of another
     * captured object, as cases 41, 43, 82 and 98 do.
     */
    public Object captured;

    /**
     * Read only by case 39, which resolves a string resource through this Context.
     */
    public LambdaGroupingLambdaShape15S0100000_1(Context context, int i) {
        super(1);
        this.caseId = i;
        this.captured = context;
    }

    /**
     * Read only by case 97, which passes the chosen highlight, or null, on to this handler.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ActionHandler actionHandler, int i) {
        super(1);
        this.caseId = i;
        this.captured = actionHandler;
    }

    /**
     * Read by case 10 to switch suggested-reply categories and log the change.
     */
    public LambdaGroupingLambdaShape15S0100000_1(SuggestedReplyController suggestedReplyController, int i) {
        super(1);
        this.caseId = i;
        this.captured = suggestedReplyController;
    }

    /**
     * Read directly by cases 45 and 46. Cases 43 and 44 reach the same fragment type through the
     * wrapping lambda that a later constructor takes.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ApprovedMediaFragment communityContentFragment, int i) {
        super(1);
        this.caseId = i;
        this.captured = communityContentFragment;
    }

    /**
     * Read by case 50 for the session and entry point of the shops directory service.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ShopsDirectoryConfig shopsDirectoryConfig, int i) {
        super(1);
        this.caseId = i;
        this.captured = shopsDirectoryConfig;
    }

    /**
     * Read by case 34, which returns a copy of this state marked with an error status.
     */
    public LambdaGroupingLambdaShape15S0100000_1(FeedState feedState, int i) {
        super(1);
        this.caseId = i;
        this.captured = feedState;
    }

    /**
     * Read by case 92 to invalidate the cached reconsideration entry on failure.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ReconsiderationPageLoader reconsiderationFetchCallback, int i) {
        super(1);
        this.caseId = i;
        this.captured = reconsiderationFetchCallback;
    }

    /**
     * Read by case 40 as the mapper passed to mapItem.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ProductFeedDebugController productFeedItemMapper, int i) {
        super(1);
        this.caseId = i;
        this.captured = productFeedItemMapper;
    }

    /**
     * Read by cases 81 and 83. Case 82 reaches the same loader through an outer instance of this
     * class.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ShortcutButtonPageLoader shortcutButtonPageCallback, int i) {
        super(1);
        this.caseId = i;
        this.captured = shortcutButtonPageCallback;
    }

    /**
     * Read by case 47, which opens the tab named by a tab event.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ProfileTabController storefrontTabHandler, int i) {
        super(1);
        this.caseId = i;
        this.captured = storefrontTabHandler;
    }

    /**
     * Read by cases 74 to 78, the fallback chain and the result handlers of one home feed fetch.
     */
    public LambdaGroupingLambdaShape15S0100000_1(HomeFeedPageLoader homeFeedPageCallback, int i) {
        super(1);
        this.caseId = i;
        this.captured = homeFeedPageCallback;
    }

    /**
     * Read by case 96, which merges paged items and advances the cursor.
     */
    public LambdaGroupingLambdaShape15S0100000_1(PagedItemsViewModel pagedItemsViewModel, int i) {
        super(1);
        this.caseId = i;
        this.captured = pagedItemsViewModel;
    }

    /**
     * Read by case 48 to open the product sheet for a clips item.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ProductTagsClickHandler productTagsClickHandler, int i) {
        super(1);
        this.caseId = i;
        this.captured = productTagsClickHandler;
    }

    /**
     * Read by cases 79 and 80, which only fire the request's success or failure callback. Case 76
     * creates these instances.
     */
    public LambdaGroupingLambdaShape15S0100000_1(HomeFeedRequest homeFeedRequest, int i) {
        super(1);
        this.caseId = i;
        this.captured = homeFeedRequest;
    }

    /**
     * Read by case 95 to replace the item list in its state.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ProductItemsViewModel productItemsViewModel, int i) {
        super(1);
        this.caseId = i;
        this.captured = productItemsViewModel;
    }

    /**
     * Read by case 51, which stores a drawable into its image holder.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ProductTileImageView thumbnailHolder, int i) {
        super(1);
        this.caseId = i;
        this.captured = thumbnailHolder;
    }

    /**
     * Read by case 49, which picks a feed service class from the factory's endpoint.
     */
    public LambdaGroupingLambdaShape15S0100000_1(HomeFeedServiceFactory homeFeedServiceFactory, int i) {
        super(1);
        this.caseId = i;
        this.captured = homeFeedServiceFactory;
    }

    /**
     * Read by case 15 for its entity store, avatar cache and user fetcher.
     */
    public LambdaGroupingLambdaShape15S0100000_1(AvatarSectionSource avatarSectionSource, int i) {
        super(1);
        this.caseId = i;
        this.captured = avatarSectionSource;
    }

    /**
     * Read by case 21, whose broadcastId must parse as a long.
     */
    public LambdaGroupingLambdaShape15S0100000_1(LiveBroadcastSetup broadcastStartAction, int i) {
        super(1);
        this.caseId = i;
        this.captured = broadcastStartAction;
    }

    /**
     * Read by case 24, the counterpart of case 21 for this type.
     */
    public LambdaGroupingLambdaShape15S0100000_1(LiveBroadcastResume broadcastUpdateAction, int i) {
        super(1);
        this.caseId = i;
        this.captured = broadcastUpdateAction;
    }

    /**
     * Read by case 19, which sets or clears the route state's call info.
     */
    public LambdaGroupingLambdaShape15S0100000_1(CallRoutePlugin callSessionHolder, int i) {
        super(1);
        this.caseId = i;
        this.captured = callSessionHolder;
    }

    /**
     * Read by cases 35 to 38 to forward header and merchant clicks to the controller's listener.
     */
    public LambdaGroupingLambdaShape15S0100000_1(MerchantListController merchantListController, int i) {
        super(1);
        this.caseId = i;
        this.captured = merchantListController;
    }

    /**
     * Read by case 65 for the action copied into a new product action state.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ProductActionModule productPickerController, int i) {
        super(1);
        this.caseId = i;
        this.captured = productPickerController;
    }

    /**
     * Read by cases 52 and 55 for the product source put into a picker state copy.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ProductSourceHolder productSourceHolder, int i) {
        super(1);
        this.caseId = i;
        this.captured = productSourceHolder;
    }

    /**
     * Read by cases 56 to 63 for the id that is added to or removed from a selected set.
     */
    public LambdaGroupingLambdaShape15S0100000_1(TagToggleAction tagToggleAction, int i) {
        super(1);
        this.caseId = i;
        this.captured = tagToggleAction;
    }

    /**
     * Read only by case 4.
     */
    public LambdaGroupingLambdaShape15S0100000_1(SingleToggleController singleToggleController, int i) {
        super(1);
        this.caseId = i;
        this.captured = singleToggleController;
    }

    /**
     * Read by cases 0, 1, 2, 3, 5 and 6.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ToggleController toggleController, int i) {
        super(1);
        this.caseId = i;
        this.captured = toggleController;
    }

    /**
     * Read by case 33 to build a search request for this session.
     */
    public LambdaGroupingLambdaShape15S0100000_1(UserSession userSession, int i) {
        super(1);
        this.caseId = i;
        this.captured = userSession;
    }

    /**
     * Read by cases 26 to 32. These share the observer's threshold, its modeApplied flag and its
     * controls state.
     */
    public LambdaGroupingLambdaShape15S0100000_1(CallStateObserver callStateObserver, int i) {
        super(1);
        this.caseId = i;
        this.captured = callStateObserver;
    }

    /**
     * Read by case 18, which swaps in a new view state and renders.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ViewStatePresenter viewStatePresenter, int i) {
        super(1);
        this.caseId = i;
        this.captured = viewStatePresenter;
    }

    /**
     * Read by case 17 for the client runner that later runs case 25.
     */
    public LambdaGroupingLambdaShape15S0100000_1(MediaSyncController mediaSyncController, int i) {
        super(1);
        this.caseId = i;
        this.captured = mediaSyncController;
    }

    /**
     * Read by case 16, which updates the selection, download, toggle and session state.
     */
    public LambdaGroupingLambdaShape15S0100000_1(EffectStateController avatarStateController, int i) {
        super(1);
        this.caseId = i;
        this.captured = avatarStateController;
    }

    /**
     * Read by case 23, which hands this output to the audio API.
     */
    public LambdaGroupingLambdaShape15S0100000_1(AudioOutput audioOutput, int i) {
        super(1);
        this.caseId = i;
        this.captured = audioOutput;
    }

    /**
     * Read by case 25, which forwards every field of the action to the media sync API. Case 17
     * creates these instances.
     */
    public LambdaGroupingLambdaShape15S0100000_1(MediaSyncUpdateAction mediaSyncUpdateAction, int i) {
        super(1);
        this.caseId = i;
        this.captured = mediaSyncUpdateAction;
    }

    /**
     * Read by case 53 as the product source of a picker state copy.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ProductSource productSource, int i) {
        super(1);
        this.caseId = i;
        this.captured = productSource;
    }

    /**
     * Read by case 7 to look up pending media by key.
     */
    public LambdaGroupingLambdaShape15S0100000_1(PendingMediaStore pendingMediaStore, int i) {
        super(1);
        this.caseId = i;
        this.captured = pendingMediaStore;
    }

    /**
     * Read by cases 8 and 9, the success and failure paths of a translation fetch.
     */
    public LambdaGroupingLambdaShape15S0100000_1(TranslationAttributionSheetFragment translationAttributionSheetFragment, int i) {
        super(1);
        this.caseId = i;
        this.captured = translationAttributionSheetFragment;
    }

    /**
     * Read by cases 67 and 68 through parentCall, the enclosing fetch that holds the store, the
     * logger and the initial-load flag.
     */
    public LambdaGroupingLambdaShape15S0100000_1(CreatorMediaRepository$fetchCreatorMediaPage$2$1 creatorMediaRepository$fetchCreatorMediaPage$2$1, int i) {
        super(1);
        this.caseId = i;
        this.captured = creatorMediaRepository$fetchCreatorMediaPage$2$1;
    }

    /**
     * Read by cases 70 and 71 through parentCall. For this type the fetch supplies the logger
     * directly, not through the store.
     */
    public LambdaGroupingLambdaShape15S0100000_1(EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1 ephemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1, int i) {
        super(1);
        this.caseId = i;
        this.captured = ephemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1;
    }

    /**
     * Read by cases 72 and 73 for the ads feed request and its state store.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ShoppingHomeAdsMediaFeedRepository$fetchFeedPage$2 shoppingHomeAdsMediaFeedRepository$fetchFeedPage$2, int i) {
        super(1);
        this.caseId = i;
        this.captured = shoppingHomeAdsMediaFeedRepository$fetchFeedPage$2;
    }

    /**
     * Read by cases 84 and 85 through parentCall to reach the live repository.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ShoppingHomeLiveRepository$fetchHeartbeat$1$1 shoppingHomeLiveRepository$fetchHeartbeat$1$1, int i) {
        super(1);
        this.caseId = i;
        this.captured = shoppingHomeLiveRepository$fetchHeartbeat$1$1;
    }

    /**
     * Read by cases 86 and 87 to reach the live repository.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ShoppingHomeLiveRepository$fetchLiveBroadcasts$2 shoppingHomeLiveRepository$fetchLiveBroadcasts$2, int i) {
        super(1);
        this.caseId = i;
        this.captured = shoppingHomeLiveRepository$fetchLiveBroadcasts$2;
    }

    /**
     * Read by cases 88 and 89 for the media feed store and request.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ShoppingHomeMediaFeedRepository$fetchFeedPage$2 shoppingHomeMediaFeedRepository$fetchFeedPage$2, int i) {
        super(1);
        this.caseId = i;
        this.captured = shoppingHomeMediaFeedRepository$fetchFeedPage$2;
    }

    /**
     * Read by cases 90 and 91 for the search feed store and request.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ShoppingHomeSearchRepository$fetchFeedPage$2 shoppingHomeSearchRepository$fetchFeedPage$2, int i) {
        super(1);
        this.caseId = i;
        this.captured = shoppingHomeSearchRepository$fetchFeedPage$2;
    }

    /**
     * Read by cases 93 and 94 through parentCall to reach the null-state store.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ShoppingSearchNullStateRepository$fetchSuggestions$2$1 shoppingSearchNullStateRepository$fetchSuggestions$2$1, int i) {
        super(1);
        this.caseId = i;
        this.captured = shoppingSearchNullStateRepository$fetchSuggestions$2$1;
    }

    /**
     * Read by case 99 through parentCall for the store, the query and the initial-load flag.
     */
    public LambdaGroupingLambdaShape15S0100000_1(ShoppingTaggingFeedRepository$fetchFeedPage$2$1 shoppingTaggingFeedRepository$fetchFeedPage$2$1, int i) {
        super(1);
        this.caseId = i;
        this.captured = shoppingTaggingFeedRepository$fetchFeedPage$2$1;
    }

    /**
     * Read by cases 20 and 22 as the users to add or remove. Case 54 reads it as a list to put
     * into picker state.
     */
    public LambdaGroupingLambdaShape15S0100000_1(List list, int i) {
        super(1);
        this.caseId = i;
        this.captured = list;
    }

    /**
     * Read by case 64 for its capturedObject, which must be a ProductAction.
     */
    public LambdaGroupingLambdaShape15S0100000_1(LambdaGroupingLambdaShape0S1200000 lambdaGroupingLambdaShape0S1200000, int i) {
        super(1);
        this.caseId = i;
        this.captured = lambdaGroupingLambdaShape0S1200000;
    }

    /**
     * Read by case 98, whose capturedValue must be the tagging feed fetch wrapper.
     */
    public LambdaGroupingLambdaShape15S0100000_1(LambdaGroupingLambdaShape11S0100000_11 lambdaGroupingLambdaShape11S0100000_11, int i) {
        super(1);
        this.caseId = i;
        this.captured = lambdaGroupingLambdaShape11S0100000_11;
    }

    /**
     * Read by case 82, which expects the wrapped instance to hold a ShortcutButtonPageLoader. Case
     * 83 creates this pairing by passing itself.
     */
    public LambdaGroupingLambdaShape15S0100000_1(LambdaGroupingLambdaShape15S0100000_1 lambdaGroupingLambdaShape15S0100000_1, int i) {
        super(1);
        this.caseId = i;
        this.captured = lambdaGroupingLambdaShape15S0100000_1;
    }

    /**
     * Read by cases 41 and 42, whose captured field must be a ProductDetailsConfig.
     */
    public LambdaGroupingLambdaShape15S0100000_1(LambdaGroupingLambdaShape8S0100000_8 lambdaGroupingLambdaShape8S0100000_8, int i) {
        super(1);
        this.caseId = i;
        this.captured = lambdaGroupingLambdaShape8S0100000_8;
    }

    /**
     * Read by cases 43 and 44, whose capturedValue must be the approved media fragment.
     */
    public LambdaGroupingLambdaShape15S0100000_1(LambdaGroupingLambdaShape9S0100000_9 lambdaGroupingLambdaShape9S0100000_9, int i) {
        super(1);
        this.caseId = i;
        this.captured = lambdaGroupingLambdaShape9S0100000_9;
    }

    /**
     * Runs the branch chosen by caseId on one argument. Case 16 gives null a meaning of its own,
     * and case 35 ignores its argument. In the other branches a null argument is either rejected
     * by an Intrinsics check or fails when first used. The result type differs per branch, so a
     * caller must know which case an instance holds.
     */
    @Override // X.ActionHandler
    public final Object invoke(Object obj) {
        // Some branches share one body through stacked labels, such as 36 to 38 or 57 and 58. The
        // pairs 43/45 and 44/46 still differ in how they reach captured, and the shared body tests
        // caseId to tell them apart.
        switch (this.caseId) {
            // Cases 0 to 3 set both targets of the pair on every call, so no earlier state
            // survives. Case 0 disables both, 1 enables only the first, 2 enables only the second,
            // and 3 enables both.
            case 0: {
                TogglePairScope scope = (TogglePairScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                ToggleController controller = (ToggleController) this.captured;
                controller.setEnabled(scope.getFirst(), false);
                controller.setEnabled(scope.getSecond(), false);
                return Unit.INSTANCE;
            }
            case 1: {
                TogglePairScope scope = (TogglePairScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                ToggleController controller = (ToggleController) this.captured;
                controller.setEnabled(scope.getFirst(), true);
                controller.setEnabled(scope.getSecond(), false);
                return Unit.INSTANCE;
            }
            case 2: {
                TogglePairScope scope = (TogglePairScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                ToggleController controller = (ToggleController) this.captured;
                controller.setEnabled(scope.getFirst(), false);
                controller.setEnabled(scope.getSecond(), true);
                return Unit.INSTANCE;
            }
            case 3: {
                TogglePairScope scope = (TogglePairScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                ToggleController controller = (ToggleController) this.captured;
                controller.setEnabled(scope.getFirst(), true);
                controller.setEnabled(scope.getSecond(), true);
                return Unit.INSTANCE;
            }
            // Cases 4 to 6 touch a single target. Case 4 disables it through a
            // SingleToggleController, while 5 disables it and 6 enables it through a
            // ToggleController.
            case 4: {
                ToggleScope scope = (ToggleScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                ((SingleToggleController) this.captured).setEnabled(scope.getTarget(), false);
                return Unit.INSTANCE;
            }
            case 5: {
                ToggleScope scope = (ToggleScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                ((ToggleController) this.captured).setEnabled(scope.getTarget(), false);
                return Unit.INSTANCE;
            }
            case 6: {
                ToggleScope scope = (ToggleScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                ((ToggleController) this.captured).setEnabled(scope.getTarget(), true);
                return Unit.INSTANCE;
            }
            // Returns whatever the store holds for this key, which may be null. The argument is
            // cast to String, so a key of any other type fails with ClassCastException.
            case 7:
                return ((PendingMediaStore) this.captured).getPendingMedia((String) obj);
            // Success path of the translation fetch. The result, together with this instance, is
            // handed to a coroutine launched in a scope derived from the fragment's view lifecycle
            // owner.
            case 8: {
                SuccessResult result = (SuccessResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                LifecycleOwner viewLifecycleOwner = ((TranslationAttributionSheetFragment) this.captured).getViewLifecycleOwner();
                // The view lifecycle owner must be non-null at this point, so this branch has to
                // run while the fragment exposes one.
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                LaunchScope scope = LifecycleScopes.scopeOf(viewLifecycleOwner);
                CoroutineLauncher.launch(null, null, new TranslationAttributionSheetFragment$fetchTranslations$1$1(result, null, this), scope, 3);
                return Unit.INSTANCE;
            }
            // Failure path: hides the translations list and the footer, and sets the spinner to
            // state 0. Each view is null-checked, so a view that does not exist yet, or has been
            // cleared, is skipped without error.
            case 9: {
                Intrinsics.checkNotNullParameter((FailureResult) obj, "it");
                TranslationAttributionSheetFragment translationAttributionSheetFragment = (TranslationAttributionSheetFragment) this.captured;
                View view = translationAttributionSheetFragment.translationsView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View view2 = translationAttributionSheetFragment.footerView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                LoadingSpinner loadingIndicator = translationAttributionSheetFragment.loadingSpinner;
                if (loadingIndicator != null) {
                    loadingIndicator.setState(0);
                }
                return Unit.INSTANCE;
            }
            // The argument is the tab index the user picked. Selecting the tab, resetting the
            // scroll and updating the view model happen on every call. Logging and the remembered
            // selection change only when the category differs from the last recorded one.
            case 10: {
                int intValue = ((Number) obj).intValue();
                SuggestedReplyController controller = (SuggestedReplyController) this.captured;
                controller.categoryTabs.selectTab(intValue);
                // The reply list jumps back to its top on every selection, including a repeated
                // one.
                controller.replyList.scrollToPosition(0);
                // The index must be valid for the adapter's category list, because the same index
                // already selected the tab above.
                ReplyCategory category = controller.categoryAdapter.categories.get(intValue);
                SuggestedReplyViewModel state = controller.viewModel;
                String categoryId = category.id;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                // Written even when the category is unchanged, so reselecting a tab still pushes
                // its id to the view model.
                state.selectedCategory.setValue(categoryId);
                // Example: with selectedCategoryId "a", choosing "a" again skips this block.
                // Choosing "b" may log an event, then records "b" and clears pendingSelection.
                if (!Intrinsics.areEqual(categoryId, controller.selectedCategoryId)) {
                    StoryReplyLogger logger = controller.logger;
                    ReelItem reelItem = controller.reelItem;
                    Intrinsics.checkNotNullParameter(categoryId, "expressionId");
                    SuggestedReplyCategoryEvent event = new SuggestedReplyCategoryEvent(logger.eventFactory.createEvent("instagram_story_suggested_reply_category_selected"));
                    // reelId and mediaPk stay null when there is no reel item or when it has no
                    // media. Either null suppresses the log below but not the selection update.
                    String mediaPk = null;
                    String reelId;
                    if (reelItem != null) {
                        reelId = reelItem.reelId;
                        Media clipsMedia = reelItem.media;
                        if (clipsMedia != null) {
                            mediaPk = clipsMedia.getPk();
                        }
                    } else {
                        reelId = null;
                    }
                    // Logs only when the event is sampled and both ids exist. The category still
                    // becomes selectedCategoryId below even when nothing is logged.
                    if (event.isSampled() && reelId != null && mediaPk != null) {
                        event.addString("reel_id", reelId);
                        event.addString("m_pk", mediaPk);
                        event.addString("tray_session_id", logger.traySessionId);
                        event.addString("viewer_session_id", logger.viewerSessionId);
                        event.addString("suggested_reply_category", categoryId);
                        event.log();
                    }
                    // Recorded after logging, so the next call compares against this category.
                    // pendingSelection is cleared at the same point.
                    controller.selectedCategoryId = categoryId;
                    controller.pendingSelection = false;
                }
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter((MediaSyncScope) obj, "$receiver");
                throw new NullPointerException("contentId");
            case 12:
                Intrinsics.checkNotNullParameter((MediaSyncScope) obj, "$receiver");
                throw new NullPointerException("networkState");
            case 13: {
                GraphQlTreeModel response = (ResolveRoomLinkResponse) obj;
                if (response != null) {
                    GraphQlTreeModel payload = response.get(ResolveRoomLinkData.class, "resolve_ig_room_link_query");
                    if (payload != null) {
                        GraphQlTreeModel data = payload.get(IgRoomData.class, "ig_room");
                        if (data != null) {
                            JSONObject json = data.json;
                            new RoomInfo(json);
                        }
                    }
                }
                throw new NullPointerException("$roomUrl$inlined");
            }
            case 14: {
                GraphQlTreeModel response = (GraphQlResponse) obj;
                if (response != null) {
                    GraphQlTreeModel payload = response.get(UpdateRoomData.class, "update_ig_native_room");
                    if (payload != null) {
                        GraphQlTreeModel data = payload.get(IgRoomData.class, "ig_room");
                        if (data != null) {
                            JSONObject json = data.json;
                            new RoomInfo(json);
                        }
                    }
                }
                throw new NullPointerException("$roomUrl$inlined");
            }
            // Takes a set of user ids and an id type, and returns a new pair with the same set and
            // type, so this step passes its input through unchanged. Type 1 means the ids are
            // parsed as numbers for the entity store. Any other type, including null, looks the
            // ids up by string key.
            case 15: {
                DestructuringPair pair = (DestructuringPair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                HashSet hashSet = (HashSet) pair.first;
                Integer idType = (Integer) pair.second;
                AvatarSectionSource source = (AvatarSectionSource) this.captured;
                // Every id on this path must parse with Long.parseLong. One non-numeric id throws
                // NumberFormatException and aborts the whole pass.
                if (idType != null && idType.intValue() == 1) {
                    // The first pass collects ids found neither in the entity store nor in the
                    // avatar cache, only to log them as a warning.
                    ArrayList missing = new ArrayList();
                    for (Object id : hashSet) {
                        String userId = (String) id;
                        if (source.entityStore.getById(Long.parseLong(userId)) == null) {
                            AvatarCache avatarCache = source.cache;
                            Intrinsics.checkNotNullParameter(userId, "id");
                            if (avatarCache.entries.get(userId) == null) {
                                missing.add(id);
                            }
                        }
                    }
                    Intrinsics.checkNotNullParameter(missing, "$this$any");
                    if (!missing.isEmpty()) {
                        Logger.warn("RtcCallUsersEngine", new StringBuilder("Missing RtcCallUsers in cache: ").append(missing).toString());
                    }
                    // The second pass repeats the same two lookups to build the fetch list.
                    // Example: with ids {"11", "22"} and only "11" in the store, "22" is both
                    // logged and fetched.
                    ArrayList toFetch = new ArrayList();
                    for (Object id : hashSet) {
                        String userId = (String) id;
                        if (source.entityStore.getById(Long.parseLong(userId)) == null) {
                            AvatarCache avatarCache = source.cache;
                            Intrinsics.checkNotNullParameter(userId, "id");
                            if (avatarCache.entries.get(userId) == null) {
                                toFetch.add(id);
                            }
                        }
                    }
                    for (String fbId : (List<String>) toFetch) {
                        RtcUserFetcher fetcher = source.userFetcher;
                        Intrinsics.checkNotNullParameter(fbId, "userFbId");
                        // A request goes out only when add reports the id as new to
                        // requestedFbIds. So each id is requested once per fetcher, even if this
                        // branch runs again before the user arrives.
                        if (fetcher.requestedFbIds.add(fbId)) {
                            UserSession session = fetcher.sessionHolder.session;
                            // Builds a GET to users/user_by_fbid/ with the id as user_fbid. The
                            // reply is parsed as a SingleUserResponse and handed to an
                            // FbIdUserCallback for this id before the task is scheduled.
                            ApiRequestBuilder builder = new ApiRequestBuilder(session);
                            builder.request.method = HttpMethod.GET;
                            builder.setPath("users/user_by_fbid/");
                            builder.addParam("user_fbid", fbId);
                            builder.setResponseType(SingleUserResponse.class, SingleUserResponseParser.class);
                            ApiTask request = builder.build();
                            Intrinsics.checkNotNullExpressionValue(request, "IgApi.Builder<SingleUser\u2026ss.java)\n        .build()");
                            request.callback = new FbIdUserCallback(fetcher, fbId);
                            TaskScheduler.schedule(request);
                        }
                    }
                } else {
                    // String-keyed path: each id missing from the entity store is loaded through
                    // userLoader with a new IgIdUserCallback, using the fetcher's session.
                    ArrayList notCached = new ArrayList();
                    for (Object id : hashSet) {
                        if (source.entityStore.getByKey((String) id) == null) {
                            notCached.add(id);
                        }
                    }
                    for (String igId : (List<String>) notCached) {
                        RtcUserFetcher fetcher = source.userFetcher;
                        Intrinsics.checkNotNullParameter(igId, "userIgId");
                        fetcher.userLoader.load((Session) fetcher.session, new IgIdUserCallback(fetcher), igId);
                    }
                }
                return new DestructuringPair(hashSet, idType);
            }
            // Called with the newly chosen effect, or with null when none is available. The
            // selection is stored first, so every later read of selectedEffect in this branch sees
            // the new value.
            case 16: {
                CameraAREffect cameraAREffect = (CameraAREffect) obj;
                EffectStateController avatarStateController = (EffectStateController) this.captured;
                avatarStateController.selectedEffect = cameraAREffect;
                // A null effect only matters mid-download: DOWNLOADING becomes QUERY_ERROR and the
                // error is reported. Any other download state is left as it is.
                if (cameraAREffect == null) {
                    ObservableValue downloadState = avatarStateController.downloadState;
                    if ((EffectDownloadState) downloadState.getValue() == EffectDownloadState.DOWNLOADING) {
                        downloadState.setValue(EffectDownloadState.QUERY_ERROR);
                        EffectStateController.reportError(avatarStateController, DestinationConstants.TYPE_QUERY_ERROR);
                    }
                    return Unit.INSTANCE;
                }
                // A non-null effect is always marked AVAILABLE. What follows depends on whether
                // the toggle was waiting in PENDING.
                avatarStateController.downloadState.setValue(EffectDownloadState.AVAILABLE);
                ObservableValue toggleState = avatarStateController.toggleState;
                if ((EffectToggle) toggleState.getValue() == EffectToggle.PENDING) {
                    EffectToggle current = (EffectToggle) toggleState.getValue();
                    if (current != null && current == EffectToggle.ON) {
                        return Unit.INSTANCE;
                    }
                    // Each start gets a new random session id. The start event and the effect load
                    // below share it, so both refer to the same session.
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                    AvatarEventBus eventBus = avatarStateController.eventBus;
                    eventBus.post(new EffectSessionStartEvent(uuid));
                    EffectStateController.setLoading(avatarStateController, true, false);
                    // The session state is copied only when one exists, and the copy takes the
                    // selected effect.
                    ObservableValue sessionState = avatarStateController.sessionState;
                    EffectSessionState effectSessionState = (EffectSessionState) sessionState.getValue();
                    if (effectSessionState != null) {
                        CameraAREffect currentEffect = avatarStateController.selectedEffect;
                        sessionState.setValue(EffectSessionState.copy(null, null, null, currentEffect == null ? effectSessionState.effect : currentEffect, null, null, effectSessionState, null, null, null, null, null, 0.0f, 94143, false, false, false, false, false));
                    }
                    CameraAREffect currentEffect = avatarStateController.selectedEffect;
                    // The effect load is requested first, then any pending config is applied, and
                    // the load event is posted last.
                    if (currentEffect != null) {
                        avatarStateController.effectLoader.load(currentEffect, uuid);
                        String pendingConfig = (String) avatarStateController.pendingConfig.getValue();
                        if (pendingConfig != null) {
                            EffectStateController.applyConfig(avatarStateController, null, pendingConfig, 2);
                        }
                        eventBus.post(new EffectLoadEvent(DestinationConstants.TYPE_DEFAULT));
                    }
                    return Unit.INSTANCE;
                }
                // Toggle not in PENDING: any non-null state other than ON is forced to OFF, ON is
                // kept, and null stays null.
                EffectToggle current = (EffectToggle) toggleState.getValue();
                if (current != null && current != EffectToggle.ON) {
                    toggleState.setValue(EffectToggle.OFF);
                }
                return Unit.INSTANCE;
            }
            // Defers the update. A new instance with case 25 captures the action, and the
            // controller's client runner runs it with the client that case 25 needs.
            case 17: {
                MediaSyncUpdateAction mediaSyncUpdateAction = (MediaSyncUpdateAction) obj;
                Intrinsics.checkNotNullParameter(mediaSyncUpdateAction, "action");
                ClientRunner.run(((MediaSyncController) this.captured).clientRunner, new LambdaGroupingLambdaShape15S0100000_1(mediaSyncUpdateAction, 25)::invoke);
                return Unit.INSTANCE;
            }
            // The new state is stored before render runs, and render works from presenter.state.
            case 18: {
                ViewState viewState = (ViewState) obj;
                Intrinsics.checkNotNullParameter(viewState, "it");
                ViewStatePresenter presenter = (ViewStatePresenter) this.captured;
                presenter.state = viewState;
                presenter.render();
                return Unit.INSTANCE;
            }
            // Call info exists only when the model carries server info data. Example: a call model
            // with serverInfoData but no video call id gives CallServerInfo(null, data). A missing
            // call model or missing data clears the field to null.
            case 19: {
                EngineModel engineModel = (EngineModel) obj;
                Intrinsics.checkNotNullParameter(engineModel, "it");
                IgCallModel igCallModel = engineModel.callModel;
                String callId = igCallModel != null ? igCallModel.instagramVideoCallId : null;
                String serverInfoData = igCallModel != null ? igCallModel.serverInfoData : null;
                ((CallRoutePlugin) this.captured).routeState.callInfo = serverInfoData != null ? new CallServerInfo(callId, serverInfoData) : null;
                return Unit.INSTANCE;
            }
            // Adds the captured users to the call by passing a new ArrayList copy of the
            // collection. Nothing happens when the client has no call API.
            case 20: {
                RsysClient client = (RsysClient) obj;
                Intrinsics.checkNotNullParameter(client, "$receiver");
                CallApi callApi = client.callApi;
                if (callApi != null) {
                    callApi.addUsers(new ArrayList((Collection) this.captured), null);
                }
                return Unit.INSTANCE;
            }
            // The broadcast id is parsed before any API call, so a non-numeric id throws
            // NumberFormatException and neither step runs. The live video API receives the id
            // first, and call setup is finished after it. Each API is skipped on its own when it
            // is absent.
            case 21: {
                RsysClient client = (RsysClient) obj;
                Intrinsics.checkNotNullParameter(client, "client");
                LiveVideoProxy liveVideo = client.liveVideo;
                long parseLong = Long.parseLong(((LiveBroadcastSetup) this.captured).broadcastId);
                LiveVideoApi liveVideoApi = liveVideo.api;
                if (liveVideoApi != null) {
                    liveVideoApi.updateBroadcastId(parseLong);
                }
                CallApi callApi = client.callApi;
                if (callApi != null) {
                    callApi.finishSetup();
                }
                return Unit.INSTANCE;
            }
            // Counterpart of case 20: removes the captured users, again from an ArrayList copy,
            // and does nothing without a call API.
            case 22: {
                RsysClient client = (RsysClient) obj;
                Intrinsics.checkNotNullParameter(client, "$receiver");
                CallApi callApi = client.callApi;
                if (callApi != null) {
                    callApi.removeUsers(new ArrayList((Collection) this.captured));
                }
                return Unit.INSTANCE;
            }
            // Unlike cases 20 to 22, a missing audio API is not skipped. It goes through
            // Checks.requireNonNull before the output is set.
            case 23: {
                RsysClient client = (RsysClient) obj;
                Intrinsics.checkNotNullParameter(client, "$receiver");
                AudioProxy audio = client.audio;
                AudioOutput audioOutput = (AudioOutput) this.captured;
                AudioApi audioApi = audio.api;
                Checks.requireNonNull(StringPool.get(15), audioApi);
                audioApi.setAudioOutput(audioOutput);
                return Unit.INSTANCE;
            }
            // Same sequence as case 21, with the id taken from a LiveBroadcastResume.
            case 24: {
                RsysClient client = (RsysClient) obj;
                Intrinsics.checkNotNullParameter(client, "client");
                LiveVideoProxy liveVideo = client.liveVideo;
                long parseLong = Long.parseLong(((LiveBroadcastResume) this.captured).broadcastId);
                LiveVideoApi liveVideoApi = liveVideo.api;
                if (liveVideoApi != null) {
                    liveVideoApi.updateBroadcastId(parseLong);
                }
                CallApi callApi = client.callApi;
                if (callApi != null) {
                    callApi.finishSetup();
                }
                return Unit.INSTANCE;
            }
            // Run by case 17 through the client runner. Every field of the captured action goes to
            // the media sync API in one update call. Nothing is sent when the API is absent.
            case 25: {
                RsysClient client = (RsysClient) obj;
                Intrinsics.checkNotNullParameter(client, "$receiver");
                MediaSyncApi mediaSyncApi = client.mediaSync.api;
                if (mediaSyncApi != null) {
                    MediaSyncUpdateAction mediaSyncUpdateAction = (MediaSyncUpdateAction) this.captured;
                    mediaSyncApi.update(mediaSyncUpdateAction.action, mediaSyncUpdateAction.contentId, mediaSyncUpdateAction.contentSource, mediaSyncUpdateAction.mediaPositionMs, mediaSyncUpdateAction.content, mediaSyncUpdateAction.adminMessageType, mediaSyncUpdateAction.tabSource);
                }
                return Unit.INSTANCE;
            }
            // Tracks a running maximum: a value strictly above the threshold replaces it and
            // returns true, and any other value returns false. Example: with threshold 5, value 7
            // returns true and sets the threshold to 7, and a second 7 then returns false.
            case 26: {
                int value = ((Integer) obj).intValue();
                CallStateObserver observer = (CallStateObserver) this.captured;
                if (value > observer.threshold) {
                    observer.threshold = value;
                    return true;
                }
                return false;
            }
            // Mirror of case 26 for a running minimum. Only a strictly smaller value replaces the
            // threshold and returns true.
            case 27: {
                int value = ((Integer) obj).intValue();
                CallStateObserver observer = (CallStateObserver) this.captured;
                if (value < observer.threshold) {
                    observer.threshold = value;
                    return true;
                }
                return false;
            }
            // The pair arrives as status then details, but onCallUpdate takes details before
            // status.
            case 28: {
                DestructuringPair pair = (DestructuringPair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                CallStatus status = (CallStatus) pair.first;
                CallDetails details = (CallDetails) pair.second;
                CallStateObserver.onCallUpdate((CallStateObserver) this.captured, details, status);
                return Unit.INSTANCE;
            }
            // Reports a status without details by passing null for them.
            case 29: {
                CallState callState = (CallState) obj;
                Intrinsics.checkNotNullParameter(callState, "callState");
                CallStateObserver.onCallUpdate((CallStateObserver) this.captured, null, callState.status);
                return Unit.INSTANCE;
            }
            // Only true acts: it sets controls mode 4, and modeApplied records that this happened.
            // False leaves both untouched.
            case 30:
                if (((Boolean) obj).booleanValue()) {
                    CallStateObserver observer = (CallStateObserver) this.captured;
                    CallStateObserver.getControlsState(observer).setMode(4);
                    observer.modeApplied = true;
                }
                return Unit.INSTANCE;
            // Like case 30 with mode 5, except that modeApplied is not set.
            case 31:
                if (((Boolean) obj).booleanValue()) {
                    CallStateObserver.getControlsState((CallStateObserver) this.captured).setMode(5);
                }
                return Unit.INSTANCE;
            // Chooses the call controls config from the engine model, and the first match wins. A
            // decoded room model gives the room config. Otherwise, live video status 0 with a call
            // model gives a config whose first four flags are true only when there is no drop-in
            // model. Everything else, including a null engine model, gives all false.
            case 32: {
                EngineModelUpdate update = (EngineModelUpdate) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                EngineModel engineModel = update.engineModel;
                IgCallModel igCallModel = engineModel != null ? engineModel.callModel : null;
                if (engineModel != null) {
                    McfReference roomReference = engineModel.roomModel;
                    RoomModel roomModel = roomReference != null ? RoomModel.createFromMcfType(roomReference) : null;
                    McfReference liveVideoReference = engineModel.liveVideoModel;
                    LiveVideoModel liveVideoModel = liveVideoReference != null ? LiveVideoModel.createFromMcfType(liveVideoReference) : null;
                    if (roomModel != null && Integer.valueOf(roomModel.state) != null) {
                        CallStateObserver.getControlsState((CallStateObserver) this.captured).config = new CallControlsConfig(false, false, true, true, true);
                        return Unit.INSTANCE;
                    }
                    if (liveVideoModel != null && liveVideoModel.liveStreamStatus == 0 && igCallModel != null) {
                        // Example: no room model, live status 0 and a drop-in model present give
                        // (false, false, false, false, true).
                        boolean enabled = igCallModel.dropInModel == null;
                        CallStateObserver.getControlsState((CallStateObserver) this.captured).config = new CallControlsConfig(enabled, enabled, enabled, enabled, true);
                        return Unit.INSTANCE;
                    }
                }
                CallStateObserver.getControlsState((CallStateObserver) this.captured).config = new CallControlsConfig(false, false, false, false, false);
                return Unit.INSTANCE;
            }
            // Builds a GET search request but does not send it. The builder itself is returned, so
            // the caller decides when to build it. Query, count, timezone offset and search
            // surface are set on every call.
            case 33: {
                SearchRequest searchRequest = (SearchRequest) obj;
                Intrinsics.checkNotNullParameter(searchRequest, "it");
                UserSession session = (UserSession) this.captured;
                ApiRequestBuilder builder = new ApiRequestBuilder(session);
                builder.setResponseType(SearchResponse.class, SearchResponseParser.class);
                builder.request.method = HttpMethod.GET;
                builder.setPath(searchRequest.path);
                builder.addParam("query", searchRequest.query);
                builder.addParam("count", String.valueOf(searchRequest.count));
                builder.addParam("timezone_offset", String.valueOf(TimeZoneOffset.get().longValue()));
                builder.addParam("search_surface", searchRequest.searchSurface);
                // Optional values go through addOptionalParam, so a null rank token, cursor or
                // coordinate is handed over as null rather than formatted.
                builder.addOptionalParam("rank_token", searchRequest.rankToken);
                String nextMaxId = searchRequest.nextMaxId;
                // The same cursor is sent under two names, next_max_id and page_token.
                builder.addOptionalParam("next_max_id", nextMaxId);
                builder.addOptionalParam("page_token", nextMaxId);
                Location location = searchRequest.location;
                // Latitude and longitude come from one Location, and both are null when it is
                // missing.
                builder.addOptionalParam("lat", location != null ? String.valueOf(location.getLatitude()) : null);
                builder.addOptionalParam("lng", location != null ? String.valueOf(location.getLongitude()) : null);
                return builder;
            }
            // The argument is null-checked but never used. The copy is made from the captured
            // state, with its status set to Error.
            case 34: {
                Intrinsics.checkNotNullParameter((FeedState) obj, "it");
                FeedState feedState = (FeedState) this.captured;
                Intrinsics.checkNotNullParameter(feedState, "$this$withFeedError");
                return FeedState.copy(null, null, FeedStatus.Error, null, feedState, null, null, 55);
            }
            // Never reads its argument, so it works with any value, including null.
            case 35: {
                MerchantListController controller = (MerchantListController) this.captured;
                // Header clicks open the section's see-all destination, not a merchant.
                controller.listener.onSeeAllClicked(controller.section.destination);
                return Unit.INSTANCE;
            }
            // Three case ids share this body, and each forwards the clicked merchant to the
            // listener.
            case 36:
            case 37:
            case 38: {
                Merchant merchant = (Merchant) obj;
                Intrinsics.checkNotNullParameter(merchant, "merchant");
                ((MerchantListController) this.captured).listener.onMerchantClicked(merchant);
                return Unit.INSTANCE;
            }
            // The second element of the pair is a string resource id, resolved through the
            // captured Context. The first element is ignored.
            case 39: {
                DestructuringPair pair = (DestructuringPair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return ((Context) this.captured).getString(((Number) pair.second).intValue());
            }
            // Delegates to mapItem, with the item first and the controller second.
            case 40: {
                ProductFeedItem productFeedItem = (ProductFeedItem) obj;
                Intrinsics.checkNotNullParameter(productFeedItem, "it");
                return ProductFeedDebugController.mapItem(productFeedItem, (ProductFeedDebugController) this.captured);
            }
            // Adds the product id to the header's pending set. The header model is replaced by a
            // new ProductHeaderModel built from the updated set.
            case 41: {
                String productId = (String) obj;
                Intrinsics.checkNotNullParameter(productId, "productId");
                MutableState productHeader = ProductDetailsConfig.getState((ProductDetailsConfig) ((LambdaGroupingLambdaShape8S0100000_8) this.captured).captured).productHeader;
                productHeader.getValue();
                Set pendingAdds = SetUtils.with(productId, ((ProductHeaderModel) productHeader.getValue()).pendingAdds);
                Intrinsics.checkNotNullParameter(pendingAdds, "pendingAdds");
                productHeader.setValue(new ProductHeaderModel(pendingAdds));
                return Unit.INSTANCE;
            }
            // Counterpart of case 41: takes the id out of the pending set and stores a new header
            // model.
            case 42: {
                String productId = (String) obj;
                Intrinsics.checkNotNullParameter(productId, "productId");
                MutableState productHeader = ProductDetailsConfig.getState((ProductDetailsConfig) ((LambdaGroupingLambdaShape8S0100000_8) this.captured).captured).productHeader;
                productHeader.getValue();
                Set pendingAdds = SetUtils.without(productId, ((ProductHeaderModel) productHeader.getValue()).pendingAdds);
                Intrinsics.checkNotNullParameter(pendingAdds, "pendingAdds");
                productHeader.setValue(new ProductHeaderModel(pendingAdds));
                return Unit.INSTANCE;
            }
            case 43:
            case 45: {
                CommunityContentResponse response = (CommunityContentResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                // Case 43 reaches the fragment through the wrapping lambda, case 45 holds it directly.
                ApprovedMediaFragment fragment = (ApprovedMediaFragment) (this.caseId == 43 ? ((LambdaGroupingLambdaShape9S0100000_9) this.captured).capturedValue : this.captured);
                // The pull-to-refresh indicator is stopped before the response is read. It
                // therefore stops even when a required field below turns out to be missing.
                PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pullToRefresh");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                pullToRefresh.setIsLoading(false);
                List mediaItems = fragment.items;
                // fragment.items is cleared before approvedCommunityContent and mediaFeedResponse
                // are checked. If either is missing, the throw leaves the list empty.
                mediaItems.clear();
                ApprovedCommunityContent approvedContent = response.approvedCommunityContent;
                // Each required field that is null throws UninitializedPropertyAccessException
                // naming that field, and the rest of the update does not run.
                if (approvedContent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approvedCommunityContent");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                MediaFeedResponse mediaFeedResponse = approvedContent.mediaFeedResponse;
                if (mediaFeedResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaFeedResponse");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                List loadedItems = mediaFeedResponse.getMediaItems();
                Intrinsics.checkNotNullExpressionValue(loadedItems, "response.approvedCommuni\u2026iaFeedResponse.mediaItems");
                // After this step the fragment's list holds exactly the media of this response,
                // and no earlier items remain.
                mediaItems.addAll((Collection) loadedItems);
                ApprovedCommunityContent approvedContent2 = response.approvedCommunityContent;
                if (approvedContent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approvedCommunityContent");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                String title = approvedContent2.title;
                if (title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                // The title is stored on the fragment first and then reaches the adapter as
                // approvedMediaHeader below.
                fragment.title = title;
                ContentAdapter adapter = ApprovedMediaFragment.getAdapter(fragment);
                // The three header entries keep a fixed order: pending, declined, recently edited.
                ContentHeaderItem[] headerArray = new ContentHeaderItem[3];
                ContentHeaderItem pendingRequestContent = response.pendingRequestContent;
                if (pendingRequestContent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pendingRequestContent");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                headerArray[0] = pendingRequestContent;
                ContentHeaderItem declinedRequestContent = response.declinedRequestContent;
                if (declinedRequestContent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("declinedRequestContent");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                headerArray[1] = declinedRequestContent;
                ContentHeaderItem recentlyEditedContent = response.recentlyEditedContent;
                if (recentlyEditedContent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentlyEditedContent");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                headerArray[2] = recentlyEditedContent;
                List headerItems = ArrayUtil.asList(headerArray);
                String approvedMediaHeader = fragment.title;
                Intrinsics.checkNotNullParameter(headerItems, "contentHeaderItems");
                Intrinsics.checkNotNullParameter(approvedMediaHeader, "approvedMediaHeader");
                // totalCount is the sum of the header counts plus the media count. Example: header
                // counts 2, 0 and 5 with 10 media items give 17.
                int count = 0;
                for (ContentHeaderItem item : (Iterable<ContentHeaderItem>) headerItems) {
                    count += item.count;
                }
                adapter.totalCount = count + mediaItems.size();
                List headerRows = adapter.headerItems;
                // Header rows are rebuilt from scratch, each with a HeaderClickListener bound to
                // the adapter and its item. A header with a null title throws and leaves the rows
                // only partly rebuilt.
                headerRows.clear();
                for (ContentHeaderItem item : (Iterable<ContentHeaderItem>) headerItems) {
                    String itemTitle = item.title;
                    if (itemTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    int itemCount = item.count;
                    View.OnClickListener listener = new HeaderClickListener(adapter, item);
                    headerRows.add(new HeaderRow(listener, itemTitle, itemCount));
                }
                adapter.approvedMediaHeader = approvedMediaHeader;
                // The adapter keeps its own list, refilled from fragment.items. It is notified
                // only after counts, headers, title and items are all in place.
                MediaItemList feedItems = adapter.mediaItemList;
                feedItems.clear();
                feedItems.addAll(mediaItems);
                adapter.notifyChanged();
                ((MediaLoadingState) fragment.loadingState.getValue()).hideRefreshing();
                ((EmptyStateView) fragment.emptyStateView.getValue()).update();
                return Unit.INSTANCE;
            }
            // Failure path shared by two case ids, which differ only in how they reach the
            // fragment. Loading and refreshing stop and a toast reports the failure, while the
            // existing items and adapter content stay as they were.
            case 44:
            case 46: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                // Case 44 reaches the fragment through the wrapping lambda, case 46 holds it directly.
                ApprovedMediaFragment fragment = (ApprovedMediaFragment) (this.caseId == 44 ? ((LambdaGroupingLambdaShape9S0100000_9) this.captured).capturedValue : this.captured);
                PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pullToRefresh");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                pullToRefresh.setIsLoading(false);
                ((MediaLoadingState) fragment.loadingState.getValue()).hideRefreshing();
                // The toast uses the fragment's activity and the could_not_refresh_feed string.
                Toasts.show(fragment.getActivity(), R.string.could_not_refresh_feed, 0);
                return Unit.INSTANCE;
            }
            // Opens the tab named by the event. Nothing happens when the controller has no current
            // state or the state has no model for that tab id.
            case 47: {
                ProfileTab event = (ProfileTab) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                ProfileTabState storefrontState = (ProfileTabState) ((ProfileTabController) this.captured).tabState.getValue();
                if (storefrontState != null) {
                    ProfileTabModel entity = storefrontState.tabsById.get(event.tabId);
                    if (entity != null) {
                        ProfileHost tabContext = storefrontState.host;
                        String entryPoint = storefrontState.sessionId;
                        UserDetailDelegate delegate = tabContext.delegate;
                        TabBar tabBar = tabContext.tabBar;
                        // The state's session id is passed as the entry point.
                        UserDetailDelegate.openProfileTab(delegate.fragment, delegate, entity, entryPoint);
                        UserSession userSession = delegate.userSession;
                        // The tab bar is shown only when this experiment flag is on for the user.
                        // Otherwise it keeps whatever visibility it had.
                        if ((Boolean) ExperimentFlags.getBoolean(FlagScope.User, userSession, false, "ig_storefront_show_tab_bar", "show_tab_bar", 36318634297003606L, true)) {
                            tabBar.show();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens the product sheet for the clicked item, keyed by the handler's own media id
            // and entry point, and only then calls the dismiss listener.
            case 48: {
                ClipsMedia clipsMedia = (ClipsMedia) obj;
                Intrinsics.checkNotNullParameter(clipsMedia, "it");
                ProductTagsClickHandler handler = (ProductTagsClickHandler) this.captured;
                ProductSheetState productSheetState = handler.productSheet;
                String id = handler.media.getId();
                Intrinsics.checkNotNullExpressionValue(id, "media.id");
                ProductSheetState.show(clipsMedia, productSheetState, id, handler.entryPoint);
                handler.dismissListener.onDismiss();
                return Unit.INSTANCE;
            }
            // Creates a new feed service bound to the given coroutine scope. The endpoint's class
            // is tested in this order: media feed, search feed, ads media feed. Anything else goes
            // to DefaultFeedService, including a null endpoint, since instanceof is false for
            // null.
            case 49: {
                LaunchScope scope = (LaunchScope) obj;
                Intrinsics.checkNotNullParameter(scope, "coroutineScope");
                HomeFeedServiceFactory factory = (HomeFeedServiceFactory) this.captured;
                ShoppingHomeFeedEndpoint shoppingHomeFeedEndpoint = factory.endpoint;
                if (shoppingHomeFeedEndpoint instanceof ShoppingHomeFeedEndpoint$MediaFeedEndpoint) {
                    UserSession userSession = factory.userSession;
                    ShoppingHomeFeedEndpoint$MediaFeedEndpoint shoppingHomeFeedEndpoint$MediaFeedEndpoint = (ShoppingHomeFeedEndpoint$MediaFeedEndpoint) shoppingHomeFeedEndpoint;
                    AnalyticsModule analyticsModule = factory.analyticsModule;
                    FeedItemTracker itemTracker = factory.itemTracker;
                    return new MediaFeedService(analyticsModule, userSession, shoppingHomeFeedEndpoint$MediaFeedEndpoint, itemTracker, scope);
                } else if (shoppingHomeFeedEndpoint instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint) {
                    UserSession userSession = factory.userSession;
                    ShoppingHomeFeedEndpoint$SearchFeedEndpoint shoppingHomeFeedEndpoint$SearchFeedEndpoint = (ShoppingHomeFeedEndpoint$SearchFeedEndpoint) shoppingHomeFeedEndpoint;
                    FeedLoggingInfo loggingInfo = factory.loggingInfo;
                    // The search service gets no item tracker, and the media and ads services get
                    // no logging info or perf logger, while the default service gets all three.
                    // Search and default each build a new PerfLogger on every call, with different
                    // numeric ids.
                    PerfLogger perfLogger = new PerfLogger(userSession, 37360286);
                    AnalyticsModule analyticsModule = factory.analyticsModule;
                    return new SearchFeedService(analyticsModule, userSession, loggingInfo, perfLogger, shoppingHomeFeedEndpoint$SearchFeedEndpoint, scope);
                } else if (shoppingHomeFeedEndpoint instanceof ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint) {
                    UserSession userSession = factory.userSession;
                    ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint shoppingHomeFeedEndpoint$AdsMediaFeedEndpoint = (ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint) shoppingHomeFeedEndpoint;
                    AnalyticsModule analyticsModule = factory.analyticsModule;
                    FeedItemTracker itemTracker = factory.itemTracker;
                    return new AdsMediaFeedService(analyticsModule, userSession, shoppingHomeFeedEndpoint$AdsMediaFeedEndpoint, itemTracker, scope);
                } else {
                    UserSession userSession = factory.userSession;
                    FeedLoggingInfo loggingInfo = factory.loggingInfo;
                    PerfLogger perfLogger = new PerfLogger(userSession, 37365348);
                    AnalyticsModule analyticsModule = factory.analyticsModule;
                    FeedItemTracker itemTracker = factory.itemTracker;
                    return new DefaultFeedService(analyticsModule, userSession, loggingInfo, perfLogger, shoppingHomeFeedEndpoint, itemTracker, scope);
                }
            }
            case 50: {
                LaunchScope scope = (LaunchScope) obj;
                Intrinsics.checkNotNullParameter(scope, "coroutineScope");
                ShopsDirectoryConfig config = (ShopsDirectoryConfig) this.captured;
                // Builds a new shops directory service on each call from the config's session and
                // entry point, bound to the given scope.
                return new ShopsDirectoryFeedService(config.userSession, null, config.entryPoint, scope, 8);
            }
            case 51: {
                TileDrawable drawable = (TileDrawable) obj;
                Intrinsics.checkNotNullParameter(drawable, "drawable");
                ((ProductTileImageView) this.captured).imageHolder.drawable = drawable;
                return Unit.INSTANCE;
            }
            // The picker-state reducers return the result of a copy call on the given state
            // instead of assigning its fields. Cases 52 and 55 take the holder's product source as
            // it is at invoke time.
            case 52:
            case 55: {
                ProductPickerState state = (ProductPickerState) obj;
                Intrinsics.checkNotNullParameter(state, "$receiver");
                ProductSource productSource = ((ProductSourceHolder) this.captured).productSource;
                return ProductPickerState.copy(productSource, state, null, null, null, null, null, null, null, 16379, false, false, false, false, false, false);
            }
            // Same copy as cases 52 and 55, but with a product source captured at construction.
            case 53: {
                ProductPickerState state = (ProductPickerState) obj;
                Intrinsics.checkNotNullParameter(state, "$receiver");
                return ProductPickerState.copy((ProductSource) this.captured, state, null, null, null, null, null, null, null, 16379, false, false, false, false, false, false);
            }
            // Puts the captured list into the copied state, in a different field from the product
            // source set by cases 52 to 55.
            case 54: {
                ProductPickerState state = (ProductPickerState) obj;
                Intrinsics.checkNotNullParameter(state, "$receiver");
                return ProductPickerState.copy(null, state, null, null, null, null, (List) this.captured, null, null, 12287, false, false, false, false, false, false);
            }
            // Removes the toggled id from selectedItems. The labels are paired unevenly: 56 and 59
            // remove, while 57 and 58 add.
            case 56:
            case 59: {
                ProductPickerState state = (ProductPickerState) obj;
                Intrinsics.checkNotNullParameter(state, "$receiver");
                Set selectedIds = SetUtils.without(((TagToggleAction) this.captured).id, state.selectedItems);
                return ProductPickerState.copy(null, state, null, null, null, null, null, selectedIds, null, 16375, false, false, false, false, false, false);
            }
            // Adds the toggled id to selectedItems, and the returned state carries the new set.
            case 57:
            case 58: {
                ProductPickerState state = (ProductPickerState) obj;
                Intrinsics.checkNotNullParameter(state, "$receiver");
                Set selectedIds = SetUtils.with(((TagToggleAction) this.captured).id, state.selectedItems);
                return ProductPickerState.copy(null, state, null, null, null, null, null, selectedIds, null, 16375, false, false, false, false, false, false);
            }
            // The same add and remove pair for ProductPickerSelection: 60 and 63 add, while 61 and
            // 62 remove.
            case 60:
            case 63: {
                ProductPickerSelection state = (ProductPickerSelection) obj;
                Intrinsics.checkNotNullParameter(state, "$receiver");
                Set taggedIds = state.selectedItems;
                return ProductPickerSelection.copy(state, null, null, SetUtils.with(((TagToggleAction) this.captured).id, taggedIds), 59, false, false, false);
            }
            case 61:
            case 62: {
                ProductPickerSelection state = (ProductPickerSelection) obj;
                Intrinsics.checkNotNullParameter(state, "$receiver");
                Set taggedIds = state.selectedItems;
                return ProductPickerSelection.copy(state, null, null, SetUtils.without(((TagToggleAction) this.captured).id, taggedIds), 59, false, false, false);
            }
            // Keeps the product and replaces the action with the one held by the wrapping lambda.
            // A null product is rejected.
            case 64: {
                ProductActionState selection = (ProductActionState) obj;
                Intrinsics.checkNotNullParameter(selection, "$receiver");
                ProductAction pickerMode = (ProductAction) ((LambdaGroupingLambdaShape0S1200000) this.captured).capturedObject;
                Product product = selection.product;
                Intrinsics.checkNotNullParameter(product, "product");
                return new ProductActionState(product, pickerMode);
            }
            // Same as case 64, with the action taken from the module.
            case 65: {
                ProductActionState selection = (ProductActionState) obj;
                Intrinsics.checkNotNullParameter(selection, "$receiver");
                ProductAction pickerMode = ((ProductActionModule) this.captured).action;
                Product product = selection.product;
                Intrinsics.checkNotNullParameter(product, "product");
                return new ProductActionState(product, pickerMode);
            }
            // Rebuilds the creator media state with the same cursor, feed and hasMore, and passes
            // true as the last constructor argument.
            case 66: {
                CreatorMediaState state = (CreatorMediaState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                List mediaFeed = state.mediaFeed;
                boolean hasMore = state.hasMore;
                String nextMaxId = state.nextMaxId;
                Intrinsics.checkNotNullParameter(mediaFeed, "mediaFeed");
                return new CreatorMediaState(nextMaxId, mediaFeed, hasMore, true);
            }
            // Success handler for a creator media page. A reducer built with this result computes
            // the next state from the current one. That state is written only when it differs from
            // the current value, so an equal result causes no write.
            case 67: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                CreatorMediaRepository$fetchCreatorMediaPage$2 fetch = ((CreatorMediaRepository$fetchCreatorMediaPage$2$1) this.captured).parentCall;
                CreatorMediaStore repository = fetch.store;
                ActionHandler reducer = new LambdaGroupingLambdaShape1S0200000(result, this, 27);
                MutableState state = repository.state;
                CreatorMediaState current = (CreatorMediaState) state.getValue();
                CreatorMediaState updated = (CreatorMediaState) reducer.invoke(current);
                if (!Intrinsics.areEqual(updated, current)) {
                    state.setValue(updated);
                }
                // The load event records the prior module, whether more results exist, whether
                // this was the initial load, and the page's item count as result_count. For
                // example, a page of 12 items logs 12.
                CreatorContentLogger logger = repository.logger;
                CreatorMediaPage page = (CreatorMediaPage) result.data;
                boolean hasMore = page.hasMore;
                boolean isInitialLoad = fetch.isInitialLoad;
                int size = page.getItems().size();
                CreatorMediaLoadEvent event = new CreatorMediaLoadEvent(((AnalyticsLogger) logger.analyticsLogger.getValue()).createEvent("instagram_shopping_seller_management_creator_media_load_success"));
                event.addString("prior_module", logger.priorModule);
                event.addBoolean("has_more_results", hasMore);
                event.addBoolean("is_initial_load", isInitialLoad);
                event.addLong("result_count", (long) size);
                event.log();
                return Unit.INSTANCE;
            }
            // Failure handler: logs a failure event with the prior module, the initial-load flag
            // and the error. result.error is cast to String, so an error of any other type fails
            // with ClassCastException before anything is logged.
            case 68: {
                Failure result = (Failure) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                CreatorMediaRepository$fetchCreatorMediaPage$2 fetch = ((CreatorMediaRepository$fetchCreatorMediaPage$2$1) this.captured).parentCall;
                CreatorContentLogger logger = fetch.store.logger;
                boolean isInitialLoad = fetch.isInitialLoad;
                String error = (String) result.error;
                AnalyticsLogger analytics = (AnalyticsLogger) logger.analyticsLogger.getValue();
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analytics.createEvent("instagram_shopping_seller_management_creator_media_load_failure")).setString(logger.priorModule, 285).setBoolean(isInitialLoad, 51);
                event.setString(error, 124);
                event.log();
                return Unit.INSTANCE;
            }
            // Ephemeral counterpart of case 66: copies cursor, reels and hasMore, and passes true
            // as the last argument.
            case 69: {
                EphemeralContentState state = (EphemeralContentState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                List reels = state.reels;
                boolean hasMore = state.hasMore;
                String nextMaxId = state.nextMaxId;
                Intrinsics.checkNotNullParameter(reels, "reels");
                return new EphemeralContentState(nextMaxId, reels, hasMore, true);
            }
            // Ephemeral counterpart of case 67. Here the logger comes from the fetch rather than
            // from the store.
            case 70: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 fetch = ((EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1) this.captured).parentCall;
                EphemeralContentStore repository = fetch.store;
                ActionHandler reducer = new LambdaGroupingLambdaShape1S0200000(result, this, 28);
                MutableState state = repository.state;
                EphemeralContentState current = (EphemeralContentState) state.getValue();
                EphemeralContentState updated = (EphemeralContentState) reducer.invoke(current);
                if (!Intrinsics.areEqual(updated, current)) {
                    state.setValue(updated);
                }
                CreatorContentLogger logger = fetch.logger;
                EphemeralContentPage response = (EphemeralContentPage) result.data;
                boolean hasMore = response.hasMore;
                boolean isInitialLoad = fetch.isInitialLoad;
                List reelsFeed = response.reelsFeed;
                // The state is already updated by the time reelsFeed is checked, so a missing
                // reelsFeed stops only the logging.
                if (reelsFeed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reelsFeed");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                int size = reelsFeed.size();
                EphemeralContentLoadEvent event = new EphemeralContentLoadEvent(((AnalyticsLogger) logger.analyticsLogger.getValue()).createEvent("instagram_shopping_seller_management_creator_media_ephemeral_load_success"));
                event.addString("prior_module", logger.priorModule);
                event.addBoolean("has_more_results", hasMore);
                event.addBoolean("is_initial_load", isInitialLoad);
                event.addLong("result_count", (long) size);
                event.log();
                return Unit.INSTANCE;
            }
            // Ephemeral counterpart of case 68, with the same String cast on the error.
            case 71: {
                Failure result = (Failure) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 fetch = ((EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1) this.captured).parentCall;
                CreatorContentLogger logger = fetch.logger;
                boolean isInitialLoad = fetch.isInitialLoad;
                String error = (String) result.error;
                AnalyticsLogger analytics = (AnalyticsLogger) logger.analyticsLogger.getValue();
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analytics.createEvent("instagram_shopping_seller_management_creator_media_ephemeral_load_failure")).setString(logger.priorModule, 285).setBoolean(isInitialLoad, 51);
                event.setString(error, 124);
                event.log();
                return Unit.INSTANCE;
            }
            // Ads feed success only fires the request's success callback and changes no state
            // here.
            case 72:
                Intrinsics.checkNotNullParameter((Success) obj, "result");
                ((ShoppingHomeAdsMediaFeedRepository$fetchFeedPage$2) this.captured).request.onSuccess.invoke();
                return Unit.INSTANCE;
            // Ads feed failure applies MarkFeedError to the endpoint's state and writes it back
            // only when it changed. The failure callback fires after that, so it runs once the
            // error state is in place.
            case 73: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ShoppingHomeAdsMediaFeedRepository$fetchFeedPage$2 fetch = (ShoppingHomeAdsMediaFeedRepository$fetchFeedPage$2) this.captured;
                AdsFeedStateStore feedRepository = fetch.feedRepository;
                AdsFeedRequest request = fetch.request;
                ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint endpoint = request.endpoint;
                UnaryFunction reducer = MarkFeedError.INSTANCE;
                // stateFor is called twice with the same endpoint, once to read and once to write.
                HomeFeedState current = (HomeFeedState) AdsFeedStateStore.stateFor(endpoint, feedRepository).getValue();
                HomeFeedState updated = (HomeFeedState) reducer.invoke(current);
                if (!Intrinsics.areEqual(updated, current)) {
                    AdsFeedStateStore.stateFor(endpoint, feedRepository).setValue(updated);
                }
                request.onFailure.invoke();
                return Unit.INSTANCE;
            }
            // First fallback after a failed fetch. When the prefetcher is enabled and the request
            // allows prefetch, the page is read through the prefetch framework, with maxAgeMs
            // turned into whole seconds and flow errors caught. Otherwise a single Failure holding
            // Unit is emitted.
            case 74: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ShoppingHomeFeedRepository$fetchFeedPage$2 fetch = ((HomeFeedPageLoader) this.captured).fetchCall;
                ShoppingHomeFeedRepository repository = fetch.repository;
                HomeFeedRequest request = fetch.request;
                FeedPrefetcher feedPrefetcher = repository.feedPrefetcher;
                Boolean enabled = feedPrefetcher.isEnabled();
                Intrinsics.checkNotNullExpressionValue(enabled, "feedPrefetcher.isEnabled()");
                if (enabled && request.options.usePrefetch) {
                    // Integer division truncates: 90000 ms gives 90 seconds, and 1500 ms gives 1.
                    long maxAgeSeconds = request.cachePolicy.maxAgeMs / 1000;
                    return FlowOperators.catchError(new ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$2(null), FlowOperators.mapEach(new ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1(null), PrefetchFramework.fetch(feedPrefetcher.prefetchManager, feedPrefetcher.scheduler, "SHOPPING_TAB", 4, maxAgeSeconds, false)));
                }
                return Flows.just(new Failure(Unit.INSTANCE));
            }
            // Disk-cache fallback, used only when the request enables it. On an initial load, the
            // disk read is refused with a Failure when the stored validity flag is false and
            // prefetch is enabled. An unset flag counts as valid, and a later page skips this test
            // and reads from disk.
            case 75: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ShoppingHomeFeedRepository$fetchFeedPage$2 fetch = ((HomeFeedPageLoader) this.captured).fetchCall;
                ShoppingHomeFeedRepository repository = fetch.repository;
                HomeFeedRequest request = fetch.request;
                if (request.options.useDiskCache) {
                    HomeFeedDataSource pageLoader = repository.dataSource;
                    if (request.isInitialLoad) {
                        PrefetchCacheConfig cacheState = pageLoader.cacheConfig;
                        if (!UserPreferences.get(cacheState.userSession).getBoolean("is_shopping_home_prefetch_cache_valid", true) && (Boolean) cacheState.prefetchEnabled.getValue()) {
                            return Flows.just(new Failure(Unit.INSTANCE));
                        }
                    }
                    return HomeFeedDataSource.load(FeedSource.Disk, pageLoader, request, DestinationConstants.TYPE_CACHED);
                }
                return Flows.just(new Failure(Unit.INSTANCE));
            }
            // Network step: loads with the refresh type when forceNetwork is set, and with the
            // standard type otherwise. Each emitted value passes through the
            // fetchFeedPageFromNetwork callback. Success then fires the request's onSuccess
            // through case 79, and failure its onFailure through case 80.
            case 76: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ShoppingHomeFeedRepository$fetchFeedPage$2 fetch = ((HomeFeedPageLoader) this.captured).fetchCall;
                ShoppingHomeFeedRepository repository = fetch.repository;
                HomeFeedRequest request = fetch.request;
                HomeFeedDataSource pageLoader = repository.dataSource;
                Intrinsics.checkNotNullParameter(request, "request");
                return ResultFlows.doOnFailure(new LambdaGroupingLambdaShape15S0100000_1(request, 80)::invoke, ResultFlows.doOnSuccess(new LambdaGroupingLambdaShape15S0100000_1(request, 79)::invoke, FlowCallbacks.onEachValue(new ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1(request, null), HomeFeedDataSource.load(FeedSource.Network, pageLoader, request, request.options.forceNetwork ? DestinationConstants.TYPE_REFRESH : DestinationConstants.TYPE_STANDARD))));
            }
            // Success handler for a home feed page. It reports the source label, refreshes the
            // in-memory page cache and folds the result into the feed state. On the first page it
            // also updates the sections and the prefetch validity flag.
            case 77: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                HomeFeedPageLoader callback = (HomeFeedPageLoader) this.captured;
                ShoppingHomeFeedRepository$fetchFeedPage$2 fetch = callback.fetchCall;
                HomeFeedRequest request = fetch.request;
                FeedLoadResult fetchResult = (FeedLoadResult) result.data;
                FeedSource dataSource = fetchResult.source;
                // The source label is reported before any cache or state work.
                request.onSourceResolved.invoke(dataSource.label);
                boolean isFirstPage = request.isFirstPage;
                // A first page starts the feed over: every cached response listed for this feed
                // key is dropped, along with the key list. Example: feed f has pages p1 and p2
                // cached and p1 loads again as a first page, so both are removed and the list
                // becomes just p1.
                if (isFirstPage) {
                    PageCache cache = callback.pageCache;
                    Map pageKeysByFeed = cache.pageKeysByFeed;
                    List pageKeys = (List) pageKeysByFeed.get((String) request.feedKey.getValue());
                    if (pageKeys != null) {
                        for (String pageKey : (List<String>) pageKeys) {
                            cache.responsesByPage.remove(pageKey);
                        }
                    }
                    pageKeysByFeed.remove((String) request.feedKey.getValue());
                }
                // The page key is appended to the feed's list, which is created when absent, and
                // the response is stored under that key.
                PageCache cache = callback.pageCache;
                Map pageKeysByFeed = cache.pageKeysByFeed;
                String feedKey = (String) request.feedKey.getValue();
                Object pageKeys = pageKeysByFeed.get(feedKey);
                if (pageKeys == null) {
                    pageKeys = new ArrayList();
                    pageKeysByFeed.put(feedKey, pageKeys);
                }
                ((List) pageKeys).add((String) request.pageKey.getValue());
                Map pages = cache.responsesByPage;
                String pageKey = (String) request.pageKey.getValue();
                FeedSource memory = FeedSource.Memory;
                SectionsResponse response = fetchResult.response;
                Intrinsics.checkNotNullParameter(memory, "source");
                Intrinsics.checkNotNullParameter(response, "response");
                // The cached copy is stored with FeedSource.Memory, not the source it came from. A
                // later read of this page therefore reports memory as its origin, and the
                // cache-validity branch below depends on that.
                pages.put(pageKey, new Success(new FeedLoadResult(response, memory)));
                ShoppingHomeFeedRepository repository = fetch.repository;
                ShoppingHomeFeedEndpoint endpoint = request.endpoint;
                // The feed state itself is changed by a reducer built with this result, applied
                // through updateFeed for the request's endpoint.
                ShoppingHomeFeedRepository.updateFeed(endpoint, repository, new LambdaGroupingLambdaShape1S0200000(result, this, 29));
                if (isFirstPage) {
                    SectionStore sectionLogger = repository.sectionStore;
                    List sections = response.sections;
                    Intrinsics.checkNotNullExpressionValue(sections, "result.data.response.sections");
                    List items = response.extraItems;
                    // hasItems is true only for a non-null, non-empty extraItems list.
                    boolean hasItems = items != null && !((Collection) items).isEmpty();
                    sectionLogger.update(endpoint, sections, hasItems, response.nextMaxId);
                    // The prefetch validity flag is touched only for a null endpoint. A network
                    // load that is also the initial load marks it valid, and a memory load outside
                    // the initial load marks it invalid. Other combinations leave it unchanged.
                    if (endpoint == null) {
                        if (dataSource == FeedSource.Network) {
                            if (request.isInitialLoad) {
                                repository.prefetchState.setValid(true);
                            }
                        } else if (dataSource == memory && !request.isInitialLoad) {
                            repository.prefetchState.setValid(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Home feed failure marks the endpoint's feed state with MarkFeedError. No request
            // callback fires here.
            case 78: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ShoppingHomeFeedRepository$fetchFeedPage$2 fetch = ((HomeFeedPageLoader) this.captured).fetchCall;
                ShoppingHomeFeedRepository repository = fetch.repository;
                ShoppingHomeFeedRepository.updateFeed(fetch.request.endpoint, repository, MarkFeedError.INSTANCE);
                return Unit.INSTANCE;
            }
            // Created by case 76; fires only the request's success callback.
            case 79:
                Intrinsics.checkNotNullParameter((Success) obj, "it");
                ((HomeFeedRequest) this.captured).onSuccess.invoke();
                return Unit.INSTANCE;
            // Created by case 76; fires only the request's failure callback.
            case 80:
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ((HomeFeedRequest) this.captured).onFailure.invoke();
                return Unit.INSTANCE;
            // Shortcut button page success: the feed state is updated by a reducer built with this
            // result.
            case 81: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2 fetch = ((ShortcutButtonPageLoader) this.captured).fetchCall;
                ShoppingHomeFeedRepository repository = fetch.repository;
                ShoppingHomeFeedRepository.updateFeed(fetch.request.endpoint, repository, new LambdaGroupingLambdaShape1S0200000(result, this, 30));
                return Unit.INSTANCE;
            }
            // Reducer created by case 83, whose captured value is that outer instance; the loader
            // is reached through it. It finds the first section of the request's feed type and
            // returns the state unchanged when no section matches.
            case 82: {
                HomeFeedState homeFeedState = (HomeFeedState) obj;
                Intrinsics.checkNotNullParameter(homeFeedState, "it");
                FeedSectionType feedType = ((ShortcutButtonPageLoader) ((LambdaGroupingLambdaShape15S0100000_1) this.captured).captured).fetchCall.request.feedType;
                Intrinsics.checkNotNullParameter(feedType, "feedType");
                List sections = homeFeedState.sections;
                int index = 0;
                for (FeedEntry section : (List<FeedEntry>) sections) {
                    if (section.feedType == feedType) {
                        if (index != -1) {
                            List updatedSections = ListUtils.toMutableList(sections);
                            FeedEntry current = (FeedEntry) sections.get(index);
                            Intrinsics.checkNotNullParameter(current, "$this$endShortcutButtonHscrollPagination");
                            FeedContent content = current.content;
                            // Any feed type other than the one supported ordinal throws
                            // IllegalStateException. A null shortcut section fails the
                            // checkNotNull below.
                            if (feedType.ordinal() != 17) {
                                throw new IllegalStateException("Unsupported feed type for Shortcut Button pagination");
                            }
                            ShortcutButtonSection shortcutButtons = content.shortcutButtons;
                            Intrinsics.checkNotNull(shortcutButtons);
                            ProductFeedHeader header = shortcutButtons.getHeader();
                            ArrayList items = shortcutButtons.items;
                            Intrinsics.checkNotNullParameter(items, "items");
                            // The section is rebuilt with its header and items kept and a null
                            // second argument. Only the matched entry is replaced, in a mutable
                            // copy of the section list.
                            FeedContent updatedContent = FeedContent.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, content, new ShortcutButtonSection(header, null, items), null, 114687);
                            FeedSectionType sectionType = current.feedType;
                            Intrinsics.checkNotNullParameter(sectionType, "feedType");
                            Intrinsics.checkNotNullParameter(updatedContent, "content");
                            updatedSections.set(index, new FeedEntry(sectionType, updatedContent));
                            // The returned state carries LoadStatus.ERROR, PaginationFinished and
                            // the updated sections.
                            return HomeFeedState.copy(null, null, null, LoadStatus.ERROR, null, PaginationFinished.INSTANCE, homeFeedState, null, null, null, updatedSections, null, 2557, false);
                        }
                        return homeFeedState;
                    }
                    index++;
                }
                return homeFeedState;
            }
            // Shortcut button page failure: applies case 82 to the feed and passes this instance,
            // so case 82 can reach the same loader.
            case 83: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2 fetch = ((ShortcutButtonPageLoader) this.captured).fetchCall;
                ShoppingHomeFeedRepository repository = fetch.repository;
                ShoppingHomeFeedRepository.updateFeed(fetch.request.endpoint, repository, new LambdaGroupingLambdaShape15S0100000_1(this, 82)::invoke);
                return Unit.INSTANCE;
            }
            // Heartbeat success: decides whether the home live state shows the stored broadcast.
            case 84: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                BroadcastStatus status = ((HeartbeatResponse) result.data).status;
                LiveRepository repository = ((ShoppingHomeLiveRepository$fetchHeartbeat$1$1) this.captured).parentCall.liveRepository;
                MutableState liveState = repository.liveState;
                LiveBroadcastItem broadcastItem = repository.broadcast;
                // The state is active only when a broadcast item is stored, the status is non-null
                // and active, and the item holds a broadcast. Example: an active status with no
                // stored item gives LiveStateNone.
                liveState.setValue((broadcastItem == null || status == null || !status.isActive() || broadcastItem.broadcast == null) ? LiveStateNone.INSTANCE : new LiveStateActive(broadcastItem));
                // When the broadcast has ended, the heartbeat job is cancelled and cleared so no
                // further polls run. LiveStateEnded then overwrites the value set just above.
                if (status != null && status.hasEnded()) {
                    TaskHandle heartbeatJob = repository.heartbeatJob;
                    if (heartbeatJob != null) {
                        heartbeatJob.cancel(null);
                    }
                    repository.heartbeatJob = null;
                    liveState.setValue(LiveStateEnded.INSTANCE);
                    // After the state is set to ended, a follow-up coroutine is launched in the
                    // repository scope with this instance.
                    LaunchScope scope = repository.scope;
                    CoroutineLauncher.launch(null, null, new ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3(null, this), scope, 3);
                }
                return Unit.INSTANCE;
            }
            // Heartbeat failure resets the live state to LiveStateNone and leaves the heartbeat
            // job running.
            case 85: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                LiveRepository repository = ((ShoppingHomeLiveRepository$fetchHeartbeat$1$1) this.captured).parentCall.liveRepository;
                MutableState liveState = repository.liveState;
                liveState.setValue(LiveStateNone.INSTANCE);
                return Unit.INSTANCE;
            }
            // Live broadcasts success: stores the first broadcast item, or null when the list is
            // empty.
            case 86: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                LiveRepository repository = ((ShoppingHomeLiveRepository$fetchLiveBroadcasts$2) this.captured).repository;
                LiveBroadcastItem broadcastItem = (LiveBroadcastItem) CollectionUtil.firstOrNull(((LiveBroadcastsResponse) result.data).broadcasts);
                repository.broadcast = broadcastItem;
                if (broadcastItem != null) {
                    Broadcast broadcast = broadcastItem.broadcast;
                    if (broadcast != null) {
                        String broadcastId = broadcast.broadcastId;
                        Intrinsics.checkNotNullExpressionValue(broadcastId, "it.broadcastId");
                        // Any earlier heartbeat job is cancelled before the new one is launched
                        // and stored. The repository thus holds one heartbeat job, for the latest
                        // broadcast id.
                        TaskHandle heartbeatJob = repository.heartbeatJob;
                        if (heartbeatJob != null) {
                            heartbeatJob.cancel(null);
                        }
                        LaunchScope scope = repository.scope;
                        // The new job runs fetchHeartbeat for this broadcast id in the repository
                        // scope.
                        repository.heartbeatJob = CoroutineLauncher.launch(null, null, new ShoppingHomeLiveRepository$fetchHeartbeat$1(repository, broadcastId, null), scope, 3);
                        return Unit.INSTANCE;
                    }
                }
                // Without an item holding a broadcast, the live state becomes LiveStateNone and
                // any running heartbeat job is left alone.
                MutableState liveState = repository.liveState;
                liveState.setValue(LiveStateNone.INSTANCE);
                return Unit.INSTANCE;
            }
            // Failure sets LiveStateNone and keeps the stored broadcast item as it was.
            case 87: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                LiveRepository repository = ((ShoppingHomeLiveRepository$fetchLiveBroadcasts$2) this.captured).repository;
                MutableState liveState = repository.liveState;
                liveState.setValue(LiveStateNone.INSTANCE);
                return Unit.INSTANCE;
            }
            // Media feed success updates the feed for the request's feed id with a reducer built
            // from this result, then fires onSuccess, so the callback runs after the state change.
            case 88: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                ShoppingHomeMediaFeedRepository$fetchFeedPage$2 fetch = (ShoppingHomeMediaFeedRepository$fetchFeedPage$2) this.captured;
                MediaFeedStore feedRepository = fetch.store;
                MediaFeedRequest request = fetch.request;
                MediaFeedStore.update(request.feedId, feedRepository, new LambdaGroupingLambdaShape1S0200000(result, this, 31));
                request.onSuccess.invoke();
                return Unit.INSTANCE;
            }
            // Media feed failure applies MarkMediaFeedError to the feed, then fires onFailure.
            case 89: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ShoppingHomeMediaFeedRepository$fetchFeedPage$2 fetch = (ShoppingHomeMediaFeedRepository$fetchFeedPage$2) this.captured;
                MediaFeedStore feedRepository = fetch.store;
                MediaFeedRequest request = fetch.request;
                MediaFeedStore.update(request.feedId, feedRepository, MarkMediaFeedError.INSTANCE);
                request.onFailure.invoke();
                return Unit.INSTANCE;
            }
            // Search feed success fires its callbacks first, reporting the source as from_network,
            // and only then updates the store and its section store. This order differs from cases
            // 88 and 89.
            case 90: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                ShoppingHomeSearchRepository$fetchFeedPage$2 fetch = (ShoppingHomeSearchRepository$fetchFeedPage$2) this.captured;
                SearchFeedRequest request = fetch.request;
                request.onSourceLoaded.invoke("from_network");
                request.onSuccess.invoke();
                SearchFeedStore repository = fetch.store;
                ShoppingHomeFeedEndpoint$SearchFeedEndpoint endpoint = request.endpoint;
                SearchFeedStore.update(repository, endpoint.feedKey, new LambdaGroupingLambdaShape1S0200000(result, this, 33));
                SectionStore sectionLogger = repository.sectionStore;
                SectionsResponse response = (SectionsResponse) result.data;
                List sections = response.sections;
                Intrinsics.checkNotNullExpressionValue(sections, "result.data.sections");
                List items = response.extraItems;
                // The section store receives the response sections, whether extraItems is
                // non-empty, and the next cursor.
                sectionLogger.update(endpoint, sections, items != null && !((Collection) items).isEmpty(), response.nextMaxId);
                return Unit.INSTANCE;
            }
            // Search feed failure likewise fires onFailure before applying MarkSearchFeedError to
            // the feed key.
            case 91: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ShoppingHomeSearchRepository$fetchFeedPage$2 fetch = (ShoppingHomeSearchRepository$fetchFeedPage$2) this.captured;
                SearchFeedRequest request = fetch.request;
                request.onFailure.invoke();
                SearchFeedStore.update(fetch.store, request.endpoint.feedKey, MarkSearchFeedError.INSTANCE);
                return Unit.INSTANCE;
            }
            // Drops the entry for this request key from the session's reconsideration cache.
            case 92: {
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                ShoppingReconsiderationRepository$fetchPage$2 fetch = ((ReconsiderationPageLoader) this.captured).fetchCall;
                ReconsiderationCache.forSession(fetch.config.userSession).invalidate(fetch.requestKey);
                return Unit.INSTANCE;
            }
            // On failure, returns a new fetch flow from the store's source with the standard type,
            // for the caller to continue with.
            case 93:
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                return FlowFetcher.fetch(((ShoppingSearchNullStateRepository$fetchSuggestions$2$1) this.captured).parentCall.store.source, DestinationConstants.TYPE_STANDARD);
            // Null-state suggestions success: a null suggestion list becomes the empty list. Null
            // sections throw UninitializedPropertyAccessException, but only after the suggestions
            // have already been written.
            case 94: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                SearchNullStateStore repository = ((ShoppingSearchNullStateRepository$fetchSuggestions$2$1) this.captured).parentCall.store;
                MutableState suggestionsState = repository.suggestions;
                SearchSuggestionsResponse response = (SearchSuggestionsResponse) result.data;
                List suggestions = response.suggestions;
                suggestionsState.setValue(suggestions == null ? (List) EmptyList.INSTANCE : suggestions);
                MutableState sectionsState = repository.sections;
                List sections = response.sections;
                if (sections == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sections");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                sectionsState.setValue(sections);
                return Unit.INSTANCE;
            }
            // Replaces items and moreAvailable from the page but keeps isRefreshing from the
            // current state.
            case 95: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                MutableState state = ((ProductItemsViewModel) this.captured).state;
                ProductItemsState current = (ProductItemsState) state.getValue();
                CreatorMediaPage page = (CreatorMediaPage) result.data;
                List items = page.getItems();
                boolean moreAvailable = page.hasMore;
                boolean isRefreshing = current.isRefreshing;
                Intrinsics.checkNotNullParameter(items, "items");
                state.setValue(new ProductItemsState(items, moreAvailable, isRefreshing));
                return Unit.INSTANCE;
            }
            // A null nextMaxId marks the first page, whose items replace the list. Otherwise
            // plusAll joins the new items with the items of previousState.
            case 96: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                PagedItemsViewModel viewModel = (PagedItemsViewModel) this.captured;
                PagedItemsResponse response;
                List items;
                if (viewModel.nextMaxId == null) {
                    response = (PagedItemsResponse) result.data;
                    items = response.items;
                } else {
                    List previousItems = ((ProductItemsState) viewModel.previousState.getValue()).items;
                    response = (PagedItemsResponse) result.data;
                    List newItems = response.items;
                    Intrinsics.checkNotNullExpressionValue(newItems, "it.value.items");
                    items = CollectionUtil.plusAll((Iterable) newItems, previousItems);
                }
                MutableState state = viewModel.state;
                ProductItemsState current = (ProductItemsState) state.getValue();
                Intrinsics.checkNotNullExpressionValue(items, "items");
                boolean moreAvailable = response.moreAvailable;
                boolean isRefreshing = current.isRefreshing;
                state.setValue(new ProductItemsState(items, moreAvailable, isRefreshing));
                // The cursor advances from the response after the state write. A null next id
                // makes the following call behave as a first page again.
                viewModel.nextMaxId = response.getNextMaxId();
                return Unit.INSTANCE;
            }
            // Passes the first highlight of type SHOPPING_AUTOHIGHLIGHT to the captured handler,
            // or null when there is none, and the handler runs in both cases. Example: for types
            // normal, auto, auto, the second element is passed.
            case 97: {
                List highlights = (List) obj;
                Intrinsics.checkNotNullParameter(highlights, "highlights");
                ActionHandler callback = (ActionHandler) this.captured;
                Iterator iterator = highlights.iterator();
                Object autoHighlight;
                do {
                    if (!iterator.hasNext()) {
                        autoHighlight = null;
                        break;
                    }
                    autoHighlight = iterator.next();
                } while (((Highlight) autoHighlight).type != HighlightType.SHOPPING_AUTOHIGHLIGHT);
                callback.invoke(autoHighlight);
                return Unit.INSTANCE;
            }
            // Reducer that adds a spinner row to the tagging feed items. Header, metadata, cursor
            // and hasMore are passed through from the old state.
            case 98: {
                TaggingFeedState state = (TaggingFeedState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                ShoppingTaggingFeedRepository$fetchFeedPage$2 fetch = ((ShoppingTaggingFeedRepository$fetchFeedPage$2$1) ((LambdaGroupingLambdaShape11S0100000_11) this.captured).capturedValue).parentCall;
                String query = fetch.query;
                boolean isNewQuery = fetch.isInitialLoad;
                Intrinsics.checkNotNullParameter(query, "query");
                List items = state.items;
                // Every spinner row uses the fixed key spinner/default, and its model records the
                // query and whether this is the initial load.
                FeedRow loadingItem = new FeedRow(null, null, null, 0, 15);
                FeedRowType spinner = FeedRowType.SPINNER;
                Intrinsics.checkNotNullParameter(spinner, "<set-?>");
                loadingItem.type = spinner;
                loadingItem.key = "spinner/default";
                FeedRowModel loadingModel = new FeedRowModel(null, null, null, null, null, null, null, 127);
                loadingModel.spinnerModel = new SpinnerModel(query, isNewQuery);
                loadingItem.model = loadingModel;
                List updatedItems = CollectionUtil.plusElement(loadingItem, items);
                ShoppingTaggingFeedHeader header = state.header;
                TaggingFeedMeta meta = state.metadata;
                boolean hasMore = state.hasMore;
                return TaggingFeedState.copy(meta, header, state.nextMaxId, updatedItems, hasMore);
            }
            // Tagging feed success: the store entry for this query is updated by a reducer built
            // with the result, and then a load event is logged.
            case 99: {
                Success result = (Success) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                ShoppingTaggingFeedRepository$fetchFeedPage$2 fetch = ((ShoppingTaggingFeedRepository$fetchFeedPage$2$1) this.captured).parentCall;
                TaggingFeedStore repository = fetch.store;
                String query = fetch.query;
                TaggingFeedStore.update(repository, query, new LambdaGroupingLambdaShape1S0200000(result, this, 35));
                TaggingFeedLogger logger = repository.logger;
                TaggingFeedResponse response = (TaggingFeedResponse) result.data;
                boolean isNewQuery = fetch.isInitialLoad;
                Intrinsics.checkNotNullParameter(response, "response");
                Intrinsics.checkNotNullParameter(query, "query");
                ShoppingTaggingFeedArguments arguments = logger.arguments;
                TaggingFeedMeta responseMeta = response.meta;
                // meta and feed are checked only after the store update. A missing one stops the
                // logging but leaves the new state in place.
                if (responseMeta == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("meta");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                TaggingFeedInfo meta = responseMeta.info;
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(((AnalyticsLogger) logger.analyticsLogger.getValue()).createEvent("instagram_shopping_product_tagging_feed_load_success"))
                        .setString(arguments.priorModule, 285).setString(arguments.sessionId, 364)
                        .setString(arguments.waterfallId, 458).setString(arguments.source.value, 444)
                        .setString(meta.sessionId, 382).setString(meta.feedType, 377)
                        .setString(meta.section, 379).setBoolean(isNewQuery, 51);
                List feed = response.feed;
                if (feed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feed");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                USLEBaseShape0S0000000 loadEvent = event.setLong((long) feed.size(), 194)
                        .setBoolean(response.moreAvailable, 22).setList(meta.productIds, 11);
                // The merchant id is parsed to a number only when present; otherwise null is
                // logged.
                String merchantId = meta.merchantId;
                loadEvent.putLong(merchantId != null ? NumericIdParser.parseId(merchantId) : null, "merchant_id");
                loadEvent.setString(query, 346);
                loadEvent.putStruct((SuggestedTagsInfo) logger.suggestedTagsInfo.getValue(), "suggested_tags_info");
                loadEvent.log();
                return Unit.INSTANCE;
            }
            // Unknown case ids return null.
            default:
                return null;
        }
    }
}
