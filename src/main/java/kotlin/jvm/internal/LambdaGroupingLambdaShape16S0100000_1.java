package kotlin.jvm.internal;

import X.ActionConstants;
import X.ActivityHolder;
import X.AdPreviewController;
import X.AdsMediaFeedService;
import X.AnalyticsEvent2;
import X.AnalyticsHelper;
import X.ApiError;
import X.ApiTask;
import X.ApiRequestBuilder;
import X.ApprovedContent;
import X.ApprovedContentFragment;
import X.ApprovedMediaContent;
import X.ApprovedMediaFragment;
import X.ArityLambda;
import X.AvatarEffectController;
import X.BlockType;
import X.CallApis;
import X.CallDispatcher;
import X.CarouselImageListener;
import X.CheckoutCaret;
import X.CheckoutLinkSpan;
import X.CoWatchController;
import X.CollectionHelpers;
import X.CollectionPickerPage;
import X.CollectionSizing;
import X.ColorResolver;
import X.ContentAdapter;
import X.ContentLoadingState;
import X.ContentOverviewResponse;
import X.ContentRequestSummary;
import X.CoroutineBlock;
import X.CoroutineLauncher;
import X.DividerModel;
import X.EffectActionEvent;
import X.EffectAvailability;
import X.EffectSessionStartedEvent;
import X.EffectToggleState;
import X.EffectType;
import X.EffectUiState;
import X.EmptyListHolder;
import X.EndScreenProductTapListener;
import X.EndScreenRepository;
import X.EndScreenRequestMarker;
import X.EndScreenResponse;
import X.EndScreenResponseHandler;
import X.EndScreenResponseParser;
import X.EndpointMediaFeedService;
import X.EventPayload;
import X.ExperienceLauncher;
import X.FailureResult;
import X.FeaturedMediaRepository;
import X.FeaturedMediaResponse;
import X.FeedLogger;
import X.FeedProductTapListener;
import X.FeedSection;
import X.FeedSectionType;
import X.FeedService;
import X.FilterController;
import X.FilterOption;
import X.FlowValues;
import X.Hashtag2;
import X.HomeFeedServiceFactory;
import X.HomeFeedState;
import X.HomeLiveRepository;
import X.HttpMethod;
import X.LaunchScope;
import X.LazyValue;
import X.LifecycleScopes;
import X.ListCopier;
import X.ListFactory;
import X.LiveBannerEnded;
import X.LiveBannerHidden;
import X.LiveBannerVisible;
import X.LiveBroadcastInfo;
import X.LiveBroadcastListResponse;
import X.LiveBroadcastSession;
import X.LiveCacheFlag;
import X.LiveEndScreenController;
import X.LiveProductFeedController;
import X.LiveProductFeedRepository;
import X.LiveProductFeedResponse;
import X.LiveProductFeedResponseParser;
import X.LiveProductPickerController;
import X.LiveProductRows;
import X.LiveProductsController;
import X.LiveStatusResponse;
import X.LoadStatus;
import X.LoadingSpinner;
import X.LoadingStateCallbacks;
import X.MediaFeedEntry;
import X.MediaFeedPage;
import X.MediaFeedResponse;
import X.MediaFeedService;
import X.MediaGridRepository;
import X.MediaItem;
import X.MediaLoadingState;
import X.MediaMapper;
import X.MediaOverviewResponse;
import X.MediaSyncPayload;
import X.MerchantListController;
import X.ModuleHost;
import X.NetworkStatusSource;
import X.NoPagination;
import X.NullaryCallback;
import X.PerfMarker;
import X.PickerProductTapListener;
import X.PrefetchStore;
import X.Preconditions;
import X.ProductCarouselHost;
import X.ProductFeedBinder;
import X.ProductFeedRequestMarker;
import X.ProductFeedResponseHandler;
import X.ProductFilterSheetState;
import X.ProductFilterState;
import X.ProductGridHost;
import X.ProductKey;
import X.ProductListHost;
import X.ProductPickerPage;
import X.ProductSourceSelection;
import X.ProductTagOwner;
import X.ProductTagTarget;
import X.ProductTapListener;
import X.PullToRefreshView;
import X.RefreshableParentHolder;
import X.ReelItem;
import X.ReelItemType;
import X.ReplyCategory;
import X.RowContent;
import X.RowType;
import X.SearchFeedService;
import X.SearchHost;
import X.SelectedVariant;
import X.SetUtils;
import X.ShopLinkSpan;
import X.ShoppingHomePrefetcher;
import X.ShoppingSearchParams;
import X.ShoppingSearchResponse;
import X.ShoppingSearchResponseParser;
import X.ShoppingSectionsRepository;
import X.ShoppingSectionsResponse;
import X.ShopsDirectoryParams;
import X.ShortcutButtonGroup;
import X.StateChangeHandler;
import X.StateChangeListener;
import X.StateHolder;
import X.StateSetter;
import X.StateUpdate;
import X.StateUpdateEvent;
import X.StringValue;
import X.SuccessResult;
import X.SuggestedReplyCategoryController;
import X.SuggestedReplyCategoryEvent;
import X.SuggestedReplyLogger;
import X.SuggestedReplyViewModel;
import X.TagSearchController;
import X.TagSearchResult;
import X.TagSearchSession;
import X.TaggingFeedErrorFactory;
import X.TaggingFeedRow;
import X.TaggingFeedState;
import X.TaggingFeedStates;
import X.TaskHandle;
import X.TextStyle;
import X.TimeZoneOffset;
import X.TitleRowItem;
import X.ToastHelper;
import X.UnaryCallback;
import X.UserPresenter;
import X.UserSession;
import X.ValuePair;
import X.VariantSelectionController;
import androidx.lifecycle.LifecycleOwner;
import X.ViewModelSubscriber;
import X.ViewTagKeys;

import android.content.Context;
import android.location.Location;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0002000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0100000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0120000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0310000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0400000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1200000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1511000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S2200000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4100000;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncUpdateAction;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.api.base.AnonACallbackShape74S0100000_I1_13;
import com.dalnera.common.textwithentities.model.ColorAtRange;
import com.dalnera.common.textwithentities.model.InlineStyleAtRange;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.TransitionCarouselImageView;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions;
import com.dalnera.model.shopping.video.IGTVShoppingInfo;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment;
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment$fetchTranslations$1$1;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeLiveRepository$fetchHeartbeat$1;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3;
import com.dalnera.shopping.service.destination.home.ShopsDirectoryFeedService;
import com.dalnera.shopping.viewmodel.destination.ProductFeedTitleRowViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Passes arity 1 to ArityLambda, and the one argument arrives as obj in invoke. An instance holds
 * no state beyond the two fields below, so one instance can be invoked many times, and each call
 * runs only the branch chosen by caseId.
 */
public class LambdaGroupingLambdaShape16S0100000_1 extends ArityLambda implements UnaryCallback {
    /**
     * Selects the branch of invoke. Values 0 to 99 are handled, several pairs share one branch
     * (for example 25 to 27, or 32 and 34), and any other value makes invoke return null without
     * touching obj or captured.
     */
    public final int caseId;
    /**
     * The object the chosen branch reads or mutates. Branches cast it without checking, so
     * building an instance with a mismatched type and caseId fails only when invoke runs, with a
     * ClassCastException. The field is not final, but nothing here reassigns it after
     * construction.
     */
    public Object captured;

    /**
     * Every constructor passes 1 to ArityLambda and stores the case number and target the same
     * way, and the overloads differ only in the declared type of the target. This one serves cases
     * 79 and 80, which cast captured back to LiveProductFeedController.
     */
    public LambdaGroupingLambdaShape16S0100000_1(LiveProductFeedController liveProductFeedController, int i) {
        super(1);
        this.caseId = i;
        this.captured = liveProductFeedController;
    }

    // Mode 0 applies the captured product source; modes 1 and 2 update the selected ids with the captured filter.
    public ProductFilterState updateFilterState(ProductFilterState filterState, int mode) {
        Set set;
        // Every mode checks filterState for null before anything else. Modes 1 and 2 only compute
        // a new selected-id set and then fall through to the shared copy after the switch, while
        // mode 0 returns from inside the switch.
        switch (mode) {
            case 1:
                Preconditions.checkArgNotNull(filterState, 0);
                // Builds the selected-id set with the captured option's id added. Mode 2 is its
                // mirror and builds the set with that id taken out.
                set = SetUtils.with(((FilterOption) this.captured).id, filterState.selectedIds);
                break;
            case 2:
                Preconditions.checkArgNotNull(filterState, 0);
                set = SetUtils.without(((FilterOption) this.captured).id, filterState.selectedIds);
                break;
            default:
                Preconditions.checkArgNotNull(filterState, 0);
                // Mode 0 passes the captured selection's productSource as the first copy argument
                // and leaves the selected ids as they are. Case 46 does the same thing when
                // captured is a bare ProductSource instead of a selection.
                return ProductFilterState.copy(((ProductSourceSelection) this.captured).productSource, filterState, null, null, null, null, null, null, null, 16379, false, false, false, false, false, false);
        }
        // Modes 1 and 2 end here and pass the recomputed set in the eighth argument slot with a
        // null first argument, so the product source is not what changes in these modes. For
        // example, selected ids {a, b} with option id c become {a, b, c} in mode 1.
        return ProductFilterState.copy(null, filterState, null, null, null, null, null, set, null, 16375, false, false, false, false, false, false);
    }

    /**
     * Runs the branch for caseId. Each branch casts obj to the type that branch expects, and most
     * of them first reject a null obj through checkArgNotNull. Side-effect branches return
     * LiveCacheFlag.VALUE. Cases 11 and 13 instead leave the switch with str and key set, and the
     * code after the switch writes str into the payload under key.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared between branches: cases 8, 30, 31 and 75 to 77 reuse it as a local string, while
        // cases 11 and 13 use it to carry the value the shared tail writes.
        String str;
        String key;
        EventPayload payload;
        switch (this.caseId) {
            // Cases 0 and 1 differ only in the boolean passed with the change (false and then
            // true). Cases 3 and 4 repeat the same pair for a StateUpdateEvent input.
            case 0: {
                StateUpdate stateUpdate = (StateUpdate) obj;
                Preconditions.checkArgNotNull(stateUpdate, 0);
                ((StateChangeListener) this.captured).onStateChange(stateUpdate.getChange(), false);
                return LiveCacheFlag.VALUE;
            }
            case 1: {
                StateUpdate stateUpdate = (StateUpdate) obj;
                Preconditions.checkArgNotNull(stateUpdate, 0);
                ((StateChangeListener) this.captured).onStateChange(stateUpdate.getChange(), true);
                return LiveCacheFlag.VALUE;
            }
            // Uses a StateChangeHandler rather than a listener, and always passes false with the
            // change.
            case 2: {
                StateUpdateEvent updateEvent = (StateUpdateEvent) obj;
                Preconditions.checkArgNotNull(updateEvent, 0);
                ((StateChangeHandler) this.captured).handle(updateEvent.getChange(), false);
                return LiveCacheFlag.VALUE;
            }
            case 3: {
                StateUpdateEvent updateEvent = (StateUpdateEvent) obj;
                Preconditions.checkArgNotNull(updateEvent, 0);
                ((StateChangeListener) this.captured).onStateChange(updateEvent.getChange(), false);
                return LiveCacheFlag.VALUE;
            }
            case 4: {
                StateUpdateEvent updateEvent = (StateUpdateEvent) obj;
                Preconditions.checkArgNotNull(updateEvent, 0);
                ((StateChangeListener) this.captured).onStateChange(updateEvent.getChange(), true);
                return LiveCacheFlag.VALUE;
            }
            // Returns the store's lookup result for the String key directly. This branch does not
            // call checkArgNotNull on obj first, unlike most other branches.
            case 5:
                return ((PendingMediaStore) this.captured).getPendingMedia((String) obj);
            // On success, starts the translation follow-up work as a coroutine in the scope of the
            // fragment's view lifecycle rather than the fragment's own lifecycle. The result
            // object and the fragment are both handed to the coroutine block.
            case 6: {
                SuccessResult result = (SuccessResult) obj;
                Preconditions.checkArgNotNull(result, 0);
                TranslationAttributionSheetFragment fragment = (TranslationAttributionSheetFragment) this.captured;
                // A fragment with no view at this point has no view lifecycle to bind to, and
                // checkNotNull stops the launch in that case.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Preconditions.checkNotNull(viewLifecycleOwner);
                LaunchScope scope = LifecycleScopes.scopeOf(viewLifecycleOwner);
                CoroutineLauncher.launch(null, null, (CoroutineBlock) new TranslationAttributionSheetFragment$fetchTranslations$1$1(result, fragment, null), scope, 3);
                return LiveCacheFlag.VALUE;
            }
            // On failure, hides the translations list and footer and sets the spinner to state 0.
            // Each view is checked for null first, because the fragment fields may not yet be set
            // or may already have been cleared.
            case 7: {
                Preconditions.checkArgNotNull((FailureResult) obj, 0);
                TranslationAttributionSheetFragment fragment = (TranslationAttributionSheetFragment) this.captured;
                View view = fragment.translationsView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View view2 = fragment.footerView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                LoadingSpinner loadingSpinner = fragment.loadingSpinner;
                if (loadingSpinner != null) {
                    loadingSpinner.setState(0);
                }
                return LiveCacheFlag.VALUE;
            }
            // obj is the tapped tab position. The branch selects that tab, scrolls the reply list
            // back to its first row, and reads the category at the same index, so the position
            // must be in range for the controller's category list.
            case 8: {
                int intValue = ((Number) obj).intValue();
                SuggestedReplyCategoryController controller = (SuggestedReplyCategoryController) this.captured;
                controller.categoryTabs.selectPosition(intValue);
                controller.replyList.jumpToPosition(0);
                ReplyCategory category = controller.categoryState.categories.get(intValue);
                SuggestedReplyViewModel viewModel = controller.viewModel;
                str = category.name;
                Preconditions.checkArgNotNull(str, 0);
                // The view model receives the category name on every tap, even when it equals the
                // previous selection. Only the logging and the bookkeeping below depend on the
                // selection having changed.
                viewModel.selectedCategory.post(str);
                // Logging and the reset of replySent happen only when the category differs from
                // the last one recorded. For example, tapping the same tab twice in a row logs one
                // event, and the second tap only re-posts the name.
                if (!Preconditions.areEqual(str, controller.selectedCategory)) {
                    SuggestedReplyLogger logger = controller.logger;
                    ProductKey productKey = controller.productKey;
                    Preconditions.checkArgNotNull(str, 1);
                    AnalyticsEvent2 analyticsEvent = logger.eventLogger.createEvent("instagram_story_suggested_reply_category_selected");
                    SuggestedReplyCategoryEvent categoryEvent = new SuggestedReplyCategoryEvent(analyticsEvent);
                    // mediaPk stays null unless productKey and its media are both present, and
                    // reelId stays null when productKey itself is null.
                    String mediaPk = null;
                    String reelId;
                    if (productKey == null) {
                        reelId = null;
                    } else {
                        reelId = productKey.reelId;
                        MediaItem mediaItem = productKey.media;
                        if (mediaItem != null) {
                            mediaPk = mediaItem.getPk();
                        }
                    }
                    // The event is logged only when it is sampled and both ids are known.
                    // selectedCategory and replySent are updated after this check regardless of
                    // whether the event was logged.
                    if (categoryEvent.isSampled() && reelId != null && mediaPk != null) {
                        categoryEvent.setString("reel_id", reelId);
                        categoryEvent.setString("m_pk", mediaPk);
                        categoryEvent.setString("tray_session_id", logger.traySessionId);
                        categoryEvent.setString("viewer_session_id", logger.viewerSessionId);
                        categoryEvent.setString("suggested_reply_category", str);
                        categoryEvent.log();
                    }
                    controller.selectedCategory = str;
                    controller.replySent = false;
                }
                return LiveCacheFlag.VALUE;
            }
            case 9:
                Preconditions.checkArgNotNull((EventPayload) obj, 0);
                throw new NullPointerException("reason");
            case 10:
                Preconditions.checkArgNotNull((EventPayload) obj, 0);
                new MediaSyncPayload();
                throw new NullPointerException("contentId");
            // Writes the captured source's network state, or the literal "unknown" when that state
            // is null, so this payload always gets a network_state value through the shared tail.
            case 11:
                payload = (EventPayload) obj;
                Preconditions.checkArgNotNull(payload, 0);
                str = ((NetworkStatusSource) this.captured).networkState;
                if (str == null) {
                    str = "unknown";
                }
                key = "network_state";
                break;
            case 12:
                Preconditions.checkArgNotNull((EventPayload) obj, 0);
                throw new NullPointerException("coWatchTalkTime");
            // Adds fields to the payload for the captured effect action event. The action field
            // uses 1 minus the action value: action 1 gives 0 and therefore "remove", while 0 or
            // any other value gives "apply".
            case 13: {
                payload = (EventPayload) obj;
                Preconditions.checkArgNotNull(payload, 0);
                EffectActionEvent actionEvent = (EffectActionEvent) this.captured;
                String action = 1 - actionEvent.action.intValue() != 0 ? "apply" : "remove";
                payload.put(new StringValue(action), "action");
                String currentEffectId = actionEvent.currentEffectId;
                // The current face effect id is written only when present, and otherwise the field
                // is left out of the payload.
                if (currentEffectId != null) {
                    payload.put(new StringValue(currentEffectId), "current_face_effect_id");
                }
                // A null effect type leaves str null, so the shared tail adds no effect_type
                // field.
                EffectType effectType = actionEvent.effectType;
                if (effectType == null) {
                    str = null;
                } else {
                    str = effectType.loggingName;
                }
                key = "effect_type";
                break;
            }
            case 14:
                Preconditions.checkArgNotNull((EventPayload) obj, 0);
                throw new NullPointerException("getAction");
            case 15:
                Preconditions.checkArgNotNull((EventPayload) obj, 0);
                throw new NullPointerException("lastAppBackgroundedTimeMs");
            // obj may be null here, since there is no checkArgNotNull. The new effect is stored as
            // currentEffect before any branching, so both the null path and the non-null path see
            // the updated value.
            case 16: {
                CameraAREffect cameraAREffect = (CameraAREffect) obj;
                AvatarEffectController effectController = (AvatarEffectController) this.captured;
                effectController.currentEffect = cameraAREffect;
                // With an effect present, marks it AVAILABLE. A PENDING toggle starts an effect
                // session. A toggle that is neither PENDING nor ON is forced to OFF, which leaves
                // an ON toggle untouched.
                if (cameraAREffect != null) {
                    StateHolder availabilityState = effectController.availabilityState;
                    FlowValues.set(EffectAvailability.AVAILABLE, availabilityState);
                    StateHolder toggleState = effectController.toggleState;
                    if (toggleState.getValue() == EffectToggleState.PENDING) {
                        if ((EffectToggleState) toggleState.getValue() != EffectToggleState.ON) {
                            // A fresh random UUID identifies the session. The same id goes into
                            // the session-started event and into the effect load call below, so
                            // the two can be matched up.
                            String uuid = UUID.randomUUID().toString();
                            Preconditions.checkNotNull(uuid);
                            effectController.eventBus.dispatch(new EffectSessionStartedEvent(uuid));
                            AvatarEffectController.setEffectEnabled(effectController, true, false);
                            StateHolder uiState = effectController.uiState;
                            EffectUiState currentUiState = (EffectUiState) uiState.getValue();
                            CameraAREffect currentEffect = effectController.currentEffect;
                            // The new UI state selects currentEffect, or keeps the existing
                            // selectedEffect if currentEffect is null. All other fields come from
                            // the current UI state passed as the base of copy.
                            FlowValues.set(EffectUiState.copy(null, null, null, currentEffect == null ? currentUiState.selectedEffect : currentEffect, null, currentUiState, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 4050879, false, false, false, false, false, false, false), uiState);
                            CameraAREffect appliedEffect = effectController.currentEffect;
                            if (appliedEffect != null) {
                                // Loads the effect with a config built from the effect and the
                                // controller, logs the state with the current camera session id,
                                // and records the effect id as AVATAR_EFFECT in effectTypes. It
                                // then returns early.
                                effectController.effectLoader.load(appliedEffect, AvatarEffectController.buildConfig(appliedEffect, effectController), uuid, false);
                                AvatarEffectController.logEffectState(effectController, null, (String) effectController.cameraSessionId.getValue(), 2);
                                Map map = effectController.effectTypes;
                                String id = appliedEffect.getId();
                                Preconditions.checkNotNull(id);
                                map.put(id, EffectType.AVATAR_EFFECT);
                                return LiveCacheFlag.VALUE;
                            }
                        }
                    } else if ((EffectToggleState) toggleState.getValue() != EffectToggleState.ON) {
                        FlowValues.set(EffectToggleState.OFF, toggleState);
                    }
                } else {
                    // A null effect matters only while the effect is DOWNLOADING. In that case
                    // availability moves to QUERY_ERROR and the download failure is reported, and
                    // in every other state nothing changes.
                    StateHolder availabilityState = effectController.availabilityState;
                    if (availabilityState.getValue() == EffectAvailability.DOWNLOADING) {
                        FlowValues.set(EffectAvailability.QUERY_ERROR, availabilityState);
                        AvatarEffectController.onDownloadFailed(effectController, ActionConstants.EFFECT_QUERY_FAILED);
                    }
                }
                return LiveCacheFlag.VALUE;
            }
            // Does not call the media-sync API directly. It posts a new instance built with case
            // 21 that captures the action, so the update runs against the CallApis that the
            // dispatcher supplies for the call context.
            case 17: {
                MediaSyncUpdateAction mediaSyncUpdateAction = (MediaSyncUpdateAction) obj;
                Preconditions.checkArgNotNull(mediaSyncUpdateAction, 0);
                CallDispatcher.post(((CoWatchController) this.captured).callEngine.state.callContext, (UnaryCallback) new LambdaGroupingLambdaShape16S0100000_1(mediaSyncUpdateAction, 21));
                return LiveCacheFlag.VALUE;
            }
            // Copies the captured list into a fresh ArrayList before adding users. If no call API
            // is available, the branch returns without doing anything.
            case 18: {
                CallApis callApis = (CallApis) obj;
                Preconditions.checkArgNotNull(callApis, 0);
                CallApi callApi = callApis.callApi;
                if (callApi != null) {
                    callApi.addUsers(new ArrayList((List) this.captured), null);
                    return LiveCacheFlag.VALUE;
                }
                return LiveCacheFlag.VALUE;
            }
            // Mirrors case 18: removes the captured users from a copy of the list, and does
            // nothing when there is no call API.
            case 19: {
                CallApis callApis = (CallApis) obj;
                Preconditions.checkArgNotNull(callApis, 0);
                CallApi callApi = callApis.callApi;
                if (callApi != null) {
                    callApi.removeUsers(new ArrayList((List) this.captured));
                    return LiveCacheFlag.VALUE;
                }
                return LiveCacheFlag.VALUE;
            }
            // Fetches the audio handle from audioProvider on each call and sets the captured
            // output on it.
            case 20: {
                CallApis callApis = (CallApis) obj;
                Preconditions.checkArgNotNull(callApis, 0);
                callApis.audioProvider.get().setAudioOutput((AudioOutput) this.captured);
                return LiveCacheFlag.VALUE;
            }
            // Runs the work posted by case 17. It forwards every field of the captured update
            // action to the media-sync API, or returns without effect when that API is absent.
            case 21: {
                CallApis callApis = (CallApis) obj;
                Preconditions.checkArgNotNull(callApis, 0);
                MediaSyncApi mediaSyncApi = callApis.mediaSync.api;
                if (mediaSyncApi == null) {
                    return LiveCacheFlag.VALUE;
                }
                MediaSyncUpdateAction mediaSyncUpdateAction = (MediaSyncUpdateAction) this.captured;
                mediaSyncApi.update(mediaSyncUpdateAction.action, mediaSyncUpdateAction.contentId, mediaSyncUpdateAction.contentSource, mediaSyncUpdateAction.mediaPositionMs, mediaSyncUpdateAction.content, mediaSyncUpdateAction.adminMessageType, mediaSyncUpdateAction.tabSource, mediaSyncUpdateAction.carouselItemIndex);
                return LiveCacheFlag.VALUE;
            }
            // Returns the request builder without building it, so the caller can still adjust the
            // request before building. Numbers are sent as strings, and the timezone offset is
            // read fresh on each call.
            case 22: {
                ShoppingSearchParams searchParams = (ShoppingSearchParams) obj;
                Preconditions.checkArgNotNull(searchParams, 0);
                ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder((UserSession) this.captured);
                apiRequestBuilder.setResponseTypes(ShoppingSearchResponse.class, ShoppingSearchResponseParser.class);
                HttpMethod httpMethod = HttpMethod.GET;
                apiRequestBuilder.request.method = httpMethod;
                apiRequestBuilder.setPath(searchParams.path);
                apiRequestBuilder.addParam("query", searchParams.query);
                apiRequestBuilder.addParam("count", String.valueOf(searchParams.count));
                apiRequestBuilder.addParam("timezone_offset", String.valueOf(TimeZoneOffset.get().longValue()));
                apiRequestBuilder.addParam("search_surface", searchParams.searchSurface);
                // rank_token and the paging cursor are optional. The same nextMaxId value is sent
                // under both next_max_id and page_token.
                apiRequestBuilder.addOptionalParam("rank_token", searchParams.rankToken);
                String nextMaxId = searchParams.nextMaxId;
                apiRequestBuilder.addOptionalParam("next_max_id", nextMaxId);
                apiRequestBuilder.addOptionalParam("page_token", nextMaxId);
                Location location = searchParams.location;
                // Latitude and longitude are passed only when a location exists. With no location,
                // both optional parameters receive null.
                apiRequestBuilder.addOptionalParam("lat", location == null ? null : Double.valueOf(location.getLatitude()).toString());
                apiRequestBuilder.addOptionalParam("lng", location != null ? Double.valueOf(location.getLongitude()).toString() : null);
                return apiRequestBuilder;
            }
            case 23: {
                Preconditions.checkArgNotNull((DataClassGroupingCSuperShape0S1511000) obj, 0);
                DataClassGroupingCSuperShape0S1511000 capturedState = (DataClassGroupingCSuperShape0S1511000) this.captured;
                Preconditions.checkArgNotNull(capturedState, 0);
                return DataClassGroupingCSuperShape0S1511000.A00(capturedState, null, null, null, ActionConstants.EDIT_DONE, null, null, 0, 247, false);
            }
            // Ignores obj and reports a "see all" click with the destination of the controller's
            // section.
            case 24: {
                MerchantListController merchantListController = (MerchantListController) this.captured;
                merchantListController.listener.onSeeAllClicked(merchantListController.section.destination);
                return LiveCacheFlag.VALUE;
            }
            // Cases 25, 26 and 27 share one path, and each reports the clicked merchant to the
            // controller's listener.
            case 25:
            case 26:
            case 27: {
                Merchant merchant = (Merchant) obj;
                Preconditions.checkArgNotNull(merchant, 0);
                ((MerchantListController) this.captured).listener.onMerchantClicked(merchant);
                return LiveCacheFlag.VALUE;
            }
            // Resolves a string resource whose id is held as a Number in the pair's second
            // element, using the captured Context.
            case 28: {
                ValuePair valuePair = (ValuePair) obj;
                Preconditions.checkArgNotNull(valuePair, 0);
                return ((Context) this.captured).getString(((Number) valuePair.second).intValue());
            }
            // Delegates tile creation to ProductFeedBinder, passing the feed item together with
            // the captured binder.
            case 29: {
                ProductFeedItem productFeedItem = (ProductFeedItem) obj;
                Preconditions.checkArgNotNull(productFeedItem, 0);
                return ProductFeedBinder.createTile(productFeedItem, (ProductFeedBinder) this.captured);
            }
            // Removes the given filter id from the currently selected set and posts a new holder
            // value rather than mutating the existing set. Case 31 is its mirror and adds the id
            // instead.
            case 30: {
                str = (String) obj;
                Preconditions.checkArgNotNull(str, 0);
                StateHolder filtersState = FilterController.getState((FilterController) this.captured).selectedFilters;
                filtersState.getValue();
                Set set = SetUtils.without(str, (Set) ((DataClassGroupingCSuperShape0S0100000) filtersState.getValue()).A00);
                Preconditions.checkArgNotNull(set, 0);
                filtersState.post(new DataClassGroupingCSuperShape0S0100000(set, 6));
                return LiveCacheFlag.VALUE;
            }
            case 31: {
                str = (String) obj;
                Preconditions.checkArgNotNull(str, 0);
                StateHolder filtersState = FilterController.getState((FilterController) this.captured).selectedFilters;
                filtersState.getValue();
                Set set = SetUtils.with(str, (Set) ((DataClassGroupingCSuperShape0S0100000) filtersState.getValue()).A00);
                Preconditions.checkArgNotNull(set, 0);
                filtersState.post(new DataClassGroupingCSuperShape0S0100000(set, 6));
                return LiveCacheFlag.VALUE;
            }
            // Success path for the approved-content screen, shared by cases 32 and 34. It requires
            // pullToRefresh to be initialized and throws through throwUninitialized otherwise.
            case 32:
            case 34: {
                ContentOverviewResponse overview = (ContentOverviewResponse) obj;
                Preconditions.checkArgNotNull(overview, 0);
                ApprovedContentFragment fragment = (ApprovedContentFragment) this.captured;
                PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh != null) {
                    pullToRefresh.setIsLoading(false);
                    // The item list is cleared before the response fields are checked. A response
                    // with no approved content or no media feed therefore leaves the list empty
                    // when the branch throws.
                    fragment.items.clear();
                    ApprovedContent approvedContent = overview.approvedContent;
                    if (approvedContent == null) {
                        // Each required response field that is null raises an
                        // uninitialized-property error naming that field, and nothing after the
                        // failed check runs.
                        Preconditions.throwUninitialized("approvedCommunityContent");
                        throw null;
                    }
                    MediaFeedResponse mediaFeedResponse = approvedContent.mediaFeedResponse;
                    if (mediaFeedResponse == null) {
                        Preconditions.throwUninitialized("mediaFeedResponse");
                        throw null;
                    }
                    List feedItems = mediaFeedResponse.getItems();
                    Preconditions.checkNotNull(feedItems);
                    fragment.items.addAll(feedItems);
                    ApprovedContent approvedContent2 = overview.approvedContent;
                    if (approvedContent2 == null) {
                        Preconditions.throwUninitialized("approvedCommunityContent");
                        throw null;
                    }
                    String title = approvedContent2.title;
                    if (title == null) {
                        Preconditions.throwUninitialized("title");
                        throw null;
                    }
                    fragment.title = title;
                    ContentAdapter adapter = ApprovedContentFragment.getAdapter(fragment);
                    ContentRequestSummary pendingContent = overview.pendingContent;
                    if (pendingContent == null) {
                        Preconditions.throwUninitialized("pendingRequestContent");
                        throw null;
                    }
                    ContentRequestSummary declinedContent = overview.declinedContent;
                    if (declinedContent == null) {
                        Preconditions.throwUninitialized("declinedRequestContent");
                        throw null;
                    }
                    ContentRequestSummary recentlyEditedContent = overview.recentlyEditedContent;
                    if (recentlyEditedContent == null) {
                        Preconditions.throwUninitialized("recentlyEditedContent");
                        throw null;
                    }
                    // The adapter receives the title, the three summaries in the fixed order
                    // pending, declined, recently edited, and the full item list.
                    adapter.setContent(fragment.title, CollectionHelpers.arrayToList(new ContentRequestSummary[]{pendingContent, declinedContent, recentlyEditedContent}), fragment.items);
                    ((ContentLoadingState) fragment.loadingState.getValue()).hideRefreshing();
                    LazyValue adPreview = fragment.adPreview;
                    ((AdPreviewController) adPreview.getValue()).refresh();
                    return LiveCacheFlag.VALUE;
                }
                Preconditions.throwUninitialized("pullToRefresh");
                throw null;
            }
            // Error path for the approved-content screen, shared by cases 33 and 35. It stops the
            // loading state, hides the refreshing indicator and shows the could-not-refresh toast,
            // and it still requires pullToRefresh to be initialized.
            case 33:
            case 35: {
                Preconditions.checkArgNotNull((ApiError) obj, 0);
                ApprovedContentFragment fragment = (ApprovedContentFragment) this.captured;
                PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh != null) {
                    pullToRefresh.setIsLoading(false);
                    ((ContentLoadingState) fragment.loadingState.getValue()).hideRefreshing();
                    ToastHelper.show(fragment.getActivity(), R.string.could_not_refresh_feed, 0);
                    return LiveCacheFlag.VALUE;
                }
                Preconditions.throwUninitialized("pullToRefresh");
                throw null;
            }
            // Same flow as cases 32 and 34, but for the media screen, where the feed page exposes
            // its items as a field.
            case 36:
            case 38: {
                MediaOverviewResponse overview = (MediaOverviewResponse) obj;
                Preconditions.checkArgNotNull(overview, 0);
                ApprovedMediaFragment fragment = (ApprovedMediaFragment) this.captured;
                PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh != null) {
                    pullToRefresh.setIsLoading(false);
                    fragment.items.clear();
                    ApprovedMediaContent approvedContent = overview.approvedContent;
                    if (approvedContent == null) {
                        Preconditions.throwUninitialized("approvedCommunityContent");
                        throw null;
                    }
                    MediaFeedPage mediaFeedPage = approvedContent.mediaFeedResponse;
                    if (mediaFeedPage == null) {
                        Preconditions.throwUninitialized("mediaFeedResponse");
                        throw null;
                    }
                    List feedItems = mediaFeedPage.items;
                    Preconditions.checkNotNull(feedItems);
                    fragment.items.addAll(feedItems);
                    ApprovedMediaContent approvedContent2 = overview.approvedContent;
                    if (approvedContent2 == null) {
                        Preconditions.throwUninitialized("approvedCommunityContent");
                        throw null;
                    }
                    String title = approvedContent2.title;
                    if (title == null) {
                        Preconditions.throwUninitialized("title");
                        throw null;
                    }
                    fragment.title = title;
                    ContentAdapter adapter = ApprovedMediaFragment.getAdapter(fragment);
                    ContentRequestSummary pendingContent = overview.pendingContent;
                    if (pendingContent == null) {
                        Preconditions.throwUninitialized("pendingRequestContent");
                        throw null;
                    }
                    ContentRequestSummary declinedContent = overview.declinedContent;
                    if (declinedContent == null) {
                        Preconditions.throwUninitialized("declinedRequestContent");
                        throw null;
                    }
                    ContentRequestSummary recentlyEditedContent = overview.recentlyEditedContent;
                    if (recentlyEditedContent == null) {
                        Preconditions.throwUninitialized("recentlyEditedContent");
                        throw null;
                    }
                    List summaries = CollectionHelpers.arrayToList(new ContentRequestSummary[]{pendingContent, declinedContent, recentlyEditedContent});
                    String currentTitle = fragment.title;
                    List entries = fragment.items;
                    // The adapter receives only the media behind each entry, and entries whose
                    // getMedia returns null are skipped. For example, three entries with one null
                    // media give the adapter two items, while fragment.items keeps all three.
                    ArrayList mediaItems = new ArrayList();
                    for (Object entry : entries) {
                        MediaItem media = ((MediaFeedEntry) entry).getMedia();
                        if (media != null) {
                            mediaItems.add(media);
                        }
                    }
                    adapter.setContent(currentTitle, summaries, mediaItems);
                    ((MediaLoadingState) fragment.loadingState.getValue()).hideRefreshing();
                    LazyValue adPreview = fragment.adPreview;
                    ((AdPreviewController) adPreview.getValue()).refresh();
                    return LiveCacheFlag.VALUE;
                }
                Preconditions.throwUninitialized("pullToRefresh");
                throw null;
            }
            // Media-screen counterpart of cases 33 and 35, with the same loading reset and toast.
            case 37:
            case 39: {
                Preconditions.checkArgNotNull((ApiError) obj, 0);
                ApprovedMediaFragment fragment = (ApprovedMediaFragment) this.captured;
                PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh != null) {
                    pullToRefresh.setIsLoading(false);
                    ((MediaLoadingState) fragment.loadingState.getValue()).hideRefreshing();
                    ToastHelper.show(fragment.getActivity(), R.string.could_not_refresh_feed, 0);
                    return LiveCacheFlag.VALUE;
                }
                Preconditions.throwUninitialized("pullToRefresh");
                throw null;
            }
            // Looks up the tapped result's id in both the hashtag map and the merchant map. If the
            // id is in both, both navigations fire, and with no active session nothing happens.
            case 40: {
                TagSearchResult searchResult = (TagSearchResult) obj;
                Preconditions.checkArgNotNull(searchResult, 0);
                TagSearchController tagSearchController = (TagSearchController) this.captured;
                TagSearchSession session = (TagSearchSession) tagSearchController.session.getValue();
                if (session != null) {
                    String itemId = searchResult.itemId;
                    Hashtag2 hashtag = session.hashtagsById.get(itemId);
                    if (hashtag != null) {
                        session.navigator.openHashtag(session.host, hashtag, session.sessionId);
                    }
                    Merchant merchant = session.merchantsById.get(itemId);
                    if (merchant != null) {
                        session.navigator.openMerchant(session.host, merchant, session.sessionId);
                    }
                    return LiveCacheFlag.VALUE;
                }
                return LiveCacheFlag.VALUE;
            }
            // Picks the FeedService implementation from the runtime subclass of the factory's
            // endpoint, and each service receives the LaunchScope passed in as obj.
            case 41: {
                LaunchScope scope = (LaunchScope) obj;
                Preconditions.checkArgNotNull(scope, 0);
                HomeFeedServiceFactory factory = (HomeFeedServiceFactory) this.captured;
                ShoppingHomeFeedEndpoint shoppingHomeFeedEndpoint = factory.endpoint;
                if (shoppingHomeFeedEndpoint instanceof ShoppingHomeFeedEndpoint$MediaFeedEndpoint) {
                    UserSession userSession = factory.userSession;
                    ShoppingHomeFeedEndpoint$MediaFeedEndpoint mediaFeedEndpoint = (ShoppingHomeFeedEndpoint$MediaFeedEndpoint) shoppingHomeFeedEndpoint;
                    FeedLogger feedLogger = factory.feedLogger;
                    DataClassGroupingCSuperShape0S1110000 config = factory.config;
                    return (FeedService) new EndpointMediaFeedService(config, feedLogger, userSession, mediaFeedEndpoint, scope);
                } else if (shoppingHomeFeedEndpoint instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint) {
                    UserSession userSession = factory.userSession;
                    ShoppingHomeFeedEndpoint$SearchFeedEndpoint searchFeedEndpoint = (ShoppingHomeFeedEndpoint$SearchFeedEndpoint) shoppingHomeFeedEndpoint;
                    PrefetchStore prefetchStore = factory.prefetchStore;
                    // The search and fallback paths each create a new PerfMarker for the user
                    // session. The endpoint media and ads paths create none.
                    PerfMarker perfMarker = new PerfMarker(userSession, 37360286);
                    FeedLogger feedLogger = factory.feedLogger;
                    return (FeedService) new SearchFeedService(feedLogger, userSession, prefetchStore, perfMarker, searchFeedEndpoint, scope);
                } else if (shoppingHomeFeedEndpoint instanceof ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint) {
                    UserSession userSession = factory.userSession;
                    ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint adsMediaFeedEndpoint = (ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint) shoppingHomeFeedEndpoint;
                    FeedLogger feedLogger = factory.feedLogger;
                    DataClassGroupingCSuperShape0S1110000 config = factory.config;
                    return (FeedService) new AdsMediaFeedService(config, feedLogger, userSession, adsMediaFeedEndpoint, scope);
                } else {
                    UserSession userSession = factory.userSession;
                    PrefetchStore prefetchStore = factory.prefetchStore;
                    UserPresenter userPresenter = factory.presenter;
                    FeedLogger feedLogger = factory.feedLogger;
                    PerfMarker perfMarker = new PerfMarker(userSession, 37365348);
                    DataClassGroupingCSuperShape0S1110000 config = factory.config;
                    return (FeedService) new MediaFeedService(config, userPresenter, feedLogger, userSession, prefetchStore, perfMarker, shoppingHomeFeedEndpoint, scope);
                }
            }
            // Maps a media item through the captured mapper and returns the result unchanged.
            case 42: {
                MediaItem mediaItem = (MediaItem) obj;
                Preconditions.checkArgNotNull(mediaItem, 0);
                return ((MediaMapper) this.captured).map(mediaItem);
            }
            // Builds a shops directory feed service from the captured parameters and the supplied
            // scope, passing null as its second argument.
            case 43: {
                LaunchScope scope = (LaunchScope) obj;
                Preconditions.checkArgNotNull(scope, 0);
                ShopsDirectoryParams directoryParams = (ShopsDirectoryParams) this.captured;
                return new ShopsDirectoryFeedService(directoryParams.userSession, null, directoryParams.entryPoint, scope, 8);
            }
            // Writes the chosen variant straight into the controller's variant state, with no post
            // or notification step in this branch.
            case 44: {
                SelectedVariant selectedVariant = (SelectedVariant) obj;
                Preconditions.checkArgNotNull(selectedVariant, 0);
                ((VariantSelectionController) this.captured).variantState.selected = selectedVariant;
                return LiveCacheFlag.VALUE;
            }
            // Cases 45 and 48 use mode 0 of updateFilterState, so captured must be a
            // ProductSourceSelection for these cases.
            case 45:
            case 48:
                return updateFilterState((ProductFilterState) obj, 0);
            // Same result as mode 0, but captured is the ProductSource itself rather than a
            // selection that wraps one.
            case 46: {
                ProductFilterState filterState = (ProductFilterState) obj;
                Preconditions.checkArgNotNull(filterState, 0);
                return ProductFilterState.copy((ProductSource) this.captured, filterState, null, null, null, null, null, null, null, 16379, false, false, false, false, false, false);
            }
            // Places the captured list in the seventh copy argument and leaves every other
            // argument null or false.
            case 47: {
                ProductFilterState filterState = (ProductFilterState) obj;
                Preconditions.checkArgNotNull(filterState, 0);
                return ProductFilterState.copy(null, filterState, null, null, null, null, (List) this.captured, null, null, 12287, false, false, false, false, false, false);
            }
            // Cases 49 and 52 add the captured option id to the selected set (mode 1). Cases 50
            // and 51 remove it (mode 2), and in both pairs captured must be a FilterOption.
            case 49:
            case 52:
                return updateFilterState((ProductFilterState) obj, 1);
            case 50:
            case 51:
                return updateFilterState((ProductFilterState) obj, 2);
            // Cases 53 and 56 remove the captured option id from the sheet's selected ids. Cases
            // 54 and 55, just below, add it, and both paths return a copy of the sheet state.
            case 53:
            case 56: {
                ProductFilterSheetState sheetState = (ProductFilterSheetState) obj;
                Preconditions.checkArgNotNull(sheetState, 0);
                Set selectedIds = sheetState.selectedIds;
                return ProductFilterSheetState.copy(sheetState, null, null, SetUtils.without(((FilterOption) this.captured).id, selectedIds), 59, false, false, false);
            }
            case 54:
            case 55: {
                ProductFilterSheetState sheetState = (ProductFilterSheetState) obj;
                Preconditions.checkArgNotNull(sheetState, 0);
                Set selectedIds = sheetState.selectedIds;
                return ProductFilterSheetState.copy(sheetState, null, null, SetUtils.with(((FilterOption) this.captured).id, selectedIds), 59, false, false, false);
            }
            // Reads the Product from the incoming entry, rejects a null product, and pairs it with
            // the captured state in a new object.
            case 57:
            case 58: {
                DataClassGroupingCSuperShape0S0200000 productEntry = (DataClassGroupingCSuperShape0S0200000) obj;
                Preconditions.checkArgNotNull(productEntry, 0);
                DataClassGroupingCSuperShape0S0002000 capturedState = (DataClassGroupingCSuperShape0S0002000) this.captured;
                Product product = (Product) productEntry.A01;
                Preconditions.checkArgNotNull(product, 0);
                return new DataClassGroupingCSuperShape0S0200000(capturedState, product, 29);
            }
            // Rebuilds the page with the same cursor, items and hasMore flag, and passes true as
            // the last constructor argument. Case 60 does the same for collection pages.
            case 59: {
                ProductPickerPage page = (ProductPickerPage) obj;
                Preconditions.checkArgNotNull(page, 0);
                List items = page.items;
                boolean hasMore = page.hasMore;
                String nextMaxId = page.nextMaxId;
                Preconditions.checkArgNotNull(items, 0);
                return new ProductPickerPage(nextMaxId, items, hasMore, true);
            }
            case 60: {
                CollectionPickerPage page = (CollectionPickerPage) obj;
                Preconditions.checkArgNotNull(page, 0);
                List items = page.items;
                boolean hasMore = page.hasMore;
                String nextMaxId = page.nextMaxId;
                Preconditions.checkArgNotNull(items, 0);
                return new CollectionPickerPage(nextMaxId, items, hasMore, true);
            }
            // On success, runs the NullaryCallback held by the captured object and ignores the
            // result's contents.
            case 61:
                Preconditions.checkArgNotNull((SuccessResult) obj, 0);
                ((NullaryCallback) ((DataClassGroupingCSuperShape0S0310000) this.captured).A01).invoke();
                return LiveCacheFlag.VALUE;
            case 62:
                Preconditions.checkArgNotNull((SuccessResult) obj, 0);
                ((LoadingStateCallbacks) this.captured).onSuccess.invoke();
                return LiveCacheFlag.VALUE;
            case 63:
                Preconditions.checkArgNotNull((FailureResult) obj, 0);
                ((LoadingStateCallbacks) this.captured).onFailure.invoke();
                return LiveCacheFlag.VALUE;
            // Finds the first section whose type equals the captured section type. For example,
            // with section types [A, S, B] and captured type S the search yields index 1. If no
            // section matches, the state is returned unchanged.
            case 64: {
                HomeFeedState feedState = (HomeFeedState) obj;
                Preconditions.checkArgNotNull(feedState, 0);
                DataClassGroupingCSuperShape0S1200000 capturedState = (DataClassGroupingCSuperShape0S1200000) this.captured;
                FeedSectionType sectionType = (FeedSectionType) capturedState.A01;
                Preconditions.checkArgNotNull(sectionType, 1);
                List sections = feedState.sections;
                int index = 0;
                Iterator it = sections.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (((FeedSectionType) ((DataClassGroupingCSuperShape0S0200000) it.next()).A01) == sectionType) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index != -1) {
                    // Changes a mutable copy of the section list, so the list inside the incoming
                    // state is not edited in place.
                    List updatedSections = ListCopier.toMutableCopy(sections);
                    DataClassGroupingCSuperShape0S0200000 sectionEntry = (DataClassGroupingCSuperShape0S0200000) sections.get(index);
                    Preconditions.checkArgNotNull(sectionEntry, 0);
                    FeedSection section = (FeedSection) sectionEntry.A00;
                    // Only the shortcut button section type supports this pagination.
                    if (sectionType.ordinal() == 19) {
                        ShortcutButtonGroup buttonGroup = section.shortcutButtons;
                        Preconditions.checkNotNullState(buttonGroup);
                        ProductFeedHeader header = buttonGroup.getHeader();
                        ArrayList buttons = buttonGroup.buttons;
                        Preconditions.checkArgNotNull(buttons, 1);
                        // Rebuilds the shortcut button group from its header and buttons with a
                        // null middle argument, and copies the section with that group.
                        FeedSection updatedSection = FeedSection.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, section, new ShortcutButtonGroup(header, null, buttons), null, 458751);
                        FeedSectionType entryType = (FeedSectionType) sectionEntry.A01;
                        Preconditions.checkArgNotNull(entryType, 0);
                        Preconditions.checkArgNotNull(updatedSection, 1);
                        updatedSections.set(index, new DataClassGroupingCSuperShape0S0200000(entryType, updatedSection, 26));
                        // Returns a copy with the updated sections, LoadStatus.ERROR and
                        // NoPagination. This happens only for the supported section type; any
                        // other matching type reaches the IllegalStateException below.
                        return HomeFeedState.copy(null, null, null, LoadStatus.ERROR, null, NoPagination.INSTANCE, feedState, null, null, null, updatedSections, null, 2557, false);
                    }
                    throw new IllegalStateException("Unsupported feed type for Shortcut Button pagination");
                }
                return feedState;
            }
            // Updates the live banner from a status response. The banner is visible only when a
            // broadcast is already known, the status reports active, and the broadcast info is
            // non-null; in every other case it is hidden. A null status counts as not active and
            // not ended.
            case 65: {
                SuccessResult result = (SuccessResult) obj;
                Preconditions.checkArgNotNull(result, 0);
                RefreshableParentHolder liveStatus = ((LiveStatusResponse) result.getValue()).status;
                HomeLiveRepository repository = (HomeLiveRepository) this.captured;
                StateHolder bannerState = repository.bannerState;
                DataClassGroupingCSuperShape0S0200000 currentBroadcast = repository.currentBroadcast;
                Boolean isTrue = true;
                bannerState.post(currentBroadcast != null
                        && Preconditions.areEqual(liveStatus == null ? null : Boolean.valueOf(liveStatus.isActive()), isTrue)
                        && (LiveBroadcastInfo) currentBroadcast.A00 != null ? new LiveBannerVisible(currentBroadcast) : LiveBannerHidden.INSTANCE);
                // When the status reports the broadcast has ended, cancels the heartbeat and
                // clears its handle. It then posts Ended, which replaces the visible or hidden
                // value posted just before, and launches the follow-up coroutine in the repository
                // scope.
                if (Preconditions.areEqual(liveStatus == null ? null : Boolean.valueOf(liveStatus.isEnded()), isTrue)) {
                    TaskHandle heartbeatJob = repository.heartbeatJob;
                    if (heartbeatJob != null) {
                        heartbeatJob.cancel(null);
                    }
                    repository.heartbeatJob = null;
                    bannerState.post(LiveBannerEnded.INSTANCE);
                    CoroutineLauncher.launch(null, null, (CoroutineBlock) new ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3(repository, null), repository.scope, 3);
                }
                return LiveCacheFlag.VALUE;
            }
            // Any failure result from these requests hides the banner.
            case 66:
            case 68:
                Preconditions.checkArgNotNull((FailureResult) obj, 0);
                ((HomeLiveRepository) this.captured).bannerState.post(LiveBannerHidden.INSTANCE);
                return LiveCacheFlag.VALUE;
            // Keeps the first broadcast in the response, or null for an empty list, as the current
            // broadcast. A broadcast with info starts a heartbeat, while no broadcast or no info
            // hides the banner.
            case 67: {
                SuccessResult result = (SuccessResult) obj;
                Preconditions.checkArgNotNull(result, 0);
                HomeLiveRepository repository = (HomeLiveRepository) this.captured;
                DataClassGroupingCSuperShape0S0200000 firstBroadcast = (DataClassGroupingCSuperShape0S0200000) ListCopier.firstItemOrNull(((LiveBroadcastListResponse) result.getValue()).broadcasts);
                repository.currentBroadcast = firstBroadcast;
                if (firstBroadcast != null) {
                    LiveBroadcastInfo liveBroadcastInfo = (LiveBroadcastInfo) firstBroadcast.A00;
                    if (liveBroadcastInfo != null) {
                        String broadcastId = liveBroadcastInfo.broadcastId;
                        Preconditions.checkNotNull(broadcastId);
                        // Cancels any running heartbeat before launching the new one, so at most
                        // one heartbeat job is kept in repository.heartbeatJob.
                        TaskHandle heartbeatJob = repository.heartbeatJob;
                        if (heartbeatJob != null) {
                            heartbeatJob.cancel(null);
                        }
                        LaunchScope scope = repository.scope;
                        repository.heartbeatJob = CoroutineLauncher.launch(null, null, (CoroutineBlock) new ShoppingHomeLiveRepository$fetchHeartbeat$1(repository, broadcastId, null), scope, 3);
                        if (LiveCacheFlag.VALUE != null) {
                            return LiveCacheFlag.VALUE;
                        }
                    }
                }
                repository.bannerState.post(LiveBannerHidden.INSTANCE);
                return LiveCacheFlag.VALUE;
            }
            // On failure, updates the load state to LOAD_FAILED and returns whatever
            // StateSetter.update returns, instead of LiveCacheFlag.VALUE.
            case 69:
                Preconditions.checkArgNotNull((FailureResult) obj, 0);
                return StateSetter.update(((ShoppingSectionsRepository) this.captured).loadState, ActionConstants.LOAD_FAILED);
            // A null items list is replaced by the shared empty list. A null sections list throws,
            // but only after the items have already been posted.
            case 70: {
                SuccessResult result = (SuccessResult) obj;
                Preconditions.checkArgNotNull(result, 0);
                ShoppingSectionsRepository repository = (ShoppingSectionsRepository) this.captured;
                StateHolder itemsState = repository.itemsState;
                ShoppingSectionsResponse response = (ShoppingSectionsResponse) result.getValue();
                List items = response.items;
                if (items == null) {
                    items = EmptyListHolder.EMPTY;
                }
                itemsState.post(items);
                StateHolder sectionsState = repository.sectionsState;
                List sections = response.sections;
                if (sections == null) {
                    Preconditions.throwUninitialized("sections");
                    throw null;
                }
                sectionsState.post(sections);
                return LiveCacheFlag.VALUE;
            }
            // Replaces the featured media state with the response items and the response's
            // moreAvailable flag, and throws when the response has no media list.
            case 71: {
                SuccessResult result = (SuccessResult) obj;
                Preconditions.checkArgNotNull(result, 0);
                FeaturedMediaRepository repository = (FeaturedMediaRepository) this.captured;
                StateHolder mediaState = repository.mediaState;
                DataClassGroupingCSuperShape0S0120000 currentState = (DataClassGroupingCSuperShape0S0120000) mediaState.getValue();
                FeaturedMediaResponse response = (FeaturedMediaResponse) result.getValue();
                List mediaItems = response.mediaItems;
                if (mediaItems == null) {
                    Preconditions.throwUninitialized("mediaFeed");
                    throw null;
                }
                mediaState.post(DataClassGroupingCSuperShape0S0120000.A00(currentState, mediaItems, 4, response.moreAvailable, false));
                return LiveCacheFlag.VALUE;
            }
            // Branches on the stored cursor: with no nextMaxId this is a first page and its items
            // are used as they are. Otherwise the page items are combined with the current list
            // through ListCopier.concat.
            case 72: {
                SuccessResult result = (SuccessResult) obj;
                Preconditions.checkArgNotNull(result, 0);
                MediaGridRepository repository = (MediaGridRepository) this.captured;
                MediaFeedPage page;
                List mediaItems;
                if (repository.nextMaxId == null) {
                    page = (MediaFeedPage) result.getValue();
                    mediaItems = page.items;
                } else {
                    List currentItems = ((DataClassGroupingCSuperShape0S0120000) repository.currentState.getValue()).A00;
                    page = (MediaFeedPage) result.getValue();
                    List pageItems = page.items;
                    Preconditions.checkNotNull(pageItems);
                    mediaItems = ListCopier.concat((Iterable) pageItems, currentItems);
                }
                StateHolder mediaState = repository.mediaState;
                DataClassGroupingCSuperShape0S0120000 currentState = (DataClassGroupingCSuperShape0S0120000) mediaState.getValue();
                Preconditions.checkNotNull(mediaItems);
                mediaState.post(DataClassGroupingCSuperShape0S0120000.A00(currentState, mediaItems, 4, page.moreAvailable, false));
                // The cursor is updated only after the new state is posted. The next success then
                // combines pages only if this page returned a non-null nextMaxId.
                repository.nextMaxId = page.getNextMaxId();
                return LiveCacheFlag.VALUE;
            }
            // Passes the first SHOPPING_AUTOHIGHLIGHT reel item to the captured callback, or null
            // when the list has none. obj is reused to hold the found item.
            case 73: {
                List reelItems = (List) obj;
                Preconditions.checkArgNotNull(reelItems, 0);
                Iterator it = reelItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((ReelItem) obj).type == ReelItemType.SHOPPING_AUTOHIGHLIGHT) {
                        break;
                    }
                }
                ((UnaryCallback) this.captured).invoke(obj);
                return LiveCacheFlag.VALUE;
            }
            case 74: {
                TaggingFeedState feedState = (TaggingFeedState) obj;
                Preconditions.checkArgNotNull(feedState, 0);
                // Starts from a reset copy of the state. The header is hidden by setting isVisible
                // on the header object itself, and that same object is placed in both states built
                // here.
                TaggingFeedState resetState = TaggingFeedStates.reset(feedState);
                Preconditions.checkArgNotNull(resetState, 0);
                ShoppingTaggingFeedHeader shoppingTaggingFeedHeader = resetState.header;
                shoppingTaggingFeedHeader.isVisible = false;
                TaggingFeedState hiddenHeaderState = TaggingFeedState.create(resetState.paging, shoppingTaggingFeedHeader, resetState.query, resetState.items, resetState.sections, resetState.isLoading);
                Context context = ((TaggingFeedErrorFactory) this.captured).context;
                Preconditions.checkArgNotNull(hiddenHeaderState, 0);
                Preconditions.checkArgNotNull(context, 1);
                // The message comes from the no-results string resource. Its length sets the range
                // of the semibold style and the text color.
                String message = context.getText(R.string.tagging_feed_no_results_found).toString();
                // Builds three rows in order: a divider, a text block with the message, and a
                // second divider. Each row has a fixed key, so the list keeps the same row
                // identities across calls.
                TaggingFeedRow topDivider = new TaggingFeedRow(null, null, null, 0, 15);
                RowType dividerType = RowType.DIVIDER;
                Preconditions.checkArgNotNull(dividerType, 0);
                topDivider.type = dividerType;
                topDivider.key = "divider/network_error_text_divider_1";
                RowContent topDividerContent = new RowContent(null, null, null, null, null, null, null, 127);
                topDividerContent.divider = new DividerModel();
                topDivider.content = topDividerContent;
                TaggingFeedRow textRow = new TaggingFeedRow(null, null, null, 0, 15);
                RowType textType = RowType.TEXT_BLOCK;
                Preconditions.checkArgNotNull(textType, 0);
                textRow.type = textType;
                textRow.key = "text_with_entities_block/network_error";
                RowContent textContent = new RowContent(null, null, null, null, null, null, null, 127);
                BlockType blockType = BlockType.PARAGRAPH;
                int length = message.length();
                TextWithEntities textWithEntities = new TextWithEntities(message, ListFactory.single(new InlineStyleAtRange(TextStyle.SEMIBOLD, length, 0)), ListFactory.single(new ColorAtRange(length, 0, "#8E8E8E", "#8E8E8E")), EmptyListHolder.EMPTY);
                textContent.textBlocks = new DataClassGroupingCSuperShape0S0100000(ListFactory.single(new TextWithEntitiesBlock(blockType, textWithEntities, 0)), 15);
                textRow.content = textContent;
                TaggingFeedRow bottomDivider = new TaggingFeedRow(null, null, null, 0, 15);
                Preconditions.checkArgNotNull(dividerType, 0);
                bottomDivider.type = dividerType;
                bottomDivider.key = "divider/network_error_text_divider_2";
                RowContent bottomDividerContent = new RowContent(null, null, null, null, null, null, null, 127);
                bottomDividerContent.divider = new DividerModel();
                bottomDivider.content = bottomDividerContent;
                List rows = CollectionHelpers.arrayToList(new TaggingFeedRow[]{topDivider, textRow, bottomDivider});
                DataClassGroupingCSuperShape0S4100000 paging = hiddenHeaderState.paging;
                List sections = hiddenHeaderState.sections;
                // Returns the state with the three message rows in place of the items and loading
                // set to false. Paging, header, query and sections are kept.
                return TaggingFeedState.create(paging, hiddenHeaderState.header, hiddenHeaderState.query, rows, sections, false);
            }
            // Annotates the presenter with the load source. Only the exact value "from_network"
            // counts as a network load, and every other source is marked as a cache load.
            case 75: {
                str = (String) obj;
                Preconditions.checkArgNotNull(str, 0);
                UserPresenter userPresenter = ((MediaFeedService) this.captured).presenter;
                userPresenter.annotate("source", str);
                if (!Preconditions.areEqual(str, "from_network")) {
                    userPresenter.tracker.markCacheLoad();
                    return LiveCacheFlag.VALUE;
                }
                userPresenter.tracker.markNetworkLoad();
                return LiveCacheFlag.VALUE;
            }
            // Logs a prefetch-success event when it is sampled, then marks the key as prefetched.
            // The marking happens whether or not the event was logged.
            case 76: {
                str = (String) obj;
                Preconditions.checkArgNotNull(str, 0);
                ShoppingHomePrefetcher prefetcher = (ShoppingHomePrefetcher) this.captured;
                UserSession userSession = prefetcher.userSession;
                ModuleHost moduleHost = prefetcher.analyticsModule;
                UserSession accessSession = userSession;
                AnalyticsEvent2 analyticsEvent = AnalyticsHelper.getLogger((SearchHost) moduleHost, accessSession).createEvent("instagram_shopping_home_prefetch_success");
                USLEBaseShape0S0000000 prefetchEvent = new USLEBaseShape0S0000000(analyticsEvent);
                if (prefetchEvent.isSampled()) {
                    prefetchEvent.log();
                }
                ((PrefetchStore) prefetcher.prefetchStore.getValue()).markPrefetched(str);
                return LiveCacheFlag.VALUE;
            }
            // Marks the given key as prefetched in the search service's store, with no event
            // logging.
            case 77:
                str = (String) obj;
                Preconditions.checkArgNotNull(str, 0);
                ((SearchFeedService) this.captured).prefetchStore.markPrefetched(str);
                return LiveCacheFlag.VALUE;
            // Builds a search result row for a hashtag. The count defaults to 0 when mediaCount is
            // null, and the flag is set only above 99. For example, 150 gives count 150 with the
            // flag set, while 99 gives the flag clear.
            case 78: {
                Hashtag2 hashtag = (Hashtag2) obj;
                Preconditions.checkArgNotNull(hashtag, 0);
                TagSearchSession session = (TagSearchSession) this.captured;
                String name = hashtag.getName();
                Preconditions.checkNotNull(name);
                ImageUrl imageUrl = hashtag.getImageUrl();
                Number number = hashtag.mediaCount;
                boolean overNinetyNine = false;
                int count = 0;
                if (number != null) {
                    count = number.intValue();
                    if (number.intValue() > 99) {
                        overNinetyNine = true;
                    }
                }
                Hashtag2 selectedHashtag = session.selectedHashtag;
                String parentId;
                // The parent id is the session's selected hashtag id when one exists, and
                // otherwise the hashtag's own id.
                if (selectedHashtag == null || (parentId = selectedHashtag.getId()) == null) {
                    parentId = hashtag.getId();
                }
                Preconditions.checkNotNull(parentId);
                String id = hashtag.getId();
                Preconditions.checkNotNull(id);
                return new TagSearchResult(imageUrl, null, name, parentId, id, session.moduleName, session.sessionId, session.searchSessionId, session.rankToken, session.entryPoint, count, overNinetyNine);
            }
            // Cases 79 and 85 build product rows with true as the last argument and differ only in
            // the tap listener, which is the feed listener here and the picker listener in case
            // 85.
            case 79: {
                DataClassGroupingCSuperShape0S0400000 productFeed = (DataClassGroupingCSuperShape0S0400000) obj;
                Preconditions.checkArgNotNull(productFeed, 0);
                LiveProductFeedController controller = (LiveProductFeedController) this.captured;
                return LiveProductRows.buildRows(productFeed, (ProductTapListener) new FeedProductTapListener(controller), true);
            }
            // Cases 80, 82 and 86 build state from a product feed with the captured controller's
            // item builder. Case 82 takes the feed out of an end-screen object first.
            case 80: {
                DataClassGroupingCSuperShape0S0400000 productFeed = (DataClassGroupingCSuperShape0S0400000) obj;
                Preconditions.checkArgNotNull(productFeed, 0);
                return LiveProductRows.buildState(((LiveProductFeedController) this.captured).itemBuilder, productFeed);
            }
            // Converts shopping info into a product feed object by unwrapping each ProductWrapper
            // into its Product. The list is pre-sized from the iterable, or to 10 when
            // sizeOrDefault cannot tell the size.
            case 81: {
                IGTVShoppingInfo shoppingInfo = (IGTVShoppingInfo) obj;
                Preconditions.checkNotNull(shoppingInfo);
                Merchant merchant = shoppingInfo.getMerchant();
                Iterable<ProductWrapper> productWrappers = shoppingInfo.getProducts();
                Collection products = new ArrayList(CollectionSizing.sizeOrDefault(productWrappers, 10));
                for (ProductWrapper productWrapper : productWrappers) {
                    products.add(productWrapper.getProduct());
                }
                return new DataClassGroupingCSuperShape0S0400000(merchant, shoppingInfo.collection, (List) products, null, 3);
            }
            case 82: {
                DataClassGroupingCSuperShape0S2200000 endScreen = (DataClassGroupingCSuperShape0S2200000) obj;
                Preconditions.checkArgNotNull(endScreen, 0);
                DataClassGroupingCSuperShape0S0400000 productFeed = (DataClassGroupingCSuperShape0S0400000) endScreen.A01;
                return LiveProductRows.buildState(((LiveEndScreenController) this.captured).itemBuilder, productFeed);
            }
            // Starts the end-screen request and returns the subscriber at once. The response
            // reaches the subscriber later through the handler attached as the task callback.
            case 83: {
                String broadcastId = (String) obj;
                EndScreenRepository repository = ((LiveEndScreenController) this.captured).repository;
                Preconditions.checkNotNull(broadcastId);
                ViewModelSubscriber subscriber = new ViewModelSubscriber();
                new EndScreenRequestMarker();
                Context context = repository.context;
                UserSession userSession = repository.userSession;
                ActivityHolder activityHolder = repository.activityHolder;
                EndScreenResponseHandler responseHandler = new EndScreenResponseHandler(subscriber);
                Preconditions.checkArgNotNull(context, 0);
                Preconditions.checkArgNotNull(userSession, 1);
                Preconditions.checkArgNotNull(activityHolder, 2);
                ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(userSession);
                HttpMethod httpMethod = HttpMethod.GET;
                apiRequestBuilder.request.method = httpMethod;
                apiRequestBuilder.setPath("commerce/live_shopping/end_screen/");
                apiRequestBuilder.addParam("broadcast_id", broadcastId);
                apiRequestBuilder.setResponseTypes(EndScreenResponse.class, EndScreenResponseParser.class);
                ApiTask apiRequest = apiRequestBuilder.build();
                // The callback must be attached before scheduling, so the handler is in place when
                // the response arrives.
                apiRequest.callback = new AnonACallbackShape74S0100000_I1_13(responseHandler, 12);
                ExperienceLauncher.schedule(context, activityHolder, apiRequest);
                return subscriber;
            }
            // The title row comes first, followed by the product rows built with the end-screen
            // tap listener and false as the last argument. The title string is passed into two
            // slots of the title view model.
            case 84: {
                DataClassGroupingCSuperShape0S2200000 endScreen = (DataClassGroupingCSuperShape0S2200000) obj;
                Preconditions.checkArgNotNull(endScreen, 0);
                LiveEndScreenController controller = (LiveEndScreenController) this.captured;
                ProductTapListener tapListener = (ProductTapListener) new EndScreenProductTapListener(controller);
                AbstractCollection rows = new ArrayList();
                String title = endScreen.A03;
                String subtitle = endScreen.A02;
                ProductFeedTitleRowViewModel titleRowViewModel = new ProductFeedTitleRowViewModel(null, null, null, null, title, title, subtitle, null, null, null, 3828, false, true);
                rows.add(new TitleRowItem(titleRowViewModel));
                rows.addAll(LiveProductRows.buildRows((DataClassGroupingCSuperShape0S0400000) endScreen.A01, tapListener, false));
                return (List) rows;
            }
            case 85: {
                DataClassGroupingCSuperShape0S0400000 productFeed = (DataClassGroupingCSuperShape0S0400000) obj;
                Preconditions.checkArgNotNull(productFeed, 0);
                LiveProductPickerController controller = (LiveProductPickerController) this.captured;
                return LiveProductRows.buildRows(productFeed, (ProductTapListener) new PickerProductTapListener(controller), true);
            }
            case 86: {
                DataClassGroupingCSuperShape0S0400000 productFeed = (DataClassGroupingCSuperShape0S0400000) obj;
                Preconditions.checkArgNotNull(productFeed, 0);
                return LiveProductRows.buildState(((LiveProductPickerController) this.captured).itemBuilder, productFeed);
            }
            // Same request flow as case 83, but for the live product feed path and response types.
            case 87: {
                String broadcastId = (String) obj;
                LiveProductFeedRepository repository = ((LiveProductPickerController) this.captured).repository;
                Preconditions.checkNotNull(broadcastId);
                ViewModelSubscriber subscriber = new ViewModelSubscriber();
                new ProductFeedRequestMarker();
                Context context = repository.context;
                UserSession userSession = repository.userSession;
                ActivityHolder activityHolder = repository.activityHolder;
                ProductFeedResponseHandler responseHandler = new ProductFeedResponseHandler(subscriber);
                Preconditions.checkArgNotNull(context, 0);
                Preconditions.checkArgNotNull(userSession, 1);
                Preconditions.checkArgNotNull(activityHolder, 2);
                ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(userSession);
                HttpMethod httpMethod = HttpMethod.GET;
                apiRequestBuilder.request.method = httpMethod;
                apiRequestBuilder.setPath("commerce/live_shopping/product_feed/");
                apiRequestBuilder.addParam("broadcast_id", broadcastId);
                apiRequestBuilder.setResponseTypes(LiveProductFeedResponse.class, LiveProductFeedResponseParser.class);
                ApiTask apiRequest = apiRequestBuilder.build();
                apiRequest.callback = new AnonACallbackShape74S0100000_I1_13(responseHandler, 13);
                ExperienceLauncher.schedule(context, activityHolder, apiRequest);
                return subscriber;
            }
            // The captured listener may be null, since the null-accepting overload can store null.
            // In that case the image view is accepted and ignored.
            case 88: {
                TransitionCarouselImageView imageView = (TransitionCarouselImageView) obj;
                Preconditions.checkArgNotNull(imageView, 0);
                CarouselImageListener imageListener = (CarouselImageListener) this.captured;
                if (imageListener != null) {
                    imageListener.onImageViewReady(imageView);
                }
                return LiveCacheFlag.VALUE;
            }
            // Cases 89 and 90 require a context but return text taken only from the captured
            // merchant or product.
            case 89: {
                Preconditions.checkArgNotNull((Context) obj, 0);
                String username = ((Merchant) this.captured).username;
                Preconditions.checkNotNull(username);
                return username;
            }
            case 90: {
                Preconditions.checkArgNotNull((Context) obj, 0);
                String priceText = ((Product) this.captured).priceText;
                Preconditions.checkNotNull(priceText);
                return priceText;
            }
            // The label always starts with one space. Checkout-enabled products add the name and
            // then a caret sized by the card padding dimension, and other products add only the
            // name. For example, a product named Mug without checkout gives " Mug".
            case 91: {
                Context context = (Context) obj;
                Preconditions.checkArgNotNull(context, 0);
                SpannableStringBuilder builder = new SpannableStringBuilder(" ");
                Product product = (Product) this.captured;
                CharSequence suffix;
                if (product.isCheckoutEnabled()) {
                    builder = builder.append(product.name);
                    suffix = CheckoutCaret.create(context, context.getResources().getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding));
                } else {
                    suffix = product.name;
                }
                SpannableStringBuilder label = builder.append(suffix);
                Preconditions.checkNotNull(label);
                return label;
            }
            // Cases 92 and 93 build a clickable span around the captured listener, colored with
            // the primary button color resolved from the given context.
            case 92: {
                Context context = (Context) obj;
                Preconditions.checkArgNotNull(context, 0);
                int color = ColorResolver.getColor(context, R.color.igds_primary_button);
                View.OnClickListener onClickListener = (View.OnClickListener) this.captured;
                return new CheckoutLinkSpan(onClickListener, color);
            }
            case 93: {
                Context context = (Context) obj;
                Preconditions.checkArgNotNull(context, 0);
                int color = ColorResolver.getColor(context, R.color.igds_primary_button);
                View.OnClickListener onClickListener = (View.OnClickListener) this.captured;
                return new ShopLinkSpan(onClickListener, color);
            }
            // Returns a caret only when the options exist and showCheckoutCaret is true. Otherwise
            // it returns an empty label, and case 95 applies the same rule to name options.
            case 94: {
                Context context = (Context) obj;
                Preconditions.checkArgNotNull(context, 0);
                PriceLabelOptions priceLabelOptions = (PriceLabelOptions) this.captured;
                Boolean showCaret = null;
                if (priceLabelOptions != null) {
                    showCaret = Boolean.valueOf(priceLabelOptions.showCheckoutCaret);
                }
                if (Preconditions.areEqual(showCaret, true)) {
                    CharSequence caret = CheckoutCaret.create(context, context.getResources().getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding));
                    Preconditions.checkNotNull(caret);
                    return caret;
                }
                return "";
            }
            case 95: {
                Context context = (Context) obj;
                Preconditions.checkArgNotNull(context, 0);
                ProductNameLabelOptions productNameLabelOptions = (ProductNameLabelOptions) this.captured;
                Boolean showCaret = null;
                if (productNameLabelOptions != null) {
                    showCaret = Boolean.valueOf(productNameLabelOptions.showCheckoutCaret);
                }
                if (Preconditions.areEqual(showCaret, true)) {
                    CharSequence caret = CheckoutCaret.create(context, context.getResources().getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding));
                    Preconditions.checkNotNull(caret);
                    return caret;
                }
                return "";
            }
            // Clears the view tag stored under the key that ViewTagKeys derives from the captured
            // object, by setting it to null.
            case 96: {
                View view = (View) obj;
                Preconditions.checkArgNotNull(view, 0);
                view.setTag(ViewTagKeys.keyFor(this.captured), null);
                return LiveCacheFlag.VALUE;
            }
            // Cases 97 and 98 look up the product's adapter position and ask the adapter to redraw
            // that row, for a grid host and a carousel host respectively.
            case 97: {
                String productId = (String) obj;
                Preconditions.checkArgNotNull(productId, 0);
                ProductListHost host = (ProductGridHost) this.captured;
                int position = host.getProductAdapter().indexOfProduct(productId);
                host.getProductAdapter().notifyItemChanged(position);
                return LiveCacheFlag.VALUE;
            }
            case 98: {
                String productId = (String) obj;
                Preconditions.checkArgNotNull(productId, 0);
                ProductListHost host = (ProductCarouselHost) this.captured;
                int position = host.getProductAdapter().indexOfProduct(productId);
                host.getProductAdapter().notifyItemChanged(position);
                return LiveCacheFlag.VALUE;
            }
            // Reports the product ids to the live session when one exists, and otherwise does
            // nothing.
            case 99: {
                ArrayList productIds = (ArrayList) obj;
                Preconditions.checkArgNotNull(productIds, 0);
                LiveBroadcastSession liveBroadcastSession = ((LiveProductsController) this.captured).session;
                if (liveBroadcastSession == null) {
                    return LiveCacheFlag.VALUE;
                }
                LiveBroadcastSession.reportProducts(liveBroadcastSession, ActionConstants.PRODUCTS_ACTION, ActionConstants.PRODUCTS_SOURCE, productIds);
                return LiveCacheFlag.VALUE;
            }
            // Any case number outside 0 to 99 returns null without reading obj.
            default:
                return null;
        }
        // Shared tail for cases 11 and 13: writes str under the key chosen by the branch, and
        // skips the write when str is null.
        if (str != null) {
            payload.put(new StringValue(str), key);
        }
        return LiveCacheFlag.VALUE;
    }

    /**
     * Serves case 73, which passes the found reel item, or null, to this callback.
     */
    public LambdaGroupingLambdaShape16S0100000_1(UnaryCallback callback, int i) {
        super(1);
        this.caseId = i;
        this.captured = callback;
    }

    /**
     * Serves cases 69 and 70, the failure and success handlers for the shopping sections request.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ShoppingSectionsRepository shoppingSectionsRepository, int i) {
        super(1);
        this.caseId = i;
        this.captured = shoppingSectionsRepository;
    }

    /**
     * Serves cases 65 to 68, which drive the live banner and heartbeat state of this repository.
     */
    public LambdaGroupingLambdaShape16S0100000_1(HomeLiveRepository homeLiveRepository, int i) {
        super(1);
        this.caseId = i;
        this.captured = homeLiveRepository;
    }

    /**
     * Serves case 8, category tab selection for suggested replies.
     */
    public LambdaGroupingLambdaShape16S0100000_1(SuggestedReplyCategoryController suggestedReplyCategoryController, int i) {
        super(1);
        this.caseId = i;
        this.captured = suggestedReplyCategoryController;
    }

    /**
     * Serves case 16, which reacts to the loaded camera effect.
     */
    public LambdaGroupingLambdaShape16S0100000_1(AvatarEffectController avatarEffectController, int i) {
        super(1);
        this.caseId = i;
        this.captured = avatarEffectController;
    }

    /**
     * Serves case 22, where the session seeds the search request builder.
     */
    public LambdaGroupingLambdaShape16S0100000_1(UserSession userSession, int i) {
        super(1);
        this.caseId = i;
        this.captured = userSession;
    }

    /**
     * Serves case 2, which forwards state changes to this handler.
     */
    public LambdaGroupingLambdaShape16S0100000_1(StateChangeHandler stateChangeHandler, int i) {
        super(1);
        this.caseId = i;
        this.captured = stateChangeHandler;
    }

    /**
     * Serves cases 0, 1, 3 and 4, which forward changes to this listener with either false or
     * true.
     */
    public LambdaGroupingLambdaShape16S0100000_1(StateChangeListener stateChangeListener, int i) {
        super(1);
        this.caseId = i;
        this.captured = stateChangeListener;
    }

    /**
     * Serves case 29, which builds product tiles.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ProductFeedBinder productFeedBinder, int i) {
        super(1);
        this.caseId = i;
        this.captured = productFeedBinder;
    }

    /**
     * Serves case 42, which maps media items.
     */
    public LambdaGroupingLambdaShape16S0100000_1(MediaMapper mediaMapper, int i) {
        super(1);
        this.caseId = i;
        this.captured = mediaMapper;
    }

    /**
     * Serves case 88. The stored listener may be null, and that case tolerates it.
     */
    public LambdaGroupingLambdaShape16S0100000_1(CarouselImageListener carouselImageListener, int i) {
        super(1);
        this.caseId = i;
        this.captured = carouselImageListener;
    }

    /**
     * Serves case 44, which stores the selected variant.
     */
    public LambdaGroupingLambdaShape16S0100000_1(VariantSelectionController variantSelectionController, int i) {
        super(1);
        this.caseId = i;
        this.captured = variantSelectionController;
    }

    /**
     * Serves case 76, which logs and records a successful prefetch.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ShoppingHomePrefetcher shoppingHomePrefetcher, int i) {
        super(1);
        this.caseId = i;
        this.captured = shoppingHomePrefetcher;
    }

    /**
     * Serves cases 62 and 63, which run this object's onSuccess or onFailure callback.
     */
    public LambdaGroupingLambdaShape16S0100000_1(LoadingStateCallbacks loadingStateCallbacks, int i) {
        super(1);
        this.caseId = i;
        this.captured = loadingStateCallbacks;
    }

    /**
     * Serves case 75, which records whether data came from the network or the cache.
     */
    public LambdaGroupingLambdaShape16S0100000_1(MediaFeedService mediaFeedService, int i) {
        super(1);
        this.caseId = i;
        this.captured = mediaFeedService;
    }

    /**
     * Serves case 77, which marks keys as prefetched in the search service's store.
     */
    public LambdaGroupingLambdaShape16S0100000_1(SearchFeedService searchFeedService, int i) {
        super(1);
        this.caseId = i;
        this.captured = searchFeedService;
    }

    /**
     * Serves cases 30 and 31, which remove or add a selected filter id.
     */
    public LambdaGroupingLambdaShape16S0100000_1(FilterController filterController, int i) {
        super(1);
        this.caseId = i;
        this.captured = filterController;
    }

    /**
     * Serves cases 82, 83 and 84 for the live end screen.
     */
    public LambdaGroupingLambdaShape16S0100000_1(LiveEndScreenController liveEndScreenController, int i) {
        super(1);
        this.caseId = i;
        this.captured = liveEndScreenController;
    }

    /**
     * Serves cases 85, 86 and 87 for the live product picker.
     */
    public LambdaGroupingLambdaShape16S0100000_1(LiveProductPickerController liveProductPickerController, int i) {
        super(1);
        this.caseId = i;
        this.captured = liveProductPickerController;
    }

    /**
     * Serves case 43, which creates the shops directory feed service.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ShopsDirectoryParams shopsDirectoryParams, int i) {
        super(1);
        this.caseId = i;
        this.captured = shopsDirectoryParams;
    }

    /**
     * Serves cases 36 to 39, the media screen's refresh success and error paths.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ApprovedMediaFragment approvedMediaFragment, int i) {
        super(1);
        this.caseId = i;
        this.captured = approvedMediaFragment;
    }

    /**
     * Serves cases 32 to 35, the content screen's refresh success and error paths.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ApprovedContentFragment approvedContentFragment, int i) {
        super(1);
        this.caseId = i;
        this.captured = approvedContentFragment;
    }

    /**
     * Serves case 40, which opens the hashtag or merchant behind a tapped search result.
     */
    public LambdaGroupingLambdaShape16S0100000_1(TagSearchController tagSearchController, int i) {
        super(1);
        this.caseId = i;
        this.captured = tagSearchController;
    }

    /**
     * Serves case 78, which turns a hashtag into a search result row using this session's ids.
     */
    public LambdaGroupingLambdaShape16S0100000_1(TagSearchSession tagSearchSession, int i) {
        super(1);
        this.caseId = i;
        this.captured = tagSearchSession;
    }

    /**
     * Serves case 74, where the factory's context supplies the no-results message text.
     */
    public LambdaGroupingLambdaShape16S0100000_1(TaggingFeedErrorFactory taggingFeedErrorFactory, int i) {
        super(1);
        this.caseId = i;
        this.captured = taggingFeedErrorFactory;
    }

    /**
     * Serves case 71, which replaces the featured media list.
     */
    public LambdaGroupingLambdaShape16S0100000_1(FeaturedMediaRepository featuredMediaRepository, int i) {
        super(1);
        this.caseId = i;
        this.captured = featuredMediaRepository;
    }

    /**
     * Serves case 72, which appends paged media grid results.
     */
    public LambdaGroupingLambdaShape16S0100000_1(MediaGridRepository mediaGridRepository, int i) {
        super(1);
        this.caseId = i;
        this.captured = mediaGridRepository;
    }

    /**
     * Serves case 41, which picks a feed service for the factory's endpoint.
     */
    public LambdaGroupingLambdaShape16S0100000_1(HomeFeedServiceFactory homeFeedServiceFactory, int i) {
        super(1);
        this.caseId = i;
        this.captured = homeFeedServiceFactory;
    }

    public LambdaGroupingLambdaShape16S0100000_1(ProductTagOwner productTagOwner, int i) {
        super(1);
        this.caseId = i;
        this.captured = productTagOwner;
    }

    public LambdaGroupingLambdaShape16S0100000_1(ProductTagTarget productTagTarget, int i) {
        super(1);
        this.caseId = i;
        this.captured = productTagTarget;
    }

    /**
     * Serves cases 45 and 48 through mode 0 of updateFilterState.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ProductSourceSelection productSourceSelection, int i) {
        super(1);
        this.caseId = i;
        this.captured = productSourceSelection;
    }

    /**
     * Serves cases 49 to 56, which add or remove this option's id in a filter state or a filter
     * sheet state.
     */
    public LambdaGroupingLambdaShape16S0100000_1(FilterOption filterOption, int i) {
        super(1);
        this.caseId = i;
        this.captured = filterOption;
    }

    /**
     * Serves cases 24 to 27, the see-all and merchant click handlers.
     */
    public LambdaGroupingLambdaShape16S0100000_1(MerchantListController merchantListController, int i) {
        super(1);
        this.caseId = i;
        this.captured = merchantListController;
    }

    /**
     * Serves case 97, which refreshes a product row in a grid.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ProductGridHost productGridHost, int i) {
        super(1);
        this.caseId = i;
        this.captured = productGridHost;
    }

    /**
     * Serves case 98, which refreshes a product row in a carousel.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ProductCarouselHost productCarouselHost, int i) {
        super(1);
        this.caseId = i;
        this.captured = productCarouselHost;
    }

    /**
     * Serves case 17, which re-posts media-sync updates onto the call context.
     */
    public LambdaGroupingLambdaShape16S0100000_1(CoWatchController coWatchController, int i) {
        super(1);
        this.caseId = i;
        this.captured = coWatchController;
    }

    /**
     * Serves case 28, which resolves a string resource id.
     */
    public LambdaGroupingLambdaShape16S0100000_1(Context context, int i) {
        super(1);
        this.caseId = i;
        this.captured = context;
    }

    /**
     * Serves cases 92 and 93, which build clickable checkout and shop link spans.
     */
    public LambdaGroupingLambdaShape16S0100000_1(View.OnClickListener onClickListener, int i) {
        super(1);
        this.caseId = i;
        this.captured = onClickListener;
    }

    /**
     * Serves cases 57 and 58, which pair this state with a product.
     */
    public LambdaGroupingLambdaShape16S0100000_1(DataClassGroupingCSuperShape0S0002000 dataClassGroupingCSuperShape0S0002000, int i) {
        super(1);
        this.caseId = i;
        this.captured = dataClassGroupingCSuperShape0S0002000;
    }

    /**
     * Serves case 61, which runs the callback this object holds.
     */
    public LambdaGroupingLambdaShape16S0100000_1(DataClassGroupingCSuperShape0S0310000 dataClassGroupingCSuperShape0S0310000, int i) {
        super(1);
        this.caseId = i;
        this.captured = dataClassGroupingCSuperShape0S0310000;
    }

    /**
     * Serves case 64, which takes the section type to update from this object.
     */
    public LambdaGroupingLambdaShape16S0100000_1(DataClassGroupingCSuperShape0S1200000 dataClassGroupingCSuperShape0S1200000, int i) {
        super(1);
        this.caseId = i;
        this.captured = dataClassGroupingCSuperShape0S1200000;
    }

    /**
     * Serves case 23, which derives its result from this captured state.
     */
    public LambdaGroupingLambdaShape16S0100000_1(DataClassGroupingCSuperShape0S1511000 dataClassGroupingCSuperShape0S1511000, int i) {
        super(1);
        this.caseId = i;
        this.captured = dataClassGroupingCSuperShape0S1511000;
    }

    /**
     * Serves case 20, which sets this audio output on the call.
     */
    public LambdaGroupingLambdaShape16S0100000_1(AudioOutput audioOutput, int i) {
        super(1);
        this.caseId = i;
        this.captured = audioOutput;
    }

    /**
     * Serves case 21 and is also the instance that case 17 creates, carrying one media-sync update
     * action.
     */
    public LambdaGroupingLambdaShape16S0100000_1(MediaSyncUpdateAction mediaSyncUpdateAction, int i) {
        super(1);
        this.caseId = i;
        this.captured = mediaSyncUpdateAction;
    }

    /**
     * Serves case 89, which returns this merchant's username.
     */
    public LambdaGroupingLambdaShape16S0100000_1(Merchant merchant, int i) {
        super(1);
        this.caseId = i;
        this.captured = merchant;
    }

    /**
     * Serves cases 90 and 91, the price text and the name label with an optional checkout caret.
     */
    public LambdaGroupingLambdaShape16S0100000_1(Product product, int i) {
        super(1);
        this.caseId = i;
        this.captured = product;
    }

    /**
     * Serves case 46, which applies this product source to a filter state.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ProductSource productSource, int i) {
        super(1);
        this.caseId = i;
        this.captured = productSource;
    }

    /**
     * Serves case 94, which decides whether a price label gets a checkout caret.
     */
    public LambdaGroupingLambdaShape16S0100000_1(PriceLabelOptions priceLabelOptions, int i) {
        super(1);
        this.caseId = i;
        this.captured = priceLabelOptions;
    }

    /**
     * Serves case 95, which decides whether a name label gets a checkout caret.
     */
    public LambdaGroupingLambdaShape16S0100000_1(ProductNameLabelOptions productNameLabelOptions, int i) {
        super(1);
        this.caseId = i;
        this.captured = productNameLabelOptions;
    }

    /**
     * Serves case 5, which looks up pending media by key.
     */
    public LambdaGroupingLambdaShape16S0100000_1(PendingMediaStore pendingMediaStore, int i) {
        super(1);
        this.caseId = i;
        this.captured = pendingMediaStore;
    }

    /**
     * Serves cases 6 and 7, the translation fetch success and failure handlers.
     */
    public LambdaGroupingLambdaShape16S0100000_1(TranslationAttributionSheetFragment translationAttributionSheetFragment, int i) {
        super(1);
        this.caseId = i;
        this.captured = translationAttributionSheetFragment;
    }

    /**
     * Takes any target for branches whose captured type has no typed overload here, such as 11,
     * 13, 96 and 99. The caller must still pass the type that branch casts to.
     */
    public LambdaGroupingLambdaShape16S0100000_1(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Serves cases 18 and 19, which copy this list before adding or removing call users, and case
     * 47, which places it into a filter state copy.
     */
    public LambdaGroupingLambdaShape16S0100000_1(List list, int i) {
        super(1);
        this.caseId = i;
        this.captured = list;
    }
}
