/*
 * Sends every click on the views it is attached to through one listener, whose behavior is picked
 * by an integer code fixed when the listener is built. Each instance holds two untyped references,
 * first and second. onClick switches on the code, casts those references to the types that branch
 * expects and runs that branch: forwarding to a delegate listener, opening a screen, scheduling a
 * request or logging an event. Whoever builds an instance must pair the code with objects of
 * matching types, because a wrong pairing shows up only as a ClassCastException when the view is
 * tapped. Each branch reads first and second when the click arrives, so a new value written to
 * those public fields takes effect on the next tap.
 */
package com.facebook.redex;

import X.ActionItem;
import X.ActionItemBinder;
import X.AdInfo;
import X.AdInfoLogger;
import X.AdLinkResolver;
import X.AccessibilityFocus;
import X.AnalyticsEvent;
import X.AnalyticsLoggers;
import X.AnalyticsModule;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.AppFragment;
import X.AttributionItemBinder;
import X.BottomSheetController;
import X.BottomSheetHost;
import X.BudgetDurationFragment;
import X.ChooseFromLibraryAction;
import X.ClickAction;
import X.ClickActionHolder;
import X.ClickGate;
import X.CloseFriendsApi;
import X.CloseFriendsFragment;
import X.CloseFriendsListController;
import X.CloseFriendsRepository;
import X.CobroadcastSettings;
import X.CollabFollowersClickHandler;
import X.CollabFollowersEntryPoint;
import X.CompassController;
import X.ConsentController;
import X.ConsentState;
import X.ContactInfo;
import X.ContextUtils;
import X.CurrentUser;
import X.CurrentUserProvider;
import X.CurrentUserProviders;
import X.DebugPlaybackListener;
import X.DialogCallback;
import X.DirectComposer;
import X.DirectThreadEvents;
import X.DismissListener;
import X.DonorRowAnimations;
import X.EffectAttributionController;
import X.EmojiImageUrls;
import X.EventBuilder;
import X.ExpandableSection;
import X.ExpandableSectionsAdapter;
import X.BrateTorOrdersController;
import X.FollowStatusNames;
import X.FragmentFactoryProvider;
import X.FragmentNavigator;
import X.FundraiserApi;
import X.FundraiserDonorListController;
import X.GalleryPermissionController;
import X.GalleryPermissionHandler;
import X.GalleryPickerFragment;
import X.HashtagLoggingGate;
import X.HighlightsSelection;
import X.HttpMethod;
import X.IGTVCreationLauncher;
import X.IGTVUploadFlow;
import X.IGTVUploadHostFragment;
import X.IgSessionManager;
import X.InsightsItem;
import X.InsightsProfileListener;
import X.InsightsViewListener;
import X.IntegerPool;
import X.IntentLauncher;
import X.InviteListener;
import X.InviteStoryController;
import X.InviteType;
import X.ItemBinder;
import X.ItemClickState;
import X.ItemViewHolder;
import X.LinkOpener;
import X.ListUtils;
import X.LiveActionSheet;
import X.LiveActionSheetDelegate;
import X.LiveBroadcastController;
import X.LiveBroadcastLogger;
import X.LiveRole;
import X.LiveShareSheets;
import X.LoaderHost;
import X.LoaderOwner;
import X.LocationInfo;
import X.LocationInfoDelegate;
import X.LocationInfoFragment;
import X.LocationInfoRow;
import X.LocationInfoRowViewModel;
import X.MapConfig;
import X.MapController;
import X.MapIntents;
import X.MapReportButtonClickHandler;
import X.MapReportSettings;
import X.MapReporter;
import X.MapTileProvider;
import X.CameraChangeListener;
import X.MerchantListController;
import X.MerchantRowClickHandler;
import X.ModalLauncher;
import X.MusicBrowseDestination;
import X.MusicBrowseNavigator;
import X.MusicPlayer;
import X.MusicProduct;
import X.MusicSearchController;
import X.MusicSearchLogger;
import X.MusicSearchResults;
import X.MusicSearchViewModel;
import X.NavigateAction;
import X.NavigationRoute;
import X.NullChecks;
import X.PermissionDialogs;
import X.PermissionResult;
import X.PhotoSettingsLauncherFactory;
import X.PoliticalAdInfo;
import X.PoliticalAdInfoSheetFragment;
import X.PositionClickHandler;
import X.ProductCardLogger;
import X.ProductTile;
import X.ProductTileListener;
import X.ProfileInsightsItem;
import X.ProfilePhotoActions;
import X.ProfilePhotoOption;
import X.ProfilePhotoOptionsController;
import X.PromoteCampaign;
import X.PromoteCampaignControlsFragment;
import X.PromoteEvents;
import X.PromoteGating;
import X.PromoteLogger;
import X.PromoteLogging;
import X.PromoteStep;
import X.QuickReply;
import X.QuickReplyRow;
import X.QuickReplyShortcutController;
import X.QuickReplyStore;
import X.ReactNativeLauncher;
import X.ReactNativeLauncherFactory;
import X.ReactionsPresenter;
import X.ReelMetadata;
import X.ReelMoreOptionsFragment;
import X.ReelTrayButtonDelegate;
import X.RelatedHashtagLogger;
import X.RelatedHashtagsGridBinder;
import X.RelatedHashtagsListBinder;
import X.RelatedItemNavigator;
import X.RelatedItemsBinder;
import X.ReminderEvent;
import X.ReminderLogger;
import X.RemoveAllClickHandler;
import X.RemovePhotoAction;
import X.RemoveProfilePhotoRequest;
import X.ReplyShortcutMode;
import X.ResolvedAdLink;
import X.SavedTracksDialogCallback;
import X.SelectableItem;
import X.SensitiveTopicsResponse;
import X.SensitiveTopicsResponseParser;
import X.ShopDirectoryArgs;
import X.ShopItem;
import X.ShopSectionDelegate;
import X.ShopSectionItem;
import X.ShopSectionType;
import X.SliderController;
import X.SnackbarBuilder;
import X.SoftErrors;
import X.StateMediaAction;
import X.StateMediaLogger;
import X.StateMediaProduct;
import X.StateMediaScreen;
import X.StaticMapUris;
import X.StoragePermissionCallback;
import X.StoragePermissions;
import X.StringTable;
import X.SuggestionItem;
import X.SuggestionListener;
import X.TrackResultsDialogCallback;
import X.TroubledTrackDialog;
import X.UndoRemoveAllListener;
import X.UploadFlowHost;
import X.UserIdFunction;
import X.UserSession;
import X.ViewStubHolder;
import X.ViewerSettingsController;
import X.WaveAnimationListener;
import X.WebLinkLauncher;
import X.WebLinkSource;
import X.WrappedClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.LatLng;
import com.bratetor.hub.orders.api.BrateTorOrder;
import com.google.common.collect.ImmutableList;
import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.business.insights.ui.InsightsProfileView;
import com.dalnera.business.insights.ui.InsightsView;
import com.dalnera.business.promote.model.InstagramMediaProductType;
import com.dalnera.business.promote.model.PromoteAdsAPIInstagramPosition;
import com.dalnera.common.api.base.AnonACallbackObjectPair;
import com.dalnera.common.api.base.AnonACallbackStringAndObject;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.discovery.related.model.RelatedItem;
import com.dalnera.igtv.R;
import com.dalnera.igtv.destination.user.IGTVUserFragment;
import com.dalnera.igtv.destination.user.self.IGTVUserSelfFragment;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicOverlaySearchLandingPageFragment;
import com.dalnera.pendingmedia.model.CollabUserStoryTarget;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
import com.dalnera.reels.ui.views.ReelTrayButtonViewBinder$Holder;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.video.live.ui.streaming.IgLiveFundraiserDonorListItemViewHolder;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.List;

/**
 * Serves as the one View.OnClickListener for many unrelated views. The object types that first and
 * second must hold depend entirely on id, branch by branch in onClick.
 */
public class AnonCListenerObjectPair extends EmptyBaseAnonCListener implements View.OnClickListener {
    /**
     * Usually the owner of the behavior, such as a controller, fragment or binder. In branches
     * such as 30, 31 and 49 the roles are swapped, and this field holds the plain value, the
     * context or the tile instead.
     */
    public Object first;
    /**
     * Usually the tapped item or a value the owner acts on. In branches such as 1, 11, 35, 36 and
     * 48 it holds a listener or Runnable that the branch calls.
     */
    public Object second;
    // Selects which of the merged click handlers below runs.
    public final int id;

    /**
     * The id sits between the two objects in the parameter list, so callers must pass it in the
     * middle position. Nothing is validated here; a mismatch only surfaces on click.
     */
    public AnonCListenerObjectPair(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // An id with no case below reaches default, and the click is silently ignored. No branch
        // falls through into another behavior, so at most one behavior runs per click.
        switch (this.id) {
            // Reports the map area currently on screen. The camera's target and zoom, together
            // with the map view's pixel size, are turned into a static-map URI, which goes to the
            // surface's reporter along with a one-element set of tile providers. The snapshot
            // options are named after the surface, so a surface named "explore" produces
            // "explore_dynamic_map_report_button".
            case 0: {
                MapReportButtonClickHandler clickHandler = (MapReportButtonClickHandler) this.first;
                MapConfig mapConfig = clickHandler.host.mapConfig;
                Context context = clickHandler.context;
                MapController mapController = (MapController) this.second;
                CameraPosition cameraPosition = mapController.getCameraPosition();
                MapReporter reporter = mapConfig.getReporter();
                View mapView = mapController.viewHolder.view;
                int width = (int) (float) mapView.getWidth();
                int height = (int) (float) mapView.getHeight();
                Resources resources = context.getResources();
                String str = MapReportSettings.SOURCE_NAME;
                StringBuilder sb = new StringBuilder();
                sb.append(mapConfig.getSurfaceName());
                sb.append("_dynamic_map_report_button");
                StaticMapView$StaticMapOptions staticMapOptions = new StaticMapView$StaticMapOptions(sb.toString());
                staticMapOptions.setCenter(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude));
                // The zoom is truncated toward zero before it becomes a string, so a camera zoom
                // of 14.7 is requested as "14". A fractional zoom never reaches the static map.
                staticMapOptions.zoomLevel = String.valueOf((int) cameraPosition.zoom);
                // The source name comes from MapReportSettings, not from the surface, while the
                // width and height are the live map view's current size in pixels.
                reporter.report(context, StaticMapUris.build(resources, staticMapOptions, str, width, height), EnumSet.of(MapTileProvider.OSM));
                break;
            }
            // Pure pass-through: the tapped view is handed unchanged to the listener in second,
            // and first is never read.
            case 1:
                ((View.OnClickListener) this.second).onClick(view);
                break;
            // Opens the detail screen for one order-history entry. Only an entry whose type equals
            // "CHEXOrderItem" exactly (case-sensitive) is treated as an order: its id is stored
            // under "order_id" and the route is "order_detail". Any other type stores the id under
            // "transaction_id" and routes to "transaction_details". A null type throws
            // NullPointerException at the equals call.
            case 2: {
                BrateTorOrder brateTorOrder = (BrateTorOrder) this.second;
                boolean equals = brateTorOrder.type.equals("CHEXOrderItem");
                Bundle bundle = new Bundle();
                bundle.putString(equals ? "order_id" : "transaction_id", brateTorOrder.id);
                BrateTorOrdersController ordersController = (BrateTorOrdersController) this.first;
                bundle.putParcelable("logger_data", ordersController.loggerData);
                String routeName = "transaction_details";
                if (equals) {
                    routeName = "order_detail";
                }
                NavigationRoute route = new NavigationRoute(routeName, bundle);
                // Navigation is requested by dispatching a NavigateAction through the controller's
                // dispatcher, not by starting a fragment here. The bundle therefore has to be
                // complete before this line.
                ordersController.dispatcher.dispatch(new NavigateAction(route));
                break;
            }
            // Moves on to choosing a highlight cover only when the session's highlight selection
            // holds at least one item; with an empty selection the tap does nothing. The selection
            // is looked up by the UserSession in second, while navigation uses the fragment's own
            // session and activity.
            case 3:
                if (!HighlightsSelection.getInstance((UserSession) this.second).selectedItems.isEmpty()) {
                    ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.first;
                    FragmentActivity requireActivity = manageHighlightsFragment.requireActivity();
                    UserSession userSession = manageHighlightsFragment.userSession;
                    FragmentNavigator navigator = new FragmentNavigator(requireActivity, userSession);
                    navigator.fragment = new SelectHighlightsCoverFragment();
                    navigator.navigate();
                }
                break;
            // Ids 4 and 6 share this branch, as do 5 and 7 below, so views registered under either
            // code behave identically. CHOOSE_FROM_LIBRARY is recorded on the controller before
            // confirm is called, so it is set even if confirmation never runs the
            // ChooseFromLibraryAction. The entry-point value passed is 0.
            case 4:
            case 6: {
                ProfilePhotoOptionsController photoOptions = (ProfilePhotoOptionsController) this.first;
                Context context = (Context) this.second;
                photoOptions.selectedOption = ProfilePhotoOption.CHOOSE_FROM_LIBRARY;
                UserSession userSession = photoOptions.userSession;
                ProfilePhotoActions.confirm(context, photoOptions.fragment, new ChooseFromLibraryAction(photoOptions), userSession, IntegerPool.VALUE_0);
                break;
            }
            // Records REMOVE_CURRENT_PHOTO on the controller, then builds the remove-photo API
            // task and wraps it in a RemovePhotoAction before anything is confirmed. This branch
            // does not schedule the task itself, so whether the request is sent is left to the
            // action and ProfilePhotoActions.confirm. Entry-point value 12 is passed here, unlike
            // the 0 of the library branch.
            case 5:
            case 7: {
                ProfilePhotoOptionsController photoOptions = (ProfilePhotoOptionsController) this.first;
                Context context = (Context) this.second;
                photoOptions.selectedOption = ProfilePhotoOption.REMOVE_CURRENT_PHOTO;
                UserSession userSession = photoOptions.userSession;
                ApiTask removeTask = RemoveProfilePhotoRequest.create(userSession);
                AppFragment fragment = photoOptions.fragment;
                Integer entryPoint = IntegerPool.VALUE_12;
                RemovePhotoAction removePhotoAction = new RemovePhotoAction(photoOptions, removeTask);
                ProfilePhotoActions.confirm(context, fragment, removePhotoAction, userSession, entryPoint);
                break;
            }
            // Logs the manage-settings reminder event, with the entry point mapped from value 1,
            // before opening the photo settings screen. Because of that order, the event is
            // already recorded if opening throws. The settings launcher is created with null as
            // its third argument and opened under "PHOTO_SETTINGS".
            case 8: {
                ProfilePhotoOptionsController photoOptions = (ProfilePhotoOptionsController) this.first;
                UserSession userSession = photoOptions.userSession;
                AppFragment fragment = photoOptions.fragment;
                ReminderLogger.log(ReminderEvent.REMINDER_MANAGE_SETTINGS, ProfilePhotoActions.entryPointFor(IntegerPool.VALUE_1), userSession);
                PhotoSettingsLauncherFactory.INSTANCE.create(fragment, userSession, null).open("PHOTO_SETTINGS");
                break;
            }
            // The profile view's listener is optional; without one the tap is swallowed. Only the
            // item's metric key is passed on, not the item itself.
            case 9: {
                InsightsProfileListener profileListener = ((InsightsProfileView) this.first).insightsListener;
                if (profileListener != null) {
                    profileListener.onProfileInsightClicked(((ProfileInsightsItem) this.second).metricKey);
                }
                break;
            }
            // Same pattern as the profile-insights branch, for the general insights view: a null
            // listener swallows the tap, otherwise only the metric key is passed on.
            case 10: {
                InsightsViewListener insightsListener = ((InsightsView) this.first).insightsListener;
                if (insightsListener != null) {
                    insightsListener.onInsightClicked(((InsightsItem) this.second).metricKey);
                }
                break;
            }
            // Asks the bottom sheet to dismiss (passing true) before notifying the dismiss
            // listener, so the listener always runs after the dismissal request.
            case 11:
                ((BottomSheetController) this.first).dismiss(true);
                ((DismissListener) this.second).onDismiss();
                break;
            // Logs a "promotion_preview" event with the media id and step "campaign_controls",
            // then checks the campaign's placements against its media type. The two flags are
            // equal, and a position diff is logged, when a story campaign also lists STREAM or a
            // non-story campaign lacks it. Example: a story with positions [STREAM, STORY] gives
            // true == true and logs; a story with [STORY] gives true != false and does not. A null
            // media type counts as not a story, and null positions as lacking STREAM.
            case 12: {
                PromoteCampaignControlsFragment controlsFragment = (PromoteCampaignControlsFragment) this.first;
                UserSession userSession = controlsFragment.userSession;
                String mediaId = controlsFragment.mediaId;
                AnalyticsEvent event = PromoteEvents.create(IntegerPool.VALUE_67);
                event.addString("action", "promotion_preview");
                event.addString("m_pk", mediaId);
                event.addString("step", "campaign_controls");
                AnalyticsLoggers.forSession(userSession).logEvent(event);
                PromoteCampaign campaign = (PromoteCampaign) this.second;
                InstagramMediaProductType productType = campaign.mediaProductType;
                boolean isStory = productType != null && productType == InstagramMediaProductType.STORY;
                List positions = campaign.instagramPositions;
                boolean inStream = positions != null && positions.contains(PromoteAdsAPIInstagramPosition.STREAM);
                if (isStory == inStream) {
                    List currentPositions = campaign.instagramPositions;
                    if (currentPositions != null && currentPositions.toString() != null) {
                        // The diff log carries the positions list as text, plus whether it
                        // contains STORY and EXPLORE and whether the media is a story. Each value
                        // is null-guarded, so a missing list reports false.
                        PromoteLogger.getInstance(controlsFragment.userSession).logPositionsDiff(PromoteStep.AD_PREVIEW_FETCH_ACTIVE, "initial_fetch",
                                "Diff: " + PromoteAdsAPIInstagramPosition.STREAM, "instagram_positions_refactor",
                                campaign.instagramPositions != null ? campaign.instagramPositions.toString() : null,
                                campaign.instagramPositions != null && campaign.instagramPositions.contains(PromoteAdsAPIInstagramPosition.STORY),
                                campaign.instagramPositions != null && campaign.instagramPositions.contains(PromoteAdsAPIInstagramPosition.EXPLORE),
                                campaign.mediaProductType != null && campaign.mediaProductType == InstagramMediaProductType.STORY);
                    }
                }
                controlsFragment.requireContext();
                List storyPositions = campaign.instagramPositions;
                if (storyPositions != null) {
                    storyPositions.contains(PromoteAdsAPIInstagramPosition.STORY);
                }
                List explorePositions = campaign.instagramPositions;
                if (explorePositions != null) {
                    explorePositions.contains(PromoteAdsAPIInstagramPosition.EXPLORE);
                }
                if (PromoteGating.isEnabled(controlsFragment.userSession)) {
                    List streamPositions = campaign.instagramPositions;
                    if (streamPositions != null) {
                        streamPositions.contains(PromoteAdsAPIInstagramPosition.STREAM);
                    }
                }
                throw new NullPointerException("newPromoteLaunchParamsBuilder");
            }
            // Opens the budget and duration editor as a modal. The tapped campaign's remaining
            // budget and duration, daily spend offset, budget offsets and day and hour counts are
            // copied into the bundle, together with the fragment's page id. The session is put
            // into the same bundle before the intent is built, so the modal gets it with the other
            // arguments. requireActivity throws IllegalStateException if the fragment is no longer
            // attached.
            case 13: {
                PromoteCampaignControlsFragment controlsFragment = (PromoteCampaignControlsFragment) this.first;
                // The tap is logged first, so it is recorded even if a later step of this branch
                // throws.
                PromoteLogging.logTap(controlsFragment.userSession, controlsFragment.mediaId, "campaign_controls", "edit_budget_duration_row");
                Bundle bundle2 = new Bundle();
                PromoteCampaign campaign = (PromoteCampaign) this.second;
                bundle2.putString("remaining_budget", campaign.remainingBudget);
                bundle2.putString("remaining_duration", campaign.remainingDuration);
                bundle2.putString("daily_spend_offset", campaign.dailySpendOffset);
                bundle2.putInt("spent_budget_offset_amount", campaign.spentBudgetOffsetAmount);
                bundle2.putInt("total_budget_offset_amount", campaign.totalBudgetOffsetAmount);
                bundle2.putInt("elapsed_duration_in_days", campaign.elapsedDurationInDays);
                bundle2.putInt("total_duration_in_days", campaign.totalDurationInDays);
                bundle2.putInt("remaining_duration_in_hours", campaign.remainingDurationInHours);
                bundle2.putString("page_id", controlsFragment.pageId);
                controlsFragment.requireContext();
                IgSessionManager.putSession(controlsFragment.userSession, bundle2);
                controlsFragment.startActivity(ModalActivity.createIntent(controlsFragment.requireActivity(), ModalActivity.class, BudgetDurationFragment.class, bundle2));
                break;
            }
            // Handles a storage permission result by its ordinal. Ordinal 1 requests the
            // permission again through the gallery controller's fragment. Ordinal 2 shows the
            // settings dialog for the storage permission, but only while the fragment still has an
            // activity. Every other ordinal does nothing. The branch depends on the enum's
            // declaration order, so reordering PermissionResult changes what it does.
            case 14: {
                PermissionResult permissionResult = (PermissionResult) this.second;
                int ordinal = permissionResult.ordinal();
                if (ordinal == 1) {
                    GalleryPermissionController permissionController = ((GalleryPermissionHandler) this.first).controller;
                    StoragePermissions.request(permissionController.fragment.getActivity(), permissionController);
                } else if (ordinal == 2) {
                    FragmentActivity activity = ((GalleryPermissionHandler) this.first).controller.fragment.getActivity();
                    if (activity != null) {
                        PermissionDialogs.showSettingsDialog(activity, R.string.storage_permission_name);
                    }
                }
                break;
            }
            // Removes all close friends at once, with undo. The fragment state is marked dirty. A
            // persistent, swipe-dismissable snackbar shown for 3500 ms offers undo with the same
            // user list. The selection is cleared, and an update is scheduled with an empty added
            // list and the users' ids as removed. The list is refreshed right after scheduling,
            // and the response goes to an AnonACallbackObjectPair with code 13 holding the
            // repository and users.
            case 15: {
                CloseFriendsFragment closeFriendsFragment = ((RemoveAllClickHandler) this.first).fragment;
                closeFriendsFragment.state.dirty = true;
                List users = (List) this.second;
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                snackbarBuilder.duration = 3500;
                snackbarBuilder.message = closeFriendsFragment.getString(R.string.close_friends_v2_remove_all_snack_bar);
                snackbarBuilder.actionText = closeFriendsFragment.getString(R.string.undo);
                snackbarBuilder.actionListener = new UndoRemoveAllListener(closeFriendsFragment, users);
                snackbarBuilder.persistent = true;
                snackbarBuilder.hideOnSwipe = true;
                // The snackbar is stored on the fragment before it is shown, so the fragment keeps
                // a handle to it. Showing it requires the host activity to be a
                // BaseFragmentActivity, otherwise the cast throws ClassCastException.
                closeFriendsFragment.snackbar = snackbarBuilder.build();
                ((BaseFragmentActivity) closeFriendsFragment.getActivity()).getSnackbarHost().show(closeFriendsFragment.snackbar);
                CloseFriendsListController listController = closeFriendsFragment.listController;
                listController.selection.clear();
                CloseFriendsRepository repository = listController.repository;
                CloseFriendsApi api = repository.api;
                Integer updateType = IntegerPool.VALUE_1;
                List added = Collections.EMPTY_LIST;
                // Users are mapped to ids through a UserIdFunction bound to this repository, so
                // the request carries ids only. The full user list is still handed to the undo
                // listener and to the response callback.
                List removed = ListUtils.map(new UserIdFunction(repository), users);
                UserSession userSession = api.userSession;
                ApiTask updateTask = CloseFriendsApi.createUpdateTask(api.apiContext, userSession, updateType, added, removed, false);
                updateTask.callback = new AnonACallbackObjectPair(repository, 13, users);
                CloseFriendsRepository.schedule(repository, updateTask);
                CloseFriendsListController.refresh(listController);
                break;
            }
            // Opens the effect's attribution only when it has an attribution id and the
            // controller's state is not 2. With state 2 the tap is silently ignored. A null id is
            // reported as a soft error tagged "EffectInfoAttributionsItemViewBinder", and nothing
            // opens.
            case 16: {
                String attributionId = ((EffectInfoAttributionConfiguration) this.second).effect.getAttributionId();
                if (attributionId != null) {
                    EffectAttributionController attributionController = ((AttributionItemBinder) this.first).delegate.controller;
                    if (attributionController.state != 2) {
                        EffectAttributionController.openAttribution(attributionController.host, attributionController, attributionId);
                    }
                } else {
                    SoftErrors.report("EffectInfoAttributionsItemViewBinder", "The attribution id is null");
                }
                break;
            }
            // Shows the troubled-track dialog for the current tab. Tab mode 1 uses the number of
            // search-result tracks, which must already be loaded or IllegalStateException is
            // thrown, and logs the tap with the module name and that count. Tab mode 2 uses the
            // number of saved tracks and logs nothing. Any other mode throws
            // UnsupportedOperationException. Each mode passes its own dialog callback bound to the
            // view model.
            case 17: {
                MusicSearchViewModel searchViewModel = (MusicSearchViewModel) this.first;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.second;
                NullChecks.checkParameter(searchViewModel, 0);
                NullChecks.checkParameter(analyticsModule, 1);
                // intValue unboxes tabMode, so a null tab mode throws NullPointerException before
                // any mode is compared.
                int tabMode = searchViewModel.tabMode.intValue();
                if (tabMode == 1) {
                    MusicSearchResults searchResults = (MusicSearchResults) searchViewModel.searchResults.getValue();
                    if (searchResults == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int size = searchResults.tracks.size();
                    MusicSearchLogger.getInstance(searchViewModel.userSession).logTroubledTrackTapped(analyticsModule.getModuleName(), size);
                    TroubledTrackDialog.show((Context) searchViewModel.hostContext, (DialogCallback) new TrackResultsDialogCallback(searchViewModel), size);
                } else if (tabMode == 2) {
                    int size2 = searchViewModel.savedTracks.items.size();
                    TroubledTrackDialog.show((Context) searchViewModel.hostContext, (DialogCallback) new SavedTracksDialogCallback(searchViewModel), size2);
                } else {
                    throw new UnsupportedOperationException("Unhandled tab mode.");
                }
                break;
            }
            // Handles taps on slider stops. A stop other than selectedItem is selected, and the
            // slider jumps to that stop's value. Tapping the stop that is already selected leaves
            // the selection as is and resets the slider to 0, unless its value is already 0, in
            // which case nothing changes.
            case 18: {
                Integer item = (Integer) this.second;
                SliderController sliderController = (SliderController) this.first;
                if (item != sliderController.selectedItem) {
                    SliderController.select(sliderController, item);
                    sliderController.sliderView.setValue(SliderController.valueFor(sliderController, item), false);
                } else if (SliderController.valueFor(sliderController, item) != 0.0f) {
                    sliderController.sliderView.setValue(0.0f, false);
                }
                break;
            }
            // Forwards the row's QuickReply to the row's listener. There is no null check, so the
            // listener must be set before the row can be tapped.
            case 19:
                ((QuickReplyRow) this.first).listener.onQuickReplyClicked((QuickReply) this.second);
                break;
            // Passes only the item's payload to the binder's delegate, not the item itself.
            case 20:
                ((ActionItemBinder) this.first).delegate.onAction(((ActionItem) this.second).payload);
                break;
            // The mode view's tag picks the action. With DISPLAY, the quick-reply list is shown
            // using the Context in second. With SHORTCUT, the tap is logged as
            // "thread_highlighted_reply_tap" for the thread, and the trimmed composer text is
            // looked up as a shortcut. If a reply is found, the composer text is replaced by its
            // text; otherwise it is left as typed. Any other tag, including none, does nothing.
            // Example: typed " thx " is looked up as "thx".
            case 21: {
                ReplyShortcutMode displayMode = ReplyShortcutMode.DISPLAY;
                QuickReplyShortcutController shortcutController = (QuickReplyShortcutController) this.first;
                if (displayMode.equals(shortcutController.modeView.getTag())) {
                    shortcutController.showQuickReplies((Context) this.second);
                } else if (ReplyShortcutMode.SHORTCUT.equals(shortcutController.modeView.getTag())) {
                    UserSession userSession = shortcutController.userSession;
                    AnalyticsModule analyticsModule = shortcutController.analyticsModule;
                    X.ThreadInfo threadInfo = shortcutController.threadInfo;
                    AnalyticsEvent event = DirectThreadEvents.create(analyticsModule, "thread_highlighted_reply_tap", threadInfo.threadId, threadInfo.threadV2Id);
                    AnalyticsLoggers.forSession(userSession).logEvent(event);
                    DirectComposer composer = shortcutController.composerHost.composer;
                    String shortcut = composer.textField.getText().toString().trim();
                    QuickReply quickReply = QuickReplyStore.getInstance(userSession).find(shortcut);
                    if (quickReply != null) {
                        CharSequence replyText = quickReply.text;
                        composer.textField.setText(replyText.toString());
                    }
                }
                break;
            }
            // Opens the followers list for a collaborative story in a transparent modal named
            // "collab_story_followers_list". The bundle holds the collab id and the SHARE_SHEET
            // entry point, under keys read from StringTable. The Activity is found from the host
            // fragment's context, and the modal is launched with that same context.
            case 22: {
                CollabFollowersClickHandler followersClickHandler = (CollabFollowersClickHandler) this.first;
                String collabId = ((CollabUserStoryTarget) this.second).collabId;
                Bundle bundle3 = new Bundle();
                bundle3.putString(StringTable.get(11), collabId);
                bundle3.putSerializable(StringTable.get(45), CollabFollowersEntryPoint.SHARE_SHEET);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = followersClickHandler.controller;
                UserSession userSession = directPrivateStoryRecipientController.userSession;
                AppFragment hostFragment = directPrivateStoryRecipientController.fragment;
                Activity activity2 = ContextUtils.findContext(hostFragment.getContext(), Activity.class);
                ModalLauncher modalLauncher = new ModalLauncher(activity2, bundle3, userSession, TransparentModalActivity.class, "collab_story_followers_list");
                modalLauncher.launch(hostFragment.getContext());
                break;
            }
            // Unboxes the Integer in second and passes it as the clicked position; a null second
            // throws NullPointerException.
            case 24:
                ((PositionClickHandler) this.first).listener.onPositionClicked(((Integer) this.second).intValue());
                break;
            // Handles a tap on a related item in the list layout; the listener always hears of the
            // tap first. For type 0, the item opens with value 1 when the hashtag logging gate is
            // off. When the gate is on, a "related_hashtag_item_tapped" event is logged instead,
            // with no navigation from this branch. Type 1 always opens with value 23. Other types
            // get only the listener call. The grid branch below repeats this logic, so a change
            // here belongs there too.
            case 25: {
                RelatedHashtagsListBinder listBinder = (RelatedHashtagsListBinder) this.first;
                RelatedItem relatedItem = (RelatedItem) this.second;
                listBinder.listener.onItemTapped(relatedItem);
                int itemType = relatedItem.getType().intValue();
                if (itemType == 0) {
                    UserSession userSession = listBinder.userSession;
                    if (!HashtagLoggingGate.isEnabled(userSession)) {
                        RelatedItemNavigator.open(((RelatedItemsBinder) listBinder).analyticsModule, listBinder.containerModule, userSession, IntegerPool.VALUE_1, relatedItem.getTitle(), relatedItem.id);
                    } else {
                        RelatedHashtagLogger hashtagLogger = listBinder.hashtagLogger;
                        String itemId = relatedItem.id;
                        String itemLabel = relatedItem.label;
                        EventBuilder eventBuilder = hashtagLogger.logger.createEvent("related_hashtag_item_tapped");
                        USLEBaseEvent event = new USLEBaseEvent(eventBuilder);
                        Hashtag hashtag = hashtagLogger.hashtag;
                        // Long.parseLong needs a numeric hashtag id; a non-numeric id throws
                        // NumberFormatException before the event is logged. The hashtag id and
                        // name are each written twice, under different field numbers.
                        event.setLong(Long.parseLong(hashtag.id), 87);
                        event.setString(hashtag.name, 177);
                        event.setString(FollowStatusNames.of(hashtag.getFollowStatus()), 176);
                        event.setString(hashtagLogger.moduleName, 175);
                        event.setString(itemId, 111);
                        event.setString(itemLabel, 112);
                        event.setString("hashtag", 116);
                        event.setString(hashtag.id, 113);
                        event.setString(hashtag.name, 114);
                        event.setLong(hashtagLogger.position, 232);
                        event.log();
                    }
                } else if (itemType == 1) {
                    AnalyticsModule analyticsModule = ((RelatedItemsBinder) listBinder).analyticsModule;
                    UserSession userSession = listBinder.userSession;
                    RelatedItemNavigator.open(analyticsModule, listBinder.containerModule, userSession, IntegerPool.VALUE_23, relatedItem.getTitle(), relatedItem.id);
                }
                break;
            }
            // Grid counterpart of the list branch above: the same listener call, the same type 0
            // and type 1 handling and the same gated logging. Only the binder type read from first
            // differs, so the two branches must stay in step.
            case 26: {
                RelatedHashtagsGridBinder gridBinder = (RelatedHashtagsGridBinder) this.first;
                RelatedItem relatedItem = (RelatedItem) this.second;
                gridBinder.listener.onItemTapped(relatedItem);
                int itemType = relatedItem.getType().intValue();
                if (itemType == 0) {
                    UserSession userSession = gridBinder.userSession;
                    if (!HashtagLoggingGate.isEnabled(userSession)) {
                        RelatedItemNavigator.open(gridBinder.analyticsModule, ((RelatedItemsBinder) gridBinder).containerModule, userSession, IntegerPool.VALUE_1, relatedItem.getTitle(), relatedItem.id);
                    } else {
                        RelatedHashtagLogger hashtagLogger = gridBinder.hashtagLogger;
                        String itemId = relatedItem.id;
                        String itemLabel = relatedItem.label;
                        EventBuilder eventBuilder = hashtagLogger.logger.createEvent("related_hashtag_item_tapped");
                        USLEBaseEvent event = new USLEBaseEvent(eventBuilder);
                        Hashtag hashtag = hashtagLogger.hashtag;
                        // As in the list branch, the hashtag id must parse as a long, or the event
                        // is never logged.
                        event.setLong(Long.parseLong(hashtag.id), 87);
                        event.setString(hashtag.name, 177);
                        event.setString(FollowStatusNames.of(hashtag.getFollowStatus()), 176);
                        event.setString(hashtagLogger.moduleName, 175);
                        event.setString(itemId, 111);
                        event.setString(itemLabel, 112);
                        event.setString("hashtag", 116);
                        event.setString(hashtag.id, 113);
                        event.setString(hashtag.name, 114);
                        event.setLong(hashtagLogger.position, 232);
                        event.log();
                    }
                } else if (itemType == 1) {
                    AnalyticsModule analyticsModule = gridBinder.analyticsModule;
                    UserSession userSession = gridBinder.userSession;
                    RelatedItemNavigator.open(analyticsModule, ((RelatedItemsBinder) gridBinder).containerModule, userSession, IntegerPool.VALUE_23, relatedItem.getTitle(), relatedItem.id);
                }
                break;
            }
            // Forwards the merchant to the controller's listener, which is not null-checked.
            case 27:
                ((MerchantListController) this.first).listener.onMerchantClicked((Merchant) this.second);
                break;
            // Toggles the tapped section's expansion, then requests accessibility focus on its
            // expand indicator if the section has one. Sections without an indicator are toggled
            // with no focus change.
            case 28: {
                ExpandableSectionsAdapter sectionsAdapter = (ExpandableSectionsAdapter) this.first;
                ExpandableSection section = (ExpandableSection) this.second;
                sectionsAdapter.toggle(section);
                View view2 = section.expandIndicator;
                if (view2 != null) {
                    AccessibilityFocus.request(view2);
                }
                break;
            }
            // Both parameters are checked for null first, and the session's user id must be
            // non-null as well. Creation then starts for that user with source
            // "self_profile_empty_state".
            case 29: {
                IGTVCreationLauncher creationLauncher = (IGTVCreationLauncher) this.first;
                UserSession userSession = (UserSession) this.second;
                NullChecks.checkParameter(creationLauncher, 0);
                NullChecks.checkParameter(userSession, 1);
                String userId = userSession.getUserId();
                NullChecks.checkExpression(userId);
                creationLauncher.launch(userId, "self_profile_empty_state");
                break;
            }
            // Starts the upload flow with source "profile". Here first holds the Context and
            // second the self-profile fragment, the opposite of the owner-first order used in
            // branches such as 29. The fragment is used only for its session.
            case 30: {
                Context context4 = (Context) this.first;
                IGTVUserFragment userFragment = (IGTVUserSelfFragment) this.second;
                NullChecks.checkParameter(context4, 0);
                NullChecks.checkParameter(userFragment, 1);
                IGTVUploadFlow.start(context4, userFragment.getSession(), "profile");
                break;
            }
            // Here first holds the PermissionResult and second the picker fragment, the reverse of
            // branch 14, and results are matched by constant rather than by ordinal. DENIED
            // requests storage permission again. DENIED_DONT_ASK_AGAIN shows the settings dialog
            // and requires the fragment to still have an activity. Any other result, including
            // null since == is used, does nothing.
            case 31: {
                PermissionResult permissionResult = (PermissionResult) this.first;
                AppFragment pickerFragment = (GalleryPickerFragment) this.second;
                NullChecks.checkParameter(pickerFragment, 1);
                if (PermissionResult.DENIED == permissionResult) {
                    StoragePermissions.request(pickerFragment.getActivity(), (androidx.fragment.app.Fragment) pickerFragment);
                } else if (PermissionResult.DENIED_DONT_ASK_AGAIN == permissionResult) {
                    FragmentActivity activity3 = pickerFragment.getActivity();
                    NullChecks.checkNotNull(activity3);
                    PermissionDialogs.showSettingsDialog((Activity) activity3, R.string.storage_permission_name);
                }
                break;
            }
            // Switches folders only when the tapped folder's id differs from the current folder's
            // id, so tapping the folder already open does nothing. After selectFolder, the
            // header's title shows the folder name, if the header has a title view.
            case 32: {
                GalleryPickerFragment pickerFragment = (GalleryPickerFragment) this.first;
                Folder folder = (Folder) this.second;
                NullChecks.checkParameter(pickerFragment, 0);
                NullChecks.checkParameter(folder, 1);
                if (pickerFragment.getCurrentFolder().id != folder.id) {
                    GalleryPickerFragment.selectFolder(pickerFragment, folder);
                    TextView textView = pickerFragment.folderHeader.getValue().title;
                    if (textView != null) {
                        textView.setText(folder.name);
                    }
                }
                break;
            }
            // Forwards the payload to the upload view model, passing the host fragment as the flow
            // host. The cast requires that fragment to implement UploadFlowHost.
            case 33: {
                IGTVUploadHostFragment uploadHostFragment = (IGTVUploadHostFragment) this.first;
                Object payload = this.second;
                NullChecks.checkParameter(uploadHostFragment, 0);
                NullChecks.checkParameter(payload, 1);
                uploadHostFragment.uploadViewModel.getValue().onActionClicked((UploadFlowHost) uploadHostFragment, payload);
                break;
            }
            // The row's type picks the action. Type 0 opens the location's address, locality and
            // name through MapIntents and logs value 0. Type 4 opens the website through
            // WebLinkLauncher and logs 34. Type 5 starts the dialer and logs 45. Any other type
            // does nothing. Each action is logged only after it has been started.
            case 34: {
                LocationInfoRowViewModel rowViewModel = (LocationInfoRowViewModel) this.second;
                int rowType = ((LocationInfoRow) this.first).type.intValue();
                if (rowType == 0) {
                    LocationInfoFragment infoFragment = rowViewModel.row.delegate.fragment;
                    Context context5 = infoFragment.getContext();
                    LocationInfo locationInfo = infoFragment.info;
                    MapIntents.openAddress(context5, locationInfo.address, locationInfo.locality, locationInfo.locationName);
                    LocationInfoFragment.logAction(infoFragment, IntegerPool.VALUE_0);
                } else if (rowType == 4) {
                    LocationInfoDelegate infoDelegate = rowViewModel.row.delegate;
                    try {
                        LocationInfoFragment infoFragment = infoDelegate.fragment;
                        // The website string is parsed as a URL first. If it is malformed, the
                        // exception is swallowed: nothing opens and no action is logged. The link
                        // that is launched is the URL's external form.
                        URL url = new URL(infoFragment.info.website);
                        WebLinkLauncher webLinkLauncher = new WebLinkLauncher(infoFragment.getActivity(), infoFragment.userSession, WebLinkSource.LOCATION_FEED_INFO_PAGE, url.toExternalForm());
                        webLinkLauncher.setUserId(infoFragment.userSession.getUserId());
                        webLinkLauncher.setModuleName(infoFragment.getModuleName());
                        webLinkLauncher.launch();
                        LocationInfoFragment.logAction(infoFragment, IntegerPool.VALUE_34);
                    } catch (MalformedURLException unused) {
                        // An invalid website URL is ignored.
                    }
                } else if (rowType == 5) {
                    LocationInfoDelegate infoDelegate = rowViewModel.row.delegate;
                    // The dial URI is "tel:" followed by the stored phone text unchanged, so a
                    // stored "555 0100" becomes "tel:555 0100". ACTION_DIAL only opens the dialer
                    // with the number filled in; it does not place the call.
                    StringBuilder sb2 = new StringBuilder("tel:");
                    LocationInfoFragment infoFragment = infoDelegate.fragment;
                    String phoneUri = sb2.append(infoFragment.info.phone).toString();
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.addFlags(268435456);
                    intent.setData(Uri.parse(phoneUri));
                    IntentLauncher.startActivity(intent, infoFragment);
                    LocationInfoFragment.logAction(infoFragment, IntegerPool.VALUE_45);
                }
                break;
            }
            // Gated pass-through. The enabled flag is read at tap time, so changing it on the
            // ClickGate takes effect at once, without registering the listener again.
            case 35:
                if (((ClickGate) this.first).enabled) {
                    ((View.OnClickListener) this.second).onClick(view);
                }
                break;
            // Runs the Runnable synchronously, on the thread that delivered the click.
            case 36:
                ((Runnable) this.second).run();
                break;
            // Hides the soft keyboard for the window of the View in second, then navigates to the
            // saved-music category ("playlists", "bookmarked", labelled with the localized saved
            // text). The destination is built from the fragment's config, audio types, product,
            // session, browse session id and navigation surface. The fragment's search controller
            // and player are attached afterwards, each checked for null first.
            case 37: {
                MusicOverlaySearchLandingPageFragment musicOverlaySearchLandingPageFragment = (MusicOverlaySearchLandingPageFragment) this.first;
                // getSystemService may return null, so the keyboard is hidden only when the
                // service exists; navigation goes ahead either way.
                InputMethodManager inputMethodManager = (InputMethodManager) musicOverlaySearchLandingPageFragment.requireContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(((View) this.second).getWindowToken(), 0);
                }
                MusicBrowseCategory savedCategory = MusicBrowseCategory.create("playlists", "bookmarked", musicOverlaySearchLandingPageFragment.getString(R.string.music_saved_text));
                UserSession userSession = musicOverlaySearchLandingPageFragment.userSession;
                MusicProduct musicProduct = musicOverlaySearchLandingPageFragment.musicProduct;
                ImmutableList immutableList = musicOverlaySearchLandingPageFragment.audioTypes;
                String browseSessionId = musicOverlaySearchLandingPageFragment.browseSessionId;
                MusicBrowseDestination destination = MusicBrowseDestination.create(musicOverlaySearchLandingPageFragment.musicConfig, immutableList, null, musicProduct, savedCategory, userSession, browseSessionId, musicOverlaySearchLandingPageFragment.navigationSurface, false);
                MusicSearchController searchController = musicOverlaySearchLandingPageFragment.searchController;
                NullChecks.checkParameter(searchController, 0);
                destination.searchController = searchController;
                MusicPlayer musicPlayer = musicOverlaySearchLandingPageFragment.musicPlayer;
                NullChecks.checkParameter(musicPlayer, 0);
                destination.musicPlayer = musicPlayer;
                MusicBrowseNavigator.navigate(musicOverlaySearchLandingPageFragment, destination, null, false);
                break;
            }
            // The Boolean in second is negated: false adds all three consents to the checked
            // collection, true clears it. A null Boolean throws on unboxing. Selection and change
            // listeners are then updated, and continue is enabled only when exactly three entries
            // are checked. Example: true clears the collection, its size becomes 0, and continue
            // is disabled; false with nothing checked adds three entries, which enables continue
            // when they are distinct.
            case 38: {
                ConsentController consentController = (ConsentController) this.first;
                boolean z = !(Boolean) this.second;
                ConsentState consentState = consentController.state;
                if (z) {
                    consentState.checked.add(consentState.thirdConsent);
                    consentState.checked.add(consentState.secondConsent);
                    consentState.checked.add(consentState.firstConsent);
                } else {
                    consentState.checked.clear();
                }
                consentState.updateSelection();
                consentState.notifyChanged();
                consentController.continueButton.setEnabled(consentController.state.checked.size() == 3);
                break;
            }
            // The callback's target must be a UserDetailFragment. Its user and the list in second
            // become the shop directory arguments, which the session's fragment factory opens in
            // that fragment's context.
            case 39: {
                AnonACallbackStringAndObject callback = (AnonACallbackStringAndObject) this.first;
                List list4 = (List) this.second;
                ShopDirectoryArgs args = new ShopDirectoryArgs();
                UserDetailFragment userDetailFragment = (UserDetailFragment) callback.target;
                args.user = userDetailFragment.user;
                args.items = list4;
                UserSession userSession = userDetailFragment.userSession;
                new FragmentFactoryProvider(userSession).getFactory().open(userDetailFragment.requireContext(), args);
                break;
            }
            // Opens the "IgMediaGeoGatingSettingsApp" React Native screen with a localized title
            // and the Bundle in second as its initial props, launched for the controller's
            // activity.
            case 40: {
                ViewerSettingsController settingsController = (ViewerSettingsController) this.first;
                Bundle bundle4 = (Bundle) this.second;
                ReactNativeLauncher newReactNativeLauncher = ReactNativeLauncherFactory.getInstance().newReactNativeLauncher(settingsController.userSession, "IgMediaGeoGatingSettingsApp");
                newReactNativeLauncher.setTitle(settingsController.context.getString(R.string.settings_viewers_choose_locations_title));
                newReactNativeLauncher.setInitialProps(bundle4);
                newReactNativeLauncher.forActivity(settingsController.activity).launch();
                break;
            }
            // Passes -1 as the second argument of onSuggestionClicked instead of a list position.
            case 41:
                ((SuggestionListener) this.first).onSuggestionClicked((SuggestionItem) this.second, -1);
                break;
            // Reports the item click only when all three checks pass: the click state is
            // clickable, the binder's selectedPosition is -1, and the item is selectable. The
            // position comes from the click state captured for this listener, not from the view
            // holder.
            case 42: {
                ItemClickState clickState = (ItemClickState) this.first;
                if (clickState.clickable) {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) this.second;
                    int position = clickState.position;
                    ItemBinder itemBinder = itemViewHolder.binder;
                    if (itemBinder.selectedPosition == -1) {
                        SelectableItem selectableItem = itemBinder.item;
                        if (selectableItem.selectable) {
                            itemBinder.listener.onItemClicked(itemBinder.owner, selectableItem, itemBinder, position);
                        }
                    }
                }
                break;
            }
            // Forwards the view binder's holder in second, not the tapped view, to the tray button
            // delegate.
            case 43:
                ((ReelTrayButtonDelegate) this.first).onButtonClicked((ReelTrayButtonViewBinder$Holder) this.second);
                break;
            // Toggles a debug playback control by its view tag. If the tag is non-null and differs
            // from the string StringTable returns for 487, the tag becomes that string, the pause
            // icon is shown and onResumeClicked runs; the break inside that block ends the branch.
            // Otherwise, for a null tag or one already equal to that string, the tag becomes
            // "debug_view_tag_pause", the play icon is shown and onPauseClicked runs. So the first
            // tap on an untagged view pauses.
            case 44: {
                ColorFilterAlphaImageView colorFilterAlphaImageView = (ColorFilterAlphaImageView) this.second;
                if (colorFilterAlphaImageView.getTag() != null) {
                    Object tag = colorFilterAlphaImageView.getTag();
                    String tagValue = StringTable.get(487);
                    if (!tag.equals(tagValue)) {
                        colorFilterAlphaImageView.setTag(tagValue);
                        colorFilterAlphaImageView.setImageResource(R.drawable.pause_circle_outline_bg);
                        ((DebugPlaybackListener) this.first).onResumeClicked();
                        break;
                    }
                }
                colorFilterAlphaImageView.setTag("debug_view_tag_pause");
                colorFilterAlphaImageView.setImageResource(R.drawable.play_circle_outline_bg);
                ((DebugPlaybackListener) this.first).onPauseClicked();
                break;
            }
            // Sends the INVITE_STORY type value and the payload in second to the controller's
            // listener; with no listener set, the tap does nothing.
            case 45: {
                InviteStoryController inviteController = (InviteStoryController) this.first;
                String inviteType = InviteType.INVITE_STORY.value;
                Object payload = this.second;
                InviteListener inviteListener = inviteController.listener;
                if (inviteListener != null) {
                    inviteListener.onInvite(inviteType, payload);
                }
                break;
            }
            // Only the handler is checked for null. The merchant is passed to the onMerchantClick
            // function as is.
            case 46: {
                MerchantRowClickHandler merchantClickHandler = (MerchantRowClickHandler) this.first;
                Merchant merchant = (Merchant) this.second;
                NullChecks.checkParameter(merchantClickHandler, 0);
                merchantClickHandler.onMerchantClick.invoke(merchant);
                break;
            }
            // Replaces the options model with a new one that carries the ProductCollectionLink
            // from second alongside the existing one, with every other field copied over. The
            // constructor takes its arguments in its own order, so this argument list must follow
            // it exactly. The new model goes back to the target fragment as extra
            // "MORE_OPTIONS_MODEL", with request code 6 and result code -1 (the value of
            // Activity.RESULT_OK). The screen then closes through the activity's back handling.
            case 47: {
                ReelMoreOptionsFragment moreOptionsFragment = (ReelMoreOptionsFragment) this.first;
                ReelMoreOptionsModel reelMoreOptionsModel = moreOptionsFragment.model;
                new Object();
                ReelMetadata reelMetadata = reelMoreOptionsModel.metadata;
                String title = reelMoreOptionsModel.title;
                String subtitle = reelMoreOptionsModel.subtitle;
                String description = reelMoreOptionsModel.footer;
                ProfileShopLink profileShopLink = reelMoreOptionsModel.profileLink;
                InstagramShopLink instagramShopLink = reelMoreOptionsModel.instagramLink;
                ProductCollectionLink productCollectionLink = reelMoreOptionsModel.collectionLink;
                ReelProductLink reelProductLink = reelMoreOptionsModel.productLink;
                ReelMultiProductLink reelMultiProductLink = reelMoreOptionsModel.multiProductLink;
                BrandedContentGatingInfo brandedContentGatingInfo = reelMoreOptionsModel.gatingInfo;
                List mentions = reelMoreOptionsModel.sections;
                boolean enabled = reelMoreOptionsModel.flag;
                ProductCollectionLink productCollectionLink2 = (ProductCollectionLink) this.second;
                moreOptionsFragment.model = new ReelMoreOptionsModel(brandedContentGatingInfo, instagramShopLink, productCollectionLink2, productCollectionLink, profileShopLink, reelMultiProductLink, reelProductLink, reelMetadata, title, subtitle, description, mentions, enabled);
                Intent intent2 = new Intent();
                intent2.putExtra("MORE_OPTIONS_MODEL", moreOptionsFragment.model);
                AppFragment targetFragment = (AppFragment) moreOptionsFragment.getTargetFragment();
                // throw null raises NullPointerException, so this branch needs a target fragment
                // and, below, an attached activity.
                if (targetFragment == null) {
                    throw null;
                }
                targetFragment.onActivityResult(6, -1, intent2);
                ComponentActivity activity = moreOptionsFragment.getActivity();
                if (activity == null) {
                    throw null;
                }
                activity.onBackPressed();
                break;
            }
            // Logs "view_product" through the card logger before forwarding to the listener in
            // second, so the log is written even if the listener throws.
            case 48:
                ProductCardLogger.log((ProductCardLogger) this.first, "view_product");
                ((View.OnClickListener) this.second).onClick(view);
                break;
            // Here first is the tile and second the listener; only the tile's product is passed
            // on.
            case 49:
                ((ProductTileListener) this.second).onTileClicked(((ProductTile) this.first).product);
                break;
            // Section items of type RECONSIDERATION_PRODUCTS go to onReconsiderationClicked. Every
            // other item, including items that are not sections, goes to onMerchantClicked with
            // its merchant. That merchant must not be null, or the branch throws
            // NullPointerException.
            case 50: {
                ShopItem shopItem = (ShopItem) this.second;
                if (shopItem instanceof ShopSectionItem && ((ShopSectionItem) shopItem).type == ShopSectionType.RECONSIDERATION_PRODUCTS) {
                    ((ShopSectionDelegate) this.first).onReconsiderationClicked(shopItem);
                } else {
                    ShopSectionDelegate sectionDelegate = (ShopSectionDelegate) this.first;
                    Merchant merchant = shopItem.getMerchantInfo().merchant;
                    if (merchant == null) {
                        throw null;
                    }
                    sectionDelegate.onMerchantClicked(merchant, shopItem);
                }
                break;
            }
            // Resolves the ad's links against the context and acts on the resolved type's ordinal.
            // Ordinal 0 logs a "webclick" with the URL and opens it as a web page. Ordinal 2 logs
            // a "deeplink" click with the deep link and opens it. A null result or any other
            // ordinal does nothing. In both cases the click is logged before the link is opened.
            case 51: {
                PoliticalAdInfoSheetFragment sheetFragment = (PoliticalAdInfoSheetFragment) this.first;
                List links = ((AdInfo) this.second).links;
                ResolvedAdLink resolvedLink = AdLinkResolver.resolve(sheetFragment.requireContext(), links);
                if (resolvedLink != null) {
                    int ordinal2 = resolvedLink.type.ordinal();
                    if (ordinal2 == 0) {
                        AdInfoLogger.logClick(AnalyticsLoggers.forSession(sheetFragment.userSession), sheetFragment, "fb_profile", "webclick", resolvedLink.url, sheetFragment.loggingExtras, sheetFragment.adLoggingExtras);
                        FragmentActivity activity = sheetFragment.requireActivity();
                        UserSession userSession = sheetFragment.userSession;
                        String url = resolvedLink.url;
                        LinkOpener.openWebUrl(activity, userSession, WebLinkSource.POLITICAL_AD_PAGE_HEADER, null, url, sheetFragment.getModuleName());
                    } else if (ordinal2 == 2) {
                        AdInfoLogger.logClick(AnalyticsLoggers.forSession(sheetFragment.userSession), sheetFragment, "fb_profile", "deeplink", resolvedLink.deepLink, sheetFragment.loggingExtras, sheetFragment.adLoggingExtras);
                        FragmentActivity activity = sheetFragment.requireActivity();
                        String deepLink = resolvedLink.deepLink;
                        LinkOpener.openDeepLink(activity, resolvedLink.type, deepLink);
                    }
                }
                break;
            }
            // Opts the user into seeing fewer political ads. A signed POST to the
            // set_sensitive_topics path, with sensitive_topic_id "4" and enable_as_sensitive true,
            // is scheduled on the fragment and parsed with SensitiveTopicsResponseParser. The tap
            // is logged. If a state-media country is set, a second event records the see-fewer tap
            // with the media id, which must parse as a long, and the from-ad flag.
            case 52: {
                PoliticalAdInfoSheetFragment sheetFragment = (PoliticalAdInfoSheetFragment) this.first;
                PoliticalAdInfo adInfo = (PoliticalAdInfo) this.second;
                UserSession userSession = sheetFragment.userSession;
                ApiRequestBuilder requestBuilder = new ApiRequestBuilder(userSession);
                requestBuilder.request.method = HttpMethod.POST;
                requestBuilder.setPath("interest/set_sensitive_topics/?referer=political_ad_info_sheet");
                requestBuilder.addParam("sensitive_topic_id", "4");
                requestBuilder.addBooleanParam("enable_as_sensitive", true);
                requestBuilder.setResponseParser(SensitiveTopicsResponse.class, SensitiveTopicsResponseParser.class);
                requestBuilder.signBody();
                sheetFragment.schedule(requestBuilder.build());
                AdInfoLogger.logClick(AnalyticsLoggers.forSession(sheetFragment.userSession), sheetFragment, "see_fewer_ads_like_this", "tap", null, sheetFragment.loggingExtras, sheetFragment.adLoggingExtras);
                if (sheetFragment.stateMediaCountry != null) {
                    StateMediaLogger stateMediaLogger = new StateMediaLogger(sheetFragment.userSession);
                    String mediaId = sheetFragment.mediaId;
                    Boolean fromAd = sheetFragment.fromAd;
                    USLEBaseEvent event = USLEBaseEvent.create(stateMediaLogger.logger, 46);
                    event.setEnum(StateMediaProduct.STATE_RUN_MEDIA, "product");
                    event.setEnum(StateMediaAction.TAPPED_SEE_FEWER_ADS, "action");
                    event.setEnum(StateMediaScreen.SIEP_BOTTOMSHEET, "screen");
                    event.setLong(Long.parseLong(mediaId), 235);
                    event.setBoolean(fromAd, 92);
                    event.log();
                }
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments. Otherwise the fragment's own arguments Bundle is changed in place, so
                // the two texts stay in it.
                Bundle requireArguments = sheetFragment.requireArguments();
                requireArguments.putString("see_fewer_political_ads_confirmation_text", adInfo.seeFewerConfirmationText);
                requireArguments.putString("visit_ad_topic_preferences_text", adInfo.visitTopicPreferencesText);
                new FragmentFactoryProvider(sheetFragment.userSession);
                break;
            }
            // Opens the expanded political-ad info. The tap is logged, plus a learn-more
            // state-media event when a country is set. All of the ad's texts, URLs and tax id, the
            // optional contact details and the state-media country are written into the fragment's
            // own arguments Bundle. That same Bundle is later handed to the modal.
            case 53: {
                PoliticalAdInfoSheetFragment sheetFragment = (PoliticalAdInfoSheetFragment) this.first;
                PoliticalAdInfo adInfo = (PoliticalAdInfo) this.second;
                AdInfoLogger.logClick(AnalyticsLoggers.forSession(sheetFragment.userSession), sheetFragment, "expanded_political_ad_info_sheet", "tap", null, sheetFragment.loggingExtras, sheetFragment.adLoggingExtras);
                if (sheetFragment.stateMediaCountry != null) {
                    StateMediaLogger stateMediaLogger = new StateMediaLogger(sheetFragment.userSession);
                    String mediaId = sheetFragment.mediaId;
                    Boolean fromAd = sheetFragment.fromAd;
                    USLEBaseEvent event = USLEBaseEvent.create(stateMediaLogger.logger, 46);
                    event.setEnum(StateMediaProduct.STATE_RUN_MEDIA, "product");
                    event.setEnum(StateMediaAction.TAPPED_LEARN_MORE, "action");
                    event.setEnum(StateMediaScreen.SIEP_BOTTOMSHEET, "screen");
                    event.setLong(Long.parseLong(mediaId), 235);
                    event.setBoolean(fromAd, 92);
                    event.log();
                }
                Bundle requireArguments2 = sheetFragment.requireArguments();
                requireArguments2.putString("header_title", adInfo.headerTitle);
                requireArguments2.putString("byline_text", adInfo.bylineText);
                requireArguments2.putString("ad_library_url", adInfo.adLibraryUrl);
                requireArguments2.putString("about_ads_text", adInfo.aboutAdsText);
                requireArguments2.putString("about_ads_url", adInfo.aboutAdsUrl);
                requireArguments2.putString("funding_disclaimer_short", adInfo.fundingDisclaimerShort);
                requireArguments2.putString("ads_about_politics_header", adInfo.politicsHeader);
                requireArguments2.putString("ads_about_politics_description", adInfo.politicsDescription);
                requireArguments2.putString("tax_id", adInfo.taxId);
                ContactInfo contactInfo = adInfo.contactInfo;
                // Contact details are optional. When they are missing, phone, email and website
                // are not put, so any values the arguments already held under those keys remain.
                if (contactInfo != null) {
                    requireArguments2.putString("phone_number", contactInfo.phoneNumber);
                    requireArguments2.putString("email", contactInfo.email);
                    requireArguments2.putString("website", contactInfo.website);
                }
                requireArguments2.putString("state_run_media_country", sheetFragment.stateMediaCountry);
                if (sheetFragment.presentationStyle != 2) {
                    FragmentActivity requireActivity3 = sheetFragment.requireActivity();
                    UserSession userSession = sheetFragment.userSession;
                    new FragmentNavigator(requireActivity3, userSession);
                    throw new NullPointerException("getFragmentFactory");
                }
                // With presentation style 2, the modal named "political_ad_expanded_info_sheet"
                // opens in ModalActivity with the default transition and the updated arguments.
                // The bottom sheet host found from the context, if any, is dismissed afterwards.
                UserSession userSession = sheetFragment.userSession;
                ModalLauncher modalLauncher = new ModalLauncher(sheetFragment.requireActivity(), requireArguments2, userSession, ModalActivity.class, "political_ad_expanded_info_sheet");
                modalLauncher.transition = ModalActivity.DEFAULT_TRANSITION;
                modalLauncher.launch(sheetFragment.requireContext());
                BottomSheetHost bottomSheetHost = BottomSheetHost.from(sheetFragment.requireContext());
                if (bottomSheetHost != null) {
                    bottomSheetHost.dismiss();
                }
                break;
            }
            // When the wrapper's mode is 0, the holder's click action runs first, and it must be
            // non-null. In every mode, the wrapped delegate then receives the click, so any extra
            // action always runs before the original behavior.
            case 54: {
                WrappedClickListener wrappedListener = (WrappedClickListener) this.first;
                if (wrappedListener.mode.intValue() == 0) {
                    ClickAction clickAction = ((ClickActionHolder) this.second).action;
                    if (clickAction == null) {
                        throw null;
                    }
                    clickAction.run();
                }
                wrappedListener.delegate.onClick(view);
                break;
            }
            // Thanks a live fundraiser donor and plays a wave animation. The thank-you request is
            // scheduled only when the row has a donor id and the controller has a fundraiser id;
            // the controller's userSession must then be set, or NullChecks reports it as
            // uninitialized. The avatar and label animations run in every case, even when no
            // request was sent.
            case 55: {
                IgLiveFundraiserDonorListItemViewHolder igLiveFundraiserDonorListItemViewHolder = (IgLiveFundraiserDonorListItemViewHolder) this.first;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.second;
                NullChecks.checkParameter(igLiveFundraiserDonorListItemViewHolder, 0);
                NullChecks.checkParameter(analyticsModule, 1);
                String donorId = igLiveFundraiserDonorListItemViewHolder.donorId;
                if (donorId != null) {
                    FundraiserDonorListController donorListController = igLiveFundraiserDonorListItemViewHolder.controller;
                    String fundraiserId = donorListController.fundraiserId;
                    if (fundraiserId != null) {
                        UserSession userSession = donorListController.userSession;
                        if (userSession == null) {
                            NullChecks.throwUninitialized("userSession");
                            throw null;
                        }
                        donorListController.schedule(FundraiserApi.thankDonor(userSession, fundraiserId, donorId));
                    }
                }
                Object avatarStub = igLiveFundraiserDonorListItemViewHolder.avatarView.getValue();
                NullChecks.checkExpression(avatarStub);
                CircularImageView circularImageView = (CircularImageView) ((ViewStubHolder) avatarStub).getView();
                // The avatar image is replaced by an emoji image URL built from the escaped
                // character, loaded with the analytics module, and is then animated with a
                // listener bound to that image view.
                circularImageView.setUrl(EmojiImageUrls.forEmoji("\ud83d\udc4b"), analyticsModule);
                DonorRowAnimations.animateAvatar(circularImageView, new WaveAnimationListener(circularImageView));
                Object thanksLabel = igLiveFundraiserDonorListItemViewHolder.thanksLabel.getValue();
                NullChecks.checkExpression(thanksLabel);
                DonorRowAnimations.animateLabel((TextView) thanksLabel);
                break;
            }
            // Handles a choice from the live broadcaster's action sheet by comparing the chosen
            // text, in order, with localized option labels. The first match runs and ends the
            // branch; no match does nothing. Because matching uses display text, each label must
            // be the exact string the sheet shows. A null delegate ignores the choice.
            case 56: {
                LiveActionSheet actionSheet = (LiveActionSheet) this.first;
                CharSequence option = (CharSequence) this.second;
                NullChecks.checkParameter(actionSheet, 0);
                LiveActionSheetDelegate sheetDelegate = actionSheet.delegate;
                if (sheetDelegate != null) {
                    String selected = String.valueOf(option);
                    NullChecks.checkParameter(selected, 0);
                    LiveActionSheet sheet = sheetDelegate.sheet;
                    if (selected.equals(sheet.getString(R.string.enable_comments))) {
                        LiveBroadcastController broadcastController = sheetDelegate.controller;
                        LiveBroadcastLogger liveLogger = broadcastController.liveLogger;
                        EventBuilder eventBuilder = liveLogger.logger.createEvent("ig_live_turn_on_commenting");
                        // Each logged option writes the same fields: the broadcaster role, the
                        // user id (which must parse as a long), the broadcast id, the media id (0
                        // when null), the module name and the keys of the logger's extras. Later
                        // options repeat this block with a different event name or code.
                        USLEBaseEvent event = new USLEBaseEvent(eventBuilder).setString(LiveRole.BROADCASTER.value, 465);
                        String userId = liveLogger.userSession.getUserId();
                        NullChecks.checkExpression(userId);
                        event.setLong(Long.parseLong(userId), 0);
                        event.setString(liveLogger.broadcastId, 227);
                        String mediaId = liveLogger.mediaId;
                        event.setLong(mediaId == null ? 0L : Long.parseLong(mediaId), 21);
                        event.setString(liveLogger.analyticsModule.getModuleName(), 78);
                        Enumeration keys = liveLogger.extras.keys();
                        NullChecks.checkExpression(keys);
                        ArrayList keyList = Collections.list(keys);
                        NullChecks.checkExpression(keyList);
                        event.setList(keyList, 10);
                        event.log();
                        ReactionsPresenter reactionsPresenter = sheetDelegate.host.reactionsPresenter;
                        if (reactionsPresenter == null) {
                            NullChecks.throwUninitialized("reactionsPresenter");
                            throw null;
                        }
                        // setCommentingEnabled(true) is called only while commenting is disabled,
                        // so choosing the option again changes nothing. The reactions presenter
                        // must already be set, or NullChecks reports it as uninitialized.
                        if (reactionsPresenter.state.commentingDisabled) {
                            broadcastController.setCommentingEnabled(true);
                        }
                        break;
                    }
                    if (selected.equals(sheet.getString(R.string.disable_comments))) {
                        LiveBroadcastController broadcastController = sheetDelegate.controller;
                        LiveBroadcastLogger liveLogger = broadcastController.liveLogger;
                        EventBuilder eventBuilder = liveLogger.logger.createEvent("ig_live_turn_off_commenting");
                        USLEBaseEvent event = new USLEBaseEvent(eventBuilder).setString(LiveRole.BROADCASTER.value, 465);
                        String userId = liveLogger.userSession.getUserId();
                        NullChecks.checkExpression(userId);
                        event.setLong(Long.parseLong(userId), 0);
                        event.setString(liveLogger.broadcastId, 227);
                        String mediaId = liveLogger.mediaId;
                        event.setLong(mediaId == null ? 0L : Long.parseLong(mediaId), 21);
                        event.setString(liveLogger.analyticsModule.getModuleName(), 78);
                        Enumeration keys = liveLogger.extras.keys();
                        NullChecks.checkExpression(keys);
                        ArrayList keyList = Collections.list(keys);
                        NullChecks.checkExpression(keyList);
                        event.setList(keyList, 10);
                        event.log();
                        ReactionsPresenter reactionsPresenter = sheetDelegate.host.reactionsPresenter;
                        if (reactionsPresenter == null) {
                            NullChecks.throwUninitialized("reactionsPresenter");
                            throw null;
                        }
                        // Mirror of enabling: commenting is turned off only when it is not already
                        // disabled.
                        if (!reactionsPresenter.state.commentingDisabled) {
                            broadcastController.setCommentingEnabled(false);
                        }
                        break;
                    }
                    if (selected.equals(sheet.getString(R.string.enable_requests_to_join))) {
                        LiveBroadcastController broadcastController = sheetDelegate.controller;
                        LiveBroadcastLogger liveLogger = broadcastController.liveLogger;
                        EventBuilder eventBuilder = liveLogger.logger.createEvent("ig_live_turn_on_requests_to_go_live");
                        USLEBaseEvent event = new USLEBaseEvent(eventBuilder).setString(LiveRole.BROADCASTER.value, 465);
                        String userId = liveLogger.userSession.getUserId();
                        NullChecks.checkExpression(userId);
                        event.setLong(Long.parseLong(userId), 0);
                        event.setString(liveLogger.broadcastId, 227);
                        String mediaId = liveLogger.mediaId;
                        event.setLong(mediaId == null ? 0L : Long.parseLong(mediaId), 21);
                        event.setString(liveLogger.analyticsModule.getModuleName(), 78);
                        Enumeration keys = liveLogger.extras.keys();
                        NullChecks.checkExpression(keys);
                        ArrayList keyList = Collections.list(keys);
                        NullChecks.checkExpression(keyList);
                        event.setList(keyList, 10);
                        event.log();
                        CobroadcastSettings cobroadcastSettings = sheetDelegate.host.cobroadcastSettings;
                        // Requests to join are enabled unless the settings exist and already
                        // report them enabled. Null settings count as disabled, so the enable call
                        // is made.
                        if (cobroadcastSettings != null && cobroadcastSettings.requestsEnabled) {
                            break;
                        }
                        broadcastController.setRequestsToJoinEnabled(true);
                        break;
                    }
                    if (selected.equals(sheet.getString(R.string.disable_requests_to_join))) {
                        LiveBroadcastController broadcastController = sheetDelegate.controller;
                        LiveBroadcastLogger liveLogger = broadcastController.liveLogger;
                        EventBuilder eventBuilder = liveLogger.logger.createEvent("ig_live_turn_off_requests_to_go_live");
                        USLEBaseEvent event = new USLEBaseEvent(eventBuilder).setString(LiveRole.BROADCASTER.value, 465);
                        String userId = liveLogger.userSession.getUserId();
                        NullChecks.checkExpression(userId);
                        event.setLong(Long.parseLong(userId), 0);
                        event.setString(liveLogger.broadcastId, 227);
                        String mediaId = liveLogger.mediaId;
                        event.setLong(mediaId == null ? 0L : Long.parseLong(mediaId), 21);
                        event.setString(liveLogger.analyticsModule.getModuleName(), 78);
                        Enumeration keys = liveLogger.extras.keys();
                        NullChecks.checkExpression(keys);
                        ArrayList keyList = Collections.list(keys);
                        NullChecks.checkExpression(keyList);
                        event.setList(keyList, 10);
                        event.log();
                        CobroadcastSettings cobroadcastSettings = sheetDelegate.host.cobroadcastSettings;
                        // Disabling is requested only when the settings exist and report requests
                        // enabled; null settings skip the call.
                        if (cobroadcastSettings != null && cobroadcastSettings.requestsEnabled) {
                            broadcastController.setRequestsToJoinEnabled(false);
                        }
                        break;
                    }
                    // The two question options switch the questions controller directly and log
                    // nothing.
                    if (selected.equals(sheet.getString(R.string.enable_realtime_broadcaster_questions))) {
                        sheetDelegate.controller.questionsController.setEnabled(true);
                        break;
                    }
                    if (selected.equals(sheet.getString(R.string.disable_realtime_broadcaster_questions))) {
                        sheetDelegate.controller.questionsController.setEnabled(false);
                        break;
                    }
                    if (selected.equals(sheet.getString(R.string.copy_link_url))) {
                        LiveBroadcastController broadcastController = sheetDelegate.controller;
                        LiveBroadcastLogger liveLogger = broadcastController.liveLogger;
                        // Copy link and share create their events by code (83 and 84) rather than
                        // by name. They then pass the activity, its support fragment manager,
                        // loader host, module, session, current user, broadcast and broadcaster
                        // ids, and source "live_action_sheet".
                        USLEBaseEvent event = USLEBaseEvent.create(liveLogger.logger, 83).setString(LiveRole.BROADCASTER.value, 465);
                        String userId = liveLogger.userSession.getUserId();
                        NullChecks.checkExpression(userId);
                        event.setLong(Long.parseLong(userId), 0);
                        event.setString(liveLogger.broadcastId, 227);
                        String mediaId = liveLogger.mediaId;
                        event.setLong(mediaId == null ? 0L : Long.parseLong(mediaId), 21);
                        event.setString(liveLogger.analyticsModule.getModuleName(), 78);
                        Enumeration keys = liveLogger.extras.keys();
                        NullChecks.checkExpression(keys);
                        ArrayList keyList = Collections.list(keys);
                        NullChecks.checkExpression(keyList);
                        event.setList(keyList, 10);
                        event.log();
                        FragmentActivity fragmentActivity = broadcastController.activity;
                        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                        LoaderHost loaderHost = LoaderHost.from((LoaderOwner) fragmentActivity);
                        CurrentUserProvider currentUserProvider = CurrentUserProviders.INSTANCE;
                        UserSession userSession = broadcastController.userSession;
                        CurrentUser currentUser = currentUserProvider.getCurrentUser(userSession);
                        LiveShareSheets.copyLink((Activity) fragmentActivity, fragmentManager, loaderHost, broadcastController.module, userSession, currentUser, broadcastController.broadcastId, broadcastController.broadcasterId, "live_action_sheet");
                        break;
                    }
                    if (selected.equals(sheet.getString(R.string.share_to))) {
                        LiveBroadcastController broadcastController = sheetDelegate.controller;
                        LiveBroadcastLogger liveLogger = broadcastController.liveLogger;
                        USLEBaseEvent event = USLEBaseEvent.create(liveLogger.logger, 84).setString(LiveRole.BROADCASTER.value, 465);
                        String userId = liveLogger.userSession.getUserId();
                        NullChecks.checkExpression(userId);
                        event.setLong(Long.parseLong(userId), 0);
                        event.setString(liveLogger.broadcastId, 227);
                        String mediaId = liveLogger.mediaId;
                        event.setLong(mediaId == null ? 0L : Long.parseLong(mediaId), 21);
                        event.setString(liveLogger.analyticsModule.getModuleName(), 78);
                        Enumeration keys = liveLogger.extras.keys();
                        NullChecks.checkExpression(keys);
                        ArrayList keyList = Collections.list(keys);
                        NullChecks.checkExpression(keyList);
                        event.setList(keyList, 10);
                        event.log();
                        FragmentActivity fragmentActivity = broadcastController.activity;
                        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                        LoaderHost loaderHost = LoaderHost.from((LoaderOwner) fragmentActivity);
                        CurrentUserProvider currentUserProvider = CurrentUserProviders.INSTANCE;
                        UserSession userSession = broadcastController.userSession;
                        CurrentUser currentUser = currentUserProvider.getCurrentUser(userSession);
                        LiveShareSheets.shareTo((Activity) fragmentActivity, fragmentManager, loaderHost, broadcastController.module, userSession, currentUser, broadcastController.broadcastId, broadcastController.broadcasterId, "live_action_sheet");
                        break;
                    }
                }
                break;
            }
            // On a compass tap, resets the map bearing to 0 with a 150 ms animation around the
            // focal point if one is set, otherwise around the map view's center. Example: a 1080
            // by 1920 view with no focal point rotates around (540.0, 960.0). Nothing happens
            // unless both the map controller and the compass view exist.
            case 57: {
                CompassController compassController = (CompassController) this.first;
                MapController mapController = compassController.mapController;
                if (mapController != null) {
                    CompassView compassView = compassController.compassView;
                    if (compassView != null) {
                        PointF pointF = compassController.focalPoint;
                        float f;
                        if (pointF != null) {
                            float f2 = pointF.x;
                            f = pointF.y;
                            // checkReady runs before the native map view is touched, on both
                            // paths.
                            MapController.checkReady(mapController);
                            mapController.mapState.nativeMapView.setBearing(0.0d, (double) f2, (double) f, 150L);
                        } else {
                            float width = mapController.viewHolder.view.getWidth() / 2.0f;
                            f = compassController.mapController.viewHolder.view.getHeight() / 2.0f;
                            MapController.checkReady(mapController);
                            mapController.mapState.nativeMapView.setBearing(0.0d, (double) width, (double) f, 150L);
                        }
                        ((CameraChangeListener) this.second).onCameraMoveStarted(3);
                        // After the camera listener is told that a move started, with code 3,
                        // compassView.A04 is set to true and the compass view is posted to itself
                        // as a Runnable with a 650 ms delay.
                        compassView.A04 = true;
                        compassView.postDelayed(compassView, 650L);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
