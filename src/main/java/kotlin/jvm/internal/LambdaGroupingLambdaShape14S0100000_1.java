/*
 * Implements shopping-feed, live-call, product-picker and label callbacks as one-argument
 * functions that share a single class. A constructor stores one captured object and a case index.
 * invoke hands its argument to dispatch, whose switch over indices 0 to 99 casts the captured
 * object and the argument to the types that body expects. Bodies that produce no value return
 * UnitValue.INSTANCE, and an unlisted index returns null. Several bodies build new instances with
 * other indices (14, 58, 59, 61) and pass them to runners or flows, so those indices and their
 * bodies must change together. Throwables leave through rethrow$ without wrapping.
 */
package kotlin.jvm.internal;

import X.AnalyticsEvent2;
import X.AnalyticsExtras;
import X.AnalyticsLogger;
import X.AnalyticsModule;
import X.ApiTask;
import X.ApiRequestBuilder;
import X.ApprovedCommunityContent;
import X.ApprovedMediaFragment;
import X.ArgumentChecks;
import X.ArityFunction;
import X.ArrayUtil;
import X.AudioProxy;
import X.BannerPresenter;
import X.BannerType;
import X.BlockType;
import X.Broadcast;
import X.BroadcastStatus;
import X.CallEndInfo;
import X.CallRoutePlugin;
import X.CallServerInfo;
import X.Checks;
import X.ClientRunner;
import X.CollectionUtil;
import X.ColoredLabel;
import X.ContentAdapter;
import X.CommunityContentResponse;
import X.ContentHeaderItem;
import X.CoroutineLauncher;
import X.CoroutineScopeHandle;
import X.CreatorContentLogger;
import X.CreatorMediaLoadEvent;
import X.CreatorMediaPage;
import X.CreatorMediaState;
import X.CreatorMediaStore;
import X.DataFlow;
import X.DataRefresher;
import X.DividerModel;
import X.EffectDownloadState;
import X.EffectStateController;
import X.EffectToggle;
import X.EmptyList;
import X.EmptyStateView;
import X.EndScreenCallback;
import X.EndScreenFetcher;
import X.EndScreenResponse;
import X.EndScreenResponseParser;
import X.EndScreenResultSetter;
import X.EphemeralContentLoadEvent;
import X.EphemeralContentPage;
import X.EphemeralContentState;
import X.EphemeralContentStore;
import X.ErrorViewConfig;
import X.EventFactory;
import X.ExclusiveFeedClickAction;
import X.ExclusiveFeedClickDelegate;
import X.ExperimentFlags;
import X.Failure;
import X.FeedConfig;
import X.FeedContent;
import X.FeedEntry;
import X.FeedLoadResult;
import X.FeedPrefetcher;
import X.FeedRow;
import X.FeedRowModel;
import X.FeedRowType;
import X.FeedService;
import X.FeedServiceFactory;
import X.FeedSource;
import X.FeedState;
import X.FeedStatus;
import X.FeedSectionType;
import X.FlagScope;
import X.FlowCallbacks;
import X.FlowOperators;
import X.Flows;
import X.GalleryItemTypes;
import X.HeaderClickListener;
import X.HeaderRow;
import X.HeartbeatResponse;
import X.Highlight;
import X.HighlightType;
import X.HomeFeedDataSource;
import X.HomeFeedPageLoader;
import X.HomeFeedRequest;
import X.HomeFeedService;
import X.HomeFeedState;
import X.IdParser;
import X.Iterables;
import X.LazyValue;
import X.LiveBroadcastItem;
import X.LiveBroadcastResume;
import X.LiveBroadcastSetup;
import X.LiveBroadcastsResponse;
import X.LiveEndScreenSection;
import X.LiveFeedProductDelegate;
import X.LiveProductFeedFetcher;
import X.LiveProductFeedResponse;
import X.LiveProductFeedSection;
import X.LiveProductsPage;
import X.LiveRepository;
import X.LiveStateActive;
import X.LiveStateEnded;
import X.LiveStateNone;
import X.LiveVideoProxy;
import X.Lists;
import X.LoadStatus;
import X.LoaderManagerHandle;
import X.MarkFeedError;
import X.MarkMediaFeedError;
import X.MarkSearchFeedError;
import X.MediaFeedRequest;
import X.MediaFeedResponse;
import X.MediaFeedService;
import X.Media;
import X.MediaFeedStore;
import X.MediaItemList;
import X.MediaLoadingState;
import X.MediaSyncController;
import X.MediaTagger;
import X.ModuleProvider;
import X.MutableState;
import X.ObservableValue;
import X.PageCache;
import X.PaginationFinished;
import X.PrefetchCacheConfig;
import X.PrefetchManager;
import X.PrefetchScheduler;
import X.PrefetchTracker;
import X.PrefetchingFeedService;
import X.ProductAction;
import X.ProductActionModule;
import X.ProductActionState;
import X.ProductFeedCallback;
import X.ProductFeedDebugController;
import X.ProductFeedItems;
import X.ProductFeedResponseParser;
import X.ProductFeedResultSetter;
import X.ProductItemDelegate;
import X.ProductPageDelegate;
import X.ProductPickerSelection;
import X.ProductPickerState;
import X.ProductSection;
import X.ProductSectionController;
import X.ProductSelectionChange;
import X.ProductSourceHolder;
import X.ProductTaggingModule;
import X.ProductTileImageView;
import X.ProfileHost;
import X.ProfileTab;
import X.ProfileTabController;
import X.ProfileTabModel;
import X.ProfileTabState;
import X.QueryData;
import X.ReconsiderationCache;
import X.ReconsiderationPageLoader;
import X.ReelItem;
import X.PullToRefreshView;
import X.ReplyCategory;
import X.RequestMethod;
import X.RequestScheduler;
import X.ResolveRoomLinkData;
import X.ResolveRoomLinkResponse;
import X.IgRoomData;
import X.GraphQlTreeModel;
import X.ResultFlows;
import X.ResultHolder;
import X.RoomInfo;
import X.RoomParticipantsController;
import X.RsysClient;
import X.SearchFeedRequest;
import X.SearchFeedService;
import X.SearchFeedStore;
import X.SearchNullStateStore;
import X.SearchRequest;
import X.SearchResponse;
import X.SearchResponseParser;
import X.SearchSuggestionsResponse;
import X.SectionProductDelegate;
import X.SectionStore;
import X.SectionsResponse;
import X.SetOps;
import X.ShopsDirectoryConfig;
import X.ShoppingActionHandler;
import X.ShoppingFeedStore;
import X.ShoppingInlineIconUtil;
import X.ShortcutButtonPageLoader;
import X.ShortcutButtonSection;
import X.SlideshowListener;
import X.SpinnerModel;
import X.StateUpdates;
import X.StoryReplyLogger;
import X.StringTable;
import X.StringUtil;
import X.StringValue;
import X.Success;
import X.SuggestedReplyCategoryEvent;
import X.SuggestedReplyController;
import X.SuggestedReplyViewModel;
import X.SuggestedTagsInfo;
import X.TabBar;
import X.TaggingFeedInfo;
import X.TaggingFeedLogger;
import X.TaggingFeedMeta;
import X.TaggingFeedResponse;
import X.TaggingFeedState;
import X.TaggingFeedStates;
import X.TaggingFeedStore;
import X.TaskHandle;
import X.TextBlockModel;
import X.TextStyle;
import X.TileDrawable;
import X.TimeZoneOffset;
import X.TitleRowItem;
import X.Toasts;
import X.UnaryFunction;
import X.UnitValue;
import X.UpdateRoomData;
import X.GraphQlResponse;
import X.UserPreferences;
import X.UserSession;
import X.ValuePair;
import X.ViewTags;

import android.content.Context;
import android.location.Location;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncUpdateAction;
import com.dalnera.api.prefetch.IgApiPrefetchSchedulerExtensionsKt$getPrefetchContentLoadingResult$1;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.textwithentities.model.ColorAtRange;
import com.dalnera.common.textwithentities.model.InlineStyleAtRange;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock;
import com.dalnera.common.ui.widget.imageview.TransitionCarouselImageView;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions;
import com.dalnera.model.shopping.video.IGTVShoppingInfo;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2;
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2$1;
import com.dalnera.shopping.repository.creatorcontent.EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2;
import com.dalnera.shopping.repository.creatorcontent.EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1;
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
import com.dalnera.shopping.viewmodel.destination.ProductFeedTitleRowViewModel;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Several single-argument lambdas grouped into one class; caseIndex selects which body runs.
 */
public class LambdaGroupingLambdaShape14S0100000_1 extends ArityFunction implements UnaryFunction {
    /**
     * Chooses the body dispatch runs; being final, one instance runs the same body on every call.
     */
    public final int caseIndex;
    /**
     * The one object a body closes over. Its expected type depends on caseIndex, and a mismatch
     * only shows as a ClassCastException inside dispatch. It is public and mutable, and case 61
     * reads it on another instance of this class.
     */
    public Object capturedValue;

    /**
     * Every overload stores the value and index the same way; the overloads differ only in the
     * static parameter type a call site binds to. This one captures the UnaryFunction that case 74
     * calls with the first matching highlight.
     */
    public LambdaGroupingLambdaShape14S0100000_1(UnaryFunction li, int i) {
        // Reports arity 1 to ArityFunction, matching the single parameter of invoke.
        super(1);
        this.caseIndex = i;
        this.capturedValue = li;
    }

    /**
     * Case 6 reads this EffectStateController to record the chosen effect.
     */
    public LambdaGroupingLambdaShape14S0100000_1(EffectStateController generatedAdditionalInstanceProperties, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = generatedAdditionalInstanceProperties;
    }

    /**
     * Cases 26 and 27 pass this fragment to showApprovedContent and onRefreshFailed.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ApprovedMediaFragment pdLaunchApprovedMediaFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = pdLaunchApprovedMediaFragment;
    }

    /**
     * Case 90 accepts a null listener here and then skips the callback.
     */
    public LambdaGroupingLambdaShape14S0100000_1(SlideshowListener mediaTypeTagView, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = mediaTypeTagView;
    }

    /**
     * Case 23 passes this controller to the static item mapper.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProductFeedDebugController productFeedDebugController, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = productFeedDebugController;
    }

    /**
     * Case 71 reads fetchCall from this loader to invalidate its cache entry.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ReconsiderationPageLoader productFeedFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = productFeedFragment;
    }

    /**
     * Case 31 reads the user session and entry point from this config.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ShopsDirectoryConfig eligibilityCheckerImpl, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = eligibilityCheckerImpl;
    }

    /**
     * Cases 87 to 89 read this live product-feed section's config and fetcher.
     */
    public LambdaGroupingLambdaShape14S0100000_1(LiveProductFeedSection productFeedPageSection, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = productFeedPageSection;
    }

    /**
     * Cases 84 to 86 read this end-screen section's config and fetcher, or wrap it in a product
     * delegate.
     */
    public LambdaGroupingLambdaShape14S0100000_1(LiveEndScreenSection productFeedPageSection, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = productFeedPageSection;
    }

    /**
     * Cases 81 and 82 build items or pages from this controller.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProductSectionController productFeedPageSection, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = productFeedPageSection;
    }

    /**
     * Case 28 reads tabState from this controller.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProfileTabController productTaggingMediaPickerController, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = productTaggingMediaPickerController;
    }

    /**
     * Case 29 reads the tagger, media, source and listener from this module.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProductTaggingModule productTaggingModule, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = productTaggingModule;
    }

    /**
     * Case 32 writes the incoming drawable into this view's image holder.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProductTileImageView productTileImageView, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = productTileImageView;
    }

    /**
     * Cases 60 and 62 read fetchCall from this loader; case 62 also wraps the running instance in
     * a new one with index 61.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ShortcutButtonPageLoader creationFlow, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = creationFlow;
    }

    /**
     * Cases 53 to 57 read fetchCall from this loader, and case 56 also uses its pageCache.
     */
    public LambdaGroupingLambdaShape14S0100000_1(HomeFeedPageLoader creationFlow, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = creationFlow;
    }

    /**
     * Case 78 forwards prefetched sources to this service's tracker.
     */
    public LambdaGroupingLambdaShape14S0100000_1(HomeFeedService creationFlow, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = creationFlow;
    }

    /**
     * Case 79 logs through this service and then notifies its lazily held tracker.
     */
    public LambdaGroupingLambdaShape14S0100000_1(PrefetchingFeedService creationFlow, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = creationFlow;
    }

    /**
     * Case 80 forwards prefetched sources to this service's tracker.
     */
    public LambdaGroupingLambdaShape14S0100000_1(SearchFeedService creationFlow, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = creationFlow;
    }

    /**
     * Cases 58 and 59 run this request's onSuccess or onFailure hook. Case 55 creates both
     * instances through this overload.
     */
    public LambdaGroupingLambdaShape14S0100000_1(HomeFeedRequest creationFlow, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = creationFlow;
    }

    /**
     * Case 30 chooses a feed service from this factory's endpoint.
     */
    public LambdaGroupingLambdaShape14S0100000_1(FeedServiceFactory searchRequest, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = searchRequest;
    }

    /**
     * Case 98 builds a subtitle click action around this delegate.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ExclusiveFeedClickDelegate shoppingHomeExclusiveFeedViewClickDelegate, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = shoppingHomeExclusiveFeedViewClickDelegate;
    }

    /**
     * Case 1 drives this controller when a reply category is picked.
     */
    public LambdaGroupingLambdaShape14S0100000_1(SuggestedReplyController shoppingHomeFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = shoppingHomeFragment;
    }

    /**
     * Case 8 replaces this plugin's route call info.
     */
    public LambdaGroupingLambdaShape14S0100000_1(CallRoutePlugin stablePTVCRoutePlugin, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = stablePTVCRoutePlugin;
    }

    /**
     * Case 2 reads the call id and end reason from this value.
     */
    public LambdaGroupingLambdaShape14S0100000_1(CallEndInfo shoppingAnalyticsListener, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = shoppingAnalyticsListener;
    }

    /**
     * Cases 18 to 21 route clicks to this handler's delegate.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ShoppingActionHandler timelineActionListener, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = timelineActionListener;
    }

    /**
     * Case 46 takes the replacement action from this module.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProductActionModule icbuActionModule, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = icbuActionModule;
    }

    /**
     * Mode 0 of applyToPickerState reads the product source from this holder.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProductSourceHolder ptModelViewAdapterImpl, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = ptModelViewAdapterImpl;
    }

    /**
     * Cases 37 to 44 read the items of this selection change.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProductSelectionChange productFeedHomeController, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = productFeedHomeController;
    }

    /**
     * Case 17 returns an error-status copy of this state.
     */
    public LambdaGroupingLambdaShape14S0100000_1(FeedState timelineViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = timelineViewModel;
    }

    /**
     * Case 16 builds search requests for this session.
     */
    public LambdaGroupingLambdaShape14S0100000_1(UserSession userSession, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = userSession;
    }

    /**
     * Case 10 reads the broadcast id of this setup.
     */
    public LambdaGroupingLambdaShape14S0100000_1(LiveBroadcastSetup client, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = client;
    }

    /**
     * Case 13 reads the broadcast id of this resume.
     */
    public LambdaGroupingLambdaShape14S0100000_1(LiveBroadcastResume client, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = client;
    }

    /**
     * Case 15 runs media-sync updates through this controller's clientRunner.
     */
    public LambdaGroupingLambdaShape14S0100000_1(MediaSyncController getCallLinksQueryData, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = getCallLinksQueryData;
    }

    /**
     * Case 7 stores query data on this refresher and refreshes it.
     */
    public LambdaGroupingLambdaShape14S0100000_1(DataRefresher getDataInternal, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = getDataInternal;
    }

    /**
     * Case 22 resolves string resources against this context.
     */
    public LambdaGroupingLambdaShape14S0100000_1(Context context, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = context;
    }

    public LambdaGroupingLambdaShape14S0100000_1(View.OnClickListener listener, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = listener;
    }

    /**
     * Case 12 applies this output to the client's audio API.
     */
    public LambdaGroupingLambdaShape14S0100000_1(AudioOutput audioOutput, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = audioOutput;
    }

    /**
     * Case 15 creates instances through this overload with index 14, carrying one media-sync
     * action to an RsysClient.
     */
    public LambdaGroupingLambdaShape14S0100000_1(MediaSyncUpdateAction mediaSyncUpdateAction, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = mediaSyncUpdateAction;
    }

    /**
     * Case 91 returns this merchant's username.
     */
    public LambdaGroupingLambdaShape14S0100000_1(Merchant merchant, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = merchant;
    }

    /**
     * Cases 92 and 93 read this product's name or price.
     */
    public LambdaGroupingLambdaShape14S0100000_1(Product product, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = product;
    }

    /**
     * Case 34 copies this source into the picker state.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProductSource source, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = source;
    }

    /**
     * Case 95 reads this value, which may be null, to decide on a caret.
     */
    public LambdaGroupingLambdaShape14S0100000_1(PriceLabelOptions options, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = options;
    }

    /**
     * Case 96 reads this value, which may be null, to decide on a caret.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ProductNameLabelOptions labelOptions, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = labelOptions;
    }

    /**
     * Case 0 looks up entries in this store.
     */
    public LambdaGroupingLambdaShape14S0100000_1(PendingMediaStore pendingMediaStore, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = pendingMediaStore;
    }

    /**
     * Cases 48 and 49 reach the page call through parentCall of this value.
     */
    public LambdaGroupingLambdaShape14S0100000_1(CreatorMediaRepository$fetchCreatorMediaPage$2$1 creatorMediaRepository$fetchCreatorMediaPage$2$1, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = creatorMediaRepository$fetchCreatorMediaPage$2$1;
    }

    /**
     * Cases 51 and 52 reach the page call through parentCall of this value.
     */
    public LambdaGroupingLambdaShape14S0100000_1(EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1 ephemeral, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = ephemeral;
    }

    /**
     * Cases 63 and 64 reach the live repository through parentCall of this value.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ShoppingHomeLiveRepository$fetchHeartbeat$1$1 repository, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = repository;
    }

    /**
     * Cases 65 and 66 read the live repository of this call.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ShoppingHomeLiveRepository$fetchLiveBroadcasts$2 repository, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = repository;
    }

    /**
     * Cases 67 and 68 read the store and request of this call.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ShoppingHomeMediaFeedRepository$fetchFeedPage$2 repository, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = repository;
    }

    /**
     * Cases 69 and 70 read the store and request of this call.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ShoppingHomeSearchRepository$fetchFeedPage$2 repository, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = repository;
    }

    /**
     * Cases 72 and 73 reach the null-state store through parentCall of this value.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ShoppingSearchNullStateRepository$fetchSuggestions$2$1 repository, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = repository;
    }

    /**
     * Case 76 reaches the tagging-feed call through parentCall of this value.
     */
    public LambdaGroupingLambdaShape14S0100000_1(ShoppingTaggingFeedRepository$fetchFeedPage$2$1 repository, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = repository;
    }

    /**
     * Catch-all overload. Any object without a more specific overload binds here, such as the
     * RoomParticipantsController case 99 casts to, or the value case 97 turns into a tag key.
     */
    public LambdaGroupingLambdaShape14S0100000_1(Object video, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = video;
    }

    /**
     * Cases 9, 11 and 35 read this List: users to add, users to remove, or a value copied into the
     * picker state.
     */
    public LambdaGroupingLambdaShape14S0100000_1(List sources, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = sources;
    }

    /**
     * Case 45 reads capturedObject from this wrapper as the new ProductAction.
     */
    public LambdaGroupingLambdaShape14S0100000_1(LambdaGroupingLambdaShape0S1200000 analyticsLogger, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = analyticsLogger;
    }

    /**
     * Case 75 unwraps this wrapper's capturedValue to reach the tagging-feed call.
     */
    public LambdaGroupingLambdaShape14S0100000_1(LambdaGroupingLambdaShape11S0100000_11 commentThreadFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = commentThreadFragment;
    }

    /**
     * Case 62 passes the running instance here with index 61, so case 61 reaches the
     * shortcut-button loader through two capturedValue steps.
     */
    public LambdaGroupingLambdaShape14S0100000_1(LambdaGroupingLambdaShape14S0100000_1 virtualPersonaStoryDraftPresenterImpl, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = virtualPersonaStoryDraftPresenterImpl;
    }

    /**
     * Case 77 reads target1 of this wrapper to reach the tagging-feed store.
     */
    public LambdaGroupingLambdaShape14S0100000_1(LambdaGroupingLambdaShape1S0200000 it, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = it;
    }

    /**
     * Cases 24 and 25 read this wrapper's capturedValue as the ApprovedMediaFragment.
     */
    public LambdaGroupingLambdaShape14S0100000_1(LambdaGroupingLambdaShape9S0100000_9 analyticsLogger, int i) {
        super(1);
        this.caseIndex = i;
        this.capturedValue = analyticsLogger;
    }

    /**
     * Runs the body for caseIndex against obj. Casts are checked only as each body executes, so a
     * wrong argument type fails with a ClassCastException that the catch rethrows unchanged.
     */
    private Object dispatch(Object obj) {
        try {
            switch (this.caseIndex) {
                // Returns the PendingMediaStore result for the string key passed in, as is.
                case 0:
                    return ((PendingMediaStore) this.capturedValue).getByKey((String) obj);
                // The argument is the tapped category position. The tab is selected, the reply
                // list scrolled to the top and the category id published to the view model before
                // any logging, so these steps run even when the same category is tapped again.
                case 1: {
                    int intValue = ((Number) obj).intValue();
                    SuggestedReplyController controller = (SuggestedReplyController) this.capturedValue;
                    controller.categoryTabs.selectPosition(intValue);
                    controller.replyList.scrollToPosition(0);
                    // The position indexes the adapter's category list directly. An out-of-range
                    // position throws from get after the tab and scroll have already changed.
                    ReplyCategory category = controller.categoryAdapter.categories.get(intValue);
                    SuggestedReplyViewModel viewModel = controller.viewModel;
                    String categoryId = category.id;
                    viewModel.selectedCategory.setValue(categoryId);
                    // Logging and bookkeeping run only when the id differs from
                    // selectedCategoryId. Re-tapping the recorded category republishes it but logs
                    // nothing and leaves pendingSelection alone.
                    if (!ArgumentChecks.areEqual(categoryId, controller.selectedCategoryId)) {
                        StoryReplyLogger logger = controller.logger;
                        ReelItem reelItem = controller.reelItem;
                        AnalyticsEvent2 event = logger.eventFactory.createEvent("instagram_story_suggested_reply_category_selected");
                        SuggestedReplyCategoryEvent categoryEvent = new SuggestedReplyCategoryEvent(event);
                        String mediaPk = null;
                        String reelId;
                        // With no reel item both ids stay null. With a reel item but no media,
                        // only mediaPk stays null.
                        if (reelItem != null) {
                            reelId = reelItem.reelId;
                            Media media = reelItem.media;
                            if (media != null) {
                                mediaPk = media.getPk();
                            }
                        } else {
                            reelId = null;
                        }
                        // The event needs sampling and both ids. When either id is missing nothing
                        // is logged, yet selectedCategoryId still advances, so re-tapping that
                        // category later will not log it either.
                        if (categoryEvent.isSampled() && reelId != null && mediaPk != null) {
                            categoryEvent.putString("reel_id", reelId);
                            categoryEvent.putString("m_pk", mediaPk);
                            categoryEvent.putString("tray_session_id", logger.traySessionId);
                            categoryEvent.putString("viewer_session_id", logger.viewerSessionId);
                            categoryEvent.putString("suggested_reply_category", categoryId);
                            categoryEvent.log();
                        }
                        controller.selectedCategoryId = categoryId;
                        controller.pendingSelection = false;
                    }
                    break;
                }
                // Adds call-end fields to the analytics extras. content_id comes from
                // StringUtil.splitPart with index 2 on the call id split at underscores, and it is
                // omitted when that returns null.
                case 2: {
                    AnalyticsExtras extras = (AnalyticsExtras) obj;
                    CallEndInfo endInfo = (CallEndInfo) this.capturedValue;
                    String contentId = StringUtil.splitPart(2, endInfo.callId, "_", null);
                    if (contentId != null) {
                        extras.values.put("content_id", new StringValue(contentId));
                    }
                    // 1 - endReason is zero only for endReason 1, which gives "other". endReason 0
                    // gives 1 - 0 = 1 and so "hangup", as does any other value but 1.
                    String reason = 1 - endInfo.endReason.intValue() != 0 ? "hangup" : "other";
                    extras.values.put("reason", new StringValue(reason));
                    break;
                }
                case 3:
                    throw new NullPointerException("networkState");
                case 4: {
                    GraphQlTreeModel response = (ResolveRoomLinkResponse) obj;
                    if (response != null) {
                        GraphQlTreeModel query = response.get(ResolveRoomLinkData.class, "resolve_ig_room_link_query");
                        if (query != null) {
                            GraphQlTreeModel room = query.get(IgRoomData.class, "ig_room");
                            if (room != null) {
                                JSONObject json = room.json;
                                new RoomInfo(json);
                            }
                        }
                    }
                    throw new NullPointerException("$roomUrl$inlined");
                }
                case 5: {
                    GraphQlTreeModel response = (GraphQlResponse) obj;
                    if (response != null) {
                        GraphQlTreeModel mutation = response.get(UpdateRoomData.class, "update_ig_native_room");
                        if (mutation != null) {
                            GraphQlTreeModel room = mutation.get(IgRoomData.class, "ig_room");
                            if (room != null) {
                                JSONObject json = room.json;
                                new RoomInfo(json);
                            }
                        }
                    }
                    throw new NullPointerException("$roomUrl$inlined");
                }
                // Records the chosen effect. A null choice matters only mid-download: a
                // DOWNLOADING state triggers setStatus with ABORTED. A non-null choice is marked
                // AVAILABLE at once.
                case 6: {
                    CameraAREffect cameraAREffect = (CameraAREffect) obj;
                    EffectStateController controller = (EffectStateController) this.capturedValue;
                    controller.selectedEffect = cameraAREffect;
                    ObservableValue downloadState = controller.downloadState;
                    if (cameraAREffect == null) {
                        if (((EffectDownloadState) downloadState.get()) == EffectDownloadState.DOWNLOADING) {
                            EffectStateController.setStatus(controller, GalleryItemTypes.ABORTED);
                        }
                    } else {
                        downloadState.set(EffectDownloadState.AVAILABLE);
                    }
                    // The state is read again after the update above, so an effect just marked
                    // AVAILABLE goes on to the toggle check.
                    EffectDownloadState state = (EffectDownloadState) downloadState.get();
                    if (state != null && state == EffectDownloadState.AVAILABLE) {
                        ObservableValue toggleState = controller.toggleState;
                        EffectToggle toggle = (EffectToggle) toggleState.get();
                        // A null toggle is left alone. Any other value except ON is reset to OFF,
                        // while ON stays ON.
                        if (toggle != null && toggle != EffectToggle.ON) {
                            toggleState.set(EffectToggle.OFF);
                        }
                    }
                    break;
                }
                // latestData is assigned before refresh() is called, so the refresh starts with
                // this query data already stored.
                case 7: {
                    QueryData queryData = (QueryData) obj;
                    DataRefresher refresher = (DataRefresher) this.capturedValue;
                    refresher.latestData = queryData;
                    refresher.refresh();
                    break;
                }
                // Rebuilds the route's call info from the engine model. Without server info data,
                // callInfo becomes null even if a call id exists. With it, CallServerInfo receives
                // the model's call id, which may itself be null.
                case 8: {
                    EngineModel engineModel = (EngineModel) obj;
                    IgCallModel igCallModel = engineModel.callModel;
                    String callId = igCallModel != null ? igCallModel.instagramVideoCallId : null;
                    String serverInfoData = igCallModel != null ? igCallModel.serverInfoData : null;
                    ((CallRoutePlugin) this.capturedValue).routeState.callInfo = serverInfoData != null
                            ? new CallServerInfo(callId, serverInfoData) : null;
                    break;
                }
                // Adds the captured users to the call. When the client has no call API yet, the
                // request is dropped.
                case 9: {
                    RsysClient client = (RsysClient) obj;
                    CallApi callApi = client.callApi;
                    if (callApi != null) {
                        Collection collection = (List) this.capturedValue;
                        // The captured list is copied into a fresh ArrayList, so the call API
                        // receives its own list rather than the captured one.
                        callApi.addUsers(new ArrayList<>(collection), null);
                    }
                    break;
                }
                // Pushes the set-up broadcast id to live video, then finishes call setup.
                // Long.parseLong throws NumberFormatException on a non-numeric id before either
                // API is touched. Each missing API is skipped on its own. Case 13 repeats this
                // body for a resumed broadcast.
                case 10: {
                    RsysClient client = (RsysClient) obj;
                    LiveVideoProxy liveVideo = client.liveVideo;
                    String broadcastId = ((LiveBroadcastSetup) this.capturedValue).broadcastId;
                    long parsedId = Long.parseLong(broadcastId);
                    LiveVideoApi liveVideoApi = liveVideo.api;
                    if (liveVideoApi != null) {
                        liveVideoApi.updateBroadcastId(parsedId);
                    }
                    CallApi callApi = client.callApi;
                    if (callApi != null) {
                        callApi.finishSetup();
                    }
                    break;
                }
                // Mirror of case 9 for removal, with the same list copy and the same skip when no
                // call API exists.
                case 11: {
                    RsysClient client = (RsysClient) obj;
                    CallApi callApi = client.callApi;
                    if (callApi != null) {
                        Collection collection = (List) this.capturedValue;
                        callApi.removeUsers(new ArrayList<>(collection));
                    }
                    break;
                }
                // Unlike the call and live-video cases, a missing audio API is not skipped.
                // Checks.requireNonNull throws, with a message taken from StringTable, before
                // setAudioOutput runs.
                case 12: {
                    AudioProxy audio = ((RsysClient) obj).audio;
                    AudioOutput audioOutput = (AudioOutput) this.capturedValue;
                    AudioApi audioApi = audio.api;
                    Checks.requireNonNull(StringTable.get(73), audioApi);
                    audioApi.setAudioOutput(audioOutput);
                    break;
                }
                case 13: {
                    RsysClient client = (RsysClient) obj;
                    LiveVideoProxy liveVideo = client.liveVideo;
                    String broadcastId = ((LiveBroadcastResume) this.capturedValue).broadcastId;
                    long parsedId = Long.parseLong(broadcastId);
                    LiveVideoApi liveVideoApi = liveVideo.api;
                    if (liveVideoApi != null) {
                        liveVideoApi.updateBroadcastId(parsedId);
                    }
                    CallApi callApi = client.callApi;
                    if (callApi != null) {
                        callApi.finishSetup();
                    }
                    break;
                }
                // Forwards every field of the captured action to the media-sync API. A client
                // without that API drops the update.
                case 14: {
                    MediaSyncApi mediaSyncApi = ((RsysClient) obj).mediaSync.api;
                    if (mediaSyncApi != null) {
                        MediaSyncUpdateAction action = (MediaSyncUpdateAction) this.capturedValue;
                        mediaSyncApi.update(action.action, action.contentId, action.contentSource,
                                action.mediaPositionMs, action.content, action.adminMessageType, action.tabSource);
                    }
                    break;
                }
                // Touches no client itself. It wraps the incoming action in a new instance with
                // index 14 and hands it to the controller's clientRunner, which supplies the
                // RsysClient that case 14 expects.
                case 15: {
                    MediaSyncUpdateAction mediaSyncUpdateAction = (MediaSyncUpdateAction) obj;
                    ClientRunner.run(((MediaSyncController) this.capturedValue).clientRunner,
                            new LambdaGroupingLambdaShape14S0100000_1(mediaSyncUpdateAction, 14));
                    break;
                }
                // Builds a GET search request but does not send it; the caller receives the
                // builder and must finish it.
                case 16: {
                    SearchRequest request = (SearchRequest) obj;
                    UserSession session = (UserSession) this.capturedValue;
                    ApiRequestBuilder builder = new ApiRequestBuilder(session);
                    builder.setParsers(SearchResponseParser.class, SearchResponse.class);
                    builder.setMethod(RequestMethod.GET);
                    builder.setPath(request.path);
                    builder.addParam("query", request.query);
                    builder.addParam("count", String.valueOf(request.count));
                    // The current time-zone offset from TimeZoneOffset is sent as a decimal string
                    // with every request.
                    builder.addParam("timezone_offset", String.valueOf(TimeZoneOffset.get().longValue()));
                    builder.addParam("search_surface", request.searchSurface);
                    builder.addOptionalParam("rank_token", request.rankToken);
                    // The same pagination cursor goes out under both next_max_id and page_token,
                    // so the two are present or absent together.
                    String nextMaxId = request.nextMaxId;
                    builder.addOptionalParam("next_max_id", nextMaxId);
                    builder.addOptionalParam("page_token", nextMaxId);
                    // Coordinates are sent only when the request carries a Location. Without one,
                    // lat and lng go to addOptionalParam as null.
                    Location location = request.location;
                    builder.addOptionalParam("lat", location != null ? String.valueOf(location.getLatitude()) : null);
                    builder.addOptionalParam("lng", location != null ? String.valueOf(location.getLongitude()) : null);
                    return builder;
                }
                // Returns a copy of the captured FeedState with status FeedStatus.Error; the
                // incoming argument is ignored.
                case 17:
                    return FeedState.copy(null, null, FeedStatus.Error, null, (FeedState) this.capturedValue, null, null, 55);
                // Forwards the item's target to the delegate's primary action; the argument is
                // ignored.
                case 18: {
                    ShoppingActionHandler handler = (ShoppingActionHandler) this.capturedValue;
                    handler.delegate.onPrimaryAction(handler.item.target);
                    break;
                }
                // Three indices share one body that forwards the clicked merchant to the delegate.
                case 19:
                case 20:
                case 21: {
                    Merchant merchant = (Merchant) obj;
                    ((ShoppingActionHandler) this.capturedValue).delegate.onMerchantClicked(merchant);
                    break;
                }
                // pair.second holds a string resource id, resolved against the captured Context;
                // pair.first is not read.
                case 22: {
                    ValuePair pair = (ValuePair) obj;
                    return ((Context) this.capturedValue).getString(((Number) pair.second).intValue());
                }
                case 23:
                    return ProductFeedDebugController.mapItem((ProductFeedItem) obj, (ProductFeedDebugController) this.capturedValue);
                // The wrapper's own capturedValue is the fragment here. Cases 26 and 27 call the
                // same helpers with the fragment captured directly.
                case 24:
                    showApprovedContent((CommunityContentResponse) obj, ((LambdaGroupingLambdaShape9S0100000_9) this.capturedValue).capturedValue);
                    break;
                case 25:
                    onRefreshFailed(((LambdaGroupingLambdaShape9S0100000_9) this.capturedValue).capturedValue);
                    break;
                case 26:
                    showApprovedContent((CommunityContentResponse) obj, this.capturedValue);
                    break;
                case 27:
                    onRefreshFailed(this.capturedValue);
                    break;
                // Opens the tapped profile tab only when the controller has state and that state
                // knows the tab id; otherwise nothing happens. The tab bar is shown after opening,
                // and only when the experiment flag read through ExperimentFlags.getBoolean is
                // true.
                case 28: {
                    ProfileTab tab = (ProfileTab) obj;
                    ProfileTabState state = (ProfileTabState) ((ProfileTabController) this.capturedValue).tabState.getValue();
                    if (state != null) {
                        ProfileTabModel tabModel = state.tabsById.get(tab.tabId);
                        if (tabModel != null) {
                            ProfileHost host = state.host;
                            String sessionId = state.sessionId;
                            UserDetailDelegate userDetailDelegate = host.delegate;
                            TabBar tabBar = host.tabBar;
                            UserDetailDelegate.openProfileTab(userDetailDelegate.fragment, userDetailDelegate, tabModel, sessionId);
                            UserSession userSession = userDetailDelegate.userSession;
                            if ((Boolean) ExperimentFlags.getBoolean(FlagScope.User, userSession, false,
                                    "ig_storefront_show_tab_bar", "show_tab_bar", 36319080973602533L, true)) {
                                tabBar.show();
                            }
                        }
                    }
                    break;
                }
                // Tags the incoming media using the module's own media id and source, then
                // notifies the listener once tagMedia has returned.
                case 29: {
                    Media media = (Media) obj;
                    ProductTaggingModule module = (ProductTaggingModule) this.capturedValue;
                    MediaTagger tagger = module.tagger;
                    String id = module.media.getId();
                    MediaTagger.tagMedia(media, tagger, id, module.source);
                    module.listener.onTagged();
                    break;
                }
                // Chooses the feed service from the endpoint's runtime type, each built on the
                // coroutine scope passed in. A media endpoint gives MediaFeedService and a search
                // endpoint gives SearchFeedService. Anything else gives HomeFeedService, including
                // a null endpoint, because instanceof is false for null.
                case 30: {
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) obj;
                    FeedServiceFactory factory = (FeedServiceFactory) this.capturedValue;
                    ShoppingHomeFeedEndpoint endpoint = factory.endpoint;
                    if (endpoint instanceof ShoppingHomeFeedEndpoint$MediaFeedEndpoint) {
                        UserSession userSession = factory.userSession;
                        ShoppingFeedStore store = factory.store;
                        FeedConfig config = factory.config;
                        return new MediaFeedService(store, userSession, (ShoppingHomeFeedEndpoint$MediaFeedEndpoint) endpoint, config, scope);
                    }
                    if (endpoint instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint) {
                        UserSession userSession = factory.userSession;
                        PrefetchTracker tracker = factory.prefetchTracker;
                        ShoppingFeedStore store = factory.store;
                        return new SearchFeedService(store, userSession, tracker, (ShoppingHomeFeedEndpoint$SearchFeedEndpoint) endpoint, scope);
                    }
                    UserSession userSession = factory.userSession;
                    PrefetchTracker tracker = factory.prefetchTracker;
                    ShoppingFeedStore store = factory.store;
                    FeedConfig config = factory.config;
                    FeedService service = new HomeFeedService(store, userSession, tracker, endpoint, config, scope);
                    return service;
                }
                // Builds the shops-directory feed service for the config's user and entry point on
                // the scope passed in.
                case 31: {
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) obj;
                    ShopsDirectoryConfig config = (ShopsDirectoryConfig) this.capturedValue;
                    UserSession userSession = config.userSession;
                    return new ShopsDirectoryFeedService(userSession, null, config.entryPoint, scope, 8);
                }
                // The incoming drawable replaces the holder's drawable directly; nothing here asks
                // for a redraw.
                case 32:
                    ((ProductTileImageView) this.capturedValue).imageHolder.drawable = (TileDrawable) obj;
                    break;
                // Indices 33 and 36 use mode 0 of applyToPickerState, which copies in the captured
                // holder's product source.
                case 33:
                case 36:
                    return applyToPickerState((ProductPickerState) obj, 0);
                // Does the same source copy as mode 0, but with the ProductSource captured
                // directly instead of read from a holder.
                case 34:
                    return ProductPickerState.copy((ProductSource) this.capturedValue, (ProductPickerState) obj, null, null, null, null, null, null, null, 16379, false, false, false, false, false, false);
                // Copies the picker state and passes the captured List into copy in place of one
                // of its fields.
                case 35:
                    return ProductPickerState.copy(null, (ProductPickerState) obj, null, null, null, null, (List) this.capturedValue, null, null, 12287, false, false, false, false, false, false);
                // 37 and 40 use mode 1 (SetOps.plusAll) and 38 and 39 use mode 2
                // (SetOps.minusAll). Both combine the captured change's items with the picker's
                // selected set.
                case 37:
                case 40:
                    return applyToPickerState((ProductPickerState) obj, 1);
                case 38:
                case 39:
                    return applyToPickerState((ProductPickerState) obj, 2);
                // Applies the same set operations to a ProductPickerSelection: 41 and 44 use
                // SetOps.minusAll, 42 and 43 use SetOps.plusAll. Only selectedItems is replaced in
                // the copy.
                case 41:
                case 44: {
                    ProductPickerSelection selection = (ProductPickerSelection) obj;
                    Set set = selection.selectedItems;
                    return ProductPickerSelection.copy(selection, null, null, SetOps.minusAll(((ProductSelectionChange) this.capturedValue).items, set), 59, false, false, false);
                }
                case 42:
                case 43: {
                    ProductPickerSelection selection = (ProductPickerSelection) obj;
                    Set set = selection.selectedItems;
                    return ProductPickerSelection.copy(selection, null, null, SetOps.plusAll(((ProductSelectionChange) this.capturedValue).items, set), 59, false, false, false);
                }
                // Keeps the product from the incoming state and swaps in the action held by the
                // captured wrapper. Case 46 does the same with the action module's action.
                case 45: {
                    ProductActionState state = (ProductActionState) obj;
                    ProductAction action = (ProductAction) ((LambdaGroupingLambdaShape0S1200000) this.capturedValue).capturedObject;
                    return new ProductActionState(state.product, action);
                }
                case 46: {
                    ProductActionState state = (ProductActionState) obj;
                    ProductAction action = ((ProductActionModule) this.capturedValue).action;
                    return new ProductActionState(state.product, action);
                }
                // Returns a new state that keeps nextMaxId, the media feed and hasMore, with its
                // last flag set to true; the captured value is not read. Case 50 does the same for
                // ephemeral content.
                case 47: {
                    CreatorMediaState state = (CreatorMediaState) obj;
                    List mediaFeed = state.mediaFeed;
                    boolean hasMore = state.hasMore;
                    return new CreatorMediaState(state.nextMaxId, mediaFeed, hasMore, true);
                }
                // Applies the page result to the store, then logs a load-success event. The update
                // is a separate function, index 24 of LambdaGroupingLambdaShape1S0200000 holding
                // this result and this instance, evaluated against the current state.
                case 48: {
                    Success result = (Success) obj;
                    CreatorMediaRepository$fetchCreatorMediaPage$2 call = ((CreatorMediaRepository$fetchCreatorMediaPage$2$1) this.capturedValue).parentCall;
                    CreatorMediaStore store = call.store;
                    UnaryFunction update = new LambdaGroupingLambdaShape1S0200000(result, this, 24);
                    MutableState state = store.state;
                    CreatorMediaState current = (CreatorMediaState) state.getValue();
                    CreatorMediaState updated = (CreatorMediaState) update.invoke(current);
                    // setValue is called only when the update gave an unequal value, so an
                    // unchanged page writes nothing to the store.
                    if (!ArgumentChecks.areEqual(updated, current)) {
                        state.setValue(updated);
                    }
                    CreatorContentLogger logger = store.logger;
                    CreatorMediaPage page = (CreatorMediaPage) result.data;
                    boolean hasMore = page.hasMore;
                    boolean isInitialLoad = call.isInitialLoad;
                    // result_count is this page's item count, not the store's total. A second page
                    // of 12 items logs 12 even when 24 are now loaded.
                    int size = page.getItems().size();
                    AnalyticsEvent2 event = ((AnalyticsLogger) logger.analyticsLogger.getValue()).createEvent("instagram_shopping_seller_management_creator_media_load_success");
                    CreatorMediaLoadEvent loadEvent = new CreatorMediaLoadEvent(event);
                    loadEvent.putString("prior_module", logger.priorModule);
                    loadEvent.putBoolean("has_more_results", hasMore);
                    loadEvent.putBoolean("is_initial_load", isInitialLoad);
                    loadEvent.putLong("result_count", (long) size);
                    loadEvent.log();
                    break;
                }
                // Logs a load-failure event with the prior module, the initial-load flag and the
                // error text. failure.error must be a String, or the cast throws
                // ClassCastException.
                case 49: {
                    Failure failure = (Failure) obj;
                    CreatorMediaRepository$fetchCreatorMediaPage$2 call = ((CreatorMediaRepository$fetchCreatorMediaPage$2$1) this.capturedValue).parentCall;
                    CreatorContentLogger logger = call.store.logger;
                    boolean isInitialLoad = call.isInitialLoad;
                    String error = (String) failure.error;
                    EventFactory factory = (AnalyticsLogger) logger.analyticsLogger.getValue();
                    AnalyticsEvent2 event = factory.createEvent("instagram_shopping_seller_management_creator_media_load_failure");
                    USLEBaseShape0S0000000 failureEvent = new USLEBaseShape0S0000000(event).setString(logger.priorModule, 256).setBoolean(isInitialLoad, 48);
                    failureEvent.setString(error, 112);
                    failureEvent.log();
                    break;
                }
                case 50: {
                    EphemeralContentState state = (EphemeralContentState) obj;
                    List reels = state.reels;
                    boolean hasMore = state.hasMore;
                    return new EphemeralContentState(state.nextMaxId, reels, hasMore, true);
                }
                // Follows case 48 for ephemeral reels: the update at index 25 is applied and
                // written only on change, then the success event is logged. Here the logger comes
                // from the call, not the store.
                case 51: {
                    Success result = (Success) obj;
                    EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 call = ((EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1) this.capturedValue).parentCall;
                    EphemeralContentStore store = call.store;
                    UnaryFunction update = new LambdaGroupingLambdaShape1S0200000(result, this, 25);
                    MutableState state = store.state;
                    EphemeralContentState current = (EphemeralContentState) state.getValue();
                    EphemeralContentState updated = (EphemeralContentState) update.invoke(current);
                    if (!ArgumentChecks.areEqual(updated, current)) {
                        state.setValue(updated);
                    }
                    CreatorContentLogger logger = call.logger;
                    EphemeralContentPage page = (EphemeralContentPage) result.data;
                    boolean hasMore = page.hasMore;
                    boolean isInitialLoad = call.isInitialLoad;
                    List reelsFeed = page.reelsFeed;
                    // reelsFeed must be present. throwUninitialized is expected not to return, and
                    // the throw after it stops the method even if it does; by then the store has
                    // already been updated.
                    if (reelsFeed == null) {
                        ArgumentChecks.throwUninitialized("reelsFeed");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    int size = reelsFeed.size();
                    AnalyticsEvent2 event = ((AnalyticsLogger) logger.analyticsLogger.getValue()).createEvent("instagram_shopping_seller_management_creator_media_ephemeral_load_success");
                    EphemeralContentLoadEvent loadEvent = new EphemeralContentLoadEvent(event);
                    loadEvent.putString("prior_module", logger.priorModule);
                    loadEvent.putBoolean("has_more_results", hasMore);
                    loadEvent.putBoolean("is_initial_load", isInitialLoad);
                    loadEvent.putLong("result_count", (long) size);
                    loadEvent.log();
                    break;
                }
                // The ephemeral counterpart of case 49, logging through the call's logger.
                case 52: {
                    Failure failure = (Failure) obj;
                    EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 call = ((EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1) this.capturedValue).parentCall;
                    CreatorContentLogger logger = call.logger;
                    boolean isInitialLoad = call.isInitialLoad;
                    String error = (String) failure.error;
                    EventFactory factory = (AnalyticsLogger) logger.analyticsLogger.getValue();
                    AnalyticsEvent2 event = factory.createEvent("instagram_shopping_seller_management_creator_media_ephemeral_load_failure");
                    USLEBaseShape0S0000000 failureEvent = new USLEBaseShape0S0000000(event).setString(logger.priorModule, 256).setBoolean(isInitialLoad, 48);
                    failureEvent.setString(error, 112);
                    failureEvent.log();
                    break;
                }
                // Tries the prefetch framework for the home feed. Only when the prefetcher is
                // enabled and the request opts into prefetch is a flow built from the prefetch
                // manager and scheduler for the SHOPPING_TAB key, with each value mapped and
                // errors caught. Otherwise the flow emits a single Failure holding UnitValue.
                case 53: {
                    ShoppingHomeFeedRepository$fetchFeedPage$2 call = ((HomeFeedPageLoader) this.capturedValue).fetchCall;
                    ShoppingHomeFeedRepository repository = call.repository;
                    HomeFeedRequest request = call.request;
                    FeedPrefetcher prefetcher = repository.feedPrefetcher;
                    // The Boolean is unboxed in the condition below, so a null from isEnabled
                    // would throw NullPointerException.
                    Boolean enabled = prefetcher.isEnabled();
                    if (enabled && request.options.usePrefetch) {
                        PrefetchManager manager = prefetcher.prefetchManager;
                        // Integer division turns the cache age from milliseconds into whole
                        // seconds: 90000 ms gives 90, and 1500 ms gives 1.
                        long maxAgeSeconds = request.cachePolicy.maxAgeMs / 1000;
                        PrefetchScheduler scheduler = prefetcher.scheduler;
                        DataFlow flow = Flows.create(new IgApiPrefetchSchedulerExtensionsKt$getPrefetchContentLoadingResult$1(manager,
                                scheduler, "SHOPPING_TAB", null, maxAgeSeconds, true));
                        DataFlow mapped = FlowOperators.mapEach(new ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1(null), flow);
                        return FlowOperators.catchError(new ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$2(null), mapped);
                    }
                    return Flows.just(new Failure(UnitValue.INSTANCE));
                }
                // Reads the disk cache only when the request allows it. On the first page, a
                // stored preference marking the prefetch cache invalid, together with prefetch
                // enabled, also yields a Failure instead of reading disk; later pages skip that
                // check. The preference defaults to true, so without a stored value the disk is
                // read.
                case 54: {
                    ShoppingHomeFeedRepository$fetchFeedPage$2 call = ((HomeFeedPageLoader) this.capturedValue).fetchCall;
                    ShoppingHomeFeedRepository repository = call.repository;
                    HomeFeedRequest request = call.request;
                    if (request.options.useDiskCache) {
                        HomeFeedDataSource dataSource = repository.dataSource;
                        if (request.isFirstPage) {
                            PrefetchCacheConfig cacheConfig = dataSource.cacheConfig;
                            if (!UserPreferences.get(cacheConfig.userSession)
                                    .getBoolean("is_shopping_home_prefetch_cache_valid", true)
                                    && (Boolean) cacheConfig.prefetchEnabled.getValue()) {
                                return Flows.just(new Failure(UnitValue.INSTANCE));
                            }
                        }
                        return HomeFeedDataSource.load(FeedSource.Disk, dataSource, request, GalleryItemTypes.CACHED);
                    }
                    return Flows.just(new Failure(UnitValue.INSTANCE));
                }
                // Loads from the network, with PRIMARY when forceNetwork is set and DEFAULT
                // otherwise. Hooks are then layered in order: a per-value hook, a success hook
                // (index 58) and a failure hook (index 59), each a new instance capturing the
                // request.
                case 55: {
                    ShoppingHomeFeedRepository$fetchFeedPage$2 call = ((HomeFeedPageLoader) this.capturedValue).fetchCall;
                    ShoppingHomeFeedRepository repository = call.repository;
                    HomeFeedRequest request = call.request;
                    HomeFeedDataSource dataSource = repository.dataSource;
                    DataFlow flow = HomeFeedDataSource.load(FeedSource.Network, dataSource, request,
                            request.options.forceNetwork ? GalleryItemTypes.PRIMARY : GalleryItemTypes.DEFAULT);
                    DataFlow withHook = FlowCallbacks.onEachValue(new ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1(request, null), flow);
                    DataFlow withSuccess = ResultFlows.doOnSuccess(new LambdaGroupingLambdaShape14S0100000_1(request, 58), withHook);
                    return ResultFlows.doOnFailure(new LambdaGroupingLambdaShape14S0100000_1(request, 59), withSuccess);
                }
                // Handles a successful home-feed page. It first reports which source served the
                // page, then maintains the page cache. A refresh drops every cached page recorded
                // for this feed key. The new page key is then appended and its response stored
                // tagged as Memory, so a later cache read reports Memory instead of the page's
                // first source.
                case 56: {
                    Success result = (Success) obj;
                    HomeFeedPageLoader loader = (HomeFeedPageLoader) this.capturedValue;
                    ShoppingHomeFeedRepository$fetchFeedPage$2 call = loader.fetchCall;
                    HomeFeedRequest request = call.request;
                    UnaryFunction onSourceResolved = request.onSourceResolved;
                    FeedLoadResult loadResult = (FeedLoadResult) result.data;
                    FeedSource source = loadResult.source;
                    onSourceResolved.invoke(source.label);
                    boolean isRefresh = request.isRefresh;
                    // This cleanup must come before the append below. Otherwise the new page key
                    // would be recorded and then removed with the old ones.
                    if (isRefresh) {
                        PageCache cache = loader.pageCache;
                        AbstractMap pageKeys = cache.pageKeysByFeed;
                        LazyValue feedKey = request.feedKey;
                        List keys = (List) pageKeys.get((String) feedKey.getValue());
                        if (keys != null) {
                            for (String key : (List<String>) keys) {
                                cache.responsesByPage.remove(key);
                            }
                        }
                        pageKeys.remove((String) feedKey.getValue());
                    }
                    PageCache cache = loader.pageCache;
                    Map pageKeys = cache.pageKeysByFeed;
                    String feedKeyValue = (String) request.feedKey.getValue();
                    Object keys = pageKeys.get(feedKeyValue);
                    // The first page of a feed creates its key list. After a refresh and two more
                    // pages, the list holds three page keys.
                    if (keys == null) {
                        keys = new ArrayList<>();
                        pageKeys.put(feedKeyValue, keys);
                    }
                    List keyList = (List) keys;
                    LazyValue pageKey = request.pageKey;
                    keyList.add((String) pageKey.getValue());
                    Map responses = cache.responsesByPage;
                    String pageKeyValue = (String) pageKey.getValue();
                    FeedSource memory = FeedSource.Memory;
                    SectionsResponse response = loadResult.response;
                    FeedLoadResult cachedResult = new FeedLoadResult(response, memory);
                    responses.put(pageKeyValue, new Success(cachedResult));
                    ShoppingHomeFeedRepository repository = call.repository;
                    ShoppingHomeFeedEndpoint endpoint = request.endpoint;
                    // The feed state is updated on every success, through index 26 of
                    // LambdaGroupingLambdaShape1S0200000. The section store and prefetch validity
                    // change only on a refresh.
                    ShoppingHomeFeedRepository.updateFeed(endpoint, repository,
                            new LambdaGroupingLambdaShape1S0200000(result, this, 26));
                    if (isRefresh) {
                        SectionStore sectionStore = repository.sectionStore;
                        List sections = response.sections;
                        List extraItems = response.extraItems;
                        boolean hasExtraItems = extraItems != null && !extraItems.isEmpty();
                        sectionStore.update(endpoint, sections, hasExtraItems, response.nextMaxId);
                        // Prefetch validity is tracked only for the null endpoint. A network
                        // refresh of the first page marks it valid, and a memory-served refresh of
                        // a later page marks it invalid; every other combination leaves it as is.
                        if (endpoint == null) {
                            if (source == FeedSource.Network) {
                                if (request.isFirstPage) {
                                    repository.prefetchState.setValid(true);
                                }
                            } else if (source == memory && !request.isFirstPage) {
                                repository.prefetchState.setValid(false);
                            }
                        }
                    }
                    break;
                }
                // On failure, the feed for the request's endpoint is marked with MarkFeedError.
                case 57: {
                    ShoppingHomeFeedRepository$fetchFeedPage$2 call = ((HomeFeedPageLoader) this.capturedValue).fetchCall;
                    ShoppingHomeFeedRepository.updateFeed(call.request.endpoint, call.repository, MarkFeedError.INSTANCE);
                    break;
                }
                // Cases 58 and 59 run the request's onSuccess and onFailure hooks, chained onto
                // the network flow by case 55.
                case 58:
                    ((HomeFeedRequest) this.capturedValue).onSuccess.invoke();
                    break;
                case 59:
                    ((HomeFeedRequest) this.capturedValue).onFailure.invoke();
                    break;
                // Merges a successful shortcut-button page into the feed through index 27 of
                // LambdaGroupingLambdaShape1S0200000.
                case 60: {
                    Success result = (Success) obj;
                    ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2 call = ((ShortcutButtonPageLoader) this.capturedValue).fetchCall;
                    ShoppingHomeFeedRepository.updateFeed(call.request.endpoint, call.repository,
                            new LambdaGroupingLambdaShape1S0200000(result, this, 27));
                    break;
                }
                // State transform for a failed shortcut-button page. It finds the first section
                // whose feed type matches the request; with no match, the state is returned
                // unchanged. For the match, the shortcut section is rebuilt from its header and
                // items with null in the middle argument, and the feed is marked LoadStatus.ERROR
                // with PaginationFinished.
                case 61: {
                    HomeFeedState state = (HomeFeedState) obj;
                    FeedSectionType feedType = ((ShortcutButtonPageLoader) ((LambdaGroupingLambdaShape14S0100000_1) this.capturedValue).capturedValue).fetchCall.request.feedType;
                    List feeds = state.sections;
                    int index = 0;
                    // index counts the non-matching sections passed, so at the match it is that
                    // section's position; a match at the third section gives 2.
                    for (FeedEntry entry : (List<FeedEntry>) feeds) {
                        if (entry.feedType != feedType) {
                            index++;
                            continue;
                        }
                        if (index != -1) {
                            List updatedFeeds = CollectionUtil.toMutableList(feeds);
                            FeedEntry current = (FeedEntry) feeds.get(index);
                            FeedContent content = current.content;
                            // A feed type whose ordinal differs from the single accepted value
                            // throws IllegalStateException, so this transform suits only the
                            // shortcut-button feed.
                            if (feedType.ordinal() != 17) {
                                throw new IllegalStateException("Unsupported feed type for Shortcut Button pagination");
                            }
                            ShortcutButtonSection section = content.shortcutButtons;
                            ArgumentChecks.checkNotNull(section);
                            ProductFeedHeader header = section.getHeader();
                            ArrayList items = section.items;
                            FeedContent updatedContent = FeedContent.copy(null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, content,
                                    new ShortcutButtonSection(header, null, items), null, 114687);
                            updatedFeeds.set(index, new FeedEntry(current.feedType, updatedContent));
                            state = HomeFeedState.copy(null, null, null, LoadStatus.ERROR, null, PaginationFinished.INSTANCE,
                                    state, null, null, null, updatedFeeds, null, 2557, false);
                        }
                        break;
                    }
                    return state;
                }
                // On failure, wraps this instance in a new one with index 61 and gives it to
                // updateFeed as the state transform.
                case 62: {
                    ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2 call = ((ShortcutButtonPageLoader) this.capturedValue).fetchCall;
                    ShoppingHomeFeedRepository.updateFeed(call.request.endpoint, call.repository,
                            new LambdaGroupingLambdaShape14S0100000_1(this, 61));
                    break;
                }
                // Handles a heartbeat. The live state becomes active only when a stored item has a
                // broadcast and the status says active; otherwise it becomes none. An ended status
                // then overrides that: the heartbeat job is cancelled and cleared, the state is
                // set to ended, and a follow-up coroutine is launched on the repository scope.
                case 63: {
                    Success result = (Success) obj;
                    BroadcastStatus status = ((HeartbeatResponse) result.data).status;
                    LiveRepository repository = ((ShoppingHomeLiveRepository$fetchHeartbeat$1$1) this.capturedValue).parentCall.liveRepository;
                    MutableState liveState = repository.liveState;
                    LiveBroadcastItem item = repository.broadcast;
                    liveState.setValue(item != null && status != null && status.isActive() && item.broadcast != null
                            ? new LiveStateActive(item) : LiveStateNone.INSTANCE);
                    if (status != null && status.hasEnded()) {
                        TaskHandle job = repository.heartbeatJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        repository.heartbeatJob = null;
                        liveState.setValue(LiveStateEnded.INSTANCE);
                        CoroutineScopeHandle scope = repository.scope;
                        CoroutineLauncher.launch(null, null, new ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3(null, this), scope, 3);
                    }
                    break;
                }
                // A failed heartbeat sets the live state to none; the heartbeat job is not
                // cancelled here.
                case 64:
                    ((ShoppingHomeLiveRepository$fetchHeartbeat$1$1) this.capturedValue).parentCall.liveRepository.liveState.setValue(LiveStateNone.INSTANCE);
                    break;
                // Only the first broadcast in the response is used, and it is stored on the
                // repository even when null. When it has a broadcast object, any earlier heartbeat
                // job is cancelled before a new one is launched for its id, so the repository
                // tracks one job. With no item or no broadcast, the live state is set to none.
                case 65: {
                    Success result = (Success) obj;
                    LiveRepository repository = ((ShoppingHomeLiveRepository$fetchLiveBroadcasts$2) this.capturedValue).repository;
                    LiveBroadcastItem item = (LiveBroadcastItem) CollectionUtil.firstOrNull(((LiveBroadcastsResponse) result.data).broadcasts);
                    repository.broadcast = item;
                    if (item != null) {
                        Broadcast broadcast = item.broadcast;
                        if (broadcast != null) {
                            String broadcastId = broadcast.broadcastId;
                            TaskHandle job = repository.heartbeatJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            CoroutineScopeHandle scope = repository.scope;
                            repository.heartbeatJob = CoroutineLauncher.launch(null, null,
                                    new ShoppingHomeLiveRepository$fetchHeartbeat$1(repository, broadcastId, null), scope, 3);
                            break;
                        }
                    }
                    repository.liveState.setValue(LiveStateNone.INSTANCE);
                    break;
                }
                // A failed broadcast fetch sets the live state to none and leaves broadcast and
                // heartbeatJob untouched.
                case 66:
                    ((ShoppingHomeLiveRepository$fetchLiveBroadcasts$2) this.capturedValue).repository.liveState.setValue(LiveStateNone.INSTANCE);
                    break;
                // Updates the media feed for the request's feed id (index 28) before running
                // onSuccess. Case 68 likewise marks the feed with MarkMediaFeedError before
                // onFailure, so both hooks see the store already updated.
                case 67: {
                    Success result = (Success) obj;
                    ShoppingHomeMediaFeedRepository$fetchFeedPage$2 call = (ShoppingHomeMediaFeedRepository$fetchFeedPage$2) this.capturedValue;
                    MediaFeedStore store = call.store;
                    MediaFeedRequest request = call.request;
                    MediaFeedStore.update(request.feedId, store, new LambdaGroupingLambdaShape1S0200000(result, this, 28));
                    request.onSuccess.invoke();
                    break;
                }
                case 68: {
                    ShoppingHomeMediaFeedRepository$fetchFeedPage$2 call = (ShoppingHomeMediaFeedRepository$fetchFeedPage$2) this.capturedValue;
                    MediaFeedStore store = call.store;
                    MediaFeedRequest request = call.request;
                    MediaFeedStore.update(request.feedId, store, MarkMediaFeedError.INSTANCE);
                    request.onFailure.invoke();
                    break;
                }
                // Unlike the media feed, the search request's hooks run before the store changes.
                // The source is reported as from_network, then onSuccess runs, then the feed at
                // the endpoint's key and the section store are updated.
                case 69: {
                    Success result = (Success) obj;
                    ShoppingHomeSearchRepository$fetchFeedPage$2 call = (ShoppingHomeSearchRepository$fetchFeedPage$2) this.capturedValue;
                    SearchFeedRequest request = call.request;
                    request.onSourceLoaded.invoke("from_network");
                    request.onSuccess.invoke();
                    SearchFeedStore store = call.store;
                    ShoppingHomeFeedEndpoint$SearchFeedEndpoint endpoint = request.endpoint;
                    SearchFeedStore.update(store, endpoint.feedKey, new LambdaGroupingLambdaShape1S0200000(result, this, 30));
                    SectionStore sectionStore = store.sectionStore;
                    SectionsResponse response = (SectionsResponse) result.data;
                    List sections = response.sections;
                    List extraItems = response.extraItems;
                    sectionStore.update(endpoint, sections, extraItems != null && !extraItems.isEmpty(), response.nextMaxId);
                    break;
                }
                // On failure, onFailure runs first, and only then is the feed at the endpoint's
                // key marked with MarkSearchFeedError.
                case 70: {
                    ShoppingHomeSearchRepository$fetchFeedPage$2 call = (ShoppingHomeSearchRepository$fetchFeedPage$2) this.capturedValue;
                    SearchFeedRequest request = call.request;
                    request.onFailure.invoke();
                    SearchFeedStore.update(call.store, request.endpoint.feedKey, MarkSearchFeedError.INSTANCE);
                    break;
                }
                // Invalidates this request's entry in the session's reconsideration cache; the
                // argument is ignored.
                case 71: {
                    ShoppingReconsiderationRepository$fetchPage$2 call = ((ReconsiderationPageLoader) this.capturedValue).fetchCall;
                    ReconsiderationCache.forSession(call.config.userSession).invalidate(call.requestKey);
                    break;
                }
                // Posts the DEFAULT load state to the null-state store and returns whatever
                // StateUpdates.post returns.
                case 72:
                    return StateUpdates.post(((ShoppingSearchNullStateRepository$fetchSuggestions$2$1) this.capturedValue).parentCall.store.loadState,
                            GalleryItemTypes.DEFAULT);
                // Null suggestions become the shared empty list, but null sections throw through
                // throwUninitialized. The suggestions are therefore already set when a
                // missing-sections error is raised.
                case 73: {
                    Success result = (Success) obj;
                    SearchNullStateStore store = ((ShoppingSearchNullStateRepository$fetchSuggestions$2$1) this.capturedValue).parentCall.store;
                    MutableState suggestionsState = store.suggestions;
                    SearchSuggestionsResponse response = (SearchSuggestionsResponse) result.data;
                    List suggestions = response.suggestions;
                    suggestionsState.setValue(suggestions == null ? EmptyList.INSTANCE : suggestions);
                    MutableState sectionsState = store.sections;
                    List sections = response.sections;
                    if (sections == null) {
                        ArgumentChecks.throwUninitialized("sections");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    sectionsState.setValue(sections);
                    break;
                }
                // Calls the callback with the first highlight whose type is
                // SHOPPING_AUTOHIGHLIGHT, or with null when the list is empty or nothing matches;
                // later matches are ignored.
                case 74: {
                    List highlights = (List) obj;
                    UnaryFunction callback = (UnaryFunction) this.capturedValue;
                    Iterator iterator = highlights.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (((Highlight) match).type != HighlightType.SHOPPING_AUTOHIGHLIGHT);
                    callback.invoke(match);
                    break;
                }
                // Returns the tagging-feed state with a spinner row added to its items. The
                // spinner model carries the search query and the initial-load flag, and the row
                // uses the fixed key spinner/default.
                case 75: {
                    TaggingFeedState state = (TaggingFeedState) obj;
                    ShoppingTaggingFeedRepository$fetchFeedPage$2 call = ((ShoppingTaggingFeedRepository$fetchFeedPage$2$1) ((LambdaGroupingLambdaShape11S0100000_11) this.capturedValue).capturedValue).parentCall;
                    String query = call.query;
                    boolean isInitialLoad = call.isInitialLoad;
                    List items = state.items;
                    FeedRow spinnerRow = new FeedRow(null, null, null, 0, 15);
                    spinnerRow.type = FeedRowType.SPINNER;
                    spinnerRow.key = "spinner/default";
                    FeedRowModel spinnerModel = new FeedRowModel(null, null, null, null, null, null, null, 127);
                    spinnerModel.spinnerModel = new SpinnerModel(query, isInitialLoad);
                    spinnerRow.model = spinnerModel;
                    List rows = CollectionUtil.plusElement(spinnerRow, items);
                    return TaggingFeedState.copy(state.metadata, state.header, state.nextMaxId, rows, state.hasMore);
                }
                // Updates the tagging feed for the query with the result (index 32), then logs a
                // load-success event. The event draws on the logger's arguments, the response
                // metadata, the feed size, the more-available flag, the merchant id and the query.
                // meta and feed must be present, or throwUninitialized stops the method after the
                // store has already been updated.
                case 76: {
                    Success result = (Success) obj;
                    ShoppingTaggingFeedRepository$fetchFeedPage$2 call = ((ShoppingTaggingFeedRepository$fetchFeedPage$2$1) this.capturedValue).parentCall;
                    TaggingFeedStore store = call.store;
                    String query = call.query;
                    TaggingFeedStore.update(store, query, new LambdaGroupingLambdaShape1S0200000(result, this, 32));
                    TaggingFeedLogger logger = store.logger;
                    TaggingFeedResponse response = (TaggingFeedResponse) result.data;
                    boolean isInitialLoad = call.isInitialLoad;
                    ShoppingTaggingFeedArguments arguments = logger.arguments;
                    TaggingFeedMeta meta = response.meta;
                    if (meta == null) {
                        ArgumentChecks.throwUninitialized("meta");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    TaggingFeedInfo info = meta.info;
                    AnalyticsEvent2 event = ((AnalyticsLogger) logger.analyticsLogger.getValue())
                            .createEvent("instagram_shopping_product_tagging_feed_load_success");
                    USLEBaseShape0S0000000 loadEvent = new USLEBaseShape0S0000000(event)
                            .setString(arguments.priorModule, 256).setString(arguments.sessionId, 329)
                            .setString(arguments.waterfallId, 414).setString(arguments.source.value, 402)
                            .setString(info.sectionType, 345).setString(info.entryPoint, 340).setString(info.feedVariant, 342)
                            .setBoolean(isInitialLoad, 48);
                    List feed = response.feed;
                    if (feed == null) {
                        ArgumentChecks.throwUninitialized("feed");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    USLEBaseShape0S0000000 finalEvent = loadEvent.setLong((long) feed.size(), 244)
                            .setBoolean(response.moreAvailable, 21);
                    finalEvent.putList("displayed_section_groups", info.displayedSectionGroups);
                    String merchantId = info.merchantId;
                    // merchant_id is parsed through IdParser only when present; otherwise null is
                    // logged.
                    finalEvent.putId(merchantId != null ? IdParser.parse(merchantId) : null, "merchant_id");
                    finalEvent.setString(query, 313);
                    finalEvent.putStruct((SuggestedTagsInfo) logger.suggestedTagsInfo.getValue(), "suggested_tags_info");
                    finalEvent.log();
                    break;
                }
                // Turns a failed tagging-feed load into an error state. Loading is cleared and
                // isLoading is set false on the header object itself. The items are replaced by
                // three rows (a divider, a no-results text block and a second divider), and
                // hasMore is forced to false.
                case 77: {
                    TaggingFeedState state = TaggingFeedStates.clearLoading((TaggingFeedState) obj);
                    ShoppingTaggingFeedHeader header = state.header;
                    header.isLoading = false;
                    TaggingFeedState errorState = TaggingFeedState.copy(state.metadata, header, state.nextMaxId, state.items, state.hasMore);
                    Context context = ((ShoppingTaggingFeedRepository$fetchFeedPage$2$1) ((LambdaGroupingLambdaShape1S0200000) this.capturedValue).target1).parentCall.store.context;
                    // The message is a string resource read from the store's context, reached
                    // through the captured wrapper's target1.
                    String message = context.getText(R.string.tagging_feed_no_results_found).toString();
                    FeedRow[] rows = new FeedRow[3];
                    FeedRow firstDivider = new FeedRow(null, null, null, 0, 15);
                    FeedRowType dividerType = FeedRowType.DIVIDER;
                    firstDivider.type = dividerType;
                    firstDivider.key = "divider/network_error_text_divider_1";
                    FeedRowModel firstDividerModel = new FeedRowModel(null, null, null, null, null, null, null, 127);
                    firstDividerModel.divider = new DividerModel();
                    firstDivider.model = firstDividerModel;
                    rows[0] = firstDivider;
                    FeedRow textRow = new FeedRow(null, null, null, 0, 15);
                    textRow.type = FeedRowType.TEXT_BLOCK;
                    textRow.key = "text_with_entities_block/network_error";
                    FeedRowModel textModel = new FeedRowModel(null, null, null, null, null, null, null, 127);
                    // The semibold style range and the gray color range are both built from the
                    // message length and 0. The same color value fills both color slots.
                    int length = message.length();
                    List inlineStyles = Lists.of(new InlineStyleAtRange(TextStyle.SEMIBOLD, length, 0));
                    List colors = Lists.of(new ColorAtRange(length, 0, "#8E8E8E", "#8E8E8E"));
                    TextWithEntities textWithEntities = new TextWithEntities(message, inlineStyles, colors, EmptyList.INSTANCE);
                    List blocks = Lists.of(new TextWithEntitiesBlock(BlockType.PARAGRAPH, textWithEntities, 0));
                    textModel.textBlock = new TextBlockModel(blocks);
                    textRow.model = textModel;
                    rows[1] = textRow;
                    FeedRow secondDivider = new FeedRow(null, null, null, 0, 15);
                    secondDivider.type = dividerType;
                    secondDivider.key = "divider/network_error_text_divider_2";
                    FeedRowModel secondDividerModel = new FeedRowModel(null, null, null, null, null, null, null, 127);
                    secondDividerModel.divider = new DividerModel();
                    secondDivider.model = secondDividerModel;
                    rows[2] = secondDivider;
                    List errorRows = ArrayUtil.asList(rows);
                    return TaggingFeedState.copy(errorState.metadata, errorState.header, errorState.nextMaxId, errorRows, false);
                }
                // Cases 78 and 80 only forward the prefetched source to the service's tracker.
                // Case 79 first logs a prefetch-success event, only when sampled, and then
                // notifies the tracker.
                case 78:
                    ((HomeFeedService) this.capturedValue).prefetchTracker.onPrefetched((String) obj);
                    break;
                case 79: {
                    String source = (String) obj;
                    PrefetchingFeedService service = (PrefetchingFeedService) this.capturedValue;
                    UserSession userSession = service.userSession;
                    AnalyticsModule module = service.analyticsModule;
                    UserSession session = userSession;
                    AnalyticsEvent2 event = AnalyticsLogger.forSession((ModuleProvider) module, session)
                            .createEvent("instagram_shopping_home_prefetch_success");
                    USLEBaseShape0S0000000 prefetchEvent = new USLEBaseShape0S0000000(event);
                    if (prefetchEvent.isSampled()) {
                        prefetchEvent.log();
                    }
                    ((PrefetchTracker) service.prefetchTracker.getValue()).onPrefetched(source);
                    break;
                }
                case 80:
                    ((SearchFeedService) this.capturedValue).prefetchTracker.onPrefetched((String) obj);
                    break;
                // Builds list items for a product section with a delegate wrapping the controller.
                // Case 82 instead builds a page from the controller's config, and cases 87 and 88
                // repeat both for the live product feed.
                case 81: {
                    ProductSection section = (ProductSection) obj;
                    ProductSectionController controller = (ProductSectionController) this.capturedValue;
                    return ProductFeedItems.build(section, new SectionProductDelegate(controller), true);
                }
                case 82:
                    return ProductFeedItems.buildPage(((ProductSectionController) this.capturedValue).config, (ProductSection) obj);
                // Unwraps each ProductWrapper into its Product, keeping order, and builds a
                // section with the merchant and collection. The list is presized through
                // Iterables.sizeOrDefault with 10 as the fallback.
                case 83: {
                    IGTVShoppingInfo info = (IGTVShoppingInfo) obj;
                    Merchant merchant = info.getMerchant();
                    Iterable wrappers = info.getProducts();
                    Collection products = new ArrayList<>(Iterables.sizeOrDefault(wrappers, 10));
                    for (ProductWrapper wrapper : (Iterable<ProductWrapper>) wrappers) {
                        products.add(wrapper.getProduct());
                    }
                    ProductCollection productCollection = info.collection;
                    return new ProductSection(merchant, productCollection, (List) products, null);
                }
                // Builds an end-screen page from the section config and the page's product
                // section.
                case 84: {
                    LiveProductsPage page = (LiveProductsPage) obj;
                    return ProductFeedItems.buildPage(((LiveEndScreenSection) this.capturedValue).config, page.section);
                }
                // Starts the end-screen fetch for a broadcast id. It builds a GET request with the
                // id and response parsers, attaches a callback that feeds EndScreenResultSetter,
                // schedules it through the loader manager, and returns the ResultHolder right
                // after scheduling. Case 89 does the same for the live product feed.
                case 85: {
                    String broadcastId = (String) obj;
                    EndScreenFetcher fetcher = ((LiveEndScreenSection) this.capturedValue).fetcher;
                    ResultHolder result = new ResultHolder();
                    Context context = fetcher.context;
                    UserSession userSession = fetcher.userSession;
                    LoaderManagerHandle loaderManager = fetcher.loaderManager;
                    EndScreenResultSetter setter = new EndScreenResultSetter(result);
                    ApiRequestBuilder builder = new ApiRequestBuilder(userSession);
                    builder.setMethod(RequestMethod.GET);
                    builder.setPath("commerce/live_shopping/end_screen/");
                    builder.addParam("broadcast_id", broadcastId);
                    builder.setParsers(EndScreenResponseParser.class, EndScreenResponse.class);
                    ApiTask request = builder.build();
                    request.callback = new EndScreenCallback(setter);
                    RequestScheduler.schedule(context, loaderManager, request);
                    return result;
                }
                // Produces a title row from the page title, used for both title arguments, and the
                // subtitle. The section's product items follow, built with false where cases 81
                // and 87 pass true.
                case 86: {
                    LiveProductsPage page = (LiveProductsPage) obj;
                    ProductItemDelegate delegate = new LiveFeedProductDelegate((LiveEndScreenSection) this.capturedValue);
                    AbstractCollection items = new ArrayList<>();
                    String title = page.title;
                    ProductFeedTitleRowViewModel titleRow = new ProductFeedTitleRowViewModel(null, null, null, null,
                            title, title, page.subtitle, null, null, null, 3828, false, true);
                    items.add(new TitleRowItem(titleRow));
                    items.addAll(ProductFeedItems.build(page.section, delegate, false));
                    return (List) items;
                }
                case 87: {
                    ProductSection section = (ProductSection) obj;
                    LiveProductFeedSection feedSection = (LiveProductFeedSection) this.capturedValue;
                    return ProductFeedItems.build(section, new ProductPageDelegate(feedSection), true);
                }
                case 88:
                    return ProductFeedItems.buildPage(((LiveProductFeedSection) this.capturedValue).config, (ProductSection) obj);
                case 89: {
                    String broadcastId = (String) obj;
                    LiveProductFeedFetcher fetcher = ((LiveProductFeedSection) this.capturedValue).fetcher;
                    ResultHolder result = new ResultHolder();
                    Context context = fetcher.context;
                    UserSession userSession = fetcher.userSession;
                    LoaderManagerHandle loaderManager = fetcher.loaderManager;
                    ProductFeedResultSetter setter = new ProductFeedResultSetter(result);
                    ApiRequestBuilder builder = new ApiRequestBuilder(userSession);
                    builder.setMethod(RequestMethod.GET);
                    builder.setPath("commerce/live_shopping/product_feed/");
                    builder.addParam("broadcast_id", broadcastId);
                    builder.setParsers(ProductFeedResponseParser.class, LiveProductFeedResponse.class);
                    ApiTask request = builder.build();
                    request.callback = new ProductFeedCallback(setter);
                    RequestScheduler.schedule(context, loaderManager, request);
                    return result;
                }
                // A null captured listener is allowed, and the bind then does nothing.
                case 90: {
                    TransitionCarouselImageView transitionCarouselImageView = (TransitionCarouselImageView) obj;
                    SlideshowListener listener = (SlideshowListener) this.capturedValue;
                    if (listener != null) {
                        listener.onSlideshowBound(transitionCarouselImageView);
                    }
                    break;
                }
                // Cases 91 and 92 ignore their argument and return a captured field: the
                // merchant's username or the product's name.
                case 91:
                    return ((Merchant) this.capturedValue).username;
                case 92:
                    return ((Product) this.capturedValue).name;
                // Starts with a single space, then the price, then a caret sized by the card
                // padding dimension when the product has a checkout signal. The result is the
                // SpannableStringBuilder itself.
                case 93: {
                    Context context = (Context) obj;
                    SpannableStringBuilder builder = new SpannableStringBuilder(" ");
                    Product product = (Product) this.capturedValue;
                    if (product.hasCheckoutSignal()) {
                        return builder.append(product.price)
                                .append(ShoppingInlineIconUtil.createCaret(context, context.getResources()
                                        .getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding)));
                    }
                    return builder.append(product.price);
                }
                // Resolves the primary button color from the context and passes it, together with
                // this instance, into a ColoredLabel.
                case 94: {
                    Context context = (Context) obj;
                    int color = context.getColor(R.color.igds_primary_button);
                    return new ColoredLabel(context, this, color);
                }
                // Returns an empty string when there are no options or the caret is off, and the
                // caret otherwise. Case 96 does the same for name labels.
                case 95: {
                    Context context = (Context) obj;
                    PriceLabelOptions priceLabelOptions = (PriceLabelOptions) this.capturedValue;
                    if (priceLabelOptions == null || !priceLabelOptions.showCheckoutCaret) {
                        return "";
                    }
                    return ShoppingInlineIconUtil.createCaret(context, context.getResources().getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding));
                }
                case 96: {
                    Context context = (Context) obj;
                    ProductNameLabelOptions productNameLabelOptions = (ProductNameLabelOptions) this.capturedValue;
                    if (productNameLabelOptions == null || !productNameLabelOptions.showCheckoutCaret) {
                        return "";
                    }
                    return ShoppingInlineIconUtil.createCaret(context, context.getResources().getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding));
                }
                // Clears the view's tag stored under the key derived from the captured value by
                // setting it to null.
                case 97:
                    ((View) obj).setTag(ViewTags.keyFor(this.capturedValue), null);
                    break;
                // Installs a subtitle click action that routes to the captured click delegate.
                case 98:
                    ((ErrorViewConfig) obj).onSubtitleClick = new ExclusiveFeedClickAction((ExclusiveFeedClickDelegate) this.capturedValue);
                    break;
                // Shows a request-to-join banner for the given users only when the controller has
                // a banner presenter.
                case 99: {
                    ArrayList users = (ArrayList) obj;
                    BannerPresenter presenter = ((RoomParticipantsController) this.capturedValue).bannerPresenter;
                    if (presenter != null) {
                        BannerPresenter.show(BannerType.REQUEST_TO_JOIN_BANNER, presenter, GalleryItemTypes.PRIMARY, users);
                    }
                    break;
                }
                // An index outside 0 to 99 returns null instead of UnitValue, which separates it
                // from a body that ran.
                default:
                    return null;
            }
            // Each case that breaks out of the switch ends here with UnitValue.INSTANCE.
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // rethrow$ throws the original Throwable, so checked exceptions from a body reach the
            // caller of invoke unwrapped.
            throw rethrow$(th);
        }
    }

    /** Fills the approved-media screen from a loaded community content response. */
    private static void showApprovedContent(CommunityContentResponse response, Object fragmentRef) {
        // The caller passes the fragment as Object; any other type fails this cast with
        // ClassCastException.
        ApprovedMediaFragment fragment = (ApprovedMediaFragment) fragmentRef;
        PullToRefreshView pullToRefresh = fragment.pullToRefresh;
        // throwUninitialized is expected not to return, and the throw after it stops the method in
        // any case, so a fragment whose view is not set up fails here first.
        if (pullToRefresh == null) {
            ArgumentChecks.throwUninitialized("pullToRefresh");
            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
        }
        pullToRefresh.setIsLoading(false);
        List mediaItems = fragment.items;
        // The item list is cleared before the checks below. A response missing approved content
        // therefore leaves the fragment with no items and the loading flag already off.
        mediaItems.clear();
        ApprovedCommunityContent approved = response.approvedCommunityContent;
        if (approved == null) {
            ArgumentChecks.throwUninitialized("approvedCommunityContent");
            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
        }
        MediaFeedResponse mediaFeedResponse = approved.mediaFeedResponse;
        if (mediaFeedResponse == null) {
            ArgumentChecks.throwUninitialized("mediaFeedResponse");
            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
        }
        mediaItems.addAll((Collection) mediaFeedResponse.getMediaItems());
        // approvedCommunityContent is read and checked a second time to get the title.
        ApprovedCommunityContent approvedAgain = response.approvedCommunityContent;
        if (approvedAgain == null) {
            ArgumentChecks.throwUninitialized("approvedCommunityContent");
            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
        }
        String title = approvedAgain.title;
        if (title == null) {
            ArgumentChecks.throwUninitialized("title");
            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
        }
        fragment.title = title;
        ContentAdapter adapter = ApprovedMediaFragment.getAdapter(fragment);
        // The three header entries (pending, declined and recently edited) are all required; any
        // missing one throws before the adapter's fields change.
        ContentHeaderItem[] headerItems = new ContentHeaderItem[3];
        ContentHeaderItem pending = response.pendingRequestContent;
        if (pending == null) {
            ArgumentChecks.throwUninitialized("pendingRequestContent");
            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
        }
        headerItems[0] = pending;
        ContentHeaderItem declined = response.declinedRequestContent;
        if (declined == null) {
            ArgumentChecks.throwUninitialized("declinedRequestContent");
            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
        }
        headerItems[1] = declined;
        ContentHeaderItem recentlyEdited = response.recentlyEditedContent;
        if (recentlyEdited == null) {
            ArgumentChecks.throwUninitialized("recentlyEditedContent");
            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
        }
        headerItems[2] = recentlyEdited;
        List contentHeaderItems = ArrayUtil.asList(headerItems);
        String approvedMediaHeader = fragment.title;
        // totalCount is the sum of the three header counts plus the media items: counts 2, 1 and 3
        // with 5 items give 11.
        int total = 0;
        for (ContentHeaderItem item : (Iterable<ContentHeaderItem>) contentHeaderItems) {
            total += item.count;
        }
        adapter.totalCount = total + mediaItems.size();
        List headerRows = adapter.headerItems;
        // Header rows are rebuilt from scratch, one per entry in the same order, each with a click
        // listener bound to the adapter and its item. A null title throws partway through and
        // leaves the earlier rows in place.
        headerRows.clear();
        for (ContentHeaderItem item : (Iterable<ContentHeaderItem>) contentHeaderItems) {
            String itemTitle = item.title;
            if (itemTitle == null) {
                ArgumentChecks.throwUninitialized("title");
                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
            }
            int count = item.count;
            View.OnClickListener listener = new HeaderClickListener(adapter, item);
            headerRows.add(new HeaderRow(listener, itemTitle, count));
        }
        adapter.approvedMediaHeader = approvedMediaHeader;
        MediaItemList mediaItemList = adapter.mediaItemList;
        // The media list is reset before the new items are set, then the adapter is notified once.
        // After that the refresh indicator is hidden and the empty-state view updated.
        mediaItemList.reset();
        mediaItemList.setItems(mediaItems);
        adapter.notifyChanged();
        ((MediaLoadingState) fragment.loadingState.getValue()).hideRefreshing();
        ((EmptyStateView) fragment.emptyStateView.getValue()).update();
    }

    /** Stops the refresh spinner and tells the user the feed could not be refreshed. */
    private static void onRefreshFailed(Object fragmentRef) {
        ApprovedMediaFragment fragment = (ApprovedMediaFragment) fragmentRef;
        // The same spinner field as in showApprovedContent is required here, and it is switched
        // off before the toast.
        PullToRefreshView pullToRefresh = fragment.pullToRefresh;
        if (pullToRefresh == null) {
            ArgumentChecks.throwUninitialized("pullToRefresh");
            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
        }
        pullToRefresh.setIsLoading(false);
        ((MediaLoadingState) fragment.loadingState.getValue()).hideRefreshing();
        // Shows the could-not-refresh message on the fragment's activity, with 0 passed to
        // Toasts.show as the duration.
        Toasts.show(fragment.getActivity(), R.string.could_not_refresh_feed, 0);
    }

    /**
     * Shared by cases 33 to 40. Mode 1 applies SetOps.plusAll and mode 2 SetOps.minusAll to the
     * captured change's items and the selected set, copying only that set. Any other mode, 0
     * included, copies in the captured ProductSourceHolder's source, so the captured type must
     * match the mode.
     */
    public ProductPickerState applyToPickerState(ProductPickerState state, int mode) {
        Set selected;
        switch (mode) {
            case 1:
                selected = SetOps.plusAll(((ProductSelectionChange) this.capturedValue).items, state.selectedItems);
                break;
            case 2:
                selected = SetOps.minusAll(((ProductSelectionChange) this.capturedValue).items, state.selectedItems);
                break;
            default:
                return ProductPickerState.copy(((ProductSourceHolder) this.capturedValue).productSource, state, null, null, null, null, null, null, null, 16379, false, false, false, false, false, false);
        }
        return ProductPickerState.copy(null, state, null, null, null, null, null, selected, null, 16375, false, false, false, false, false, false);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is while the
     * compiler treats it as unchecked. The RuntimeException return type only lets callers write
     * throw rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The single entry point; it only delegates to dispatch.
     */
    @Override
    public final Object invoke(Object obj) {
        return dispatch(obj);
    }
}
