/*
 * Routes a view click to one of many small actions chosen by an integer kind, with two untyped
 * slots holding the objects that action needs. A constructor stores the kind and fills the slots,
 * and onClick later casts them to the types its branch expects, so the slot order set at
 * construction must match the branch for that kind. The branches cover analytics debug rows, story
 * highlights, promotion help screens, audio and venue pages, IGTV rows and viewers, the reel
 * dashboard and viewer, ad options and live scheduling. Most branches read collaborators off the
 * host object and then call into them, schedule an API request with a callback, or build and show
 * a sheet or dialog. The live scheduling branch creates further instances of this class for its
 * sheet options, so one kind can lead to others.
 */
package com.facebook.redex;

import X.PushNotificationSource;
import X.ReelDashboardAdapter;
import X.ReelViewerDelegate;
import X.ReelItemAttributionDelegate;
import X.AdDebugInfoBuilder;
import X.LiveWithHostFragment;
import X.AttributionsSheetListener;
import X.ReelPickCallback;
import X.ReelIdPickCallback;
import X.HighlightPinToggle;
import X.MediaActionListener;
import X.AttributionsSheetHolder;
import X.LocationMapHost;
import X.ScheduledLiveRowDelegate;
import X.HighlightPickListener;
import X.UserProfileNavigator;
import X.SheetDismissCallback;
import X.MediaItem;
import X.MediaLinkInfo;
import X.ReelStoryEvent;
import X.IGTVChannelItemHolder;
import X.IGTVChannelFragment;
import X.OptionalGate;
import X.LiveAnalyticsLogger;
import X.LiveBottomSheetController;
import X.FragmentLauncher;
import X.LoggingEventFactory;
import X.ListCellLoggingData;
import X.ServiceLocator;
import X.LoggableListCell;
import X.LocationPageFragment;
import X.BloksConfigBuilder;
import X.StringTable;
import X.AdDebugInfoPresenter;
import X.BundleFactory;
import X.ExperienceLauncher;
import X.AnimatedSheetHost;
import X.ActionConstants;
import X.ViewFinder;
import X.ActivityHolder;
import X.Preconditions;
import X.BaseFragment;
import X.FragmentManager;
import X.SearchHost;
import X.KeyValuePair;
import X.ShareCompletionAction;
import X.PromoteGuidelinesFragment;
import X.VenueSelectedEvent;
import X.ApiRequestFactory;
import X.SessionActionRunner;
import X.ShareSource;
import X.ShareSheetDismisser;
import X.UpcomingEventShareController;
import X.SponsorListLauncher;
import X.ReelViewerPluginHolder;
import X.AlertDialogBuilder;
import X.NearbyVenuesFragment;
import X.VenueListAdapter;
import X.VenueTappedEvent;
import X.IGTVPlugin;
import X.IGTVUserProfileLogger;
import X.AttributionsFragment;
import X.ReelPicker;
import X.BottomSheetBuilder;
import X.BottomSheetManager;
import X.FragmentContent;
import X.ActionSheetBuilder;
import X.IGTVFragmentFactory;
import X.LiveSheetStore;
import X.StringResolver2;
import X.DashboardDeleteClickEvent;
import X.UserSession;
import X.AccessSession;
import X.AnalyticsHelper;
import X.HttpMethod;
import X.ApiRequestBuilder;
import shared.ApiRequest;
import X.MapLauncher;
import X.MediaLinkOpener;
import X.EventDebugDialogFactory;
import X.AnalyticsDebugFragment;
import X.FragmentRefresher;
import X.EventListAdapter;
import X.EventRowState;
import X.EventDebugInfoListener;
import X.EventBus2;
import X.FragmentFactoryHolder;
import X.ShareErrorReporter;
import X.ShareLinkRequestFactory;
import X.CopyLinkCallback;
import X.ShareLogger;
import X.LocationPageLogger;
import X.PromoteEducationFragment;
import X.PromoteHelpFragment;
import X.PromoteInfoFragment;
import X.PromoteFlowTypeResolver;
import X.ProfileFragmentFactory;
import X.ArchiveSaveRequest;
import X.HighlightActionsController;
import X.ProfileHighlightsController;
import X.PinHighlightTarget;
import X.TagReviewController;
import X.Hashtag2;
import X.AdFeedbackEntryPoint;
import X.PinHighlightResponseParser;
import X.PinHighlightResponse;
import X.ModuleHost;
import X.ReelOptionsMenu;
import X.ReelRepository;
import X.ReelViewerItemState;
import X.AdTrackingInfo;
import X.AnalyticsEventBuilder;
import X.MediaHider;
import X.AdFeedbackController;
import X.AdAccountInfoController;
import X.ProductKey;
import X.ReelSegment;
import X.LiveBroadcastInfo;
import X.IGTVItemActionLogger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebookpay.widget.listcell.ListCell;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.clips.audio.AudioPageFragment;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.common.analytics.intf.AnalyticsEventEntry;
import com.dalnera.common.api.base.AnonACallbackShape1S1210000_I1;
import com.dalnera.common.api.base.AnonACallbackShape20S0200000_I1_5;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.R;
import com.dalnera.igtv.destination.ui.IGTVDestinationHScrollItemViewHolder;
import com.dalnera.igtv.destination.user.IGTVUserFragment;
import com.dalnera.igtv.destination.user.recyclerview.IGTVUserHeaderItemDefinition;
import com.dalnera.igtv.hide.IGTVHideableViewHolder;
import com.dalnera.igtv.series.IGTVSeriesFragment;
import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;
import com.dalnera.igtv.viewer4.organic.IGTVViewer4ItemViewHolder;
import com.dalnera.igtv.viewer4.sponsored.IGTVViewerSponsoredItemViewHolder;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.venue.Venue;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.reels.dashboard.QuickReactionItemDefinition;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfo;
import com.dalnera.video.live.scheduling.adapter.IgLiveSchedulingManagementRowViewBinder;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Each instance binds one behaviour to a view. The behaviour is fixed because kind is final, but
 * both slots are public and can be reassigned later, so the objects acted on are read at click
 * time, not at construction.
 */
public class AnonCListenerShape8S0200000_I1_5 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 76 have branches, and any other value
     * reaches default, so the click is ignored.
     */
    public final int kind;
    /**
     * Usually holds the controller, fragment, holder or delegate that carries out the action. It
     * is stored as Object, so a value of the wrong type for the kind only surfaces as a
     * ClassCastException when the view is clicked.
     */
    public Object firstValue;
    /**
     * Usually holds the media, reel item, venue or event that the action targets. Several kinds,
     * such as 2, 3, 4, 23, 31 and 68, keep the acting object here instead.
     */
    public Object secondValue;

    /**
     * Used for delegate-plus-media kinds such as 55. Both branches store the delegate in
     * firstValue and the media in secondValue, so kind only decides which onClick branch runs
     * later, not the slot layout.
     */
    public AnonCListenerShape8S0200000_I1_5(ReelViewerDelegate delegate, MediaItem media, int kind) {
        super();
        this.kind = kind;
        // 55 - kind != 0 holds exactly when kind is not 55. Either way the assignments below are
        // the same.
        if (55 - kind != 0) {
            this.firstValue = delegate;
            this.secondValue = media;
            return;
        }
        this.firstValue = delegate;
        this.secondValue = media;
    }

    /**
     * Constructor for MediaActionListener kinds. Kinds 21 and 22 read the listener from
     * firstValue, while case 23 reads it from secondValue, so the slots are swapped for every kind
     * other than 21 and 22.
     */
    public AnonCListenerShape8S0200000_I1_5(MediaItem media, MediaActionListener listener, int kind) {
        super();
        this.kind = kind;
        // For kind 23 the default branch runs: media goes to firstValue and the listener to
        // secondValue, which is exactly where case 23 casts them.
        switch (kind) {
            case 21:
            case 22:
                this.firstValue = listener;
                this.secondValue = media;
                return;
            default:
                this.secondValue = listener;
                this.firstValue = media;
                return;
        }
    }

    /**
     * Stores the arguments in the order given. Case 74 uses it to build kinds 75 and 76, with the
     * live fragment first and the upcoming event second.
     */
    public AnonCListenerShape8S0200000_I1_5(Object first, int kind, Object second) {
        super();
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
    }

    // kind selects the click action; firstValue and secondValue hold the two objects it works on.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch casts the slots to the types it needs, and the casts must agree with what
        // the constructor stored for that kind. Every branch returns, so no case runs into the
        // next, apart from labels that are grouped together.
        switch (this.kind) {
            case 0: {
                // The cell is cast through ListCell to LoggableListCell, so secondValue must be
                // both. checkParameterNotNull rejects a null cell before any of its fields are
                // read.
                LoggableListCell listCell = (LoggableListCell) ((ListCell) this.secondValue);
                Preconditions.checkParameterNotNull(listCell, 0);
                // An analytics event is logged only when the cell has both a logging context and
                // component logging data. If either is missing, logging is skipped but the click
                // is not: the wrapped listener in firstValue runs afterwards in every case and
                // receives the same view.
                if (listCell.getLoggingContext() != null && listCell.getComponentLoggingData() != null) {
                    ServiceLocator.getInstance().analyticsLogger.logEvent(LoggingEventFactory.create(ActionConstants.FIRST), ListCellLoggingData.from(listCell));
                }
                ((View.OnClickListener) this.firstValue).onClick(view);
                return;
            }
            // A fresh sheet is built from the builder on each click and shown over the debug
            // fragment's activity. requireActivity throws if the fragment is detached.
            case 1:
                ((ActionSheetBuilder) this.secondValue).build().show(((AnalyticsDebugFragment) this.firstValue).requireActivity());
                return;
            case 2: {
                AnalyticsDebugFragment debugFragment = (AnalyticsDebugFragment) this.secondValue;
                AnalyticsEventDebugInfo debugInfo = (AnalyticsEventDebugInfo) this.firstValue;
                // The dialog is built from the fragment's activity, the clicked event's debug info
                // and the fragment's session, and it is displayed straight away.
                new EventDebugDialogFactory();
                EventDebugDialogFactory.createDialog(debugFragment.getActivity(), debugInfo, debugFragment.session).display();
                return;
            }
            case 3: {
                AnalyticsDebugFragment debugFragment = (AnalyticsDebugFragment) this.secondValue;
                AnalyticsEventEntry entry = (AnalyticsEventEntry) this.firstValue;
                EventListAdapter adapter = debugFragment.eventListAdapter;
                // Row states are kept per event entry in the adapter's map and created on demand,
                // so the first click on an entry creates its state.
                AbstractMap map = adapter.rowStates;
                EventRowState rowState = (EventRowState) map.get(entry);
                if (rowState == null) {
                    rowState = new EventRowState();
                    map.put(entry, rowState);
                }
                // XOR with true flips the flag: false becomes true, and the next click on the same
                // entry sets it back to false. The refresh that follows redraws the rows with the
                // new state.
                rowState.expanded ^= true;
                EventListAdapter.refresh(adapter);
                return;
            }
            // Forwards the clicked debug info to the listener held in secondValue. Nothing else is
            // done in this branch.
            case 4:
                ((EventDebugInfoListener) this.secondValue).onEventDebugInfoClicked((AnalyticsEventDebugInfo) this.firstValue);
                return;
            case 5: {
                HighlightActionsController controller = (HighlightActionsController) this.firstValue;
                HighlightPickListener pickListener = (HighlightPickListener) this.secondValue;
                // The picker is built from the highlight controller's context, session and search
                // host and from its fragment. The fragment's manager is read directly from its
                // field.
                Context context = controller.context;
                UserSession userSession = controller.userSession;
                SearchHost searchHost = controller.searchHost;
                BaseFragment fragment = controller.fragment;
                ActivityHolder activityHolder = ActivityHolder.from(fragment);
                FragmentManager fragmentManager = fragment.mFragmentManager;
                ReelPicker reelPicker = new ReelPicker(context, fragmentManager, activityHolder, searchHost, userSession);
                // The picker works from the controller's current reel id. The callback receives
                // both the pick listener from secondValue and the controller.
                reelPicker.pickById(new ReelIdPickCallback(pickListener, controller), controller.reel.getId());
                return;
            }
            case 6: {
                HighlightActionsController controller = (HighlightActionsController) this.firstValue;
                Context context = controller.context;
                UserSession userSession = controller.userSession;
                SearchHost searchHost = controller.searchHost;
                BaseFragment fragment = controller.fragment;
                ActivityHolder activityHolder = ActivityHolder.from(fragment);
                FragmentManager fragmentManager = fragment.mFragmentManager;
                // Uses the same picker setup as kind 5, but pick receives the whole reel and a
                // callback built around this listener. secondValue is not read.
                new ReelPicker(context, fragmentManager, activityHolder, searchHost, userSession).pick(new ReelPickCallback(this), controller.reel);
                return;
            }
            case 7: {
                HighlightActionsController controller = (HighlightActionsController) this.firstValue;
                PinHighlightTarget pinTarget = (PinHighlightTarget) this.secondValue;
                // The requested state is the opposite of the reel's current pin flag. A pinned
                // highlight yields pin false and is unpinned, and an unpinned one yields pin true.
                HighlightPinToggle pinToggle = new HighlightPinToggle(controller, pinTarget, !controller.reel.isPinnedHighlight());
                PinHighlightTarget target = pinToggle.target;
                // Without a target, no request is sent and the click has no effect.
                if (target != null) {
                    boolean pin = pinToggle.pin;
                    ProfileHighlightsController highlightsController = target.controller;
                    String highlightId = target.highlightId;
                    UserDetailFragment userDetailFragment = highlightsController.fragment;
                    FragmentManager parentFragmentManager = new FragmentManager(userDetailFragment.getParentFragmentManager());
                    // The parent fragment manager is refreshed before the request is scheduled.
                    // The same manager is passed to the callback along with the highlight id and
                    // pin flag.
                    FragmentRefresher.refresh(parentFragmentManager);
                    UserSession userSession = highlightsController.userSession;
                    // The direction is sent as action on or off. For highlight id 123 with pin
                    // true, the POST goes to highlights/123/pin_highlight_toggle/ with action=on.
                    String action = pin ? "on" : "off";
                    // A null locale makes String.format apply no localization, so the id is
                    // inserted as given.
                    String path = String.format(null, "highlights/%s/pin_highlight_toggle/", new Object[]{highlightId});
                    ApiRequestBuilder requestBuilder = new ApiRequestBuilder(userSession);
                    requestBuilder.request.method = HttpMethod.POST;
                    requestBuilder.setPath(path);
                    requestBuilder.addParam("action", action);
                    requestBuilder.setResponseClasses(PinHighlightResponse.class, PinHighlightResponseParser.class);
                    // prepare runs after the path, the parameter and the response classes are set,
                    // and build comes after prepare. The request is then wrapped, given its
                    // callback and scheduled on the profile fragment.
                    requestBuilder.prepare();
                    ApiRequest request = new ApiRequest(requestBuilder.build());
                    request.callback = new AnonACallbackShape1S1210000_I1(highlightsController, parentFragmentManager, highlightId, 1, pin);
                    userDetailFragment.schedule(request);
                    return;
                }
                return;
            }
            case 8: {
                HighlightActionsController controller = (HighlightActionsController) this.firstValue;
                ProductKey reelItem = (ProductKey) this.secondValue;
                String entryPoint = StringResolver2.get(273);
                BaseFragment fragment = controller.fragment;
                ModuleHost moduleHost = (ModuleHost) fragment;
                UserSession userSession = controller.userSession;
                Reel reel = controller.reel;
                // The share is logged as copy_link before any request is made. The host fragment
                // is cast to ModuleHost, so it must implement that type.
                ShareLogger.logShareAction(moduleHost, userSession, reel.getId(), entryPoint, "copy_link");
                Activity activity = controller.activity;
                FragmentManager fragmentManager = fragment.mFragmentManager;
                String reelId = reel.getId();
                // A null reel item is allowed: the item id becomes null, and the link is requested
                // for the reel alone.
                String itemId = reelItem == null ? null : reelItem.getId();
                ActivityHolder activityHolder = ActivityHolder.from(fragment);
                String ownerId = controller.owner.getId();
                CopyLinkCallback copyLinkCallback = new CopyLinkCallback(activity, fragmentManager, moduleHost, userSession, reelId, entryPoint, itemId, ownerId);
                // After the manager refresh, a share-link request is created for the reel and the
                // optional item id. Its result goes to the copy-link callback, and the launcher
                // hands the request to the activity.
                FragmentRefresher.refresh(fragmentManager);
                ApiRequest request = ShareLinkRequestFactory.createShareLinkRequest(userSession, ActionConstants.FIRST, reelId, itemId);
                request.callback = copyLinkCallback;
                ExperienceLauncher.launch(activity, activityHolder, request);
                return;
            }
            case 9: {
                HighlightActionsController controller = (HighlightActionsController) this.firstValue;
                ProductKey reelItem = (ProductKey) this.secondValue;
                String entryPoint = StringResolver2.get(273);
                BaseFragment fragment = controller.fragment;
                ModuleHost moduleHost = (ModuleHost) fragment;
                UserSession userSession = controller.userSession;
                Reel reel = controller.reel;
                // Logging and id derivation match kind 8, but the action is tagged
                // system_share_sheet and everything goes to one share call that also takes the
                // owner, with no request or callback built here.
                ShareLogger.logShareAction(moduleHost, userSession, reel.getId(), entryPoint, "system_share_sheet");
                Activity activity = controller.activity;
                FragmentManager fragmentManager = fragment.mFragmentManager;
                String reelId = reel.getId();
                String itemId = reelItem == null ? null : reelItem.getId();
                Hashtag2 owner = controller.owner;
                ShareErrorReporter.share(activity, fragmentManager, ActivityHolder.from(fragment), moduleHost, userSession, owner, reelId, itemId, entryPoint);
                return;
            }
            case 10:
            // Kinds 10 and 12 share this branch. The fragment factory is initialized first; then a
            // new education fragment is launched in the activity from firstValue, using the
            // session carried by the promote data in secondValue.
            case 12: {
                FragmentFactoryHolder.instance.initialize();
                PromoteEducationFragment educationFragment = new PromoteEducationFragment();
                FragmentActivity activity = (FragmentActivity) this.firstValue;
                UserSession userSession = ((PromoteData) this.secondValue).userSession;
                FragmentLauncher launcher = new FragmentLauncher(activity, userSession);
                launcher.fragment = educationFragment;
                launcher.launch();
                return;
            }
            case 11: {
                FragmentFactoryHolder.instance.initialize();
                // Follows the same launch sequence as the education screen, with the guidelines
                // fragment instead.
                PromoteGuidelinesFragment guidelinesFragment = new PromoteGuidelinesFragment();
                FragmentActivity activity = (FragmentActivity) this.firstValue;
                UserSession userSession = ((PromoteData) this.secondValue).userSession;
                FragmentLauncher launcher = new FragmentLauncher(activity, userSession);
                launcher.fragment = guidelinesFragment;
                launcher.launch();
                return;
            }
            case 13: {
                FragmentFactoryHolder.instance.initialize();
                // Follows the same launch sequence, with the info fragment.
                PromoteInfoFragment infoFragment = new PromoteInfoFragment();
                FragmentActivity fragmentActivity = (FragmentActivity) this.firstValue;
                UserSession userSession = ((PromoteData) this.secondValue).userSession;
                FragmentLauncher launcher = new FragmentLauncher(fragmentActivity, userSession);
                launcher.fragment = infoFragment;
                launcher.launch();
                return;
            }
            case 14: {
                FragmentFactoryHolder.instance.initialize();
                // Follows the same launch sequence, with the help fragment.
                PromoteHelpFragment helpFragment = new PromoteHelpFragment();
                FragmentActivity fragmentActivity = (FragmentActivity) this.firstValue;
                UserSession userSession = ((PromoteData) this.secondValue).userSession;
                FragmentLauncher launcher = new FragmentLauncher(fragmentActivity, userSession);
                launcher.fragment = helpFragment;
                launcher.launch();
                return;
            }
            case 15: {
                AudioPageFragment audioPageFragment = (AudioPageFragment) this.firstValue;
                UserSession userSession = audioPageFragment.userSession;
                Long audioAssetId = audioPageFragment.audioAssetId;
                // The tap is logged only when the audio page has an asset id. Each event carries a
                // new random UUID string, so two taps produce two distinct values. The sheet below
                // opens whether or not anything was logged.
                if (audioAssetId != null) {
                    // The module name and the asset id are written into the event fields the
                    // logger expects, before the UUID is added and the event is emitted.
                    USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(AnalyticsHelper.getLogger(audioPageFragment, userSession).createEvent("instagram_organic_audio_more_button_tapped"))
                            .setString(audioPageFragment.getModuleName(), 79)
                            .setLong(audioAssetId, 49);
                    event.setString(UUID.randomUUID().toString(), 234);
                    event.emit();
                }
                ((ActionSheetBuilder) this.secondValue).build().show(audioPageFragment.requireActivity());
                return;
            }
            case 16: {
                TagReviewController reviewController = (TagReviewController) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                // Sends an approve review for the tag on this media, with a fixed context value.
                // The callback is built with kind 5 and the reviewing controller, and the
                // controller's host schedules the request.
                ApiRequest request = ApiRequestFactory.createTagReviewRequest(reviewController.userSession, "approve", media.getId(), "feed_contextual_self_profile");
                request.callback = new AnonACallbackShape20S0200000_I1_5(media, 5, reviewController);
                reviewController.host.schedule(request);
                return;
            }
            case 17: {
                TagReviewController reviewController = (TagReviewController) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                // Mirrors the approve branch, except that the action is remove and the callback
                // kind is 4.
                ApiRequest request = ApiRequestFactory.createTagReviewRequest(reviewController.userSession, "remove", media.getId(), "feed_contextual_self_profile");
                request.callback = new AnonACallbackShape20S0200000_I1_5(media, 4, reviewController);
                reviewController.host.schedule(request);
                return;
            }
            case 18: {
                NearbyVenuesFragment venuesFragment = (NearbyVenuesFragment) this.firstValue;
                Venue venue = (Venue) this.secondValue;
                // Nothing happens unless the fragment has a venue search set.
                if (venuesFragment.venueSearch != null) {
                    VenueListAdapter venueAdapter = venuesFragment.venueAdapter;
                    if (venue != null) {
                        List list = venueAdapter.venues;
                        if (!list.isEmpty()) {
                            list.indexOf(venue);
                        }
                    }
                    // The selection is logged with the venue's external id and a read-only view of
                    // the adapter's current venue list.
                    venuesFragment.selectionLogger.logVenueSelected(venue.externalId, Collections.unmodifiableList(venuesFragment.venueAdapter.venues));
                    X.EventBus eventBus = EventBus2.getInstance(venuesFragment.userSession);
                    // The tapped event carries THIRD when the screen returns a result and FIRST
                    // otherwise.
                    Integer selectionType = venuesFragment.returnsResult ? ActionConstants.THIRD : ActionConstants.FIRST;
                    eventBus.post(new VenueTappedEvent(venue, selectionType));
                    // In result mode the venue is put into an intent, and the activity finishes
                    // with result code -1, which is Android's RESULT_OK. Otherwise a selection
                    // event is posted on the session's event bus, and the activity stays open.
                    if (venuesFragment.returnsResult) {
                        Intent intent = new Intent("NearbyVenuesFragment.VENUE_SELECTED");
                        intent.putExtra(StringTable.get(53), venue);
                        venuesFragment.requireActivity().setResult(-1, intent);
                        venuesFragment.requireActivity().finish();
                    } else {
                        EventBus2.getInstance(venuesFragment.userSession).post(new VenueSelectedEvent(venue));
                    }
                    // closeOnSelect also triggers a back press, after either of the paths above.
                    if (venuesFragment.closeOnSelect) {
                        venuesFragment.requireActivity().onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            case 19: {
                UpcomingEventShareController shareController = (UpcomingEventShareController) this.firstValue;
                // The share is recorded on the controller first. If the source is
                // VIDEOX_SHARESHEET, only that sheet is dismissed; for any other source, a
                // completion action runs against the session instead.
                shareController.onEventShared((UpcomingEvent) this.secondValue);
                if (shareController.source == ShareSource.VIDEOX_SHARESHEET) {
                    ShareSheetDismisser.dismiss(shareController.shareSheetHost.sheet);
                    return;
                }
                UserSession userSession = shareController.userSession;
                SessionActionRunner.run(new ShareCompletionAction(), userSession);
                return;
            }
            case 20: {
                UpcomingEventShareController shareController = (UpcomingEventShareController) this.firstValue;
                // The controller is passed as both of the first two arguments of openEvent,
                // followed by the event from secondValue.
                UpcomingEventShareController.openEvent(shareController, shareController, (UpcomingEvent) this.secondValue);
                return;
            }
            // For kinds 21 and 22, the listener sits in firstValue, as the second constructor
            // arranges.
            case 21:
                ((MediaActionListener) this.firstValue).onMediaTitleClicked((MediaItem) this.secondValue);
                return;
            case 22:
                ((MediaActionListener) this.firstValue).onMediaThumbnailClicked((MediaItem) this.secondValue);
                return;
            // For kind 23, the listener is in secondValue and the media in firstValue, the reverse
            // of kinds 21 and 22.
            case 23:
                ((MediaActionListener) this.secondValue).onMediaOverflowClicked((MediaItem) this.firstValue);
                return;
            case 24:
            case 25: {
                IGTVDestinationHScrollItemViewHolder hScrollItemViewHolder = (IGTVDestinationHScrollItemViewHolder) this.firstValue;
                OptionalGate item = (OptionalGate) this.secondValue;
                // Both kinds report the item's user id to the holder's delegate, together with the
                // holder's session and its current item index.
                hScrollItemViewHolder.itemDelegate.onUserClicked(hScrollItemViewHolder.userSession, item.getUser().getId(), hScrollItemViewHolder.getItemIndex());
                return;
            }
            case 26:
            case 27: {
                IGTVUserHeaderItemDefinition headerItemDefinition = (IGTVUserHeaderItemDefinition) this.firstValue;
                Reel reel = (Reel) this.secondValue;
                // Both slots must be non-null. A missing fragment ends the click without error,
                // but a missing profile logger raises an uninitialized-property error, and the
                // throw null after it marks that path as never returning normally.
                Preconditions.checkParameterNotNull(headerItemDefinition, 0);
                Preconditions.checkParameterNotNull(reel, 1);
                IGTVUserFragment userFragment = headerItemDefinition.fragment;
                if (userFragment != null) {
                    IGTVUserProfileLogger profileLogger = userFragment.igtvUserProfileLogger;
                    if (profileLogger != null) {
                        LiveBroadcastInfo liveBroadcastInfo = reel.broadcast;
                        // The reel must carry broadcast info. The tap is logged as live_ring_tap
                        // in the igtv_profile module before the reel is opened with the IGTV
                        // profile source and a false final flag.
                        Preconditions.checkNotNull(liveBroadcastInfo);
                        Preconditions.checkParameterNotNull(liveBroadcastInfo, 0);
                        AnalyticsEventBuilder eventBuilder = profileLogger.createEvent("live_ring_tap");
                        eventBuilder.module = "igtv_profile";
                        eventBuilder.setBroadcast(liveBroadcastInfo);
                        profileLogger.logEvent(eventBuilder);
                        IGTVUserFragment.openReel(userFragment, reel, PushNotificationSource.IGTV_PROFILE, false);
                        return;
                    }
                    Preconditions.throwUninitialized("igtvUserProfileLogger");
                    throw null;
                }
                return;
            }
            case 28: {
                IGTVHideableViewHolder hideableViewHolder = (IGTVHideableViewHolder) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                Preconditions.checkParameterNotNull(hideableViewHolder, 0);
                Preconditions.checkParameterNotNull(media, 1);
                // The hide listener is told first, and the action is then logged with FIRST and
                // THIRD as its two codes.
                hideableViewHolder.hideListener.onMediaHidden(media);
                UserSession userSession = hideableViewHolder.userSession;
                IGTVItemActionLogger.logAction(media, hideableViewHolder.moduleHost, userSession, ActionConstants.FIRST, ActionConstants.THIRD);
                return;
            }
            case 29: {
                IGTVHideableViewHolder hideableViewHolder = (IGTVHideableViewHolder) this.firstValue;
                LiveBroadcastInfo liveBroadcastInfo = (LiveBroadcastInfo) this.secondValue;
                Preconditions.checkParameterNotNull(hideableViewHolder, 0);
                Preconditions.checkParameterNotNull(liveBroadcastInfo, 1);
                // The row is hidden in the view, and the broadcast object is marked hidden in
                // place, so any later reader of that same object sees the flag.
                hideableViewHolder.hideItem();
                liveBroadcastInfo.hidden = true;
                return;
            }
            case 30: {
                IGTVHideableViewHolder hideableViewHolder = (IGTVHideableViewHolder) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                Preconditions.checkParameterNotNull(hideableViewHolder, 0);
                Preconditions.checkParameterNotNull(media, 1);
                // Restores the media in the holder and then logs the action with SECOND for both
                // codes, unlike kind 28, which uses FIRST and THIRD.
                hideableViewHolder.restoreMedia(media);
                UserSession userSession = hideableViewHolder.userSession;
                IGTVItemActionLogger.logAction(media, hideableViewHolder.moduleHost, userSession, ActionConstants.SECOND, ActionConstants.SECOND);
                return;
            }
            case 31: {
                IGTVSeriesFragment seriesFragment = (IGTVSeriesFragment) this.secondValue;
                // The sheet is shown only when the series fragment has a fragment manager. If the
                // session is null at that point, an uninitialized-property error is thrown.
                if (seriesFragment.mFragmentManager != null) {
                    UserSession userSession = seriesFragment.userSession;
                    if (userSession == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(userSession);
                    // Delete is added as a destructive option and edit as a normal one. Each is
                    // bound to the series fragment through another listener, with codes 15 and 16.
                    actionSheetBuilder.addDestructiveOption(new AnonCListenerShape26S0100000_I1_18(seriesFragment, 15), R.string.igtv_delete_series);
                    actionSheetBuilder.addOption(new AnonCListenerShape26S0100000_I1_18(seriesFragment, 16), R.string.igtv_edit_series);
                    // The sheet is shown over the activity from firstValue, not over the
                    // fragment's own activity.
                    actionSheetBuilder.build().show((Context) ((FragmentActivity) this.firstValue));
                    return;
                }
                return;
            }
            case 32: {
                IGTVChannelItemHolder channelItemHolder = (IGTVChannelItemHolder) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                IGTVChannelFragment channelFragment = channelItemHolder.fragment;
                FragmentActivity activity = channelFragment.getActivity();
                UserSession userSession = channelFragment.userSession;
                MediaLinkInfo linkInfo = media.linkInfo;
                // For a media without link info, a null url is passed, so the opener receives the
                // owner with no link.
                MediaLinkOpener.openLink(activity, userSession, linkInfo == null ? null : linkInfo.linkUrl, media.getOwner());
                return;
            }
            case 33: {
                IGTVChannelItemHolder channelItemHolder = (IGTVChannelItemHolder) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                // Opens the media with a fixed source label and then logs the action with FIRST
                // and THIRD, the same codes as kind 28.
                channelItemHolder.fragment.openMedia(media, "igtv_channel_item");
                UserSession userSession = channelItemHolder.userSession;
                IGTVItemActionLogger.logAction(media, channelItemHolder.moduleHost, userSession, ActionConstants.FIRST, ActionConstants.THIRD);
                return;
            }
            case 34: {
                IGTVChannelItemHolder channelItemHolder = (IGTVChannelItemHolder) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                // The overlay is hidden and the fragment is told it is no longer visible. Only
                // then is the media hidden for the session and the action logged with SECOND
                // twice.
                channelItemHolder.overlayView.setVisibility(View.GONE);
                channelItemHolder.fragment.setOverlayVisible(false);
                UserSession userSession = channelItemHolder.userSession;
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(media, 1);
                MediaHider.hideMedia(media, userSession);
                ModuleHost moduleHost = channelItemHolder.moduleHost;
                Integer action = ActionConstants.SECOND;
                IGTVItemActionLogger.logAction(media, moduleHost, userSession, action, action);
                return;
            }
            case 35: {
                IGTVViewer4ItemViewHolder itemViewHolder = (IGTVViewer4ItemViewHolder) this.firstValue;
                Venue venue = (Venue) this.secondValue;
                Preconditions.checkParameterNotNull(itemViewHolder, 0);
                // Each step in the chain is optional: if there is no location delegate, plugin,
                // factory or created fragment, the click ends without error. Once the delegate
                // exists, a null venue fails its check.
                IGTVViewer4Fragment viewerFragment = itemViewHolder.locationDelegate;
                if (viewerFragment != null) {
                    Preconditions.checkExpressionNotNull(venue);
                    IGTVPlugin plugin = IGTVPlugin.instance;
                    if (plugin != null) {
                        IGTVFragmentFactory fragmentFactory = plugin.getFragmentFactory();
                        if (fragmentFactory != null) {
                            BaseFragment locationFragment = fragmentFactory.createLocationFragment(venue.getId());
                            if (locationFragment != null) {
                                FragmentActivity activity = viewerFragment.requireActivity();
                                UserSession session = viewerFragment.getSession();
                                FragmentLauncher launcher = new FragmentLauncher(activity, session);
                                // The location fragment is pushed with animation in the viewer
                                // fragment's activity, under its session.
                                launcher.animated = true;
                                launcher.fragment = locationFragment;
                                launcher.launch();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 36: {
                IGTVViewer4ItemViewHolder itemViewHolder = (IGTVViewer4ItemViewHolder) this.firstValue;
                OptionalGate item = (OptionalGate) this.secondValue;
                Preconditions.checkParameterNotNull(itemViewHolder, 0);
                Preconditions.checkParameterNotNull(item, 1);
                UserProfileNavigator profileNavigator = itemViewHolder.profileNavigator;
                String userId = item.getUser().getId();
                // The profile is opened by the item's user id under a fixed source label. A null
                // id fails the check.
                Preconditions.checkExpressionNotNull(userId);
                profileNavigator.openUserProfile(userId, "igtv_viewer_username_row");
                return;
            }
            case 37: {
                IGTVViewer4ItemViewHolder itemViewHolder = (IGTVViewer4ItemViewHolder) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                Preconditions.checkParameterNotNull(itemViewHolder, 0);
                Preconditions.checkParameterNotNull(media, 1);
                IGTVViewer4Fragment viewerFragment = itemViewHolder.attributionsDelegate;
                if (viewerFragment != null) {
                    // An attributions delegate is required; without one the click is ignored. The
                    // context is the delegate's activity.
                    Context context = viewerFragment.requireActivity();
                    Preconditions.checkExpressionNotNull(context);
                    UserSession session = viewerFragment.getSession();
                    Preconditions.checkParameterNotNull(session, 1);
                    BaseFragment attributionsFragment = new AttributionsFragment();
                    // The attributions fragment gets two arguments before the sheet is built: the
                    // session token under a fixed key and the media id under a resolved key.
                    KeyValuePair[] arguments = new KeyValuePair[2];
                    String token = session.getToken();
                    arguments[0] = new KeyValuePair("IgSessionManager.SESSION_TOKEN_KEY", token);
                    String mediaId = media.getId();
                    String argumentKey = StringResolver2.get(33);
                    arguments[1] = new KeyValuePair(argumentKey, mediaId);
                    attributionsFragment.setArguments(BundleFactory.create(arguments));
                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(session);
                    bottomSheetBuilder.title = context.getText(R.string.igtv_attributions_in_this_video);
                    // The sheet shows a handle, wraps its content and is not cancelable. The shown
                    // sheet is stored in a static field, so only the most recent one is kept
                    // there.
                    bottomSheetBuilder.showHandle = Boolean.valueOf(true);
                    bottomSheetBuilder.wrapContent = true;
                    bottomSheetBuilder.cancelable = false;
                    bottomSheetBuilder.contentListener = (FragmentContent) new AttributionsSheetListener();
                    AttributionsSheetHolder.currentSheet = bottomSheetBuilder.build().showSheet(context, attributionsFragment);
                    return;
                }
                return;
            }
            case 38: {
                IGTVViewer4ItemViewHolder itemViewHolder = (IGTVViewer4ItemViewHolder) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                Preconditions.checkParameterNotNull(itemViewHolder, 0);
                Preconditions.checkParameterNotNull(media, 1);
                IGTVViewer4Fragment viewerFragment = itemViewHolder.partnershipDelegate;
                if (viewerFragment == null) {
                    return;
                }
                // The number of sponsors picks the action. Exactly one opens that sponsor's
                // profile, two or more show the sponsor list, and none does nothing; for example,
                // a media with sponsors a and b takes the list path.
                if (media.getSponsors().size() == 1) {
                    String sponsorId = media.getSponsors().get(0).getId();
                    Preconditions.checkExpressionNotNull(sponsorId);
                    viewerFragment.openUserProfile(sponsorId, "igtv_viewer_paid_partnership_label");
                    return;
                } else if (media.getSponsors().size() > 1) {
                    SponsorListLauncher.showSponsors(viewerFragment, media, (ModuleHost) viewerFragment, viewerFragment.getSession(), null);
                    return;
                } else {
                    return;
                }
            }
            case 39: {
                IGTVViewerSponsoredItemViewHolder sponsoredItemViewHolder = (IGTVViewerSponsoredItemViewHolder) this.firstValue;
                OptionalGate item = (OptionalGate) this.secondValue;
                Preconditions.checkParameterNotNull(sponsoredItemViewHolder, 0);
                Preconditions.checkParameterNotNull(item, 1);
                IGTVViewer4Fragment viewerFragment = sponsoredItemViewHolder.fragment;
                // The ad item must be set. Only an item whose type is FIRST opens the ad link, and
                // any other type is ignored.
                Preconditions.checkParameterNotNull(sponsoredItemViewHolder.adItem, 0);
                if (item.getType() == ActionConstants.FIRST) {
                    IGTVViewer4Fragment.openAdLink(viewerFragment);
                    return;
                }
                return;
            }
            case 40: {
                LocationMapHost mapHost = (LocationMapHost) this.firstValue;
                // A null map host means the click is ignored. The venue's latitude and longitude
                // are unboxed from Double, so both must be set.
                if (mapHost != null) {
                    Venue venue = (Venue) this.secondValue;
                    LocationPageFragment locationPageFragment = mapHost.fragment;
                    MapLauncher.openMap(locationPageFragment.requireContext(), venue.latitude.doubleValue(), venue.longitude.doubleValue());
                    LocationPageLogger pageLogger = locationPageFragment.logger;
                    // The logger's fields are set before log is called. venueId is updated only
                    // when the page has a venue; otherwise it keeps whatever value it held.
                    pageLogger.category = "action";
                    pageLogger.module = "location_page";
                    pageLogger.actionName = "open_map";
                    pageLogger.sessionId = locationPageFragment.sessionId;
                    Venue pageVenue = locationPageFragment.venue;
                    if (pageVenue != null) {
                        pageLogger.venueId = pageVenue.locationId;
                    }
                    pageLogger.log();
                    return;
                }
                return;
            }
            case 41: {
                ReelDashboardFragment dashboardFragment = ((QuickReactionItemDefinition) this.firstValue).fragment;
                QuickReactionItemDefinition.ViewModel viewModel = (QuickReactionItemDefinition.ViewModel) this.secondValue;
                ProductKey reelItem = viewModel.reelItem;
                String reaction = viewModel.reaction;
                // A pending reel item gets no reaction. Otherwise the reaction string from the
                // view model is sent for that item.
                if (!reelItem.isPending()) {
                    ReelDashboardFragment.sendQuickReaction(reelItem, dashboardFragment, reaction);
                    return;
                }
                return;
            }
            case 42: {
                ReelDashboardFragment dashboardFragment = (ReelDashboardFragment) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                // Shows the media through the reel repository, with the stories archive source and
                // a false final flag.
                ReelRepository.getInstance().showMedia(dashboardFragment.getActivity(), dashboardFragment, media, dashboardFragment.userSession, "stories_archive", false);
                return;
            }
            case 43: {
                ReelDashboardFragment dashboardFragment = (ReelDashboardFragment) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                // shouldRefresh is cleared before the viewer is pushed onto the bottom-sheet
                // stack. The viewer is built from the media's thumbnail, the dashboard source, the
                // session token and the media id.
                dashboardFragment.shouldRefresh = false;
                ImageUrl thumbnailUrl = media.getThumbnailUrl();
                BottomSheetManager.from(dashboardFragment.getActivity()).push(ReelViewerPluginHolder.instance.getReelFragmentFactory().createReelViewer(thumbnailUrl, PushNotificationSource.DASHBOARD, dashboardFragment.userSession.getToken(), media.getId()));
                return;
            }
            case 44: {
                ReelDashboardFragment dashboardFragment = ((ReelDashboardAdapter) this.firstValue).fragment;
                ProductKey reelItem = (ProductKey) this.secondValue;
                // Items of type SECOND whose media is not marked shared get the archive-save
                // dialog, with a null shared flag counting as not shared. Every other item falls
                // through to the options menu below.
                if (reelItem.itemType == ActionConstants.SECOND) {
                    Boolean isShared = reelItem.media.isShared;
                    if (isShared == null || !isShared.booleanValue()) {
                        UserSession userSession = dashboardFragment.userSession;
                        ArchiveSaveRequest archiveSaveRequest = new ArchiveSaveRequest(dashboardFragment, reelItem, userSession);
                        Activity activity = archiveSaveRequest.activity;
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                        UserSession requestSession = archiveSaveRequest.userSession;
                        alertDialogBuilder.setHeader(archiveSaveRequest.header, requestSession);
                        // The dialog lists the options built from the save request, and a choice
                        // goes to another listener with code 34. The dialog can be dismissed with
                        // back or with a touch outside it.
                        alertDialogBuilder.setItems(new AnonCListenerShape0S0100000_I1(archiveSaveRequest, 34), ArchiveSaveRequest.buildOptions(archiveSaveRequest));
                        Dialog dialog = alertDialogBuilder.dialog;
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        alertDialogBuilder.create().show();
                        return;
                    }
                }
                Context context = dashboardFragment.requireContext();
                UserSession userSession = dashboardFragment.userSession;
                // The options menu gets a null second argument and the fragment's parent manager.
                ReelOptionsMenu.showOptions(context, null, dashboardFragment.getParentFragmentManager(), ActivityHolder.from(dashboardFragment), reelItem, userSession);
                return;
            }
            case 45: {
                ReelDashboardFragment dashboardFragment = ((ReelDashboardAdapter) this.firstValue).fragment;
                ProductKey reelItem = (ProductKey) this.secondValue;
                // The share options use the root activity, the fragment's own manager and its
                // post-flow session, whereas kind 44 passes the parent manager.
                ReelOptionsMenu.showShareOptions(dashboardFragment.getRootActivity(), null, dashboardFragment.mFragmentManager, ActivityHolder.from(dashboardFragment), dashboardFragment.postFlowSession, reelItem, dashboardFragment.userSession);
                return;
            }
            // Passes the item straight to the dashboard's delete, with no confirmation step in
            // this branch.
            case 46:
                ((ReelDashboardAdapter) this.firstValue).fragment.deleteItem((ProductKey) this.secondValue);
                return;
            case 47: {
                ReelDashboardFragment dashboardFragment = ((ReelDashboardAdapter) this.firstValue).fragment;
                MediaItem media = ((ProductKey) this.secondValue).media;
                String moduleName = dashboardFragment.getModuleName();
                // Resolves the promote flow for the item's media under the dashboard's module
                // name, passing null as the first and fourth arguments.
                PromoteFlowTypeResolver.resolve(null, dashboardFragment, dashboardFragment.getActivity(), null, media, dashboardFragment.userSession, moduleName);
                return;
            }
            case 48:
                throw new NullPointerException("getUser");
            case 49:
                throw new NullPointerException("getUser");
            case 50: {
                ReelDashboardFragment dashboardFragment = (ReelDashboardFragment) this.firstValue;
                ReelStoryEvent reelStoryEvent = (ReelStoryEvent) this.secondValue;
                // The story event is reported to the fragment first. The link opens only when the
                // event has a link url, and it opens with the event's link type.
                ReelDashboardFragment.onStoryEventClicked(dashboardFragment, reelStoryEvent);
                String linkUrl = reelStoryEvent.linkUrl;
                if (linkUrl != null) {
                    ReelDashboardFragment.openStoryLink(dashboardFragment, reelStoryEvent.linkType, linkUrl);
                    return;
                }
                return;
            }
            case 51: {
                ReelDashboardFragment dashboardFragment = (ReelDashboardFragment) this.firstValue;
                ProductKey reelItem = (ProductKey) this.secondValue;
                MediaItem media = reelItem.media;
                // The delete click is logged only when the item has media. The media pk is parsed
                // as a long, so a non-numeric pk throws NumberFormatException before the delete.
                // With or without media, the sheet is then dismissed and the item deleted.
                if (media != null) {
                    DashboardDeleteClickEvent deleteClickEvent = new DashboardDeleteClickEvent(dashboardFragment.analyticsLogger.createEvent("reel_viewer_dashboard_fb_viewers_bottom_sheet_delete_click"));
                    deleteClickEvent.putString("module", dashboardFragment.getModuleName());
                    deleteClickEvent.putLong("media_id", Long.parseLong(media.getMediaPk()));
                    deleteClickEvent.log();
                }
                BottomSheetManager.from(dashboardFragment.getActivity()).dismiss();
                dashboardFragment.deleteItem(reelItem);
                return;
            }
            case 52: {
                ReelOptionsMenu optionsMenu = (ReelOptionsMenu) this.firstValue;
                ProductKey reelItem = (ProductKey) this.secondValue;
                AdFeedbackController feedbackController = optionsMenu.adFeedbackController;
                ReelViewerItemState itemState = optionsMenu.itemState;
                Activity activity = optionsMenu.activity;
                MediaItem media = reelItem.media;
                // When the item has media, opens ad feedback with the report entry point, the
                // report_button label and the report string.
                if (media != null) {
                    feedbackController.showAdFeedback(activity, media, null, reelItem, itemState, AdFeedbackEntryPoint.REPORT_AD_BUTTON, "report_button", R.string.report_ad);
                    return;
                }
                throw null;
            }
            case 53: {
                ReelOptionsMenu optionsMenu = (ReelOptionsMenu) this.firstValue;
                ProductKey reelItem = (ProductKey) this.secondValue;
                AdFeedbackController feedbackController = optionsMenu.adFeedbackController;
                ReelViewerItemState itemState = optionsMenu.itemState;
                Activity activity = optionsMenu.activity;
                MediaItem media = reelItem.media;
                if (media != null) {
                    // Same as kind 52, but with the hide entry point, the hide_button label and
                    // the hide string.
                    feedbackController.showAdFeedback(activity, media, null, reelItem, itemState, AdFeedbackEntryPoint.HIDE_AD_BUTTON, "hide_button", R.string.hide_ad);
                    return;
                }
                throw null;
            }
            case 54: {
                ReelOptionsMenu optionsMenu = (ReelOptionsMenu) this.firstValue;
                Context context = (Context) this.secondValue;
                AdFeedbackController feedbackController = optionsMenu.adFeedbackController;
                Reel reel = optionsMenu.itemState.reel;
                ProductKey currentItem = optionsMenu.currentItem;
                AdTrackingInfo adTrackingInfo = optionsMenu.adTrackingInfo;
                String trackingToken = optionsMenu.trackingData.token;
                String viewerSessionId = optionsMenu.viewerSessionId;
                ReelViewerFragment reelViewerFragment = feedbackController.fragment;
                View pageView = reelViewerFragment.mViewPager.currentPageView;
                // Debug info is shown only when the viewer's pager has a current page. It is built
                // from the reel, the current item, the tracking info, the token and the viewer
                // session id, and presented on that page's main container; playback is paused
                // afterwards.
                if (pageView != null) {
                    AdDebugInfo adDebugInfo = new AdDebugInfoBuilder(context, reel, currentItem, adTrackingInfo, trackingToken, viewerSessionId).build();
                    AdDebugInfoPresenter.present(context, ViewFinder.requireViewById(pageView, R.id.reel_main_container), adDebugInfo);
                    reelViewerFragment.pausePlayback();
                    return;
                }
                return;
            }
            // Kinds 55 to 70 forward to the reel viewer delegate in firstValue, except kind 61,
            // which uses an attribution delegate, and kind 68, which reads the delegate from
            // secondValue.
            case 55:
                ((ReelViewerDelegate) this.firstValue).onMediaClicked((MediaItem) this.secondValue);
                return;
            case 56:
            // Kinds 56 and 63 both use the plain item-click callback.
            case 63:
                ((ReelViewerDelegate) this.firstValue).onItemClicked((ProductKey) this.secondValue);
                return;
            case 57:
                ((ReelViewerDelegate) this.firstValue).onItemShareClicked((ProductKey) this.secondValue);
                return;
            case 58:
                ((ReelViewerDelegate) this.firstValue).onItemOptionsClicked((ProductKey) this.secondValue);
                return;
            case 59:
                ((ReelViewerDelegate) this.firstValue).onSegmentClicked((ReelSegment) this.secondValue);
                return;
            case 60:
                ((ReelViewerDelegate) this.firstValue).onItemLikeClicked((ProductKey) this.secondValue);
                return;
            case 61: {
                ReelItemAttributionDelegate attributionDelegate = (ReelItemAttributionDelegate) this.firstValue;
                ProductKey reelItem = (ProductKey) this.secondValue;
                // Passes the item's attribution key along with the item.
                attributionDelegate.onItemAttributionClicked(reelItem, reelItem.getAttribution().getKey());
                return;
            }
            case 62:
                ((ReelViewerDelegate) this.firstValue).onItemReplyClicked((ProductKey) this.secondValue);
                return;
            case 64:
                ((ReelViewerDelegate) this.firstValue).onItemViewersClicked((ProductKey) this.secondValue);
                return;
            case 65:
                ((ReelViewerDelegate) this.firstValue).onItemMentionClicked((ProductKey) this.secondValue);
                return;
            case 66: {
                MediaItem media = (MediaItem) this.secondValue;
                // A null media is ignored. Otherwise the attribution callback runs with true as
                // its flag.
                if (media != null) {
                    ((ReelViewerDelegate) this.firstValue).onMediaAttributionClicked(media, true);
                    return;
                }
                return;
            }
            case 67:
                ((ReelViewerDelegate) this.firstValue).onMediaSponsorClicked((MediaItem) this.secondValue);
                return;
            // Only the delegate is needed here; firstValue is not read.
            case 68:
                ((ReelViewerDelegate) this.secondValue).onDismissClicked();
                return;
            // Both kinds pass the reel taken from the item state, not the state itself.
            case 69:
            case 70:
                ((ReelViewerDelegate) this.firstValue).onReelHeaderClicked(((ReelViewerItemState) this.secondValue).reel);
                return;
            case 71: {
                AdAccountInfoController accountInfoController = (AdAccountInfoController) this.firstValue;
                MediaItem media = (MediaItem) this.secondValue;
                Preconditions.checkParameterNotNull(accountInfoController, 0);
                Preconditions.checkParameterNotNull(media, 1);
                // The account screen gets two params: the media owner's user id, which is checked
                // for null, and a fixed referer type.
                HashMap params = new HashMap();
                UserSession userSession = accountInfoController.userSession;
                String targetUserId = media.getUser(userSession).getId();
                Preconditions.checkExpressionNotNull(targetUserId);
                params.put("target_user_id", targetUserId);
                params.put("referer_type", "ShoppingHomeAds");
                FragmentActivity activity = accountInfoController.activity;
                UserSession accessSession = userSession;
                // One session is used both to launch and to configure the screen. The screen id,
                // title and analytics module are written into the config before build, and the
                // built fragment is launched with animation.
                FragmentLauncher launcher = new FragmentLauncher(activity, accessSession);
                launcher.animated = true;
                BloksConfigBuilder configBuilder = new BloksConfigBuilder(accessSession);
                String screenId = StringResolver2.get(16);
                IgBloksScreenConfig igBloksScreenConfig = configBuilder.config;
                igBloksScreenConfig.screenId = screenId;
                igBloksScreenConfig.params = params;
                igBloksScreenConfig.title = activity.getString(R.string.about_this_account_page_title);
                igBloksScreenConfig.analyticsModule = StringResolver2.get(13);
                launcher.fragment = configBuilder.build();
                launcher.launch();
                return;
            }
            case 72: {
                AdAccountInfoController accountInfoController = (AdAccountInfoController) this.firstValue;
                MediaItem mediaItem = (MediaItem) this.secondValue;
                Preconditions.checkParameterNotNull(accountInfoController, 0);
                Preconditions.checkParameterNotNull(mediaItem, 1);
                FragmentActivity fragmentActivity = accountInfoController.activity;
                UserSession session = accountInfoController.userSession;
                FragmentLauncher fragmentLauncher = new FragmentLauncher(fragmentActivity, session);
                // Launches the owner's profile fragment from the factory, passing -1 and 0 as the
                // last two arguments.
                fragmentLauncher.fragment = ProfileFragmentFactory.getInstance().createProfileFragment(session, mediaItem.getOwner(), -1, 0);
                fragmentLauncher.launch();
                return;
            }
            case 73: {
                Preconditions.checkParameterNotNull(view, 0);
                LiveBottomSheetController liveBottomSheetController = (LiveBottomSheetController) this.secondValue;
                // The click acts only while the popup is showing. The arrow is then rotated back
                // by 180 degrees, and the host dismisses the sheet with a callback that holds both
                // the host and the controller.
                if (liveBottomSheetController.popup.isShowing()) {
                    liveBottomSheetController.arrowView.animate().rotationBy(-180.0f).start();
                    AnimatedSheetHost sheetHost = (AnimatedSheetHost) this.firstValue;
                    sheetHost.dismiss(new SheetDismissCallback(sheetHost, liveBottomSheetController));
                    return;
                }
                return;
            }
            case 74: {
                ScheduledLiveRowDelegate rowDelegate = (ScheduledLiveRowDelegate) this.firstValue;
                IgLiveSchedulingManagementRowViewBinder.ViewModel model = (IgLiveSchedulingManagementRowViewBinder.ViewModel) this.secondValue;
                Preconditions.checkParameterNotNull(rowDelegate, 0);
                Preconditions.checkParameterNotNull(model, 1);
                // The row's event and its title must be non-null, and the title becomes the
                // heading of the sheet.
                UpcomingEvent event = model.event;
                Preconditions.checkParameterNotNull(event, 0);
                LiveWithHostFragment liveWithHostFragment = rowDelegate.fragment;
                UserSession session = LiveWithHostFragment.getUserSession(liveWithHostFragment);
                ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(session);
                String title = event.title;
                Preconditions.checkNotNull(title);
                actionSheetBuilder.setTitle(title);
                // Edit maps to kind 76 and share to kind 75. Both are new listeners of this class
                // that hold the live fragment first and the event second, matching what those
                // branches cast.
                actionSheetBuilder.addOption(new AnonCListenerShape8S0200000_I1_5((Object) liveWithHostFragment, 76, (Object) event), R.string.edit);
                actionSheetBuilder.addOption(new AnonCListenerShape8S0200000_I1_5((Object) liveWithHostFragment, 75, (Object) event), R.string.live_scheduling_share_primary_cta_label);
                actionSheetBuilder.build().show(liveWithHostFragment.requireContext());
                return;
            }
            case 75: {
                LiveWithHostFragment liveWithHostFragment = (LiveWithHostFragment) this.firstValue;
                UpcomingEvent event = (UpcomingEvent) this.secondValue;
                Preconditions.checkParameterNotNull(liveWithHostFragment, 0);
                // The sheet store and the analytics logger are read through getValue. The event is
                // shared first and the share is logged afterwards.
                Preconditions.checkParameterNotNull(event, 1);
                ((LiveSheetStore) liveWithHostFragment.sheetStore.getValue()).share(event);
                ((LiveAnalyticsLogger) liveWithHostFragment.analyticsLogger.getValue()).logShare(event);
                return;
            }
            case 76: {
                LiveWithHostFragment liveWithHostFragment = (LiveWithHostFragment) this.firstValue;
                UpcomingEvent event = (UpcomingEvent) this.secondValue;
                Preconditions.checkParameterNotNull(liveWithHostFragment, 0);
                // Edit goes to the same sheet store, with no logging.
                Preconditions.checkParameterNotNull(event, 1);
                ((LiveSheetStore) liveWithHostFragment.sheetStore.getValue()).edit(event);
                return;
            }
            // Kinds with no branch, including any value below 0 or above 76, are ignored.
            default:
                return;
        }
    }
}
