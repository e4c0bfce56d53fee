/*
 * Routes one View click to one of thirty behaviours, chosen by an integer fixed at construction,
 * and applies it to a target object whose type depends on that integer. onClick switches on A01
 * and casts A00 to the type that case expects. The case then resets search state, opens an action
 * or bottom sheet, builds and dispatches an API request, logs analytics, or builds an alert
 * dialog. Cases that end with break leave a Dialog in the local variable and share the single
 * show() call after the switch; cases that return show nothing here. The caller must pair each
 * selector with the right target type, or the cast throws ClassCastException.
 */
package com.facebook.redex;

import app.AccessSession;
import X.AccountSelector;
import X.ActionConstants;
import X.ActionSheetBuilder;
import X.ActivityLauncher;
import X.AlertDialogBuilder;
import X.AnalyticsClient;
import X.AnalyticsEvent;
import X.AnalyticsEventBuilder;
import X.AnalyticsHelper;
import X.AnalyticsLogger;
import X.AnalyticsLoggerProvider;
import shared.ApiRequest;
import shared.ApiRequestBuilder;
import X.BottomSheetBuilder;
import X.BottomSheetFragment;
import X.BusinessInfoBuilder;
import X.BusinessInfoFragment;
import X.ButtonColor;
import X.ContactSaveRunnable;
import X.CreateMenuHelper;
import X.CreateOptionsFragment;
import X.CreationMenuContent;
import X.DialogConfig;
import X.DialogPositiveListener;
import X.DisplayOptionsMapper;
import X.EventLogAdapter;
import X.EventRemovalFragment;
import X.EventTimePickerFragment;
import X.HttpMethod;
import X.InviteStoryFragment;
import X.LinkedAccountFragment;
import X.ListDialogBuilder;
import X.LiveRequestDispatcher;
import X.LocationUtils;
import X.ModuleHost;
import X.PaymentPrefs;
import X.PlaceSearchFragment;
import X.PostFlowProvider;
import X.ProfileEditFragment;
import X.PublicPhoneContactFragment;
import X.TotpFragment;
import X.UpcomingEventCreateCallback;
import X.UpcomingEventEditCallback;
import X.UpcomingEventParser;
import X.UserSession;
import X.UsernameCheckRequest;
import X.UsernameFormatter;
import X.UsernameRequests;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.analytics.eventlog.EventLogListFragment;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment;
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome;
import com.dalnera.comments.controller.CommentComposerController;
import com.dalnera.common.api.base.AnonACallbackShape2S1100000_I1;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.igtv.R;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.universalcreationsheet.UniversalCreationMenuFragment;

/**
 * One listener class serves many screens, and A01 alone picks the behaviour. Adding a behaviour
 * means adding a case and constructing the listener with the new number and a target of the
 * matching type.
 */
public class AnonCListenerShape10S0100000_I1_2 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Selector read by the switch in onClick. It is final, so a listener's behaviour cannot change
     * after construction. Values 0 to 29 have cases, and any other value makes a click do nothing.
     */
    public final int A01;
    /**
     * Target that the selected case casts and works on. It is not final, but onClick only reads
     * it, and its runtime type must match what the case at A01 casts to.
     */
    public Object A00;

    /**
     * Typed overload for bottom sheet targets. It stores the same two fields as the Object
     * overload, so a listener built either way behaves identically.
     */
    public AnonCListenerShape10S0100000_I1_2(BottomSheetFragment bottomSheetFragment, int i) {
        this.A01 = i;
        this.A00 = bottomSheetFragment;
    }

    /**
     * General constructor that accepts any target, paired with the selector whose case knows its
     * type.
     */
    public AnonCListenerShape10S0100000_I1_2(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        // Assigned only by cases that break out of the switch. Every such path sets it, which
        // Java's definite-assignment check requires before the show() call below.
        Dialog dialog;
        switch (this.A01) {
            // Case 0 clears the event log search. It resets the search view, empties the adapter's
            // items and notifies the adapter. It then blanks both the stored query and the visible
            // text, so the next search starts from nothing.
            case 0:
                EventLogListFragment eventLogListFragment = (EventLogListFragment) this.A00;
                eventLogListFragment.searchController.searchView.reset();
                EventLogAdapter eventLogAdapter = eventLogListFragment.adapter;
                eventLogAdapter.items.clear();
                EventLogAdapter.notifyDataChanged(eventLogAdapter);
                eventLogListFragment.searchQuery = "";
                eventLogListFragment.searchBar.editText.setText("");
                return;
            // Case 1 opens a two-option sheet on the archive screen. The activity is read at click
            // time and passed both to the first option's listener and to show().
            case 1:
                ArchiveHomeFragment archiveHomeFragment = (ArchiveHomeFragment) this.A00;
                FragmentActivity activity = archiveHomeFragment.getActivity();
                UserSession userSession = archiveHomeFragment.userSession;
                ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(userSession);
                actionSheetBuilder.setTitle(R.string.more_options_title);
                actionSheetBuilder.addOption(new AnonCListenerShape4S0200000_I1_1(archiveHomeFragment, 4, activity), R.string.create_highlight_menu_option);
                actionSheetBuilder.addOption(new AnonCListenerShape11S0100000_I1_3(archiveHomeFragment, 5), R.string.settings);
                actionSheetBuilder.build().show(activity);
                return;
            // Case 2 ignores the click while a fetch is in progress, so repeated taps do not start
            // overlapping ad preview loads.
            case 2:
                BrandedContentAdPreviewFragment brandedContentAdPreviewFragment = (BrandedContentAdPreviewFragment) this.A00;
                if (!brandedContentAdPreviewFragment.isFetching) {
                    BrandedContentAdPreviewFragment.loadAdPreview(brandedContentAdPreviewFragment);
                    return;
                }
                return;
            // Case 3 submits approval with true straight away, while case 4 asks for confirmation
            // before declining.
            case 3:
                BrandedContentAdPreviewFragment.submitApproval((BrandedContentAdPreviewFragment) this.A00, true);
                return;
            // Case 4 builds a decline confirmation. The red Decline button gets a listener
            // constructed with this listener and selector 27 of its own shape, and Cancel passes
            // no listener. The dialog is shown after the switch.
            case 4:
                BrandedContentAdPreviewFragment brandedContentAdPreviewFragment2 = (BrandedContentAdPreviewFragment) this.A00;
                Context requireContext = brandedContentAdPreviewFragment2.requireContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext);
                alertDialogBuilder.setTitle(R.string.branded_content_decline_ad_dialog_title);
                alertDialogBuilder.setMessage(R.string.branded_content_decline_ad_dialog_msg);
                alertDialogBuilder.addButton(new AnonCListenerShape5S0100000_I1_5(this, 27), ButtonColor.RED_BOLD, R.string.decline);
                alertDialogBuilder.setNegativeButton(null, R.string.cancel);
                dialog = alertDialogBuilder.create();
                break;
            // Case 5 saves the phone contact edited on a PublicPhoneContactFragment into its
            // target fragment. It first hides the soft keyboard, but only when a view was passed
            // and the InputMethodManager service is available.
            case 5:
                if (view != null) {
                    Context context = view.getContext();
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                PublicPhoneContactFragment publicPhoneContactFragment = (PublicPhoneContactFragment) this.A00;
                // An empty phone number yields a contact with three empty strings and only the
                // label kept, so clearing the field still saves a blank number rather than
                // skipping the save. Otherwise the country code without plus, the phone and the
                // full phone number are all read from the same view.
                PublicPhoneContact publicPhoneContact;
                if (TextUtils.isEmpty(publicPhoneContactFragment.phoneNumberView.getPhone())) {
                    String str = publicPhoneContactFragment.label;
                    publicPhoneContact = new PublicPhoneContact("", "", "", str);
                } else {
                    String countryCodeWithoutPlus = publicPhoneContactFragment.phoneNumberView.countryCodeView.getCountryCodeWithoutPlus();
                    String phone = publicPhoneContactFragment.phoneNumberView.getPhone();
                    String phoneNumber = publicPhoneContactFragment.phoneNumberView.getPhoneNumber();
                    String str2 = publicPhoneContactFragment.label;
                    publicPhoneContact = new PublicPhoneContact(countryCodeWithoutPlus, phone, phoneNumber, str2);
                }
                // The target fragment must be a BusinessInfoFragment or the cast throws. The new
                // BusinessInfo comes from a builder seeded with the current one, carrying the
                // controller's current email and the new contact, so the other fields keep their
                // values.
                BusinessInfoFragment businessInfoFragment = (BusinessInfoFragment) publicPhoneContactFragment.getTargetFragment();
                BusinessInfoBuilder businessInfoBuilder = new BusinessInfoBuilder(businessInfoFragment.businessInfo);
                businessInfoBuilder.A0A = businessInfoFragment.contactController.getEmail();
                businessInfoBuilder.A01 = publicPhoneContact;
                businessInfoFragment.businessInfo = new BusinessInfo(businessInfoBuilder);
                businessInfoFragment.contactController.savePhoneContact(businessInfoFragment.getContext(), publicPhoneContact);
                // The business info screen is marked as changed only after its info and the saved
                // contact are updated.
                businessInfoFragment.hasChanges = true;
                // The runnable is posted rather than run inline, so it executes on the handler's
                // thread after this click handler returns and after the business info above has
                // been replaced.
                publicPhoneContactFragment.handler.post(new ContactSaveRunnable(publicPhoneContactFragment));
                return;
            // Case 6 logs a create_post continue event when analytics is set. It then shows the
            // creation menu bottom sheet when showMenu is true, and otherwise launches the post
            // flow activity for a result.
            case 6:
                CreateOptionsFragment createOptionsFragment = (CreateOptionsFragment) this.A00;
                AnalyticsClient analyticsClient = createOptionsFragment.analytics;
                if (analyticsClient != null) {
                    new Object();
                    String displayName = DisplayOptionsMapper.getDisplayName(createOptionsFragment.userSession);
                    String entryPoint = createOptionsFragment.entryPoint;
                    analyticsClient.logEvent(new AnalyticsEvent("create_post", entryPoint, displayName, "continue", null, null, null, null, null));
                }
                if (createOptionsFragment.showMenu) {
                    // The menu fragment receives the session token and show_only_main_options in
                    // its arguments. The sheet is built non-cancelable, and the handle returned by
                    // show() is kept on the helper.
                    CreateMenuHelper createMenuHelper = new CreateMenuHelper(createOptionsFragment, createOptionsFragment.userSession, false);
                    Bundle bundle = new Bundle();
                    UserSession menuSession = createMenuHelper.session;
                    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", menuSession.getToken());
                    bundle.putBoolean("show_only_main_options", true);
                    UniversalCreationMenuFragment universalCreationMenuFragment = new UniversalCreationMenuFragment();
                    universalCreationMenuFragment.setArguments(bundle);
                    universalCreationMenuFragment.sheetListener = createMenuHelper.listener;
                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder((AccessSession) menuSession);
                    bottomSheetBuilder.cancelable = false;
                    bottomSheetBuilder.content = new CreationMenuContent(createMenuHelper);
                    bottomSheetBuilder.title = createMenuHelper.host.getString(R.string.universal_creation_bottom_sheet_title);
                    createMenuHelper.sheet = bottomSheetBuilder.build().show(createMenuHelper.host.requireContext(), universalCreationMenuFragment);
                    return;
                }
                // Fallback path when no menu is shown. The post flow intent carries the session
                // token under the same key as the bottom sheet arguments, and the fragment's
                // activity-result callback receives request code 100.
                Context context2 = createOptionsFragment.getContext();
                Intent createIntent = PostFlowProvider.instance.createIntent(context2);
                createIntent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", createOptionsFragment.userSession.getToken());
                ActivityLauncher.startActivityForResult(createOptionsFragment, createIntent, 100);
                return;
            // Case 7 logs an invite_story continue event when analytics exists, then opens the
            // account selector with a localized title.
            case 7:
                InviteStoryFragment inviteStoryFragment = (InviteStoryFragment) this.A00;
                AnalyticsClient analyticsClient2 = inviteStoryFragment.analytics;
                if (analyticsClient2 != null) {
                    new Object();
                    String displayName2 = DisplayOptionsMapper.getDisplayName(inviteStoryFragment.userSession);
                    String entryPoint2 = inviteStoryFragment.entryPoint;
                    analyticsClient2.logEvent(new AnalyticsEvent("invite_story", entryPoint2, displayName2, "continue", null, null, null, null, null));
                }
                FragmentActivity activity2 = inviteStoryFragment.getActivity();
                UserSession userSession2 = inviteStoryFragment.userSession;
                Context requireContext2 = inviteStoryFragment.requireContext();
                AccountSelector.show(requireContext2, activity2, userSession2, ActionConstants.ACCOUNT_SELECT, inviteStoryFragment.getResources().getString(R.string.select_account));
                return;
            // Case 8 only dismisses the browser chrome's toolbar delegate.
            case 8:
                ((InstantExperiencesBrowserChrome) this.A00).toolbarDelegate.dismiss();
                return;
            // Case 9 shows a list of the chrome's options with labels computed from the same
            // instance, and a touch outside the dialog cancels it.
            case 9:
                InstantExperiencesBrowserChrome instantExperiencesBrowserChrome = (InstantExperiencesBrowserChrome) this.A00;
                ListDialogBuilder listDialogBuilder = new ListDialogBuilder(instantExperiencesBrowserChrome.getContext());
                CharSequence[] optionLabels = InstantExperiencesBrowserChrome.getOptionLabels(instantExperiencesBrowserChrome);
                listDialogBuilder.setItems(instantExperiencesBrowserChrome.options, optionLabels);
                listDialogBuilder.dialog.setCanceledOnTouchOutside(true);
                dialog = listDialogBuilder.build();
                break;
            // Case 10 announces a posting message to accessibility services, then posts the
            // comment, so screen reader users hear feedback as the post starts.
            case 10:
                CommentComposerController commentComposerController = (CommentComposerController) this.A00;
                view.announceForAccessibility(commentComposerController.context.getString(R.string.posting_message));
                CommentComposerController.postComment(commentComposerController);
                return;
            // Case 11 starts a username check for the entered text and ignores clicks while a save
            // is in progress. Empty input leaves the screen through back navigation and clears the
            // saving flag instead of sending a request.
            case 11:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.A00;
                String stringToSendWithRequest = ProfileEditFragment.getInputText(profileEditFragment);
                if (!profileEditFragment.isSaving) {
                    if (TextUtils.isEmpty(stringToSendWithRequest)) {
                        profileEditFragment.activity.onBackPressed();
                        ProfileEditFragment.setSaving(profileEditFragment, false);
                        return;
                    }
                    // The formatted text, not the raw input, goes into the request, and the
                    // callback receives the same string the request carried.
                    String format = UsernameFormatter.format(stringToSendWithRequest);
                    // Any earlier check still held on the fragment is cancelled before the field
                    // is replaced, so the field only ever tracks the newest check.
                    UsernameCheckRequest usernameCheckRequest = profileEditFragment.usernameRequest;
                    if (usernameCheckRequest != null) {
                        usernameCheckRequest.cancel();
                    }
                    UsernameCheckRequest usernameCheckRequest2 = new UsernameCheckRequest();
                    profileEditFragment.usernameRequest = usernameCheckRequest2;
                    UserSession userSession3 = profileEditFragment.userSession;
                    ApiRequest create = UsernameRequests.create(usernameCheckRequest2.requestTag, userSession3, format);
                    create.callback = new AnonACallbackShape2S1100000_I1(format, profileEditFragment, 5);
                    LiveRequestDispatcher.dispatch(create);
                    return;
                }
                return;
            // Case 12 handles leaving the edit screen. With empty input it goes back at once;
            // otherwise it asks about unsaved changes, with a Yes listener built from this
            // listener and No passing none.
            case 12:
                ProfileEditFragment profileEditFragment2 = (ProfileEditFragment) this.A00;
                if (TextUtils.isEmpty(ProfileEditFragment.getInputText(profileEditFragment2))) {
                    profileEditFragment2.activity.onBackPressed();
                    ProfileEditFragment.setSaving(profileEditFragment2, false);
                    return;
                }
                Context context3 = profileEditFragment2.context;
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(context3);
                alertDialogBuilder3.setTitle(R.string.unsaved_changes_title);
                alertDialogBuilder3.setMessage(R.string.unsaved_changes_message);
                alertDialogBuilder3.setPositiveButton(new AnonCListenerShape6S0100000_I1_6(this, 33), R.string.yes);
                alertDialogBuilder3.setNeutralButton(null, R.string.no);
                dialog = alertDialogBuilder3.create();
                break;
            // Case 13 is the clear control of place search. With no session, no bar, or an already
            // empty bar, it deactivates and closes the search; otherwise it only empties the text.
            // The listener hears that the search was cleared in both branches.
            case 13:
                PlaceSearchFragment placeSearchFragment = (PlaceSearchFragment) this.A00;
                if (placeSearchFragment.searchSession == null || placeSearchFragment.searchBar == null || TextUtils.isEmpty(placeSearchFragment.searchBar.getSearchString())) {
                    placeSearchFragment.searchActive = false;
                    PlaceSearchFragment.closeSearch(placeSearchFragment);
                } else {
                    placeSearchFragment.searchBar.setText("");
                }
                placeSearchFragment.listener.onSearchCleared(placeSearchFragment);
                return;
            // Case 14 starts a search session on the first click. Later clicks search the current
            // bar text, and they do nothing when there is no bar.
            case 14:
                PlaceSearchFragment placeSearchFragment2 = (PlaceSearchFragment) this.A00;
                if (placeSearchFragment2.searchSession == null) {
                    PlaceSearchFragment.startSearchSession(placeSearchFragment2);
                    return;
                }
                SearchEditText searchEditText = placeSearchFragment2.searchBar;
                if (searchEditText != null) {
                    placeSearchFragment2.search(searchEditText.getSearchString());
                    return;
                }
                return;
            // Case 15 signals the handler with message 2 instead of requesting location, but only
            // when a context exists and location services are off. A null context falls through to
            // requestLocation.
            case 15:
                PlaceSearchFragment placeSearchFragment3 = (PlaceSearchFragment) this.A00;
                Context context4 = placeSearchFragment3.getContext();
                if (context4 != null && !LocationUtils.isLocationEnabled(context4)) {
                    Handler handler = placeSearchFragment3.handler;
                    if (handler != null) {
                        // Removing pending messages with what equal to 2 before sending a new one
                        // stops repeated taps from queuing several copies, so only one stays
                        // pending.
                        handler.removeMessages(2);
                        placeSearchFragment3.handler.sendEmptyMessage(2);
                        return;
                    }
                    return;
                }
                PlaceSearchFragment.requestLocation(placeSearchFragment3);
                return;
            // Case 16 hides the location prompt and stores, in seconds, the time after which it
            // may be shown again.
            case 16:
                PlaceSearchFragment placeSearchFragment4 = (PlaceSearchFragment) this.A00;
                PlaceSearchFragment.setLocationPromptVisible(placeSearchFragment4, false);
                PaymentPrefs paymentPrefs = PaymentPrefs.get(placeSearchFragment4.session);
                // Ask again in 14 days (value in seconds).
                long returnTimeInSec = System.currentTimeMillis() / 1000L + 1209600L;
                paymentPrefs.getPrefs().edit().putLong("ls_upell_return_time_in_sec", returnTimeInSec).apply();
                return;
            // Case 17 refreshes state on every click, but reloads results only when a search
            // session exists.
            case 17:
                PlaceSearchFragment placeSearchFragment5 = (PlaceSearchFragment) this.A00;
                PlaceSearchFragment.refreshState(placeSearchFragment5);
                if (placeSearchFragment5.searchSession != null) {
                    PlaceSearchFragment.loadResults(placeSearchFragment5);
                    return;
                }
                return;
            // Case 18 saves the event time. A missing event, or one without an id, is created
            // through upcoming_events/create/. An existing event is edited unless its start is too
            // close.
            case 18:
                EventTimePickerFragment eventTimePickerFragment = (EventTimePickerFragment) this.A00;
                UpcomingEvent upcomingEvent = eventTimePickerFragment.event;
                if (upcomingEvent == null || upcomingEvent.id == null) {
                    UserSession userSession4 = eventTimePickerFragment.userSession;
                    ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(userSession4);
                    apiRequestBuilder.config.method = HttpMethod.POST;
                    apiRequestBuilder.setEndpoint("upcoming_events/create/");
                    apiRequestBuilder.setParser(UpcomingEvent.class, UpcomingEventParser.class);
                    EventTimePickerFragment.applyFields(apiRequestBuilder, eventTimePickerFragment);
                    apiRequestBuilder.validate();
                    ApiRequest build = apiRequestBuilder.build();
                    build.callback = new UpcomingEventCreateCallback(eventTimePickerFragment.mFragmentManager, eventTimePickerFragment);
                    eventTimePickerFragment.schedule(build);
                    return;
                } else if (System.currentTimeMillis() + EventTimePickerFragment.LOCK_WINDOW_MS > upcomingEvent.getStartTime()) {
                    Context requireContext3 = eventTimePickerFragment.requireContext();
                    AlertDialogBuilder alertDialogBuilder4 = new AlertDialogBuilder(requireContext3);
                    alertDialogBuilder4.setTitle(R.string.event_cannot_be_changed_dialog_title);
                    alertDialogBuilder4.setMessage(R.string.event_cannot_be_changed_dialog_message);
                    alertDialogBuilder4.setPositiveButtonText(new AnonCListenerShape6S0100000_I1_6(this, 65), eventTimePickerFragment.requireContext().getString(R.string.ok));
                    dialog = alertDialogBuilder4.create();
                    break;
                } else {
                    // In the edit branch, the event id goes both into the formatted endpoint path
                    // and into an id parameter.
                    UserSession userSession5 = eventTimePickerFragment.userSession;
                    ApiRequestBuilder apiRequestBuilder2 = new ApiRequestBuilder(userSession5);
                    apiRequestBuilder2.config.method = HttpMethod.POST;
                    apiRequestBuilder2.setFormattedEndpoint("upcoming_events/edit/%s/", eventTimePickerFragment.event.id);
                    apiRequestBuilder2.addParam("id", eventTimePickerFragment.event.id);
                    // remove_end_time is true only when the saved event has a nonzero end time and
                    // the picker's end time was cleared. An event with end time 0, or a kept end
                    // time, leaves it null.
                    Boolean bool = null;
                    if (eventTimePickerFragment.event.getEndTime() != 0L && eventTimePickerFragment.endTime == null) {
                        bool = true;
                    }
                    apiRequestBuilder2.addOptionalParam("remove_end_time", bool);
                    apiRequestBuilder2.setParser(UpcomingEvent.class, UpcomingEventParser.class);
                    // In both branches, applyFields runs after the endpoint and parser are set and
                    // before validate() and build(), so the picked time fields are on the request
                    // when it is checked and built.
                    EventTimePickerFragment.applyFields(apiRequestBuilder2, eventTimePickerFragment);
                    apiRequestBuilder2.validate();
                    ApiRequest build2 = apiRequestBuilder2.build();
                    build2.callback = new UpcomingEventEditCallback(eventTimePickerFragment.mFragmentManager, eventTimePickerFragment);
                    eventTimePickerFragment.schedule(build2);
                    return;
                }
            // Case 19 deletes the event immediately, without the confirmation that case 20 shows.
            case 19:
                EventTimePickerFragment.deleteEvent((EventTimePickerFragment) this.A00);
                return;
            // Case 20 confirms deletion. The red Delete button and Cancel each get their own
            // listener built from this listener, with selectors 67 and 66 of that shape.
            case 20:
                EventTimePickerFragment eventTimePickerFragment2 = (EventTimePickerFragment) this.A00;
                Context requireContext4 = eventTimePickerFragment2.requireContext();
                AlertDialogBuilder alertDialogBuilder5 = new AlertDialogBuilder(requireContext4);
                alertDialogBuilder5.setTitle(R.string.delete_event_dialog_title);
                alertDialogBuilder5.setMessage(R.string.delete_event_dialog_message);
                alertDialogBuilder5.addButtonWithColor(new AnonCListenerShape6S0100000_I1_6(this, 67), ButtonColor.RED_BOLD, eventTimePickerFragment2.requireContext().getString(R.string.delete), true);
                alertDialogBuilder5.setNegativeButton(new AnonCListenerShape6S0100000_I1_6(this, 66), R.string.cancel);
                dialog = alertDialogBuilder5.create();
                break;
            // Case 21 removes the fragment's event by its stored id, passing null as the third
            // argument.
            case 21:
                EventRemovalFragment eventRemovalFragment = (EventRemovalFragment) this.A00;
                EventRemovalFragment.remove(eventRemovalFragment, eventRemovalFragment.eventId, null);
                return;
            // Case 22 shows a one-option sheet for editing favorites, using the container view's
            // context.
            case 22:
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.A00;
                ActionSheetBuilder actionSheetBuilder2 = new ActionSheetBuilder(directPrivateStoryRecipientController.userSession);
                actionSheetBuilder2.addOption(new AnonCListenerShape18S0100000_I1_10(directPrivateStoryRecipientController, 12), R.string.edit_favorites_option);
                actionSheetBuilder2.build().show(directPrivateStoryRecipientController.containerView.getContext());
                return;
            // Case 23 explains that the phone number cannot be edited here. The dialog is
            // cancelable, OK passes no listener, and Learn more gets a listener built from this
            // listener.
            case 23:
                TotpFragment totpFragment = (TotpFragment) this.A00;
                Context requireContext5 = totpFragment.requireContext();
                AlertDialogBuilder alertDialogBuilder6 = new AlertDialogBuilder(requireContext5);
                alertDialogBuilder6.setTitle(R.string.two_fac_check_whatsapp_phone_number_edit_error_title);
                alertDialogBuilder6.setMessage(R.string.two_fac_check_whatsapp_phone_number_edit_error_body);
                alertDialogBuilder6.dialog.setCancelable(true);
                alertDialogBuilder6.setPositiveButton(null, R.string.two_fac_check_whatsapp_phone_number_edit_error_ok);
                alertDialogBuilder6.setNeutralButton(new AnonCListenerShape1S0100000_I1_1(this, 38), R.string.two_fac_check_whatsapp_phone_number_edit_error_learn_more);
                dialog = alertDialogBuilder6.create();
                break;
            case 24:
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.A00;
                if (bottomSheetFragment.repository.getStore().getFeature(bottomSheetFragment.userSession).story != null) {
                    throw new NullPointerException("bringUpStateRunMediaBottomSheet");
                }
                return;
            // Case 25 logs a pbia_learn_more_action event only when a repository is present, then
            // shows an info dialog built from the fragment's dialogConfig.
            case 25:
                BottomSheetFragment bottomSheetFragment2 = (BottomSheetFragment) this.A00;
                if (bottomSheetFragment2.repository != null) {
                    AnalyticsLogger analyticsLogger = AnalyticsHelper.getLogger(bottomSheetFragment2.userSession);
                    ModuleHost moduleHost = bottomSheetFragment2.moduleHost;
                    AnalyticsEventBuilder analyticsEventBuilder = AnalyticsHelper.createEvent(null, bottomSheetFragment2.repository.getStore(), moduleHost, "pbia_learn_more_action");
                    analyticsEventBuilder.setProfileIfNeeded(bottomSheetFragment2.repository.getStore(), bottomSheetFragment2.userSession);
                    AnalyticsHelper.log(analyticsLogger, analyticsEventBuilder, bottomSheetFragment2.repository.getStore(), moduleHost, ActionConstants.DEFAULT_SOURCE);
                }
                // The dialog is built on the first click and cached in infoDialog, so later clicks
                // show the same instance. Later changes to dialogConfig therefore do not reach it.
                dialog = bottomSheetFragment2.infoDialog;
                if (dialog == null) {
                    Context context6 = bottomSheetFragment2.getContext();
                    AlertDialogBuilder alertDialogBuilder7 = new AlertDialogBuilder(context6);
                    DialogConfig dialogConfig = bottomSheetFragment2.dialogConfig;
                    alertDialogBuilder7.setTitle(dialogConfig.title);
                    AlertDialogBuilder.applyBody(alertDialogBuilder7, dialogConfig.body, false);
                    alertDialogBuilder7.addButtonWithColor(new DialogPositiveListener(bottomSheetFragment2), ButtonColor.BLUE_BOLD, bottomSheetFragment2.dialogConfig.actionLabel, true);
                    alertDialogBuilder7.setNeutralButton(new AnonCListenerShape7S0100000_I1_7(bottomSheetFragment2, 13), R.string.cancel);
                    alertDialogBuilder7.dialog.setCanceledOnTouchOutside(true);
                    dialog = alertDialogBuilder7.create();
                    bottomSheetFragment2.infoDialog = dialog;
                }
                break;
            // Case 26 also caches its dialog, in reportDialog. The dialog has one report options
            // button whose listener is built from this listener, and it closes on back or on a
            // touch outside.
            case 26:
                BottomSheetFragment bottomSheetFragment3 = (BottomSheetFragment) this.A00;
                dialog = bottomSheetFragment3.reportDialog;
                if (dialog == null) {
                    Context context7 = bottomSheetFragment3.getContext();
                    AlertDialogBuilder alertDialogBuilder8 = new AlertDialogBuilder(context7);
                    alertDialogBuilder8.addButtonWithColor(new AnonCListenerShape7S0100000_I1_7(this, 12), ButtonColor.DEFAULT, bottomSheetFragment3.getString(R.string.report_options), true);
                    Dialog dialog3 = alertDialogBuilder8.dialog;
                    dialog3.setCancelable(true);
                    dialog3.setCanceledOnTouchOutside(true);
                    dialog = alertDialogBuilder8.create();
                    bottomSheetFragment3.reportDialog = dialog;
                }
                break;
            // Case 27 confirms unlinking an account. Its title substitutes a second string
            // resource into the unlink format string.
            case 27:
                LinkedAccountFragment linkedAccountFragment = (LinkedAccountFragment) this.A00;
                Context context5 = linkedAccountFragment.getContext();
                AlertDialogBuilder alertDialogBuilder9 = new AlertDialogBuilder(context5);
                String unlinkFormat = linkedAccountFragment.getString(R.string.unlink_account);
                Object[] formatArgs = {linkedAccountFragment.getString(R.string.ameba)};
                // A null Locale makes String.format apply no localization while formatting.
                alertDialogBuilder9.setTitle(String.format(null, unlinkFormat, formatArgs));
                alertDialogBuilder9.setNegativeButton(null, R.string.cancel);
                alertDialogBuilder9.setPositiveButton(new AnonCListenerShape1S0100000_I1_1(this, 51), R.string.unlink);
                dialog = alertDialogBuilder9.create();
                break;
            // Case 28 takes its context and resources from the clicked view rather than from A00.
            // It asks for confirmation before account removal, with a red Remove button whose
            // listener is built from this listener.
            case 28:
                Context context8 = view.getContext();
                AlertDialogBuilder alertDialogBuilder10 = new AlertDialogBuilder(context8);
                alertDialogBuilder10.setTitle(R.string.remove_account_question);
                alertDialogBuilder10.setMessage(R.string.remove_account_message);
                alertDialogBuilder10.addButtonWithColor(new AnonCListenerShape2S0100000_I1_2(this, 31), ButtonColor.RED_BOLD, view.getResources().getString(R.string.remove), true);
                alertDialogBuilder10.setNeutralButton(null, R.string.cancel);
                Dialog dialog4 = alertDialogBuilder10.dialog;
                dialog4.setCancelable(true);
                dialog4.setCanceledOnTouchOutside(true);
                dialog = alertDialogBuilder10.create();
                break;
            // Case 29 empties the phone number view's input field.
            case 29:
                ((EditPhoneNumberView) this.A00).inputField.setText("");
                return;
            // Selectors without a case are ignored and show nothing.
            default:
                return;
        }
        // Reached only from cases that break. It shows the dialog those cases built or took from a
        // cache.
        dialog.show();
    }
}
