/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance
 * captures a case index and two objects, and onClick switches on that index, casts the two objects
 * to the types that branch expects and runs that screen's action. Most actions hand off to other
 * collaborators, such as fragment navigators, per-session event buses, bottom sheets, API request
 * builders, loggers and dialogs. No state is shared between cases beyond the three fields, so
 * whoever builds an instance must pair each index with objects of the matching types, or the casts
 * throw ClassCastException when the click arrives. Some dialogs built here wire their buttons to
 * sibling dispatcher classes with their own indexes.
 */
package com.facebook.redex;

import X.AccountInsightsPlugin;
import X.AccountRow;
import X.AccountSwitchResult;
import X.AccountSwitchTarget;
import X.AccountSwitcher;
import X.AccountsSheetFragment;
import X.ActivityStarter;
import X.AdsEntryFragment;
import X.AdsManager;
import X.AnalyticsLogger;
import X.AnalyticsModule;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.AppRatingDialog;
import X.ArchiveContentType;
import X.AuthSession;
import X.AutoplayItem;
import X.BackupCodesFragment;
import X.BaseFragment;
import X.BlockFlow;
import X.BlockFlowCallback;
import X.BloksBottomSheetLauncher;
import X.BloksParams;
import X.BottomSheetBuilder;
import X.BottomSheetHost;
import X.BundleUtils;
import X.ButtonStyle;
import X.CameraEffectLogger;
import X.CameraLoggers;
import X.CameraPermissionCallback;
import X.CameraPermissionController;
import X.CameraSurfaces;
import X.CaptureController;
import X.CategoryListener;
import X.CheckoutCancelHandler;
import X.CheckoutLogMetadata;
import X.CheckoutLogger;
import X.ClipboardHelper;
import X.Clock;
import X.CloseFriendsEntryPoint;
import X.CloseFriendsLauncher;
import X.CollabGroup;
import X.CollabShareListener;
import X.CollaboratorListFragment;
import X.CollectionUtils;
import X.CommentUpsellRow;
import X.ConfigScope;
import X.CreatorListController;
import X.CreatorResult;
import X.CreatorResultsAdapter;
import X.CreatorRow;
import X.DaisyEligibility;
import X.DaisyHeaderTapEvent;
import X.DarkBannerSection;
import X.DialogBuilder;
import X.DirectContentType;
import X.DirectInboxFragment;
import X.DirectLogger;
import X.DonationSettingsController;
import X.EarningsAction;
import X.EarningsLogger;
import X.EarningsLoggers;
import X.EducationScrollTouchListener;
import X.EffectSearchController;
import X.EffectSearchLogger;
import X.EffectSearchSurface;
import X.EmptyStateDelegate;
import X.EventBus;
import X.EventBusHolder;
import X.ExperimentConfig;
import X.FeaturedAccountResponse;
import X.FeaturedAccountResponseParser;
import X.FeaturedAccountsFragment;
import X.FolderMenuItem;
import X.FolderSelectionListener;
import X.FollowingSheetController;
import X.FragmentNavigator;
import X.FundraiserFragment;
import X.FundraiserLauncher;
import X.FundraiserLogger;
import X.FundraiserSearchController;
import X.FundraiserUpsell;
import X.GalleryPickerView;
import X.HttpMethod;
import X.IigArguments;
import X.IigDialog;
import X.IigFullscreenFragment;
import X.InboxHeaderBinder;
import X.InboxHeaderController;
import X.IntConstants;
import X.ItemSelectionListener;
import X.KeyValuePair;
import X.LoaderManagers;
import X.MainActivityIntents;
import X.MapUtils;
import X.Media;
import X.MediaActionEvent;
import X.MediaClickHandler;
import X.MediaDelegate;
import X.MediaItem;
import X.MediaItemPrimaryListener;
import X.MediaItemSecondaryListener;
import X.MediaItemTapHandler;
import X.MediaItemTertiaryListener;
import X.MediaLongPressHandler;
import X.MediaRowBuilder;
import X.MediaRowClickAdapter;
import X.MediaRowClickHandler;
import X.MediaSecondaryActionEvent;
import X.MediaTapListener;
import X.MemorializationInfoFragment;
import X.MemorializationLogger;
import X.MentionDialogs;
import X.MentionLogger;
import X.MessageSendContext;
import X.MessageSendQueue;
import X.ModalLauncher;
import X.ModuleFragment;
import X.ModuleHost;
import X.MusicAvailability;
import X.MusicCategory;
import X.MusicPlaybackState;
import X.MusicTrack;
import X.MuteLogger;
import X.MutedUsersEntrySheet;
import X.MutedUsersPlugin;
import X.NonMentionableUserRow;
import X.NonprofitSuggestionAdapter;
import X.ObjectUtils;
import X.OutgoingMessage;
import X.PaymentMethodsCallback;
import X.PaymentMethodsConfig;
import X.PaymentMethodsLoader;
import X.PaymentsLogger;
import X.PaymentsProduct;
import X.PaymentsWebLauncher;
import X.PermissionDialogs;
import X.PermissionRequester;
import X.PermissionState;
import X.PlaceSelectionListener;
import X.PlacesAdapter;
import X.PrivacyLogger;
import X.PrivacySettingsFragment;
import X.ProactiveWarning;
import X.ProactiveWarningAction;
import X.ProactiveWarningBanner;
import X.ProactiveWarningFlowCallback;
import X.ProactiveWarningFlowLauncher;
import X.ProactiveWarningLogger;
import X.ProductTile;
import X.ProductTileListener;
import X.ProductType;
import X.ProfileArgsBuilder;
import X.ProfileEntrySource;
import X.ProfileFragmentFactory;
import X.ProfileLauncher;
import X.ProfilePlugin;
import X.ProfileSheetEntryPoint;
import X.PromoEntryPoint;
import X.PromotionCreative;
import X.PromotionData;
import X.PromotionImpression;
import X.PromotionPaymentsConfig;
import X.PromotionPaymentsFragment;
import X.PromotionPaymentsPlugin;
import X.PurchaseProtectionPolicy;
import X.PurchaseProtectionRow;
import X.QpAction;
import X.QpActionCallback;
import X.QpActionFactory;
import X.QpDebugAdapter;
import X.QpDebugFragment;
import X.QpDebugItem;
import X.QpFullscreenFragment;
import X.QpStickyTooltipFragment;
import X.QpTooltipAction;
import X.QuickPromotion;
import X.ReactClickEvent;
import X.ReactClickableView;
import X.ReactEventDispatcher;
import X.ReactViewContext;
import X.RefinementsBinder;
import X.RefinementsController;
import X.ReportFlowCallback;
import X.ReportFlowPlugin;
import X.RestrictCallback;
import X.RestrictPlugin;
import X.RestrictSheet;
import X.RestrictSheetFactory;
import X.SaveActionContext;
import X.SaveAnalyticsConfig;
import X.SaveController;
import X.SavedCollectionLauncher;
import X.SelectableItem;
import X.SelfieStickerClickAction;
import X.SelfieStickerMessage;
import X.SelfieStickerSender;
import X.SelfieStickerTray;
import X.SendContextFactory;
import X.SessionArgs;
import X.SessionUsers;
import X.SetPrivateResponseHandler;
import X.SetPublicResponseHandler;
import X.SettingsLogger;
import X.SettingsSection;
import X.ShareDestination;
import X.SheetClosedEvent;
import X.SheetController;
import X.ShoppingPlugin;
import X.ShowTooltipRunnable;
import X.SourceAccountFragment;
import X.StoragePermissionCallback;
import X.StoryShareLauncher;
import X.StringPool;
import X.SubProductType;
import X.SuggestedBusinessCardDelegate;
import X.SuggestedUserActions;
import X.SupportersAdapter;
import X.SupportersFooterAction;
import X.SupportersHeaderAction;
import X.SupportersInteractor;
import X.SupportersListFragment;
import X.TaggedBrandsController;
import X.ThreadKeys;
import X.ThreadStore;
import X.ThreadsAppPromoFragment;
import X.ToastConfig;
import X.ToastConfigBuilder;
import X.ToastEvent;
import X.Toasts;
import X.TooltipPosition;
import X.UnrestrictCallback;
import X.UrlBuilder;
import X.UrlHelper;
import X.User;
import X.UserActionsController;
import X.UserOption;
import X.UserOptionItem;
import X.UserPreferences;
import X.UserRowListener;
import X.UserSession;
import X.UserTapListener;
import X.VideoCallSource;
import X.ViewerLaunchSource;
import X.ViewerStore;
import X.WebViewUrlBuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.GroupedDataClass;
import com.facebook.react.uimanager.UIManagerHelper;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.brandedcontent.ui.recyclerview.PeopleCellDefinition;
import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.business.insights.ui.InsightsEducationView;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.common.api.base.SingleFieldApiCallback;
import com.dalnera.common.api.base.StringTwoFieldApiCallback;
import com.dalnera.common.api.base.TwoFieldApiCallback;
import com.dalnera.creation.capture.mediacapture.actionbar.MediaCaptureActionBar;
import com.dalnera.creation.capture.quickcapture.faceeffectui.search.EffectSearchResultCreatorsViewBinder;
import com.dalnera.creation.capture.quickcapture.fundraiser.search.ActiveFundraiserRowViewHolder;
import com.dalnera.creation.capture.quickcapture.fundraiser.search.FundraiserStickerRecipientViewHolder;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.selfiestickers.DirectSavedSelfieStickerViewModel;
import com.dalnera.discovery.refinement.model.Refinement;
import com.dalnera.discovery.refinement.ui.RefinementsAdapter;
import com.dalnera.follow.chaining.RecommendAccountsHeaderViewHolder;
import com.dalnera.guides.fragment.GuideSelectPlacesTabbedFragment;
import com.dalnera.igtv.R;
import com.dalnera.igtv.destination.ui.IGTVAutoplayViewHolder;
import com.dalnera.igtv.destination.ui.IGTVDestinationCreatorHScrollItemViewHolder;
import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchMood;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.music.search.MusicOverlayResultsListController;
import com.dalnera.music.search.ui.MusicOverlayDarkBannerViewHolder;
import com.dalnera.music.search.ui.MusicOverlayMoodViewHolder;
import com.dalnera.music.search.ui.MusicOverlayPlaylistViewHolder;
import com.dalnera.music.search.ui.MusicOverlayTrackViewHolder;
import com.dalnera.nux.ui.NetzDgTermsTextView;
import com.dalnera.pendingmedia.model.CollabUserStoryTarget;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.quickpromotion.debug.QuickPromotionDebugSlotDetailAdapter;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.reels.collabs.view.CollabStoryCollaboratorHScrollAddCollaboratorItemDefinition;
import com.dalnera.reels.collabs.view.CollabStoryCollaboratorHScrollItemDefinition;
import com.dalnera.reels.collabs.view.CollabStoryCollaboratorItemDefinition;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.ui.emptystaterow.EmptyStateBinder;
import com.dalnera.ui.widget.mediapicker.Folder;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instances are plain holders: the constructor only stores its three values and all behaviour
 * lives in onClick. Because target and arg are public and non-final, code holding an instance can
 * swap them after construction, while the case index stays fixed for the instance's lifetime.
 */
public class ClickDispatcher extends EmptyBaseClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick. Indexes 0 through 98 each have a branch, and some pairs share
     * one (5 and 6, 81 and 82, 83 and 84). Any other value matches no case, and since the switch
     * has no default, such a click does nothing.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case; usually it is the receiver of the action, such as a fragment,
     * view holder, listener or controller. In cases 10 to 14 it holds the media item, in 36 a
     * story, in 48 a list of users and in 74 and 75 a session. Cases 32, 46, 61, 62 and 85 allow
     * it to be null and check before use.
     */
    public Object target;
    /**
     * Payload for the action, typically the tapped model object (a user, media, folder or track)
     * or a context, activity or session the action needs. Cases 0, 8, 66 and 67 take the view or
     * holder they work on from here, and cases 10, 11 and 14 take the listener from here and the
     * item from target.
     */
    public Object arg;

    /**
     * Parameter order is target, index, argument, which differs from the field declaration order;
     * callers pass the index in the middle.
     */
    public ClickDispatcher(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Runs the action chosen by caseIndex. The clicked view matters only in a few cases: 29
     * branches on its id, 65 posts a tooltip onto it, and 43, 44, 54, 62, 67 and 79 take their
     * Context or Resources from it.
     */
    @Override
    public final void onClick(View view) {
        // The case index selects which click action runs on the captured target and argument.
        switch (this.caseIndex) {
            // Case 0 forwards a native click into the React surface: the view's id doubles as its
            // React tag, and the surface id comes from the view's context, so the ReactClickEvent
            // is addressed to that tag on that surface.
            case 0: {
                ReactClickableView clickedView = (ReactClickableView) this.arg;
                Context context = clickedView.getContext();
                // Get the event dispatcher for the view's React tag
                ReactEventDispatcher dispatcher = UIManagerHelper.getEventDispatcherForReactTag((ReactViewContext) context, clickedView.getId());
                // With a null dispatcher the click is dropped and no event is sent.
                if (dispatcher != null) {
                    int surfaceId = UIManagerHelper.getSurfaceId(context);
                    int reactTag = clickedView.getId();
                    dispatcher.dispatchEvent(new ReactClickEvent(surfaceId, reactTag));
                }
                break;
            }
            // Case 1 passes only the media id, not the media object, to the listener.
            case 1: {
                MediaTapListener listener = (MediaTapListener) this.target;
                Media item = (Media) this.arg;
                String itemId = item.getMediaId();
                listener.onMediaTapped(itemId);
                break;
            }
            // Case 2 asks for confirmation before hiding a memories item. The dialog can be
            // dismissed with back or a tap outside, and both of its buttons delegate to other
            // dispatcher classes.
            case 2: {
                ArchiveReelFragment fragment = (ArchiveReelFragment) this.target;
                Media item = (Media) this.arg;
                DialogBuilder dialog = new DialogBuilder(fragment.requireContext());
                dialog.setTitle(R.string.hide_memories_unit_dialog_title);
                dialog.setMessage(R.string.hide_memories_unit_dialog_message);
                Dialog d = dialog.dialog;
                d.setCancelable(true);
                d.setCanceledOnTouchOutside(true);
                String hideString = fragment.getString(R.string.hide);
                // The hide button carries both the fragment and the media item into
                // PairedClickDispatcher under index 5, so the item to hide travels with the button
                // and is not looked up again when it is pressed.
                dialog.addActionButton(new PairedClickDispatcher(fragment, 5, item), ButtonStyle.DEFAULT, hideString, true);
                // Cancel delegates to SingleTargetClickDispatcher under index 20, which receives
                // only the fragment.
                dialog.setNegativeButton(new SingleTargetClickDispatcher(fragment, 20), R.string.cancel);
                dialog.build().show();
                break;
            }
            // Case 3 switches the archive tab. The selected type is stored on the fragment and its
            // key is written to the session's preferences before refreshTabs runs, so the refresh
            // sees the new selection.
            case 3: {
                ArchiveHomeFragment fragment = (ArchiveHomeFragment) this.target;
                ArchiveContentType highlight = (ArchiveContentType) this.arg;
                fragment.contentType = highlight;
                UserPreferences.get(fragment.userSession).setSelectedArchiveTab(highlight.key);
                ArchiveHomeFragment.refreshTabs(fragment);
                break;
            }
            // Case 4 opens archive settings; the activity comes from arg, not from the fragment.
            case 4: {
                ArchiveHomeFragment fragment = (ArchiveHomeFragment) this.target;
                Activity activity = (Activity) this.arg;
                ArchiveHomeFragment.showArchiveSettings(activity, fragment);
                break;
            }
            // Indexes 5 and 6 run the same action: the cell's delegate receives the tapped user.
            case 5:
            case 6: {
                PeopleCellDefinition.PeopleCellViewHolder holder = (PeopleCellDefinition.PeopleCellViewHolder) this.target;
                User user = (User) this.arg;
                holder.delegate.onUserClicked(user);
                break;
            }
            // Case 7 opens the tapped professional's profile inside the fragment's activity. The
            // profile arguments carry the fixed source string suggested_professional_user_card and
            // the fragment's module name.
            case 7: {
                SuggestedBusinessCardDelegate impression = (SuggestedBusinessCardDelegate) this.target;
                User user = (User) this.arg;
                String userId = user.getId();
                SuggestBusinessFragment fragment = impression.fragment;
                FragmentNavigator navController = new FragmentNavigator(fragment.requireActivity(), fragment.userSession);
                ProfileFragmentFactory factory = ProfilePlugin.INSTANCE.getFactory();
                navController.fragment = factory.createFragment(ProfileArgsBuilder.forUser(fragment.userSession, userId, "suggested_professional_user_card", fragment.getModuleName()).build());
                navController.navigate();
                break;
            }
            // Case 8 toggles the education panel open or closed and flips the caret icon to match.
            // It then resizes the details container so that the details and the space above them
            // fit within half the height of the container passed in arg.
            case 8: {
                InsightsEducationView educationView = (InsightsEducationView) this.target;
                if (educationView.expanded) {
                    educationView.expanded = false;
                    educationView.detailsContainer.setVisibility(View.GONE);
                    educationView.toggleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.caret, 0);
                } else {
                    educationView.expanded = true;
                    educationView.detailsContainer.setVisibility(View.VISIBLE);
                    educationView.toggleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.caret_flip, 0);
                }
                View container = (View) this.arg;
                int containerHeight = container.getMeasuredHeight();
                // Integer half of the container's measured height; an odd height rounds down, e.g.
                // 1001 gives 500.
                int halfHeight = containerHeight >> 1;
                // When the panel has just expanded and the details text has never been measured
                // (height 0), contentView is measured first so that the height read below is real.
                // The width spec is AT_MOST the screen width (0x80000000 is MeasureSpec.AT_MOST),
                // and the height spec is that same raw value, which means AT_MOST with size zero.
                if (educationView.expanded && educationView.detailsText.getMeasuredHeight() == 0) {
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(educationView.getContext().getResources().getDisplayMetrics().widthPixels, 0x80000000);
                    educationView.contentView.measure(widthSpec, 0x80000000);
                }
                // h can still be zero when the panel collapses without ever having been measured;
                // the branch below then uses the capped height.
                int h = educationView.detailsText.getMeasuredHeight();
                // Space already taken above the details: from the content view's top padding down
                // to the bottom of the toggle text.
                int offset = educationView.toggleText.getBottom() - educationView.contentView.getPaddingTop();
                int targetHeight;
                // The details keep their own measured height only when that height is positive and
                // stays below half the container once the offset is added; otherwise they are
                // capped at half minus offset. Example with container 1000 (half 500) and offset
                // 100: h = 300 gives 300; h = 450 gives 400, since 550 is at least 500; h = 0 also
                // gives 400.
                if (h + offset >= halfHeight || h <= 0) {
                    targetHeight = halfHeight - offset;
                } else {
                    targetHeight = h;
                }
                // -2 is LayoutParams.WRAP_CONTENT for the width; only the height is fixed.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, targetHeight);
                educationView.detailsContainer.setLayoutParams(params);
                // A new touch listener is installed on every toggle and replaces the previous one.
                educationView.detailsContainer.setOnTouchListener(new EducationScrollTouchListener(educationView));
                break;
            }
            case 9: {
                MediaItemTapHandler callback = (MediaItemTapHandler) this.target;
                MediaItem item = (MediaItem) this.arg;
                callback.onMediaItemTapped(item);
                // The call above never returns
                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
            }
            // Cases 10, 11 and 14 reverse the usual roles: arg holds the listener and target holds
            // the item, and each case calls a different action method on that listener.
            case 10: {
                MediaItemPrimaryListener listener = (MediaItemPrimaryListener) this.arg;
                listener.onPrimaryAction((MediaItem) this.target);
                break;
            }
            case 11: {
                MediaItemSecondaryListener listener = (MediaItemSecondaryListener) this.arg;
                listener.onSecondaryAction((MediaItem) this.target);
                break;
            }
            // Cases 12 and 13 post an event wrapping the item's media on the per-session event
            // bus, which is looked up from the session in arg. They differ only in the event
            // class, so subscribers tell the primary action from the secondary one by type.
            case 12: {
                EventBus bus = EventBus.getInstance((UserSession) this.arg);
                MediaItem item = (MediaItem) this.target;
                Media collabInfo = item.media;
                bus.post(new MediaActionEvent(collabInfo));
                break;
            }
            case 13: {
                EventBus bus = EventBus.getInstance((UserSession) this.arg);
                MediaItem item = (MediaItem) this.target;
                Media collabInfo = item.media;
                bus.post(new MediaSecondaryActionEvent(collabInfo));
                break;
            }
            case 14: {
                MediaItemTertiaryListener listener = (MediaItemTertiaryListener) this.arg;
                listener.onTertiaryAction((MediaItem) this.target);
                break;
            }
            // Case 15 hands the listener only the item's id.
            case 15: {
                ItemSelectionListener listener = (ItemSelectionListener) this.target;
                SelectableItem item = (SelectableItem) this.arg;
                listener.onItemSelected(item.id);
                break;
            }
            // Case 16 acts on the camera permission state recorded by the controller's last
            // permission request.
            case 16: {
                CameraPermissionController fragment = (CameraPermissionController) this.target;
                Activity activity = (Activity) this.arg;
                Map permissions = fragment.permissionRequest.permissionStates;
                // The state map is copied into a new HashMap before the lookup. A missing camera
                // entry is treated as a broken invariant and throws IllegalStateException instead
                // of falling back to a default.
                PermissionState cameraState = (PermissionState) new HashMap(permissions).get("android.permission.CAMERA");
                if (cameraState == null) {
                    throw new IllegalStateException("CAMERA PermissionState not received in permission request");
                }
                // Branches on the enum ordinal: 0 does nothing, 1 asks again through
                // PermissionRequester with the controller's permission list, and 2 shows the
                // denied dialog naming the camera permission. Any other ordinal also does nothing.
                switch (cameraState.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        PermissionRequester.request(activity, new CameraPermissionCallback(fragment), CameraPermissionController.getPermissions(fragment));
                        break;
                    case 2:
                        PermissionDialogs.showPermissionDeniedDialog(activity, R.string.camera_permission_name);
                        break;
                }
                break;
            }
            // Case 17 mirrors case 16 for the write-storage permission, with the same
            // missing-entry exception and the same ordinal handling, except that the request
            // passes no explicit permission list.
            case 17: {
                GalleryPickerView fragment = (GalleryPickerView) this.target;
                Activity activity = (Activity) this.arg;
                Map permissions = fragment.permissionRequest.permissionStates;
                PermissionState storageState = (PermissionState) new HashMap(permissions).get("android.permission.WRITE_EXTERNAL_STORAGE");
                if (storageState == null) {
                    throw new IllegalStateException("STORAGE PermissionState not received in permission request");
                }
                switch (storageState.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        PermissionRequester.request(activity, new StoragePermissionCallback(fragment));
                        break;
                    case 2:
                        PermissionDialogs.showPermissionDeniedDialog(activity, R.string.storage_permission_name);
                        break;
                }
                break;
            }
            // Case 18 changes the picker's folder. The listener is told only when one is set and
            // the folder actually changes, while the selection itself is applied either way.
            case 18: {
                GalleryPickerView fragment = (GalleryPickerView) this.target;
                Folder selected = (Folder) this.arg;
                Folder current = fragment.getCurrentFolder();
                FolderSelectionListener listener = fragment.folderListener;
                if (listener != null) {
                    // With no current folder, any selection counts as a change; otherwise the ids
                    // are compared, so tapping the folder already shown (e.g. id 7 while on 7)
                    // skips the callback.
                    if (current == null || selected.id != current.id) {
                        listener.onFolderSelected(selected);
                    }
                }
                // Runs after the listener callback, so the callback happens before the picker
                // records the new folder.
                fragment.setSelectedFolder(selected);
                break;
            }
            // Case 19 is the same folder change driven from the capture action bar, with the same
            // change test. It also notifies the folder adapter afterwards so the list redraws with
            // the new selection.
            case 19: {
                FolderMenuItem wrapper = (FolderMenuItem) this.target;
                MediaCaptureActionBar bar = wrapper.actionBar;
                Folder selected = (Folder) this.arg;
                Folder current = bar.getCurrentFolder();
                FolderSelectionListener listener = bar.folderListener;
                if (listener != null) {
                    if (current == null || selected.id != current.id) {
                        listener.onFolderSelected(selected);
                    }
                }
                bar.setSelectedFolder(selected);
                bar.folderAdapter.notifyDataSetChanged();
                break;
            }
            // Case 20 closes the effect info; arg holds the capture controller and target is not
            // read.
            case 20: {
                CaptureController fragment = (CaptureController) this.arg;
                CameraAREffect effect = fragment.cameraState.effectController.selectedEffect;
                // Logs only when an effect is selected and reports itself loggable, using the
                // surface name, the effect id and its instance id.
                if (effect != null && effect.isLoggable()) {
                    CameraLoggers.getLogger(fragment.session).logEffectAction(CameraSurfaces.toSurfaceName(fragment.captureSurface), effect.getId(), effect.getInstanceId());
                }
                CaptureController.dismissEffectInfo(fragment);
                fragment.captureControls.refresh(true);
                break;
            }
            // Case 21 opens an effect creator's profile from search results; target is the result
            // row holder and arg is the search controller.
            case 21: {
                EffectSearchController helper = (EffectSearchController) this.arg;
                int adapterPosition = ((EffectSearchResultCreatorsViewBinder.Holder) this.target).getBindingAdapterPosition();
                // The query is logged only when it differs from the last logged one, and
                // lastLoggedQuery is updated first, so several creator taps under one unchanged
                // query log it once.
                if (!ObjectUtils.equal(helper.lastLoggedQuery, helper.currentQuery)) {
                    helper.lastLoggedQuery = helper.currentQuery;
                    EffectSearchLogger.getInstance(helper.session).logQuery(helper.currentQuery);
                }
                CreatorResultsAdapter binder = helper.adapter;
                // The holder's binding position indexes the adapter's items, which must hold a
                // CreatorResult at that position.
                Object item = binder.items.get(adapterPosition);
                CreatorResult creator = (CreatorResult) item;
                String creatorId = creator.creatorId;
                UserSession session = helper.session;
                ProfileFragmentFactory factory = ProfilePlugin.INSTANCE.getFactory();

                ProfileArgsBuilder builder = ProfileArgsBuilder.forUser(session, creatorId, "camera_effect_info_sheet_attribution", helper.getModuleName());
                builder.sourceTab = "profile_ar_effects";

                Bundle navBundle = factory.toBundle(builder.build());

                // The profile opens in ModalActivity under the "profile" key, with arguments the
                // profile factory turned into a Bundle and four slide animations. The launch uses
                // the application context rather than the activity.
                ModalLauncher launchConfig = new ModalLauncher(helper.activity, navBundle, session, ModalActivity.class, "profile");
                launchConfig.animations = new int[]{R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out};
                launchConfig.launch(helper.activity.getApplicationContext());
                CameraEffectLogger analytics = CameraLoggers.getLogger(session);
                // The tap log carries the current query, both session ids, the creator id, the
                // fixed type "creator" and the creator's position as the adapter reports it.
                analytics.logCreatorTap(EffectSearchSurface.CREATOR_RESULTS, helper.currentQuery, helper.searchSessionId, helper.productSessionId, creatorId, "creator", binder.getPositionOf(creator));
                break;
            }
            // Cases 22 and 23 report the choice to the search controller's listener; the recipient
            // variant also passes the controller's entry point.
            case 22: {
                ActiveFundraiserRowViewHolder holder = (ActiveFundraiserRowViewHolder) this.target;
                FundraiserFragment.Fundraiser fundraiser = (FundraiserFragment.Fundraiser) this.arg;
                FundraiserSearchController delegate = holder.controller;
                delegate.listener.onFundraiserSelected(fundraiser);
                break;
            }
            case 23: {
                FundraiserStickerRecipientViewHolder holder = (FundraiserStickerRecipientViewHolder) this.target;
                User recipient = (User) this.arg;
                FundraiserSearchController delegate = holder.controller;
                delegate.listener.onRecipientSelected(recipient, delegate.entryPoint);
                break;
            }
            // Case 24 shares to a collaborator group. The media picker is hidden, the group and
            // its collaborators, converted to an ArrayList, form the share target, and the
            // controller's current media type picks the destination.
            case 24: {
                CollabShareListener listener = (CollabShareListener) this.target;
                CollabGroup draft = (CollabGroup) this.arg;
                listener.controller.mediaPicker.hide();
                Number selectedMediaType = listener.controller.mediaType.getValue();
                List collaborators = draft.collaborators;
                ArrayList users = CollectionUtils.toArrayList(Collections.unmodifiableList(collaborators));
                CollabUserStoryTarget target = new CollabUserStoryTarget(draft, users);
                // Value 0 shares to a story through the controller's story launcher and 1 shares
                // to clips through the controller; both pass the default initiator and null for
                // the other options. Any other value throws UnsupportedOperationException after
                // the picker has already been hidden.
                switch (selectedMediaType.intValue()) {
                    case 0: {
                        StoryShareLauncher launcher = listener.controller.storyLauncher;
                        Integer collabLaunchInitiator = IntConstants.DEFAULT_VALUE;
                        StoryShareLauncher.share(launcher, ShareDestination.forCollabTarget(target), null, null, null, collabLaunchInitiator, null);
                        break;
                    }
                    case 1: {
                        CaptureController fragment = listener.controller;
                        Integer collabLaunchInitiator = IntConstants.DEFAULT_VALUE;
                        CaptureController.shareToClips(fragment, ShareDestination.forCollabTarget(target), null, null, null, collabLaunchInitiator, null);
                        break;
                    }
                    default:
                        throw new UnsupportedOperationException("Unknown media type");
                }
                break;
            }
            // Case 25 records in preferences that the video call icon was tapped, then starts a
            // call from the inbox with the thread-video-call source and a null extra argument.
            case 25: {
                UserPreferences prefs = (UserPreferences) this.target;
                InboxHeaderController sectionController = (InboxHeaderController) this.arg;
                // The flag is set to true on each tap; nothing in this case clears it.
                prefs.edit().putBoolean("direct_thread_video_call_icon_tapped", true).apply();
                DirectInboxFragment inboxFragment = sectionController.fragment;
                DirectInboxFragment.startVideoCall(inboxFragment, VideoCallSource.THREAD_VIDEO_CALL_BUTTON, null);
                break;
            }
            // Cases 26 and 27 open a thread with the user converted to a MessagingUser.
            case 26: {
                InboxHeaderController sectionController = (InboxHeaderController) this.target;
                User user = (User) this.arg;
                DirectInboxFragment fragment = sectionController.fragment;
                MessagingUser msgUser = MessagingUser.fromUser(user);
                // The navigation id comes from StringPool by index; cases 26 and 27 use the same
                // entry, so both paths open threads with the same id.
                String navId = StringPool.get(151);
                fragment.threadOpener.openThread(msgUser, navId);
                break;
            }
            case 27: {
                InboxHeaderBinder binder = (InboxHeaderBinder) this.target;
                InboxHeaderController controller = (InboxHeaderController) this.arg;
                User user = binder.user;
                // A header with no user opens the new-message flow instead of a thread.
                if (user == null) {
                    controller.openNewMessage();
                    break;
                }
                controller.fragment.threadOpener.openThread(MessagingUser.fromUser(user), StringPool.get(151));
                break;
            }
            // Case 28 shows a promo sheet from the thread header. Its arguments carry the user's
            // name, a fixed package name, the THREAD_HEADER entry point as a serializable and the
            // session.
            case 28: {
                InboxHeaderController controller = (InboxHeaderController) this.target;
                InboxHeaderBinder binder = (InboxHeaderBinder) this.arg;
                // The value held in userId is the username, and it is stored under args_user_name.
                String userId = binder.user.getUsername();
                DirectInboxFragment inboxFragment = controller.fragment;
                UserSession session = inboxFragment.session;
                PromoEntryPoint entryPoint = PromoEntryPoint.THREAD_HEADER;

                ThreadsAppPromoFragment suggestionSheet = new ThreadsAppPromoFragment();
                Bundle args = new Bundle();
                args.putString("args_user_name", userId);
                args.putString("args_package_name", "com.dalnera.threadsapp");
                args.putSerializable("args_entry_point", entryPoint);
                SessionArgs.putSession(args, session);
                suggestionSheet.setArguments(args);

                // The sheet is shown on the inbox's root activity, not on the fragment itself.
                BottomSheetBuilder config = new BottomSheetBuilder(inboxFragment.session);
                config.build().show(inboxFragment.getRootActivity(), suggestionSheet);
                break;
            }
            // Case 29 handles the buttons of a proactive warning banner by the clicked view's id;
            // the banner comes from arg.
            case 29: {
                ProactiveWarningBanner listener = (ProactiveWarningBanner) this.arg;
                int id = view.getId();
                // Primary logs its action and then opens the warning flow as a Bloks bottom sheet,
                // while secondary and dismiss only log their own action. All three then reach the
                // banner dismissal below; any other id leaves without logging or dismissing.
                if (id == R.id.primary_button) {
                    ProactiveWarningLogger sheet = listener.logger;
                    ProactiveWarningLogger.log(ProactiveWarningAction.PROACTIVE_WARNING_BANNER_PRIMARY_ACTION, sheet);
                    ProactiveWarningFlowLauncher manager = listener.flowLauncher;
                    ProactiveWarning info = listener.warning;
                    // A banner with no warning raises NullPointerException here, after the primary
                    // action has been logged but before any sheet opens.
                    if (info == null) {
                        throw null;
                    }
                    String str = info.requestContext;
                    UserSession session = manager.session;
                    FragmentActivity activity = manager.activity;
                    AnalyticsModule flow = manager.analyticsModule;
                    String str2 = flow.getModuleName();
                    Integer initiator = IntConstants.PROACTIVE_WARNING;
                    // Parameters start from the proactive-warning initiator and the module name,
                    // gain the warning's request context, and pass through MapUtils.copyOf before
                    // going to the launcher with the flow's screen id.
                    Map qeParams = BloksParams.create(initiator, str2, false);
                    qeParams.put("proactive_warning_request_context", str);
                    Map serialized = MapUtils.copyOf(qeParams);
                    Integer order = IntConstants.DEFAULT_VALUE;
                    ProactiveWarningFlowCallback js = new ProactiveWarningFlowCallback(manager);
                    BloksBottomSheetLauncher navigator = new BloksBottomSheetLauncher(activity, flow, null, session, js, null, order, "com.bloks.www.ig.ixt.triggers.bottom_sheet.proactive_warning_flow", "", serialized);
                    navigator.show();
                } else {
                    ProactiveWarningLogger sheet;
                    ProactiveWarningAction actionType;
                    if (id == R.id.secondary_button) {
                        sheet = listener.logger;
                        actionType = ProactiveWarningAction.PROACTIVE_WARNING_BANNER_SECONDARY_ACTION;
                    } else if (id != R.id.dismiss_button) {
                        break;
                    } else {
                        sheet = listener.logger;
                        actionType = ProactiveWarningAction.PROACTIVE_WARNING_BANNER_DISMISS;
                    }
                    ProactiveWarningLogger.log(actionType, sheet);
                }
                // Reached after each of the three known buttons, so the banner closes whichever of
                // them was tapped.
                ProactiveWarningBanner.dismiss(listener);
                break;
            }
            // Case 30 sends a saved selfie sticker into the current thread. The media's sender is
            // set to the current user, the message is built and enqueued, the send is logged, and
            // the sheet holding the tray is closed.
            case 30: {
                SelfieStickerClickAction viewModelUpdateAction = (SelfieStickerClickAction) this.target;
                Media item = ((DirectSavedSelfieStickerViewModel) this.arg).media;
                SelfieStickerTray viewModelUtils = viewModelUpdateAction.tray;
                // Sets the sender on the media object itself, which the outgoing message then
                // carries.
                item.sender = SessionUsers.getCurrentUser(viewModelUtils.session);
                SelfieStickerSender selfieStickerLogger = SelfieStickerSender.getInstance(viewModelUtils.session);
                // The thread key comes from the tray's thread provider, so the sticker goes to the
                // thread the tray was opened for.
                DirectThreadKey key = ThreadKeys.toDirectThreadKey(viewModelUtils.threadProvider.getThreadTarget());
                UserSession userSession = selfieStickerLogger.session;
                MessageSendContext actorString = SendContextFactory.create(userSession, SelfieStickerMessage.class, null);
                // The thread's last activity timestamp, unboxed to long and held in accountId,
                // goes into the message together with the current clock time.
                long accountId = ThreadStore.getInstance(userSession).getLastActivityTimestamp(key).longValue();
                Long timestamp = Clock.now();
                SelfieStickerMessage primaryActionEvent = new SelfieStickerMessage(actorString, item, key, timestamp, accountId);
                MessageSendQueue.getInstance(userSession).enqueue(primaryActionEvent);
                // The send log uses the message's own id and the client context from its payload,
                // and tags the content as a selfie sticker.
                DirectLogger.logSend(userSession, key, DirectContentType.SELFIE_STICKER, primaryActionEvent.getMessageId(), ((OutgoingMessage) primaryActionEvent).payload.clientContext);
                // The result of BottomSheetHost.from is used without a null check, so the tray's
                // context must be hosted in a bottom sheet.
                BottomSheetHost.from(viewModelUtils.getContext()).dismiss();
                break;
            }
            // Cases 31, 33, 34, 37, 38 and 39 each pass the media in arg to a handler held in
            // target or reachable from it.
            case 31: {
                MediaClickHandler rowBinder = (MediaClickHandler) this.target;
                Media item = (Media) this.arg;
                rowBinder.onMediaClick(item);
                break;
            }
            // Case 32 closes a sheet. With a holder present, a SheetClosedEvent is posted on the
            // session's bus before the sheet is dismissed with true; a null holder makes the click
            // a no-op.
            case 32: {
                SheetController holder = (SheetController) this.target;
                UserSession session = (UserSession) this.arg;
                if (holder != null) {
                    EventBus bus = EventBus.getInstance(session);
                    SheetClosedEvent msg = new SheetClosedEvent();
                    bus.post(msg);
                    holder.dismiss(true);
                }
                break;
            }
            case 33: {
                MediaRowClickAdapter listener = (MediaRowClickAdapter) this.target;
                Media item = (Media) this.arg;
                listener.onMediaRowClick(item);
                break;
            }
            case 34: {
                MediaRowClickHandler listener = (MediaRowClickHandler) this.target;
                Media item = (Media) this.arg;
                listener.onMediaRowClick(item);
                break;
            }
            // Case 35 selects a refinement by the holder's binding position.
            case 35: {
                RefinementsBinder refinementsAdapter = (RefinementsBinder) this.target;
                RefinementsAdapter.RefinementViewHolder holder = (RefinementsAdapter.RefinementViewHolder) this.arg;
                int adapterPosition = holder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, returned when the holder is not bound to a
                // position in its adapter; the tap is then ignored instead of reading the list
                // with an invalid index.
                if (adapterPosition != -1) {
                    RefinementsController delegate = refinementsAdapter.controller;
                    List list = (List) refinementsAdapter.data.items;
                    Refinement refinement = (Refinement) list.get(adapterPosition);
                    delegate.listener.onRefinementSelected(refinement);
                }
                break;
            }
            // Case 36 handles a tap on a story header. The seen flag is written only when the
            // story is eligible and its owner is in the viewer store, while the tap event is
            // posted in every case and the story's header flag is then cleared.
            case 36: {
                UserSession userSession = (UserSession) this.arg;
                Media story = (Media) this.target;
                if (DaisyEligibility.isEligible(story, userSession)) {
                    if (ViewerStore.getInstance(userSession).contains(story.getOwnerId())) {
                        UserPreferences.get(userSession).edit().putBoolean("has_seen_daisy_header", true).apply();
                    }
                }
                EventBus.getInstance(userSession).post(new DaisyHeaderTapEvent(story));
                story.showDaisyHeader = false;
                break;
            }
            case 37: {
                MediaDelegate delegate = (MediaDelegate) this.target;
                Media item = (Media) this.arg;
                delegate.onMediaSelected(item);
                break;
            }
            case 38: {
                MediaRowBuilder builder = (MediaRowBuilder) this.target;
                Media item = (Media) this.arg;
                builder.listener.onMediaOpen(item);
                break;
            }
            case 39: {
                MediaLongPressHandler handler = (MediaLongPressHandler) this.target;
                Media item = (Media) this.arg;
                handler.delegate.onMediaLongPress(item);
                break;
            }
            // Case 40 dismisses the recommendations header through the chain holder, listener,
            // fragment and adapter.
            case 40: {
                RecommendAccountsHeaderViewHolder holder = (RecommendAccountsHeaderViewHolder) this.target;
                holder.listener.fragment.adapter.dismissHeader();
                break;
            }
            // Case 41 picks a place for a guide; the holder's adapter position indexes the
            // binder's media list, and the pick passes the media's venue and id.
            case 41: {
                PlacesAdapter binder = (PlacesAdapter) this.target;
                int adapterPosition = ((RecyclerView.ViewHolder) this.arg).getAdapterPosition();
                Media item = (Media) binder.items.get(adapterPosition);
                PlaceSelectionListener listener = binder.listener;
                Venue venue = item.venue;
                String id = item.getMediaId();
                GuideSelectPlacesTabbedFragment fragment = listener.controller.tabbedFragment;
                // With no tabbed fragment attached to the controller, the pick is dropped.
                if (fragment != null) {
                    GuideSelectPlacesTabbedFragment.onPlaceSelected(fragment, venue, id);
                }
                break;
            }
            // Case 42 explains why a user cannot be mentioned. The row's entry surface is mapped
            // to a broader surface name that both the dialog and the click log receive.
            case 42: {
                NonMentionableUserRow holder = (NonMentionableUserRow) this.target;
                Context context = holder.context;
                UserSession session = holder.session;
                User user = (User) this.arg;
                String identifier = holder.mentionType;
                String source = holder.entrySurface;
                // Map the entry surface to the mention context shown in the dialog
                String surface = "not_supported";
                // A string switch in hashCode-then-equals form: the hash picks the candidate and
                // equals confirms it, so an unmatched string keeps "not_supported". For example,
                // "comment_likers_page" maps to "comments", "edit_post_page" to "post_caption" and
                // "story_audience_control" to "story". The entry surface must be non-null, because
                // hashCode is called on it.
                switch (source.hashCode()) {
                    case -918018450:
                        if (source.equals("share_post_page")) {
                            surface = "post_caption";
                            break;
                        }
                        break;
                    case -436507530:
                        if (source.equals("comment_likers_page")) {
                            surface = "comments";
                            break;
                        }
                        break;
                    case -367031610:
                        if (source.equals("comment_commenter_blocking_page")) {
                            surface = "comments";
                            break;
                        }
                        break;
                    case 29220926:
                        if (source.equals("story_user_tag_page")) {
                            surface = "story";
                            break;
                        }
                        break;
                    case 97438425:
                        if (source.equals("edit_post_page")) {
                            surface = "post_caption";
                            break;
                        }
                        break;
                    case 339466545:
                        if (source.equals("story_hashtag_tag_page")) {
                            surface = "story";
                            break;
                        }
                        break;
                    case 1295760494:
                        if (source.equals("comment_composer_page")) {
                            surface = "comments";
                            break;
                        }
                        break;
                    case 1482720300:
                        if (source.equals("story_audience_control")) {
                            surface = "story";
                            break;
                        }
                        break;
                    default:
                        break;
                }
                // The dialog and the log get the same mapped surface; the log also carries the
                // fixed action "click" and the source non_mentionable_user_in_search.
                MentionDialogs.showNonMentionableDialog(context, session, user, identifier, surface);
                MentionLogger.logClick(AnalyticsLogger.getInstance(null, session), session, user, surface, "click", "non_mentionable_user_in_search");
                break;
            }
            // Case 43 opens the viewer from an autoplay cell with the holder's channel, launch
            // source, autoplay item and viewer session id. The session comes from arg and the
            // context from the clicked view.
            case 43: {
                IGTVAutoplayViewHolder holder = (IGTVAutoplayViewHolder) this.target;
                UserSession userSession = (UserSession) this.arg;
                Context context = view.getContext();
                AutoplayItem autoplayState = holder.autoplayItem;
                String sessionId = holder.viewerSessionId;
                ViewerLaunchSource gridLayoutState = holder.launchSource;
                holder.openViewer(context, holder.channel, gridLayoutState, autoplayState, null, userSession, sessionId);
                break;
            }
            // Case 44 toggles saving of the cell's media and then posts a toast with a see-all
            // action.
            case 44: {
                IGTVAutoplayViewHolder holder = (IGTVAutoplayViewHolder) this.target;
                SaveActionContext metadata = (SaveActionContext) this.arg;
                Context context = view.getContext();
                UserSession session = holder.session;
                Media item = holder.autoplayItem.getMedia();
                int adapterPosition = holder.getItemPosition();
                Activity activity2 = (Activity) metadata.activity;
                SaveAnalyticsConfig composerConfig = metadata.analyticsConfig;
                ModuleHost navStack = metadata.module;
                // The saved state is read before the toggle, so it describes the media as it was.
                // A saved item is unsaved by this tap and the toast shows the unsaved message,
                // while an unsaved item gets the saved message.
                boolean isLiked = item.isSaved();
                SaveController.toggleSave(activity2, context, item, navStack, session, composerConfig, null, adapterPosition, isLiked);
                SavedCollectionLauncher dialog = new SavedCollectionLauncher(activity2, session);
                ToastConfigBuilder builder = new ToastConfigBuilder();
                String successToast = context.getString(isLiked ? R.string.unsaved_success_toast : R.string.saved_success_toast);
                builder.text = successToast;
                String seeAll = context.getString(R.string.see_all);
                builder.actionText = seeAll;
                builder.listener = dialog;
                // The toast goes to the app-wide bus held in EventBusHolder rather than a
                // per-session bus, and its action opens the saved collection through the launcher
                // built above.
                EventBus eventBus = EventBusHolder.eventBus;
                ToastConfig config = builder.build();
                eventBus.post(new ToastEvent(config));
                break;
            }
            case 45: {
                IGTVDestinationCreatorHScrollItemViewHolder holder = (IGTVDestinationCreatorHScrollItemViewHolder) this.target;
                User user = (User) this.arg;
                holder.listener.onCreatorTapped(holder.session, user.getId(), ProfileEntrySource.HSCROLL_USER.value);
                break;
            }
            // Case 46 opens a products sheet for the media as a modal; a null fragment makes the
            // tap a no-op.
            case 46: {
                IGTVViewer4Fragment fragment = (IGTVViewer4Fragment) this.target;
                Media item = (Media) this.arg;
                if (fragment != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getSession();
                    ModuleHost navStack = (ModuleHost) fragment;
                    String sessionId = fragment.shoppingSessionId;
                    String authorName = item.getOwner(session).getDisplayName();
                    // The sheet header is the products section title formatted with the media
                    // owner's display name, and the fragment's shopping session id is passed
                    // along.
                    BaseFragment products = ShoppingPlugin.instance.getProductsFactory().createProductsSheet(item, navStack, session, null, activity.getString(R.string.igtv_view_products_section_header, authorName), sessionId, null, null, true);
                    FragmentNavigator nav = new FragmentNavigator(activity, session);
                    nav.modal = true;
                    nav.fragment = products;
                    nav.navigate();
                }
                break;
            }
            // Case 47 copies the backup codes to the clipboard under the label backup_codes and
            // confirms with a toast.
            case 47: {
                BackupCodesFragment fragment = (BackupCodesFragment) this.target;
                ArrayList list = (ArrayList) this.arg;
                ClipboardManager cm = (ClipboardManager) fragment.getContext().getSystemService("clipboard");
                StringBuilder sb = new StringBuilder();
                Iterator iter = list.iterator();
                // Each code is followed by a newline, so the text ends with one: codes "ab" and
                // "cd" give "ab", newline, "cd", newline. An empty list gives an empty string.
                while (iter.hasNext()) {
                    String code = (String) iter.next();
                    sb.append(code);
                    sb.append("\n");
                }
                String codesStr = sb.toString();
                ClipData data = ClipData.newPlainText("backup_codes", codesStr);
                cm.setPrimaryClip(data);
                Toasts.showToast(R.string.backup_codes_to_clipboard_toast);
                break;
            }
            // In case 48, target is the list of muted users and arg is the entry sheet. The list
            // goes to the muted-users factory with false, and the resulting fragment is pushed in
            // the sheet's activity with its session.
            case 48: {
                ArrayList mutedUsers = (ArrayList) this.target;
                MutedUsersEntrySheet sheet = (MutedUsersEntrySheet) this.arg;
                BaseFragment mutedUsersFragment = MutedUsersPlugin.INSTANCE.getFactory().createMutedUsersFragment(mutedUsers, false);
                FragmentActivity activity = sheet.getActivity();
                UserSession session = sheet.userSession;
                FragmentNavigator nav = new FragmentNavigator(activity, session);
                nav.fragment = mutedUsersFragment;
                nav.navigate();
                break;
            }
            // Case 49 opens the source-account screen for the tapped account, first dismissing the
            // sheet host when the context has one; the user's id and username become the
            // fragment's arguments.
            case 49: {
                AccountRow item = (AccountRow) this.target;
                User user = (User) this.arg;
                AccountsSheetFragment fragment = item.fragment;
                BottomSheetHost modal = BottomSheetHost.from(fragment.getContext());
                if (modal != null) {
                    modal.dismiss();
                }
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = fragment.session;
                FragmentNavigator nav = new FragmentNavigator(activity, session);
                AccountInsightsPlugin.INSTANCE.getFactory();
                String identifier = user.getId();
                String name = user.getUsername();
                SourceAccountFragment viewsFragment = new SourceAccountFragment();
                Bundle bundle = new Bundle();
                bundle.putString("source_account_user_id", identifier);
                bundle.putString("source_account_username", name);
                viewsFragment.setArguments(bundle);
                nav.fragment = viewsFragment;
                nav.navigate();
                break;
            }
            // Case 50 leaves the search for a browse category built from the banner. Its query
            // becomes the category id, its title is the localized dark results title, and the
            // search session id travels in the bundle.
            case 50: {
                MusicOverlayDarkBannerViewHolder holder = (MusicOverlayDarkBannerViewHolder) this.target;
                MusicOverlayResultsListController controller = holder.controller;
                DarkBannerSection section = (DarkBannerSection) this.arg;
                controller.clearSearch();
                String id = section.query;
                String title = controller.context.getString(R.string.music_search_dark_results_title);
                Bundle bundle = new Bundle();
                bundle.putString("music_search_session_id", section.searchSessionId);
                MusicBrowseCategory category = MusicBrowseCategory.create(bundle, "dark_search", id, title, null);
                controller.openCategory(category);
                break;
            }
            // Case 51 does the same for a mood, using the mood's id and name under the "moods"
            // type; case 52 opens a playlist directly on the controller.
            case 51: {
                MusicOverlayMoodViewHolder holder = (MusicOverlayMoodViewHolder) this.target;
                MusicSearchMood mood = (MusicSearchMood) this.arg;
                MusicOverlayResultsListController controller = holder.controller;
                controller.clearSearch();
                MusicBrowseCategory category = MusicBrowseCategory.create("moods", mood.id, mood.name);
                controller.openCategory(category);
                break;
            }
            case 52: {
                MusicOverlayPlaylistViewHolder item = (MusicOverlayPlaylistViewHolder) this.target;
                MusicSearchPlaylist playlist = (MusicSearchPlaylist) this.arg;
                MusicOverlayResultsListController h = item.controller;
                h.openPlaylist(playlist);
                break;
            }
            case 53: {
                MusicOverlayTrackViewHolder item = (MusicOverlayTrackViewHolder) this.target;
                MusicPlaybackState replacement = item.playbackState;
                // While playback is in any state other than UNSET, the preview of the holder's
                // track at its binding position is stopped before the selected track changes.
                if (replacement != MusicPlaybackState.UNSET) {
                    MusicOverlayResultsListController controller = item.resultsController;
                    int adapterPosition = item.getBindingAdapterPosition();
                    controller.stopPreview(item.track, adapterPosition);
                }
                item.resultsController.selectedTrack = (MusicTrack) this.arg;
                // No fragment factory is available here
                throw new NullPointerException("getFragmentFactory");
            }
            // Case 54 adds a track to a mix; a track reported unavailable for the context is
            // ignored without any message.
            case 54: {
                Context context = view.getContext();
                MusicTrack track = (MusicTrack) this.arg;
                if (MusicAvailability.isAvailable(context, track)) {
                    MusicOverlayTrackViewHolder item = (MusicOverlayTrackViewHolder) this.target;
                    // Checks run in order: a track already in the mix shows one toast, a track too
                    // short for the clip shows another, and only otherwise is the track selected.
                    // An already-selected track gets the first toast even if it is also too short.
                    if (item.selectedTrackIds.contains(track.getId())) {
                        Toasts.showToastIn(context, R.string.music_track_already_selected_in_mix);
                    } else if (item.tooShortForClip) {
                        Toasts.showToastIn(context, R.string.music_track_too_short_for_clip_message);
                    } else {
                        MusicOverlayResultsListController controller = item.resultsController;
                        controller.selectTrack(track);
                    }
                }
                break;
            }
            // Case 55 applies the privacy choice. The tapped user's current privacy decides which
            // checkbox is consulted, and a checked box sends the matching request instead of only
            // refreshing the views.
            case 55: {
                PrivacySettingsFragment item = (PrivacySettingsFragment) this.target;
                User user = (User) this.arg;
                // newStatus holds the user's privacy as isPrivate reports it before any request is
                // sent.
                boolean newStatus = user.isPrivate();
                PrivacyLogger logger = PrivacyLogger.INSTANCE;
                UserSession session = item.session;
                String moduleName = SettingsSection.ACCOUNT_PRIVACY.key;
                String userId = session.getUserId();
                // The toggle is logged first on every path, with the private checkbox state, the
                // account-privacy section key and the session's user id.
                logger.logToggle(session, null, false, item.privateCheckbox.isChecked(), null, moduleName, userId);
                SingleFieldApiCallback cb = new SingleFieldApiCallback(item, 4);
                // A private user with the private box checked posts set_private with
                // default_to_private true, and a public user with the public box checked posts
                // set_public. Both attach the same callback, schedule on the fragment and return
                // without calling updateViews, while any other combination falls through to
                // updateViews alone.
                if (newStatus) {
                    if (item.privateCheckbox.isChecked()) {
                        UserSession session2 = item.session;
                        ApiRequestBuilder builder = new ApiRequestBuilder(session2);
                        builder.request.method = HttpMethod.POST;
                        builder.setPath("accounts/set_private/");
                        builder.addBooleanParam("default_to_private", true);
                        builder.responseHandler = new SetPrivateResponseHandler(session2);
                        builder.prepare();
                        ApiTask req = builder.build();
                        req.callback = cb;
                        item.schedule(req);
                        return;
                    }
                } else {
                    if (item.publicCheckbox.isChecked()) {
                        UserSession session2 = item.session;
                        ApiRequestBuilder builder = new ApiRequestBuilder(session2);
                        builder.request.method = HttpMethod.POST;
                        builder.setPath("accounts/set_public/");
                        builder.responseHandler = new SetPublicResponseHandler(session2);
                        builder.prepare();
                        ApiTask req = builder.build();
                        req.callback = cb;
                        item.schedule(req);
                        return;
                    }
                }
                PrivacySettingsFragment.updateViews(item);
                break;
            }
            // Case 56 opens the terms page in a simple web view. The relative path is built into a
            // URL and localized for the view's context, and the page title is the view's own text.
            case 56: {
                NetzDgTermsTextView view2 = (NetzDgTermsTextView) this.target;
                Context context = view2.getContext();
                AuthSession session = (AuthSession) this.arg;
                String url = UrlHelper.localizeUrl(context, UrlBuilder.buildUrl("/legal/terms/"));
                WebViewUrlBuilder webConfigBuilder = new WebViewUrlBuilder(url);
                String termsTitle = view2.getText().toString();
                webConfigBuilder.title = termsTitle;
                Bundle webViewConfig = webConfigBuilder.build();
                SimpleWebViewActivity.launch(context, session, webViewConfig);
                break;
            }
            // Case 57 logs a checkout cancel with merchant, receiver, product and source details,
            // then calls onBackPressed on the context passed as arg, which must therefore be an
            // Activity.
            case 57: {
                CheckoutCancelHandler eventEmitter = (CheckoutCancelHandler) this.target;
                Context context = (Context) this.arg;
                CheckoutLogger analytics = eventEmitter.logger;
                String productsJson = eventEmitter.productsJson;
                CheckoutLaunchParams launchParams = eventEmitter.launchParams;
                String paymentType = eventEmitter.source;
                CheckoutLogMetadata metadata = new CheckoutLogMetadata();
                String merchantId = launchParams.merchantId;
                Map map = metadata.extras;
                map.put("merchant_id", merchantId);
                String receiverId = launchParams.receiverId;
                map.put("receiver_id", receiverId);
                // isCart is true only when the source is exactly "cart", and the source must be
                // non-null. Both flags are stored as the strings "true" or "false" under keys
                // taken from the string pool.
                boolean isCart = paymentType.equals("cart");
                map.put(StringPool.get(649), new Boolean(isCart).toString());
                boolean paymentsDebug = launchParams.paymentsDebug;
                map.put(StringPool.get(648), new Boolean(paymentsDebug).toString());
                map.put("products", productsJson);
                map.put("is_bloks", "true");
                map.put("source", paymentType);
                analytics.log(metadata, "init_load", "cancel");
                ((Activity) context).onBackPressed();
                break;
            }
            // In case 58 a null controller ignores the click. Otherwise the mute entry is logged,
            // a sheet config gets the header and the mute title, and the branch ends by throwing
            // UnsupportedOperationException.
            case 58: {
                AnalyticsModule fragment = (AnalyticsModule) this.target;
                FollowingSheetController detail = (FollowingSheetController) this.arg;
                if (detail != null) {
                    UserSession session = detail.session;
                    Integer step = IntConstants.PROFILE_OVERFLOW_MENU;
                    MuteLogger.logMuteEntry(fragment, session, SessionUsers.getCurrentUser(session), step, null, "profile_overflow_menu");
                    BottomSheetBuilder navConfig = new BottomSheetBuilder(session);
                    navConfig.headerConfig = detail.headerConfig;
                    Resources res = detail.context.getResources();
                    String unmuteTitle = res.getString(R.string.follow_sheet_mute);
                    navConfig.title = unmuteTitle;
                    ProfilePlugin.INSTANCE.getFactory();
                    throw new UnsupportedOperationException("Not supported in the IGTV app.");
                }
                break;
            }
            // Case 59 logs the unrestrict tap. When the context has a sheet host, the
            // UnrestrictCallback is set as its dismiss listener before dismiss is called, so it is
            // in place for that dismissal; without a host, only the log happens.
            case 59: {
                FollowingSheetController item = (FollowingSheetController) this.target;
                User user = (User) this.arg;
                UserDetailDelegate delegate = item.delegate;
                ProfileSheetEntryPoint entryPoint = ProfileSheetEntryPoint.PROFILE_FOLLOWING_SHEET;
                delegate.logAction(user, entryPoint, "click", "following_sheet_unrestrict_option");
                BottomSheetHost modal = BottomSheetHost.from(item.context);
                if (modal != null) {
                    UnrestrictCallback reportedListener = new UnrestrictCallback(item, user);
                    modal.setDismissListener(reportedListener);
                    modal.dismiss();
                }
                break;
            }
            // Case 60 logs the restrict tap and pushes a restrict sheet onto the controller's
            // sheet controller, titled with the restrict action name and reusing the current
            // header config.
            case 60: {
                FollowingSheetController item = (FollowingSheetController) this.target;
                User user = (User) this.arg;
                UserDetailDelegate delegate = item.delegate;
                ProfileSheetEntryPoint entryPoint = ProfileSheetEntryPoint.PROFILE_FOLLOWING_SHEET;
                delegate.logAction(user, entryPoint, "click", "following_sheet_restrict_option");
                RestrictSheetFactory oobe = RestrictPlugin.INSTANCE.getRestrictFactory();
                UserSession session = item.session;
                // The sheet is built for the controller's profile user, not for the user in arg,
                // which is used only for the log.
                User targetUser = item.profileUser;
                String targetId = targetUser.getId();
                String name = targetUser.getUsername();
                RestrictSheet restrictSheet = oobe.createRestrictSheet(targetUser.getProfilePicUrl(), session, entryPoint, targetId, name, false, false);
                RestrictCallback cb = new RestrictCallback(item);
                restrictSheet.setCallback(cb);
                SheetController modal = item.sheetController;
                BottomSheetBuilder navConfig = new BottomSheetBuilder(session);
                String restrictTitle = item.context.getString(R.string.restrict_action_name);
                navConfig.title = restrictTitle;
                navConfig.headerConfig = item.headerConfig;
                navConfig.sheetContent = restrictSheet;
                // The restrict sheet is both the pushed content and the config's sheetContent;
                // RestrictCallback, set on the sheet above, reports back to the controller.
                modal.push(restrictSheet, navConfig);
                break;
            }
            // Cases 61 and 62 ignore the tap when no delegate is set; 62 passes the clicked view's
            // context and the fixed section user_profile_header.
            case 61: {
                UserDetailDelegate delegate = (UserDetailDelegate) this.target;
                if (delegate != null) {
                    delegate.handleHeaderClick();
                }
                break;
            }
            case 62: {
                UserDetailDelegate delegate = (UserDetailDelegate) this.target;
                if (delegate != null) {
                    User user = (User) this.arg;
                    Context context = view.getContext();
                    String section = "user_profile_header";
                    delegate.onUserHeaderTapped(context, user, section);
                }
                break;
            }
            // Case 63 logs the remembering tap with the delegate's entry point, profile source and
            // trigger, then shows the memorialization info sheet with the tapped user's full name
            // as its argument.
            case 63: {
                UserDetailDelegate delegate = (UserDetailDelegate) this.target;
                User user = (User) this.arg;
                UserSession session = delegate.userSession;
                UserDetailFragment fragment = delegate.fragment;
                MemorializationLogger.logTap(fragment, delegate.getProfileUser(), session, "tap_remembering", UserDetailDelegate.getEntryPoint(delegate), delegate.profileSource, delegate.entryTrigger, "user_profile_header");
                Bundle bundle = new Bundle();
                String memorializeId = user.getFullName();
                bundle.putString("ARG_MEMORIALIZED_USER_NAME", memorializeId);
                MemorializationInfoFragment memorializeFragment = new MemorializationInfoFragment();
                memorializeFragment.setArguments(bundle);
                BottomSheetBuilder navigator = new BottomSheetBuilder(session);
                navigator.build().show(fragment.getContext(), memorializeFragment);
                break;
            }
            // Case 64 toggles a featured account. A null list ignores the tap; a user already
            // listed is removed; a new user is added while fewer than five accounts are featured;
            // at five or more the limit dialog appears instead.
            case 64: {
                FeaturedAccountsFragment fragment = (FeaturedAccountsFragment) this.target;
                User user = (User) this.arg;
                List featured = fragment.featuredAccounts;
                if (featured != null) {
                    String targetId = user.getId();
                    // contains relies on the User objects' equality. Example: with five featured,
                    // tapping one of them sends a removal, while tapping a sixth shows the dialog
                    // and sends nothing.
                    if (featured.contains(user)) {
                        UserSession session = fragment.session;
                        ApiRequestBuilder builder = new ApiRequestBuilder(session);
                        builder.request.method = HttpMethod.POST;
                        builder.setPath("multiple_accounts/remove_featured_account/");
                        builder.addParam("target_user_id", targetId);
                        builder.setResponseClasses(FeaturedAccountResponse.class, FeaturedAccountResponseParser.class);
                        ApiTask req = builder.build();
                        // changesMade is set as soon as a request is scheduled, before any
                        // response arrives, and it is also set when only the limit dialog is
                        // shown.
                        StringTwoFieldApiCallback cb = new StringTwoFieldApiCallback(fragment, user, targetId, 11);
                        req.callback = cb;
                        fragment.schedule(req);
                        fragment.changesMade = true;
                    } else {
                        if (fragment.featuredAccounts.size() >= 5) {
                            Context context = fragment.requireContext();
                            DialogBuilder builder2 = new DialogBuilder(context);
                            builder2.setTitle(R.string.account_limit_reached_title);
                            builder2.setMessage(R.string.account_limit_reached_message_five_accounts);
                            builder2.setPositiveButton(null, R.string.ok);
                            Dialog dialog = builder2.dialog;
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            builder2.build().show();
                            fragment.changesMade = true;
                        } else {
                            UserSession session = fragment.session;
                            ApiRequestBuilder builder = new ApiRequestBuilder(session);
                            builder.request.method = HttpMethod.POST;
                            builder.setPath("multiple_accounts/set_featured_account/");
                            builder.addParam("target_user_id", targetId);
                            // Unlike the removal request, the add request is marked signed.
                            builder.request.signed = true;
                            builder.setResponseClasses(FeaturedAccountResponse.class, FeaturedAccountResponseParser.class);
                            ApiTask req = builder.build();
                            StringTwoFieldApiCallback cb = new StringTwoFieldApiCallback(fragment, user, targetId, 12);
                            req.callback = cb;
                            fragment.schedule(req);
                            fragment.changesMade = true;
                        }
                    }
                }
                break;
            }
            // Case 65 replays a quick promotion from the debug list on its own surface, building
            // an action from the promotion's first creative, its campaign id and its dismiss flag.
            case 65: {
                QuickPromotionDebugSlotDetailAdapter.QuickPromotionItemViewHolder item = (QuickPromotionDebugSlotDetailAdapter.QuickPromotionItemViewHolder) this.arg;
                // Items are indexed one below the binding position, so adapter row 1 maps to items
                // index 0.
                int adapterPosition = item.getBindingAdapterPosition() - 1;
                QpDebugAdapter adapter = (QpDebugAdapter) this.target;
                Object ref = adapter.items.get(adapterPosition);
                QpDebugItem qpItem = (QpDebugItem) ref;
                // A null item is ignored. A null creatives list raises NullPointerException, and
                // when the list is present only its first creative is used.
                if (qpItem != null) {
                    QpDebugFragment listener = adapter.listener;
                    QuickPromotion parameters = qpItem.promotion;
                    QuickPromotionSurface surface = qpItem.surfaceInfo.surface;
                    String userId = listener.session.getUserId();
                    PromotionData template = parameters.promotion;
                    List creativesList = template.creatives;
                    if (creativesList == null) {
                        throw null;
                    }
                    PromotionCreative creative = (PromotionCreative) creativesList.get(0);
                    boolean canDismiss = parameters.canDismiss;
                    String campaignId = template.id;
                    PromotionImpression memoryState = new PromotionImpression(userId, campaignId, Long.MAX_VALUE);
                    QpAction action = QpActionFactory.create(surface, creative, template, memoryState, userId, 0, 0L, Long.MAX_VALUE, 0L, false, canDismiss);
                    // Ordinal 0 pushes a fullscreen fragment holding the action and slot; 1 shows
                    // a tooltip; 2 chooses by the action's style name; 5 pushes a sticky tooltip.
                    // Other ordinals do nothing.
                    switch (surface.ordinal()) {
                        case 0: {
                            QpFullscreenFragment fullscreenTooltipFragment = new QpFullscreenFragment();
                            fullscreenTooltipFragment.action = action;
                            fullscreenTooltipFragment.slot = listener.slotInfo.slot;
                            FragmentActivity activity = listener.getActivity();
                            FragmentNavigator navigator = new FragmentNavigator(activity, listener.session);
                            navigator.fragment = fullscreenTooltipFragment;
                            navigator.navigate();
                            break;
                        }
                        case 1: {
                            QpTooltipAction dialog = (QpTooltipAction) action;
                            String cta = dialog.anchorId;
                            Integer dialogType = dialog.position;
                            TooltipPosition position;
                            // The tooltip sits below its anchor when position is the DEFAULT_VALUE
                            // constant and above it otherwise. Showing is posted to the clicked
                            // view, so it runs after the current click has been handled.
                            if (dialogType == IntConstants.DEFAULT_VALUE) {
                                position = TooltipPosition.BELOW_ANCHOR;
                            } else {
                                position = TooltipPosition.ABOVE_ANCHOR;
                            }
                            view.post(new ShowTooltipRunnable(view, position, listener, cta));
                            break;
                        }
                        case 2: {
                            String type = action.style.name;
                            Context context = listener.getContext();
                            // The same hashCode-then-equals string switch as in case 42, and an
                            // unmatched style does nothing. The dialog styles build a callback
                            // tied to the debug fragment, slot and session, and iig_dialog and
                            // iig_large_social_context_dialog both go through IigDialog.show.
                            switch (type.hashCode()) {
                                case -677595213:
                                    if (type.equals("iig_fullscreen")) {
                                        IigFullscreenFragment iigFragment = new IigFullscreenFragment();
                                        String destinationUrl = IigArguments.getDestinationUrl(action);
                                        Bundle args = IigArguments.createArguments(listener.slotInfo.slot, destinationUrl, false);
                                        iigFragment.setArguments(args);
                                        FragmentActivity activity = listener.getActivity();
                                        FragmentNavigator navigator = new FragmentNavigator(activity, listener.session);
                                        navigator.fragment = iigFragment;
                                        // The fullscreen style replaces the current fragment and
                                        // skips the transition animation.
                                        navigator.replaceCurrent = true;
                                        navigator.skipAnimation = true;
                                        navigator.navigate();
                                    }
                                    break;
                                case -5352129:
                                    if (type.equals("instagram_app_rating_dialog")) {
                                        UserSession session = listener.session;
                                        QuickPromotionSlot slot = listener.slotInfo.slot;
                                        QpActionCallback callback = new QpActionCallback(null, listener, listener, slot, session);
                                        AppRatingDialog.show(context, action, callback);
                                    }
                                    break;
                                case 533984576:
                                    if (type.equals("iig_dialog")) {
                                        UserSession session = listener.session;
                                        QuickPromotionSlot slot = listener.slotInfo.slot;
                                        QpActionCallback callback = new QpActionCallback(null, listener, listener, slot, session);
                                        IigDialog.show(context, listener, action, callback);
                                    }
                                    break;
                                case 1300038126:
                                    if (type.equals("iig_large_social_context_dialog")) {
                                        UserSession session = listener.session;
                                        QuickPromotionSlot slot = listener.slotInfo.slot;
                                        QpActionCallback callback = new QpActionCallback(null, listener, listener, slot, session);
                                        IigDialog.show(context, listener, action, callback);
                                    }
                                    break;
                            }
                            break;
                        }
                        case 5: {
                            QuickPromotionSlot slot = listener.slotInfo.slot;
                            QpStickyTooltipFragment stickyTooltipFragment = new QpStickyTooltipFragment();
                            // QP_SLOT stores the slot's enum ordinal, so reading it back depends
                            // on the same enum order.
                            KeyValuePair[] args = new KeyValuePair[]{new KeyValuePair("QP_SLOT", slot.ordinal())};
                            Bundle bundle = BundleUtils.bundleOf(args);
                            stickyTooltipFragment.setArguments(bundle);
                            stickyTooltipFragment.action = action;
                            FragmentActivity activity = listener.requireActivity();
                            FragmentNavigator navigator = new FragmentNavigator(activity, listener.session);
                            navigator.fragment = stickyTooltipFragment;
                            navigator.navigate();
                            break;
                        }
                    }
                }
                break;
            }
            // Case 66 shows or hides the raw response text and switches the button label to the
            // opposite action.
            case 66: {
                QuickPromotionDebugSlotDetailAdapter.RawTextItemViewHolder holder = (QuickPromotionDebugSlotDetailAdapter.RawTextItemViewHolder) this.arg;
                View responseView = holder.rawText;
                if (responseView.getVisibility() == View.VISIBLE) {
                    responseView.setVisibility(View.GONE);
                    holder.toggleButton.setText(R.string.dev_qp_raw_response_cta_show);
                } else {
                    responseView.setVisibility(View.VISIBLE);
                    holder.toggleButton.setText(R.string.dev_qp_raw_response_cta_hide);
                }
                break;
            }
            // Case 67 copies the raw response text to the clipboard and shows a toast, passing 1
            // as the toast's length argument.
            case 67: {
                Context context = view.getContext();
                QuickPromotionDebugSlotDetailAdapter.RawTextItemViewHolder holder = (QuickPromotionDebugSlotDetailAdapter.RawTextItemViewHolder) this.arg;
                String text = holder.rawText.getText().toString();
                ClipboardHelper.copyToClipboard(context, text);
                int len = 1;
                Toasts.showToast(context, R.string.dev_qp_copy_toast_text, len);
                break;
            }
            // Cases 68 to 70 forward collaborator taps: the add cell passes its view model's
            // source, a collaborator cell passes its collaborator, and a list row opens the user's
            // profile with the fixed source reel_collab_story_collaborator_list.
            case 68: {
                CollabStoryCollaboratorHScrollAddCollaboratorItemDefinition definition = (CollabStoryCollaboratorHScrollAddCollaboratorItemDefinition) this.target;
                CollabStoryCollaboratorHScrollAddCollaboratorItemDefinition.ViewModel vm = (CollabStoryCollaboratorHScrollAddCollaboratorItemDefinition.ViewModel) this.arg;
                definition.delegate.onAddCollaboratorTapped(vm.source);
                break;
            }
            case 69: {
                CollabStoryCollaboratorHScrollItemDefinition definition = (CollabStoryCollaboratorHScrollItemDefinition) this.target;
                CollabStoryCollaboratorHScrollItemDefinition.ViewModel vm = (CollabStoryCollaboratorHScrollItemDefinition.ViewModel) this.arg;
                definition.delegate.onCollaboratorTapped(vm.collaborator);
                break;
            }
            case 70: {
                CollabStoryCollaboratorItemDefinition definition = (CollabStoryCollaboratorItemDefinition) this.target;
                User user = (User) this.arg;
                CollaboratorListFragment delegate = definition.fragment;
                ProfileLauncher.openProfile(delegate.requireActivity(), delegate, delegate.session, user.getId(), "reel_collab_story_collaborator_list");
                break;
            }
            case 71: {
                UserTapListener listener = (UserTapListener) this.target;
                User user = (User) this.arg;
                listener.onUserTapped(user);
                break;
            }
            // Case 72 acts on a user option chosen from a sheet. The option is stored on the
            // controller and the sheet is dismissed before the option runs.
            case 72: {
                UserOptionItem holder = (UserOptionItem) this.target;
                UserActionsController helper = holder.controller;
                UserOption shareOption = (UserOption) this.arg;
                User user = holder.user;
                helper.selectedOption = shareOption;
                BaseFragment fragment = helper.fragment;
                BottomSheetHost modal = BottomSheetHost.from(fragment.getContext());
                if (modal != null) {
                    modal.dismiss();
                }
                // Ordinal 1 prepares and starts the report flow, raising NullPointerException if
                // the fragment has no context. Ordinal 2 logs a structured event with the user id
                // and starts the block flow with a callback. Ordinals 3 and 4 go to
                // onUserOptionSelected, and any other ordinal only records the option and
                // dismisses the sheet.
                switch (shareOption.ordinal()) {
                    case 1: {
                        UserActionsController.prepareReport(helper, user);
                        ReportFlowPlugin helper2 = ReportFlowPlugin.INSTANCE;
                        Context context = fragment.getContext();
                        if (context == null) throw null;
                        UserSession session = helper.session;
                        String moduleName = helper.module.getModuleName();
                        ReportFlowCallback cb = new ReportFlowCallback(helper, user);
                        helper2.startFlow(context, session, user, cb, moduleName, user.getDisplayName());
                        break;
                    }
                    case 2: {
                        AnalyticsLogger analytics = helper.logger;
                        String userId = user.getId();
                        StructuredLogEvent.create(analytics, 170).setString(userId, 426).log();
                        Context context = fragment.getContext();
                        FragmentActivity activity = fragment.getActivity();
                        UserSession session = helper.session;
                        BlockFlow.start(activity, context, fragment, helper.module, session, new BlockFlowCallback(helper, user), user);
                        break;
                    }
                    case 3:
                    case 4:
                        helper.onUserOptionSelected(user);
                        break;
                }
                break;
            }
            // Case 73 opens the tapped creator's profile by id through the list controller.
            case 73: {
                CreatorRow item = (CreatorRow) this.target;
                User user = (User) this.arg;
                CreatorListController delegate = item.controller;
                String identifier = user.getId();
                CreatorListController.openProfile(delegate, identifier);
                break;
            }
            // Case 74 logs the close friends entry, then opens the list with the settings entry
            // point.
            case 74: {
                UserSession session = (UserSession) this.target;
                Activity activity = (Activity) this.arg;
                SettingsLogger.logEvent(session, "close_friends_entered");
                CloseFriendsLauncher builder = new CloseFriendsLauncher(activity, session);
                builder.open(CloseFriendsEntryPoint.SETTINGS);
                break;
            }
            // Case 75 first logs the entry in both settings and payments logs, then picks one of
            // three payment flows in priority order. The native promotion payments screen opens as
            // a modal when enabled; otherwise the Bloks payment methods load through the
            // activity's loader manager when enabled; otherwise the web payments page opens.
            case 75: {
                UserSession session = (UserSession) this.target;
                BaseFragmentActivity activity = (BaseFragmentActivity) this.arg;
                SettingsLogger.logEvent(session, "promotion_payments_entered_from_payment_settings");
                PaymentsLogger.logEntry(session, "settings_payment_options");
                if (PromotionPaymentsConfig.isNativeFlowEnabled(session)) {
                    FragmentNavigator nav = new FragmentNavigator(activity, session);
                    nav.modal = true;
                    PromotionPaymentsPlugin.INSTANCE.getFactory();
                    PromotionPaymentsFragment fragment = new PromotionPaymentsFragment();
                    nav.fragment = fragment;
                    nav.navigate();
                } else {
                    if (PaymentMethodsConfig.isBloksFlowEnabled(session)) {
                        PaymentMethodsLoader.load(activity, LoaderManagers.getInstance(activity), new PaymentMethodsCallback(activity, session), session, false);
                    } else {
                        PaymentsProduct reason = PaymentsProduct.PROMOTION_PAYMENT;
                        String reasonStr = "settings_payment_options";
                        PaymentsWebLauncher.launch(activity, reason, session, reasonStr);
                    }
                }
                break;
            }
            // Case 76 reads a boolean experiment value for the session and opens either the
            // multi-brand sheet or the single brand sheet for the tapped user in the controller's
            // activity and module.
            case 76: {
                TaggedBrandsController fragment = (TaggedBrandsController) this.target;
                User user = (User) this.arg;
                UserSession session = fragment.session;
                boolean isActivityCard = ((Boolean) ExperimentConfig.getValue(ConfigScope.User, session, false, "ig_shopping_ugc_multiple_brands", "is_enabled", 36321481860322393L, true)).booleanValue();
                if (isActivityCard) {
                    ShoppingPlugin.instance.openMultiBrandSheet(fragment.activity, session, user.getId(), fragment.module);
                } else {
                    ShoppingPlugin.instance.openBrandSheet(fragment.activity, session, user.getId(), fragment.module);
                }
                break;
            }
            // Case 77 switches to the chosen account using the application context, then finishes
            // this activity and starts the main activity intent from it.
            case 77: {
                AccountSwitchResult result = (AccountSwitchResult) this.target;
                AccountSwitchTarget item = (AccountSwitchTarget) this.arg;
                Activity activity = result.activity;
                Context originContext = activity.getApplicationContext();
                AccountSwitcher.switchTo(originContext, item);
                Intent returnIntent = MainActivityIntents.INSTANCE.createIntent(activity, 0);
                activity.finish();
                ActivityStarter.start(activity, returnIntent);
                break;
            }
            case 78: {
                ProductTileListener listener = (ProductTileListener) this.target;
                ProductTile data = (ProductTile) this.arg;
                listener.onTileClicked(data.product);
                break;
            }
            // Case 79 opens the purchase protection policy URL in a web view with a title from
            // resources; a null policy ignores the tap.
            case 79: {
                PurchaseProtectionRow presenter = (PurchaseProtectionRow) this.target;
                PurchaseProtectionPolicy policy = (PurchaseProtectionPolicy) this.arg;
                if (policy != null) {
                    String policyUrl = policy.url;
                    WebViewUrlBuilder webConfigBuilder = new WebViewUrlBuilder(policyUrl);
                    Resources res = view.getResources();
                    String title = res.getString(R.string.purchase_protection_policy_title);
                    webConfigBuilder.title = title;
                    Bundle webViewConfig = webConfigBuilder.build();
                    Context context = view.getContext();
                    SimpleWebViewActivity.launch(context, presenter.session, webViewConfig);
                }
                break;
            }
            case 80: {
                UserRowListener listener = (UserRowListener) this.target;
                User user = (User) this.arg;
                listener.onUserRowTapped(user);
                break;
            }
            // Indexes 81 and 82 share the header action, and 83 and 84 share the footer action;
            // each opens with the fragment in arg and the action object in target.
            case 81:
            case 82: {
                SupportersHeaderAction carouselDelegate = (SupportersHeaderAction) this.target;
                ModuleFragment fragment = (ModuleFragment) this.arg;
                SupportersHeaderAction.open(fragment, carouselDelegate);
                break;
            }
            case 83:
            case 84: {
                SupportersFooterAction delegate = (SupportersFooterAction) this.target;
                ModuleFragment fragment = (ModuleFragment) this.arg;
                SupportersFooterAction.open(fragment, delegate);
                break;
            }
            // Case 85 fires the delegate only when the subtitle has no selection, that is when
            // both selection bounds are -1; a null delegate also ignores the tap.
            case 85: {
                EmptyStateBinder.Holder holder = (EmptyStateBinder.Holder) this.arg;
                TextView text = holder.subtitle;
                if (text.getSelectionStart() != -1 || text.getSelectionEnd() != -1) {
                    // do nothing
                } else {
                    EmptyStateDelegate callback = (EmptyStateDelegate) this.target;
                    if (callback != null) {
                        callback.onEmptyStateClicked();
                    }
                }
                break;
            }
            case 86: {
                AdsEntryFragment result = (AdsEntryFragment) this.target;
                FragmentActivity activity = result.getActivity();
                UserSession session = result.session;
                FragmentNavigator nav = new FragmentNavigator(activity, session);
                nav.modal = true;
                // No fragment factory is available here
                throw new NullPointerException("getFragmentFactory");
            }
            // Cases 87, 88 and 89 route the user to the follow, hide or profile action of the same
            // listener.
            case 87: {
                SuggestedUserActions listener = (SuggestedUserActions) this.target;
                User user = (User) this.arg;
                listener.onFollowTapped(user);
                break;
            }
            case 88: {
                SuggestedUserActions listener = (SuggestedUserActions) this.target;
                User user = (User) this.arg;
                listener.onHideTapped(user);
                break;
            }
            case 89: {
                SuggestedUserActions listener = (SuggestedUserActions) this.target;
                User user = (User) this.arg;
                listener.onProfileTapped(user);
                break;
            }
            case 90: {
                CategoryListener editor = (CategoryListener) this.target;
                MusicCategory category = (MusicCategory) this.arg;
                editor.onCategorySelected(category.name);
                break;
            }
            // Case 91 starts an ads promotion for the user through the session's AdsManager with a
            // callback bound to the fragment. It then logs a structured event with the user id
            // once the start call returns.
            case 91: {
                AdsEntryFragment result = (AdsEntryFragment) this.target;
                User user = (User) this.arg;
                TwoFieldApiCallback cb = new TwoFieldApiCallback(result, 15, user);
                AdsManager adsManager = AdsManager.getInstance(result.session);
                FragmentActivity activity = result.getActivity();
                UserSession session = result.session;
                adsManager.startPromotion(activity, cb, session, user);

                AnalyticsLogger analytics = result.logger;
                String userId = user.getId();
                StructuredLogEvent.create(analytics, 171).setString(userId, 426).log();
                break;
            }
            // Cases 92 and 93 switch the supporters sort. The order string is set on the
            // interactor, the chosen button takes the primary color and the other the secondary,
            // and the adapter is then given the interactor's current state and redrawn.
            case 92: {
                SupportersListFragment fragment = (SupportersListFragment) this.target;
                View view2 = (View) this.arg;
                SupportersInteractor interactor = fragment.interactor;
                interactor.sortOrder = "time";
                TextView sortButton = fragment.timeSortButton;
                Resources res = view2.getResources();
                int primaryColor = res.getColor(R.color.igds_primary_button);
                sortButton.setTextColor(primaryColor);

                sortButton = fragment.amountSortButton;
                primaryColor = res.getColor(R.color.igds_secondary_text);
                sortButton.setTextColor(primaryColor);

                SupportersInteractor interactorState = fragment.interactor;
                // A null state leaves the adapter as it was; only the sort order and the button
                // colors change.
                GroupedDataClass data = interactorState.getState().getValue();
                if (data != null) {
                    SupportersAdapter adapter = fragment.adapter;
                    adapter.data = data;
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 93: {
                SupportersListFragment fragment = (SupportersListFragment) this.target;
                View view2 = (View) this.arg;
                SupportersInteractor interactor = fragment.interactor;
                interactor.sortOrder = "amount";
                TextView sortButton = fragment.amountSortButton;
                Resources res = view2.getResources();
                int primaryColor = res.getColor(R.color.igds_primary_button);
                sortButton.setTextColor(primaryColor);

                sortButton = fragment.timeSortButton;
                primaryColor = res.getColor(R.color.igds_secondary_text);
                sortButton.setTextColor(primaryColor);

                SupportersInteractor interactorState = fragment.interactor;
                GroupedDataClass data = interactorState.getState().getValue();
                if (data != null) {
                    SupportersAdapter adapter = fragment.adapter;
                    adapter.data = data;
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            // Case 94 opens a supporter's profile only for live or post-live lists; otherwise the
            // tap does nothing. When both flags are set, the live path runs.
            case 94: {
                SupportersListFragment fragment = (SupportersListFragment) this.target;
                User user = (User) this.arg;
                if (fragment.isPostLive || fragment.isLive) {
                    UserSession session = SupportersListFragment.getSession(fragment);
                    String userId = user.getId();
                    String moduleName = fragment.getModuleName();
                    ProfileArgsBuilder builder = ProfileArgsBuilder.forUser(session, userId, "user_pay_supporters_list", moduleName);
                    // The live path logs estimated earnings with the broadcast id and pushes the
                    // profile in the current activity.
                    if (fragment.isLive) {
                        EarningsLogger logger = EarningsLoggers.getLogger(SupportersListFragment.getSession(fragment));
                        ProductType productName = ProductType.LIVE;
                        SubProductType subProductName = SubProductType.BADGES;
                        EarningsAction actionName = EarningsAction.BADGES_ESTIMATED_EARNINGS;
                        String id = user.getId();
                        logger.log(actionName, productName, subProductName, moduleName, id, null, fragment.broadcastId);
                        FragmentActivity activity = fragment.getActivity();
                        UserSession session2 = SupportersListFragment.getSession(fragment);
                        FragmentNavigator nav = new FragmentNavigator(activity, session2);
                        nav.fragment = ProfilePlugin.INSTANCE.getFactory().createFragment(builder.build());
                        nav.navigate();
                    } else {
                        // The post-live path logs with the media id instead, then opens the
                        // profile in ModalActivity with its slide animations.
                        EarningsLogger logger = EarningsLoggers.getLogger(SupportersListFragment.getSession(fragment));
                        ProductType productName = ProductType.LIVE;
                        SubProductType subProductName = SubProductType.BADGES;
                        EarningsAction actionName = EarningsAction.POST_LIVE;
                        String id = user.getId();
                        String mediaId = fragment.mediaId;
                        logger.log(actionName, productName, subProductName, moduleName, id, mediaId, null);

                        UserSession session2 = SupportersListFragment.getSession(fragment);
                        Bundle bundle = ProfilePlugin.INSTANCE.getFactory().toBundle(builder.build());
                        FragmentActivity activity = fragment.getActivity();
                        ModalLauncher launchConfig = new ModalLauncher(activity, bundle, session2, ModalActivity.class, "profile");
                        launchConfig.animations = ModalActivity.SLIDE_ANIMATIONS;
                        launchConfig.launch(fragment.getActivity());
                    }
                }
                break;
            }
            // Case 95 logs the fundraiser upsell click with its id, then opens that fundraiser
            // from the comments screen.
            case 95: {
                CommentUpsellRow listener = (CommentUpsellRow) this.target;
                FundraiserUpsell upsell = (FundraiserUpsell) this.arg;
                CommentThreadFragment fragment = listener.fragment;
                String igtvVideoId = upsell.fundraiserId;
                FundraiserLogger.logClick(fragment, fragment.userSession, "feed_post_comments_upsell", "feed_post_comments", igtvVideoId, null);
                UserSession session = fragment.userSession;
                FragmentActivity activity = fragment.requireActivity();
                FundraiserLauncher.openFundraiser(activity, session, igtvVideoId, "feed_post_comments", false);
                break;
            }
            // Case 96 logs the nonprofit suggestion click with the nonprofit id as an extra. It
            // then opens the Bloks standalone details screen with source and id parameters,
            // passing the something-went-wrong string.
            case 96: {
                NonprofitSuggestionAdapter adapter = (NonprofitSuggestionAdapter) this.target;
                User user = (User) this.arg;
                String moduleName = "feed_composer";
                UserSession session = adapter.session;
                String userId = user.getId();
                ModuleFragment fragment = adapter.fragment;
                AbstractMap extras = new HashMap();
                extras.put("nonprofit_pk", userId);
                String component = "nonprofit_suggestion_cell";
                FundraiserLogger.logClick(fragment, session, component, moduleName, null, extras);
                String userId2 = user.getId();
                String String_ = fragment.getString(R.string.something_went_wrong);
                AbstractMap params = new HashMap();
                params.put("source_name", moduleName);
                params.put("nonprofit_pk", userId2);
                FundraiserLauncher.openBloksScreen(fragment, session, "com.dalnera.social_impact.fundraiser.nonprofit.action.create_in_feed.standalone_details", String_, params);
                break;
            }
            // Cases 97 and 98 show donation info or donation settings; arg must be a Context for
            // the cast.
            case 97: {
                DonationSettingsController handler = (DonationSettingsController) this.target;
                Object context = this.arg;
                DonationSettingsController.showDonationInfo((Context) context, handler);
                break;
            }
            case 98: {
                DonationSettingsController handler = (DonationSettingsController) this.target;
                Object context = this.arg;
                DonationSettingsController.showDonationSettings((Context) context, handler);
                break;
            }
        }
    }
}
