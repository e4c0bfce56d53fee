/*
 * Routes one network request's lifecycle events (start, success, background success, failure and
 * finish) to the screen or state object that made the request. The branch is chosen by the integer
 * caseId fixed at construction. Each lifecycle method switches on caseId, or on 7 minus caseId in
 * onSuccessInBackground. The branch casts target to the type it expects and updates that object's
 * views, fields or stored preferences; ids without a branch in a method fall back to the base
 * callback. Some ids span several methods: loading state set in onStart is cleared in onFinish or
 * onSuccess. A successful id 3 request chains a second request through a new instance with id 4.
 */
package com.dalnera.common.api.base;

import X.ShoppingProductAdapter;
import X.ProductPaginator;
import X.GraphQlRequestBuilder;
import X.NetworkClient;
import X.ToastHelper;
import X.ErrorMessageUtil;
import X.AccountTypeUtil;
import X.UserAccountState;
import X.QuickConversionState;
import X.WelcomeScreenUtil;
import X.ResponseItem;
import X.WelcomeCardPagerAdapter;
import X.ConfigKeyLookup;
import X.EventBus;
import X.AnalyticsSession;
import X.EntryPoint;
import X.ExperimentLookup;
import X.ExperimentScope;
import X.StringResolver;
import X.CollectionUtil;
import X.IntKeyStringLookup;
import X.ImageUrlUtil;
import X.ViewStateBinder;
import X.Media2;
import X.PerfMarker;
import X.SourceType;
import X.PreferenceStore;
import X.MediaItemFactory;
import X.BaseApiCallback;
import X.UserSession;
import X.ImagePrefetcher;
import X.UserStore;
import X.ConfirmStep;
import X.ContactPoint;
import X.SupportPartner;
import X.ContextProvider;
import X.ViewModelList;
import X.MediaListResponse;
import X.StickerFragment;
import X.StickerUnlockType;
import X.ShareFlowType;
import X.StoryShareFragment;
import X.ShareFragmentRunnable;
import X.ShoppingSettings;
import X.StickerUnlockEvent;
import X.NuxButtonType;
import X.StickerToastManager;
import X.StickerToastBuilder;
import X.StickerToastConfig;
import X.StickerToastRunnable;
import X.ShareTypeHolder;
import X.MediaImageInfo;
import X.StickerProvider;
import X.ProfileItem;
import X.AudienceItem;
import X.AudienceResponse;
import X.FeatureGate2;
import X.ApiError2;
import X.CardListFactory;
import X.NuxListHolder;
import X.NuxListKey;
import X.ShoppingConfig;
import X.LoadingStatus;
import X.StickerMegaphoneData;
import X.StickerMegaphoneResponse;
import X.PartnerListResponse;
import X.PartnerModel;
import X.ApiResponse;
import X.SupportRetryRunnable;
import X.SupportRefreshRunnable;
import X.SupportRequestHelper;
import X.SupportOptionsPresenter;
import X.SupportEventLogger;
import X.SupportGlyph;
import X.PartnerAdapter;
import X.SettingsResponse;
import X.WelcomeScreenEvent;
import X.PartnerTypeItem;
import X.FanClubResponse;
import X.SupportPartnersResponse;
import X.ActionListHolder;
import X.ResponseHolder;
import X.ArchiveReelsResponse;
import X.WelcomeCardSetup;
import X.ConversionSettingsState;
import X.ResponseWrapper2;
import X.WelcomeCardHolder;
import X.IabHistoryController;
import X.IabHistoryFragment;
import X.IabHistoryAdapter;
import X.WelcomeScreenFragment;
import X.RequestFactory;
import X.NotificationSettingsResponse;
import X.NotificationSetting;
import X.NotificationGroup;
import X.ShoppingLoadTracker;
import X.User;
import X.SupportServicePartnerSelectionFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.AnonCListenerShape1S1200000_I1;
import com.google.common.collect.ImmutableList;
import com.dalnera.archive.fragment.ArchiveReelPeopleFragment;
import com.dalnera.archive.fragment.PeopleGridItemViewModel;
import com.dalnera.business.fragment.SupportLinksFragment;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.creation.capture.assetpicker.model.ShoppingMultiProductConfig;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared API callback; caseId selects which screen's request this instance handles.
public class AnonACallbackShape83S0100000_I1_3 extends BaseApiCallback {
    /**
     * Fixed per instance. Every value from 0 to 16 has a branch in at least one of the five
     * methods, and a method with no branch for it delegates to the base class.
     */
    public final int caseId;
    /**
     * Must have the runtime type the caseId branch casts to, or that method throws
     * ClassCastException. For example, id 0 expects ArchiveReelPeopleFragment, id 6
     * QuickConversionState, and ids 14 and 15 ConversionSettingsState.
     */
    public Object target;

    /**
     * Target comes first and the branch id second; onSuccess id 3 builds its follow-up instance
     * this way with the same fragment and id 4.
     */
    public AnonACallbackShape83S0100000_I1_3(final Object target, final int caseId) {
        super();
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Branches 0 and 13 break out of the switch so that one toast after it shows the context and
     * message they chose; every other branch returns itself. Ids 11 and 12 return at once without
     * the base handler, while 3, 4, 5, 16 and the default call the base onFail first.
     */
    @Override
    public final void onFail(final ApiError2 apiError) {
        Context context;
        int messageRes;
        switch (this.caseId) {
            case 0:
                // Only the toast inputs are chosen here; the toast is shown after the switch.
                context = ((ArchiveReelPeopleFragment) this.target).getContext();
                messageRes = R.string.error;
                break;
            case 1: {
                final SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                ToastHelper.show(supportLinksFragment.getContext(), R.string.something_went_wrong);
                // Clearing hasPartner before the refresh makes the footer show no linked partner,
                // and the controller is then disabled because the flag is false.
                supportLinksFragment.hasPartner = false;
                SupportLinksFragment.refreshFooter(supportLinksFragment);
                supportLinksFragment.footerController.setEnabled(supportLinksFragment.hasPartner);
                return;
            }
            case 2: {
                final SupportProfileDisplayOptionsFragment displayOptionsFragment = (SupportProfileDisplayOptionsFragment) this.target;
                ToastHelper.show(displayOptionsFragment.requireContext(), R.string.something_went_wrong);
                // A null first argument with an empty list empties the presenter, the same call
                // onSuccess id 2 makes with loaded data.
                displayOptionsFragment.presenter.update(null, new ArrayList<>());
                return;
            }
            case 3: {
                super.onFail(apiError);
                final SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.target;
                // onStart id 3 shows this dialog, and onFinish id 3 only reaches the base handler,
                // so the failure path dismisses it here.
                supportServiceEditUrlFragment.progressDialog.dismiss();
                ToastHelper.show(supportServiceEditUrlFragment.getContext(), R.string.something_went_wrong);
                final Throwable cause = apiError.cause;
                // A missing cause logs a null message instead of throwing.
                final String message = cause != null ? cause.getMessage() : null;
                final SupportEventLogger eventLogger = supportServiceEditUrlFragment.eventLogger;
                final String flowSessionId = supportServiceEditUrlFragment.flowSessionId;
                final String partnerId = supportServiceEditUrlFragment.partnerId;
                final String serviceType = supportServiceEditUrlFragment.serviceType;
                final String partnerName = supportServiceEditUrlFragment.partnerName;
                // Builds the same event as the success log in onSuccess id 3 with the same numeric
                // second arguments. It differs in the "error" status string, the true boolean and
                // the cause message added below.
                final USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(eventLogger.logger, 141).setLong(eventLogger.accountId, 96)
                        .setString("remove_link", 406).setString("error", 4).setString(eventLogger.entryPoint, 378).setBoolean(true, 73);
                event.setString(eventLogger.sessionId, 119);
                event.setString(flowSessionId, 377);
                // Long.parseLong throws NumberFormatException when partnerId is null or not a
                // decimal long, and then no event is logged.
                event.setLong(Long.parseLong(partnerId), 167);
                event.setString(serviceType, 279);
                event.setString(partnerName, 458);
                event.setString(message, 128);
                event.log();
                return;
            }
            case 4: {
                super.onFail(apiError);
                final SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.target;
                ToastHelper.show(supportServiceEditUrlFragment.getContext(), R.string.something_went_wrong);
                final Throwable cause = apiError.cause;
                final String message = cause != null ? cause.getMessage() : null;
                // Failure is logged through the logger's helper with a false flag, matching the
                // logSuccess call in onSuccess id 4.
                supportServiceEditUrlFragment.eventLogger.logFailure(supportServiceEditUrlFragment.flowSessionId, supportServiceEditUrlFragment.partnerId, supportServiceEditUrlFragment.serviceType, supportServiceEditUrlFragment.partnerName, message, false);
                return;
            }
            case 5: {
                super.onFail(apiError);
                final SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment = (SupportServicePartnerSelectionFragment) this.target;
                ToastHelper.show(supportServicePartnerSelectionFragment.getContext(), R.string.something_went_wrong);
                // The spinner is null-checked before hiding, as in onSuccess id 5.
                final View mLoadingSpinner = supportServicePartnerSelectionFragment.mLoadingSpinner;
                if (mLoadingSpinner != null) {
                    mLoadingSpinner.setVisibility(View.GONE);
                }
                final Throwable cause = apiError.cause;
                final String message = cause != null ? cause.getMessage() : null;
                supportServicePartnerSelectionFragment.eventLogger.logFetchFailure(supportServicePartnerSelectionFragment.config.entryPoint, supportServicePartnerSelectionFragment.serviceType, message);
                return;
            }
            case 6: {
                final QuickConversionState quickConversionState = (QuickConversionState) this.target;
                // This branch leaves the UI alone and only reports the error code and message as
                // an event tagged with the quick_conversion_settings component; building the
                // welcome pager is left to onFinish id 6.
                final String errorCode = ErrorMessageUtil.getErrorCode(apiError);
                final String errorMessage = ErrorMessageUtil.getErrorMessage(apiError);
                final RequestFactory requestFactory = quickConversionState.fragment.requestFactory;
                final NetworkClient networkClient = requestFactory.networkClient;
                final GraphQlRequestBuilder requestBuilder = RequestFactory.newRequestBuilder(requestFactory);
                requestBuilder.component = "quick_conversion_settings";
                requestBuilder.errorCode = errorCode;
                requestBuilder.errorMessage = errorMessage;
                networkClient.logEvent(requestBuilder.build());
                return;
            }
            // Failures for these ids are ignored entirely, without the base-class handler.
            case 11:
            case 12:
                return;
            case 13: {
                final Throwable cause = apiError.cause;
                final String message = cause == null ? null : cause.getMessage();
                final IabHistoryFragment iabHistoryFragment = (IabHistoryFragment) this.target;
                // Logs the cause message with the default entry point, then swaps the loading view
                // for the content stub before the shared toast below.
                iabHistoryFragment.controller.logError(message, EntryPoint.DEFAULT);
                iabHistoryFragment.contentStub.setVisibility(View.VISIBLE);
                iabHistoryFragment.loadingStateView.setVisibility(View.GONE);
                context = iabHistoryFragment.requireContext();
                messageRes = R.string.request_error;
                break;
            }
            case 14: {
                final ConversionSettingsState conversionSettingsState = (ConversionSettingsState) this.target;
                // Marks the load as failed and refreshes; onSuccess id 14 sets DEFAULT instead.
                conversionSettingsState.loadState = EntryPoint.ERROR;
                ConversionSettingsState.refresh(conversionSettingsState);
                return;
            }
            case 16: {
                super.onFail(apiError);
                final ShoppingLoadTracker markerTracker = ((ShoppingMoreProductsFragment) this.target).loadTracker;
                final Set activeMarkers = markerTracker.activeMarkers;
                // The marker is ended only while it is still in the active set, and is then
                // removed, so the same load cannot be ended twice.
                final Integer markerId = 37365602;
                if (activeMarkers.contains(markerId)) {
                    final PerfMarker markerLogger = markerTracker.perfMarker;
                    // A marker point is recorded before ending with code 3; success in onSuccess
                    // id 16 ends with code 2 and no point.
                    markerLogger.markerPoint(37365602, StringResolver.get(97));
                    markerLogger.markerEnd(37365602, (short) 3);
                    activeMarkers.remove(markerId);
                    return;
                }
                return;
            }
            default:
                super.onFail(apiError);
                return;
        }
        // Reached only from branches 0 and 13.
        ToastHelper.show(context, messageRes);
    }

    /**
     * Undoes what onStart set up. Loading indicators are hidden for 1 and 2, loading flags are
     * cleared for 0 and 13, the dialog is dismissed for 4, and static fetching flags are reset for
     * 8 and 11. For 6, the whole welcome card pager is built here. Branch 0 exits without the base
     * handler whether or not it changed anything; unlisted ids get the base onFinish.
     */
    @Override
    public final void onFinish() {
        switch (this.caseId) {
            case 0: {
                final ArchiveReelPeopleFragment archiveReelPeopleFragment = (ArchiveReelPeopleFragment) this.target;
                // Guarded so updateLoadingState runs only on a real change, matching the guard in
                // onStart id 0.
                if (archiveReelPeopleFragment.loading) {
                    archiveReelPeopleFragment.loading = false;
                    ArchiveReelPeopleFragment.updateLoadingState(archiveReelPeopleFragment);
                    return;
                }
                break;
            }
            case 1: {
                final SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                // Reverses onStart id 1, which hid the rows and showed this indicator.
                supportLinksFragment.mLoadingIndicator.setVisibility(View.GONE);
                supportLinksFragment.mPartnerTypeRowsContainer.setVisibility(View.VISIBLE);
                return;
            }
            case 2:
                ((SupportProfileDisplayOptionsFragment) this.target).mLoadingIndicator.setVisibility(View.GONE);
                return;
            case 4:
                ((SupportServiceEditUrlFragment) this.target).progressDialog.dismiss();
                return;
            case 6: {
                // Builds the welcome pager when the settings request ends. onSuccess id 6 may have
                // already passed the first enabled item to the state through onSettingsLoaded.
                final WelcomeScreenFragment fragment = ((QuickConversionState) this.target).fragment;
                fragment.contentView.setVisibility(View.VISIBLE);
                fragment.loadingSpinner.setVisibility(View.GONE);
                if (fragment.animateEntrance) {
                    fragment.entranceAnimator.start();
                }
                // The fragment and its page indicator both listen for page changes; they are
                // registered before the adapter is set at the end of this branch.
                fragment.viewPager.addPageListener(fragment);
                fragment.viewPager.addPageListener(fragment.pageIndicator);
                // profilePicUrl stays null when there is no user.
                final Media2 user = fragment.user;
                ImageUrl profilePicUrl;
                if (user != null) {
                    profilePicUrl = user.getProfilePicUrl();
                } else {
                    profilePicUrl = null;
                }
                final UserAccountState accountState = fragment.accountState;
                // isProfessional decides whether a custom card model is built at all.
                // isConversionFlow decides both whether the intro path can run and whether the
                // profile picture is kept.
                final boolean isProfessional = accountState.getAccountInfo().isProfessional;
                final boolean isConversionFlow = AccountTypeUtil.isConversionFlow(accountState);
                ConfirmStep session;
                WelcomeCardPagerAdapter welcomeCardPagerAdapter;
                // Intro path, taken only outside the conversion flow with a non-null session that
                // shouldShowIntro accepts. It builds an adapter with the network client and entry
                // point, parks the setup in WelcomeCardHolder.INSTANCE.pendingSetup and posts a
                // WelcomeScreenEvent. The adapter is still installed on the pager below.
                if (!isConversionFlow && (session = fragment.session) != null && WelcomeScreenUtil.shouldShowIntro(session, true)) {
                    final ConfirmStep introSession = fragment.session;
                    final Context context = fragment.requireContext();
                    final ReboundViewPager reboundViewPager = fragment.viewPager;
                    final NetworkClient networkClient = fragment.requestFactory.networkClient;
                    final String entryPoint = fragment.entryPoint;
                    final String title = context.getString(R.string.welcome_screen_title_account);
                    final String subtitle = context.getString(R.string.welcome_screen_subtitle_account);
                    // The intro card always uses the account title and subtitle with the profile
                    // picture, whatever the professional status.
                    final List cards = CardListFactory.createCards(context, introSession,
                            new SlideCardViewModel(null, null, null, null, null, profilePicUrl, null, title, subtitle, null,
                            null, 0, 0), SourceType.UNKNOWN);
                    welcomeCardPagerAdapter = new WelcomeCardPagerAdapter(reboundViewPager, networkClient, introSession, entryPoint, cards, false);
                    final WelcomeCardSetup setup = new WelcomeCardSetup(fragment, welcomeCardPagerAdapter);
                    WelcomeCardHolder.INSTANCE.pendingSetup = setup;
                    EventBus.getInstance().post(new WelcomeScreenEvent());
                } else {
                    final ConfirmStep cardSession = fragment.session;
                    final Context context2 = fragment.requireContext();
                    final ReboundViewPager reboundViewPager2 = fragment.viewPager;
                    // In the conversion flow the profile picture is dropped from any card built
                    // below.
                    if (isConversionFlow) {
                        profilePicUrl = null;
                    }
                    SlideCardViewModel model;
                    // The labelled block lets the illustration case leave with its own model and
                    // skip the generic card. Non-professional, not in the conversion flow and
                    // eligible gives the professional-tools title with the picture.
                    // Non-professional, in the conversion flow, eligible and with the experiment
                    // value true gives the illustration card. A professional account passes a null
                    // model.
                    buildModel: {
                        if (!isProfessional) {
                            String title;
                            String subtitle;
                            if (!isConversionFlow && WelcomeScreenUtil.isProfessionalEligible(cardSession, false)) {
                                title = context2.getString(R.string.get_professional_tools_title);
                                subtitle = context2.getString(R.string.get_professional_tools_subtitle);
                            } else {
                                title = context2.getString(R.string.welcome_screen_title_account);
                                subtitle = context2.getString(R.string.welcome_screen_subtitle_account);
                                // The experiment value is read only when the flow and eligibility
                                // checks both pass, because && short-circuits.
                                if (isConversionFlow && WelcomeScreenUtil.isProfessionalEligible(cardSession, false) && (Boolean) WelcomeScreenUtil.getExperimentValue(cardSession,
                                        ExperimentLookup.create(ExperimentScope.User, false, "show_welcome_screen_illustration",
                                        ConfigKeyLookup.get(822), null, 36317216957860866L, true), true)) {
                                    model = SlideCardViewModel.withIllustration(title, subtitle,
                                            R.drawable.instagram_business_images_illo_business_action);
                                    break buildModel;
                                }
                            }
                            model = new SlideCardViewModel(null, null, null, null, null, profilePicUrl, null, title, subtitle,
                                    null, null, 0, 0);
                        } else {
                            model = null;
                        }
                    }
                    final List cards = CardListFactory.createCards(context2, cardSession, model, SourceType.UNKNOWN);
                    // This path passes only the pager and cards, with true where the intro path
                    // passes false.
                    welcomeCardPagerAdapter = new WelcomeCardPagerAdapter(reboundViewPager2, cards, true);
                }
                // pageCount comes from whichever adapter was chosen, so with three cards and
                // currentPage 0 the indicator gets update(0, 3).
                fragment.pageCount = welcomeCardPagerAdapter.getCount();
                fragment.viewPager.setAdapter(welcomeCardPagerAdapter);
                fragment.viewPager.setCurrentPage(fragment.currentPage);
                fragment.pageIndicator.setVisibility(View.VISIBLE);
                fragment.pageIndicator.update(fragment.currentPage, fragment.pageCount);
                return;
            }
            case 8:
                // Only the static fetching flag is reset for this id.
                StoryShareFragment.isFetchingNux = false;
                return;
            case 11:
                StickerFragment.isFetchingSettings = false;
                return;
            case 13:
                ((IabHistoryFragment) this.target).isLoading = false;
                return;
            default:
                super.onFinish();
                break;
        }
    }

    /**
     * Branches 1 and 2 break to the shared call after the switch that shows their loading
     * indicator; the others return directly. Unlisted ids, including 4, get the base onStart; id
     * 4's dialog is still showing from the id 3 request that chained it.
     */
    @Override
    public final void onStart() {
        View mLoadingIndicator;
        switch (this.caseId) {
            case 0: {
                final ArchiveReelPeopleFragment archiveReelPeopleFragment = (ArchiveReelPeopleFragment) this.target;
                // Sets the flag and refreshes only on a change, so repeated starts refresh once.
                if (!archiveReelPeopleFragment.loading) {
                    archiveReelPeopleFragment.loading = true;
                    ArchiveReelPeopleFragment.updateLoadingState(archiveReelPeopleFragment);
                    return;
                }
                return;
            }
            case 1: {
                final SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                // Rows stay hidden while loading and are shown again in onFinish id 1.
                supportLinksFragment.mPartnerTypeRowsContainer.setVisibility(View.GONE);
                mLoadingIndicator = supportLinksFragment.mLoadingIndicator;
                break;
            }
            case 2:
                mLoadingIndicator = ((SupportProfileDisplayOptionsFragment) this.target).mLoadingIndicator;
                break;
            case 3:
                ((SupportServiceEditUrlFragment) this.target).progressDialog.show();
                return;
            case 13: {
                final IabHistoryFragment iabHistoryFragment = (IabHistoryFragment) this.target;
                iabHistoryFragment.isLoading = true;
                iabHistoryFragment.contentStub.setVisibility(View.GONE);
                // The content stub hidden here is made visible again by onFail id 13.
                iabHistoryFragment.loadingStateView.setLoadingStatus(LoadingStatus.LOADING);
                return;
            }
            default:
                super.onStart();
                return;
        }
        mLoadingIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Each branch casts o to its request's response type and pushes the data into the target.
     * Branches 3, 4, 5, 15 and the default first pass o to the base onSuccess. Branches that break
     * (0 with no user list, 6 with no usable item, 8, 10, 11, 12, 16) return without the base
     * handler.
     */
    @Override
    public final void onSuccess(final Object o) {
        switch (this.caseId) {
            case 0: {
                // A null user list leaves the adapter unchanged, while an empty list sets it to
                // zero items.
                final List users = ((ArchiveReelsResponse) o).users;
                if (users != null) {
                    final ViewModelList listBuilder = new ViewModelList();
                    for (final User user : (List<User>) users) {
                        listBuilder.add(new PeopleGridItemViewModel(user));
                    }
                    ((ArchiveReelPeopleFragment) this.target).adapter.setItems(listBuilder);
                    return;
                }
                break;
            }
            case 1: {
                final SupportPartnersResponse actionListResponse = (SupportPartnersResponse) o;
                final SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                // Rows and hasPartner are rebuilt from scratch, so rows and flags from an earlier
                // load do not survive.
                supportLinksFragment.mPartnerTypeRowsContainer.removeAllViews();
                supportLinksFragment.hasPartner = false;
                // ImmutableList.copyOf throws NullPointerException on a null list or a null entry.
                final Iterator iterator = ImmutableList.copyOf(actionListResponse.partnerTypes).iterator();
                ContactPoint partnerType = null;
                SupportPartner selectedPartner = null;
                while (iterator.hasNext()) {
                    final PartnerTypeItem actionItem = (PartnerTypeItem) iterator.next();
                    final String title = actionItem.title;
                    final SupportPartner partner = actionItem.partner;
                    // The partner's name becomes the row subtitle; a row without a partner gets
                    // the single-title layout.
                    String subtitle;
                    if (partner == null) {
                        subtitle = null;
                    } else {
                        subtitle = partner.name;
                    }
                    final View row = supportLinksFragment.inflater.inflate(R.layout.setup_action_button_row,
                            supportLinksFragment.mPartnerTypeRowsContainer, false);
                    final View multipleTitle = row.findViewById(R.id.row_multiple_title);
                    if (multipleTitle == null) {
                        // throw null raises a NullPointerException, so any missing view id in the
                        // inflated row aborts the rest of the rebuild.
                        throw null;
                    }
                    final TextView titleView = (TextView) multipleTitle.findViewById(R.id.row_title);
                    if (titleView == null) {
                        throw null;
                    }
                    final TextView subtitleView = (TextView) multipleTitle.findViewById(R.id.row_subtitle);
                    if (subtitleView == null) {
                        throw null;
                    }
                    final TextView singleTitleView = (TextView) row.findViewById(R.id.row_single_title);
                    if (singleTitleView == null) {
                        throw null;
                    }
                    // A non-empty partner name shows the title over the name in the two-line view;
                    // a null or empty name shows only the title.
                    if (!TextUtils.isEmpty(subtitle)) {
                        titleView.setText(title);
                        subtitleView.setText(subtitle);
                        multipleTitle.setVisibility(View.VISIBLE);
                        singleTitleView.setVisibility(View.GONE);
                    } else {
                        singleTitleView.setText(title);
                        multipleTitle.setVisibility(View.GONE);
                        singleTitleView.setVisibility(View.VISIBLE);
                    }
                    ViewStateBinder.setAccessibilityRole(row, EntryPoint.DEFAULT);
                    supportLinksFragment.mPartnerTypeRowsContainer.addView(row);
                    final SupportPartner clickPartner = actionItem.partner;
                    final String clickActionType = actionItem.type;
                    // The click listener captures this item's own partner and type.
                    row.setOnClickListener(new AnonCListenerShape1S1200000_I1(supportLinksFragment, clickPartner, clickActionType, 1));
                    final ImageView glyphView = (ImageView) row.findViewById(R.id.action_glyph);
                    if (glyphView == null) {
                        throw null;
                    }
                    final String actionType = actionItem.type;
                    final Map glyphs = SupportGlyph.glyphs;
                    // Types missing from the glyph map fall back to SupportGlyph.DEFAULT.
                    glyphView.setImageResource((glyphs.containsKey(actionType) ? (SupportGlyph) glyphs.get(actionType) : SupportGlyph.DEFAULT).resId);
                    final SupportPartner linkedPartner = actionItem.partner;
                    // Any linked partner enables the footer. Only a partner whose id equals
                    // selectedId becomes selected, and if several match, the last one wins.
                    if (linkedPartner != null) {
                        supportLinksFragment.hasPartner = true;
                        if (linkedPartner.id.equals(actionListResponse.selectedId)) {
                            selectedPartner = linkedPartner;
                        }
                    }
                }
                // The current user's partner and phoneNumber are overwritten on every load, and
                // both become null when no partner matched. showBadge is cleared only on a match.
                // If selectedId equals the second row's partner id, partner becomes that partner
                // and phoneNumber becomes ContactPoint.fromId of its id.
                final User currentUser = MediaItemFactory.getCurrentUser(supportLinksFragment.session);
                currentUser.partner = selectedPartner;
                if (selectedPartner != null) {
                    currentUser.showBadge = false;
                    partnerType = ContactPoint.fromId(selectedPartner.id);
                }
                currentUser.phoneNumber = partnerType;
                // The updated user is written to the store before the footer reads the state.
                UserStore.getInstance(supportLinksFragment.session).update(currentUser);
                SupportLinksFragment.refreshFooter(supportLinksFragment);
                supportLinksFragment.footerController.setEnabled(supportLinksFragment.hasPartner);
                return;
            }
            case 2: {
                final SupportPartnersResponse actionListResponse = (SupportPartnersResponse) o;
                final SupportProfileDisplayOptionsFragment displayOptionsFragment = (SupportProfileDisplayOptionsFragment) this.target;
                final SupportOptionsPresenter optionsAdapter = displayOptionsFragment.presenter;
                // Unlike id 1, no rows are built here; the partner types go to the presenter
                // together with the fragment's profileOptions.
                final ImmutableList options = ImmutableList.copyOf(actionListResponse.partnerTypes);
                optionsAdapter.update(displayOptionsFragment.profileOptions, options);
                return;
            }
            case 3: {
                super.onSuccess((ApiResponse) o);
                final SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.target;
                ContactPoint partnerType = null;
                // The fragment's state is reset through updateState with null before the category
                // check.
                SupportServiceEditUrlFragment.updateState(supportServiceEditUrlFragment, null);
                // In strict mode, a null result from fromId is turned into an exception and
                // caught, leaving partnerType null; otherwise fromId's result is used as returned.
                if (supportServiceEditUrlFragment.strictCategoryCheck) {
                    try {
                        final ContactPoint parsedType = ContactPoint.fromId(supportServiceEditUrlFragment.categoryType);
                        if (parsedType == null) {
                            throw new IllegalArgumentException("No SMBPartnerType for provided category type");
                        }
                        partnerType = parsedType;
                    } catch (IllegalArgumentException e) {
                        // an unknown category leaves the partner type unset
                    }
                } else {
                    partnerType = ContactPoint.fromId(supportServiceEditUrlFragment.categoryType);
                }
                // If categoryType maps to the fragment's own partnerType, a second request is sent
                // with a new callback using id 4 on the same fragment. Any other result, including
                // null from an unknown category, dismisses the dialog and posts
                // SupportRetryRunnable to the root view.
                if (supportServiceEditUrlFragment.partnerType.equals(partnerType)) {
                    final UserSession userSession = supportServiceEditUrlFragment.userSession;
                    // The progress dialog stays up here; onFinish id 4 dismisses it when the
                    // chained request ends.
                    SupportRequestHelper.sendRequest(new AnonACallbackShape83S0100000_I1_3(supportServiceEditUrlFragment, 4), supportServiceEditUrlFragment, userSession);
                } else {
                    supportServiceEditUrlFragment.progressDialog.dismiss();
                    supportServiceEditUrlFragment.rootView.post(new SupportRetryRunnable(this));
                }
                final SupportEventLogger eventLogger = supportServiceEditUrlFragment.eventLogger;
                final String flowSessionId = supportServiceEditUrlFragment.flowSessionId;
                final String partnerId = supportServiceEditUrlFragment.partnerId;
                final String serviceType = supportServiceEditUrlFragment.serviceType;
                final String partnerName = supportServiceEditUrlFragment.partnerName;
                // Mirrors the failure event in onFail id 3 with a "success" status, a false
                // boolean and no message; partnerId must parse as a long here too.
                final USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(eventLogger.logger, 141).setLong(eventLogger.accountId, 96)
                        .setString("remove_link", 406).setString("success", 4).setString(eventLogger.entryPoint, 378).setBoolean(false, 73);
                event.setString(eventLogger.sessionId, 119);
                event.setString(flowSessionId, 377);
                event.setLong(Long.parseLong(partnerId), 167);
                event.setString(serviceType, 279);
                event.setString(partnerName, 458);
                event.log();
                return;
            }
            case 4: {
                super.onSuccess((ApiResponse) o);
                final SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.target;
                // Removing the link clears both phoneNumber and partner on the stored user, the
                // reverse of what onSuccess id 1 sets.
                final User currentUser = MediaItemFactory.getCurrentUser(supportServiceEditUrlFragment.userSession);
                currentUser.phoneNumber = null;
                currentUser.partner = null;
                UserStore.getInstance(supportServiceEditUrlFragment.userSession).update(currentUser);
                // The refresh runnable is posted to the root view rather than run inline.
                supportServiceEditUrlFragment.rootView.post(new SupportRefreshRunnable(this));
                supportServiceEditUrlFragment.eventLogger.logSuccess(supportServiceEditUrlFragment.flowSessionId, supportServiceEditUrlFragment.partnerId, supportServiceEditUrlFragment.serviceType, supportServiceEditUrlFragment.partnerName, false);
                return;
            }
            case 5: {
                final PartnerListResponse partnerListResponse = (PartnerListResponse) o;
                super.onSuccess(partnerListResponse);
                final SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment = (SupportServicePartnerSelectionFragment) this.target;
                // The fragment and the adapter share the same list object. The adapter is cleared
                // and refilled from it, and a null list leaves it empty.
                final List partners = supportServicePartnerSelectionFragment.partners = partnerListResponse.partners;
                final PartnerAdapter partnerAdapter = supportServicePartnerSelectionFragment.adapter;
                partnerAdapter.partners = partners;
                partnerAdapter.clear();
                final List adapterPartners = partnerAdapter.partners;
                if (adapterPartners != null) {
                    for (final PartnerModel partner : (List<PartnerModel>) adapterPartners) {
                        partnerAdapter.addModel(partner, partnerAdapter.rowBinder);
                    }
                }
                partnerAdapter.notifyDataSetChanged();
                final View mLoadingSpinner = supportServicePartnerSelectionFragment.mLoadingSpinner;
                if (mLoadingSpinner != null) {
                    mLoadingSpinner.setVisibility(View.GONE);
                }
                supportServicePartnerSelectionFragment.eventLogger.logFetchSuccess(supportServicePartnerSelectionFragment.config.entryPoint, supportServicePartnerSelectionFragment.serviceType);
                return;
            }
            case 6: {
                final List copyOf = ImmutableList.copyOf(((ResponseHolder) o).items);
                // The first item is applied unless its enabled field is exactly FALSE, so null
                // counts as enabled. A first item with enabled null calls onSettingsLoaded;
                // enabled false, or an empty list, does nothing.
                if (copyOf != null && !copyOf.isEmpty() && !Boolean.FALSE.equals(((ResponseItem) copyOf.get(0)).enabled)) {
                    ((QuickConversionState) this.target).onSettingsLoaded((ResponseItem) copyOf.get(0));
                    return;
                }
                break;
            }
            case 8: {
                final MediaListResponse mediaListResponse = (MediaListResponse) o;
                final StoryShareFragment storyShareFragment = (StoryShareFragment) this.target;
                // The session-scoped holder's list is replaced wholesale, and a null response list
                // counts as empty.
                final NuxListHolder nuxListHolder = storyShareFragment.userSession.getScopedObject(new NuxListKey(), NuxListHolder.class);
                final List items = mediaListResponse.items;
                final ImmutableList copy = items != null ? ImmutableList.copyOf(items)
                        : new ImmutableList.Builder().build();
                final List holderItems = nuxListHolder.items;
                holderItems.clear();
                holderItems.addAll(copy);
                final List responseItems = mediaListResponse.items;
                // The share-sheet nux is shown only when the list is non-empty, the flow is
                // POST_CAPTURE and the share button exists.
                if (!(responseItems != null ? ImmutableList.copyOf(responseItems) : new ImmutableList.Builder().build()).isEmpty()
                        && ((ShareFlowType) ((ShareTypeHolder) storyShareFragment.shareTypeHolder).value).equals(ShareFlowType.POST_CAPTURE)) {
                    final View shareButton = storyShareFragment.shareButton;
                    if (shareButton != null) {
                        storyShareFragment.nuxController.show(storyShareFragment.nuxAnchor, shareButton, NuxButtonType.COLLAB_STORY_NUX_SHARE_SHEET_BUTTON);
                        return;
                    }
                }
                break;
            }
            case 9: {
                final FanClubResponse fanClubResponse = (FanClubResponse) o;
                final StoryShareFragment storyShareFragment = (StoryShareFragment) this.target;
                // The controller gets the count before it is stored.
                storyShareFragment.fanClubController.onMemberCountLoaded(fanClubResponse.memberCount);
                // The stored member count is set to the loaded value.
                PreferenceStore.getInstance(storyShareFragment.userSession).preferences.edit().putInt("fan_club_member_count", fanClubResponse.memberCount).apply();
                return;
            }
            case 10: {
                final StickerMegaphoneResponse stickerMegaphoneResponse = (StickerMegaphoneResponse) o;
                // Every level of the response is null-checked. A null at any level, or a missing
                // toast manager or sticker provider, falls through to the break below with no
                // toast.
                if (stickerMegaphoneResponse != null) {
                    final StickerMegaphoneData data = stickerMegaphoneResponse.data;
                    if (data != null) {
                        final ProfileItem sticker = data.sticker;
                        if (sticker != null) {
                            final String stickerId = sticker.id;
                            final StickerFragment stickerFragment = (StickerFragment) this.target;
                            // A sticker already stored under sticker_id_added_via_feed_megaphone
                            // gets no toast; when nothing is stored, the null value never equals
                            // the id.
                            if (!stickerId.equals(PreferenceStore.getInstance(stickerFragment.userSession).preferences.getString("sticker_id_added_via_feed_megaphone", null))) {
                                final StickerMegaphoneData megaphoneData = stickerMegaphoneResponse.data;
                                final String stickerName = megaphoneData.stickerName;
                                final ProfileItem unlockedSticker = megaphoneData.sticker;
                                final StickerToastManager toastManager = stickerFragment.toastManager;
                                if (toastManager != null) {
                                    final StickerProvider stickerProvider = stickerFragment.stickerProvider;
                                    if (stickerProvider != null) {
                                        final StickerUnlockEvent stickerUnlockEvent = new StickerUnlockEvent(unlockedSticker, toastManager, stickerProvider);
                                        final StickerUnlockType unlockType = StickerUnlockType.UNLOCKED_STICKER;
                                        // The unlock event is registered under UNLOCKED_STICKER
                                        // before the toast is built, so it stays registered even
                                        // if the priority check below drops the toast.
                                        toastManager.unlockEvents.put(unlockType, stickerUnlockEvent);
                                        // The title is a fixed resource and the subtitle formats
                                        // the sticker name into its string.
                                        final StickerToastBuilder stickerToastBuilder = new StickerToastBuilder(unlockType, 1);
                                        stickerToastBuilder.titleRes = R.string.torch_relay_unlocked_sticker_toast_title;
                                        stickerToastBuilder.subtitle = stickerFragment.context.getResources()
                                                .getString(R.string.unlocked_sticker_toast_subtitle, stickerName);
                                        stickerToastBuilder.iconRes = R.drawable.sticker_gradient_icon;
                                        final StickerToastConfig stickerToastConfig = new StickerToastConfig(stickerToastBuilder);
                                        final StickerToastConfig currentToast = toastManager.currentToast;
                                        // a toast with lower priority value already showing wins
                                        if (currentToast != null && currentToast.spec.priority < stickerToastConfig.spec.priority) {
                                            return;
                                        }
                                        // A pending toast that has not run yet is cancelled, so
                                        // only the newest one stays scheduled.
                                        final Runnable pendingRunnable = toastManager.pendingRunnable;
                                        if (pendingRunnable != null) {
                                            toastManager.handler.removeCallbacks(pendingRunnable);
                                            toastManager.pendingRunnable = null;
                                        }
                                        final StickerToastRunnable toastRunnable = (StickerToastRunnable) (toastManager.pendingRunnable = new StickerToastRunnable(toastManager, stickerToastConfig, true));
                                        // currentToast is set at once, so a toast arriving during
                                        // the one-second delay is compared against this one.
                                        toastManager.currentToast = stickerToastConfig;
                                        toastManager.handler.postDelayed(toastRunnable, 1000L);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 11: {
                final SettingsResponse settingsResponse = (SettingsResponse) o;
                // The static fetched flag is set even when enabledFlag is null.
                StickerFragment.hasFetchedSettings = true;
                final Boolean enabledFlag = settingsResponse.enabledFlag;
                if (enabledFlag != null) {
                    PreferenceStore.getInstance(((StickerFragment) this.target).userSession).setEnabledFlag(enabledFlag);
                    return;
                }
                break;
            }
            case 12:
                // A group qualifies only when its first setting's key equals
                // IntKeyStringLookup.get(174). For example, an item with A00 true and A02 null
                // stores true, since a null value counts as "off"; A02 set to any other string
                // stores false. Every item with A00 true writes the same preference, so the last
                // such item wins.
                for (final NotificationGroup group : (List<NotificationGroup>) ((NotificationSettingsResponse) o).A01) {
                    List items = group.A03;
                    // A null item list is treated as empty and the group is skipped.
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    if (!items.isEmpty()) {
                        final String settingKey = ((NotificationSetting) items.get(0)).A01;
                        if (IntKeyStringLookup.get(174).equals(settingKey)) {
                            for (final NotificationSetting item : (List<NotificationSetting>) items) {
                                String value = item.A02;
                                if (value == null) {
                                    value = "off";
                                }
                                if (Boolean.TRUE.equals(item.A00)) {
                                    final PreferenceStore preferenceStore = PreferenceStore.getInstance(((ContextProvider) this.target).userSession);
                                    final boolean isOff = value.equals("off");
                                    preferenceStore.preferences.edit().putBoolean("direct_message_notification_status", isOff).apply();
                                }
                            }
                        }
                    }
                }
                break;
            case 13: {
                final IabHistoryFragment iabHistoryFragment = (IabHistoryFragment) this.target;
                final IabHistoryController controller = iabHistoryFragment.controller;
                // The hide-all event is logged before the list is cleared.
                final AnalyticsSession analyticsSession = controller.logger.createEvent("iab_history_hide_all_links");
                new USLEBaseShape0S0000000(analyticsSession).setString(controller.sessionId, 181).log();
                final IabHistoryAdapter iabHistoryAdapter = iabHistoryFragment.adapter;
                final List items = iabHistoryAdapter.items;
                // size is read before clear so the removal notice can report the old count; five
                // items yield notifyItemRangeRemoved(1, 5).
                final int size = items.size();
                items.clear();
                iabHistoryAdapter.notifyItemRangeRemoved(1, size);
                IabHistoryFragment.updateUi(iabHistoryFragment);
                iabHistoryFragment.loadingStateView.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            }
            case 14: {
                final SettingsResponse settingsResponse = (SettingsResponse) o;
                final ConversionSettingsState conversionSettingsState = (ConversionSettingsState) this.target;
                final UserSession userSession = conversionSettingsState.userSession;
                // Values are stored as primary, then enabled (only if non-null), then secondary
                // after the counts; refresh runs last so it sees all of them.
                PreferenceStore.getInstance(userSession).setPrimaryValue(settingsResponse.primaryValue);
                final Boolean enabledFlag = settingsResponse.enabledFlag;
                if (enabledFlag != null) {
                    PreferenceStore.getInstance(userSession).setEnabledFlag(enabledFlag);
                }
                // itemList and its items must be non-null. A missing actionList counts as zero
                // actions, while a present actionList with null actions leaves the previous
                // actionCount.
                conversionSettingsState.itemCount = settingsResponse.itemList.items.size();
                final ActionListHolder actionList = settingsResponse.actionList;
                List actions;
                if (actionList == null) {
                    actions = Collections.EMPTY_LIST;
                } else {
                    actions = actionList.actions;
                }
                if (actions != null) {
                    conversionSettingsState.actionCount = actions.size();
                }
                // DEFAULT replaces the ERROR that onFail id 14 sets.
                conversionSettingsState.loadState = EntryPoint.DEFAULT;
                PreferenceStore.getInstance(userSession).setSecondaryValue(settingsResponse.secondaryValue);
                ConversionSettingsState.refresh(conversionSettingsState);
                return;
            }
            case 15: {
                final ResponseWrapper2 responseWrapper = (ResponseWrapper2) o;
                super.onSuccess(responseWrapper);
                final ConversionSettingsState conversionSettingsState = (ConversionSettingsState) this.target;
                // Updates the same state object that id 14 loads, then refreshes it.
                conversionSettingsState.settingValue = responseWrapper.value;
                ConversionSettingsState.refresh(conversionSettingsState);
                return;
            }
            case 16: {
                final ProductFeedResponse productFeedResponse = (ProductFeedResponse) o;
                final ShoppingMoreProductsFragment shoppingMoreProductsFragment = (ShoppingMoreProductsFragment) this.target;
                // The response items are stored on the fragment. The first item with a product
                // resets the paginator and loads more, and the loop then stops, so several
                // products still trigger one load.
                for (Iterator iterator = (shoppingMoreProductsFragment.items = productFeedResponse.getItems()).iterator(); iterator.hasNext();) {
                    final ProductFeedItem item = (ProductFeedItem) iterator.next();
                    if (item.product != null) {
                        final ProductPaginator paginator = shoppingMoreProductsFragment.paginator;
                        paginator.reset();
                        paginator.loadMore();
                        break;
                    }
                }
                final ShoppingProductAdapter productListAdapter = shoppingMoreProductsFragment.adapter;
                final List feedItems = shoppingMoreProductsFragment.items;
                // The adapter's own list is cleared and refilled from the fragment's list, so the
                // two stay separate objects.
                productListAdapter.loading = false;
                final List adapterItems = productListAdapter.items;
                adapterItems.clear();
                adapterItems.addAll(feedItems);
                productListAdapter.notifyDataSetChanged();
                final ShoppingLoadTracker markerTracker = shoppingMoreProductsFragment.loadTracker;
                final Set activeMarkers = markerTracker.activeMarkers;
                final Integer markerId = 37365602;
                // Ends the active marker with a different code from onFail id 16 and removes it,
                // so it cannot be ended twice.
                if (activeMarkers.contains(markerId)) {
                    markerTracker.perfMarker.markerEnd(37365602, (short) 2);
                    activeMarkers.remove(markerId);
                    return;
                }
                break;
            }
            default:
                super.onSuccess(o);
                break;
        }
    }

    /**
     * Only id 7 has a branch here, reached as case 0 because the switch uses 7 minus caseId.
     * caseId 7 gives 0; caseId 3 gives 4 and goes to the base handler.
     */
    @Override
    public final void onSuccessInBackground(final Object o) {
        switch (7 - this.caseId) {
            default: {
                super.onSuccessInBackground(o);
                return;
            }
            case 0: {
                final AudienceResponse audienceResponse = (AudienceResponse) o;
                final StoryShareFragment storyShareFragment = (StoryShareFragment) this.target;
                final ShoppingSettings shoppingSettings = storyShareFragment.shoppingSettings;
                final ShoppingConfig shoppingConfig = audienceResponse.shoppingConfig;
                // Shopping settings are filled from the response only while isInitialized is
                // false. A missing config sets every flag false and the multi-product config null.
                if (!shoppingSettings.isInitialized) {
                    shoppingSettings.shoppingEnabled = shoppingConfig != null && shoppingConfig.shoppingEnabled;
                    shoppingSettings.productStickersEnabled = shoppingConfig != null && Boolean.TRUE.equals(shoppingConfig.productStickersEnabled);
                    shoppingSettings.productTagsEnabled = shoppingConfig != null && Boolean.TRUE.equals(shoppingConfig.productTagsEnabled);
                    shoppingSettings.collectionsEnabled = shoppingConfig != null && Boolean.TRUE.equals(shoppingConfig.collectionsEnabled);
                    shoppingSettings.launchesEnabled = shoppingConfig != null && Boolean.TRUE.equals(shoppingConfig.launchesEnabled);
                    Boolean multiProductEnabled;
                    Number maxProducts;
                    ShoppingMultiProductConfig multiProductConfig;
                    // A multi-product config is built only when both the enabled flag and the
                    // maximum count are present; enabled true with maxProducts 5 gives a config
                    // limited to 5.
                    if (shoppingConfig != null && (multiProductEnabled = shoppingConfig.multiProductEnabled) != null && (maxProducts = shoppingConfig.maxProducts) != null) {
                        multiProductConfig = new ShoppingMultiProductConfig(multiProductEnabled, maxProducts.intValue());
                    } else {
                        multiProductConfig = null;
                    }
                    shoppingSettings.multiProductConfig = multiProductConfig;
                    // Needs a positive eligibleCount; zero or a missing config gives false.
                    shoppingSettings.hasEligibleProducts = shoppingConfig != null && shoppingConfig.eligibleCount > 0;
                }
                // Without prefetchImages the branch ends after the settings, and no UI runnable is
                // posted.
                if (storyShareFragment.prefetchImages) {
                    // With audience items and the feature gate on, the first image of each profile
                    // under each audience item is prefetched; otherwise the flat profiles list is
                    // used. Profiles with no images, or with an empty first URL, are skipped.
                    if (!CollectionUtil.isNullOrEmpty(audienceResponse.audienceItems) && FeatureGate2.isEnabled(storyShareFragment.userSession)) {
                        final Iterator iterator = audienceResponse.audienceItems.iterator();
                        while (iterator.hasNext()) {
                            for (final ProfileItem profileItem : ((AudienceItem) iterator.next()).getProfiles()) {
                                if (!profileItem.images.isEmpty()) {
                                    final ImageUrl url = profileItem.images.get(0).url;
                                    if (!ImageUrlUtil.isEmpty(url)) {
                                        ImagePrefetcher.INSTANCE.prefetch(url);
                                    }
                                }
                            }
                        }
                    } else {
                        for (final ProfileItem profileItem : audienceResponse.profiles) {
                            if (!profileItem.images.isEmpty()) {
                                final ImageUrl url = profileItem.images.get(0).url;
                                if (!ImageUrlUtil.isEmpty(url)) {
                                    ImagePrefetcher.INSTANCE.prefetch(url);
                                }
                            }
                        }
                    }
                    // The fragment update is handed to the UI thread, because this method is the
                    // background counterpart of onSuccess.
                    storyShareFragment.activity.runOnUiThread(new ShareFragmentRunnable(storyShareFragment));
                    return;
                }
            }
        }
    }
}
