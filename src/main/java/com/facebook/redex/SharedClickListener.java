/*
 * Routes view clicks to one of several handlers, picked by an integer type fixed at construction,
 * each of which casts the stored target to the class it expects and works on that object's state.
 * Types 0 and 1 log link-edit taps on a URL edit screen, and type 1 also validates a new URL
 * through a signed POST request. The other types clear a search query, open date pickers for event
 * start and end times, drive a logged-out screen, share a link by email, and edit a list of ids.
 * Nothing is kept between clicks except the type and target fields, so one instance always runs
 * the same handler.
 */
package com.facebook.redex;

import X.ApiClient;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.BloksHost;
import X.BloksScreenLauncher;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.IntegerConstants;
import X.RequestMethod;
import X.SearchBarController;
import X.TaskScheduler;
import X.ToastUtil;
import X.User;
import X.UserSession;
import X.ViewUtils;
import X.VipFollowAnalyticsEvent;
import X.VipFollowLogger;

import shared.AddEventFragment;
import shared.BloksApiHost;
import shared.BloksAppParams;
import shared.BloksLauncherRegistry;
import shared.DevQpFragment;
import shared.LinkEditLogger;
import shared.LoggedOutFragment;
import shared.ParamsUtil;
import shared.ScreenOptions;
import shared.ShareLinkRequest;
import shared.ShareSheetHelper;
import shared.ValidateUrlResponse;
import shared.VipFollowLinkCallback;
import shared.VipFollowLinkFragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.api.base.SharedApiCallback;
import com.dalnera.igtv.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SharedClickListener extends EmptyBaseAnonCListener implements View.OnClickListener {
    // Selects which handler onClick runs and how target is cast.
    public final int type;
    /**
     * The object the selected handler acts on. Each type casts it to a different class, so a
     * target whose class doesn't match its type throws ClassCastException on the first click.
     */
    public Object target;

    /**
     * The pair must match, for example type 3, 4 or 5 with an AddEventFragment, since onClick is
     * where the cast happens.
     */
    public SharedClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch so that cases 0 and 1 can share it; case 1 assigns it twice
        // with the same field.
        String appId;
        switch (this.type) {
            case 0:
                // Clears any shown error first, then logs a remove_link tap event built from the
                // fragment's logging context and flow fields.
                SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.target;
                SupportServiceEditUrlFragment.clearError(supportServiceEditUrlFragment, null);
                LinkEditLogger linkEditLogger = supportServiceEditUrlFragment.linkEditLoggingContext;
                String flowName = supportServiceEditUrlFragment.flowName;
                appId = supportServiceEditUrlFragment.appId;
                String entryPoint = supportServiceEditUrlFragment.entryPoint;
                String originalUrl = supportServiceEditUrlFragment.originalUrl;
                USLEBaseEvent event = USLEBaseEvent.create(linkEditLogger.userSession, 143).setLong(linkEditLogger.linkId, 95).setString("remove_link", 404).setString("tap", 4).setString(linkEditLogger.surface, 376).setBoolean(true, 72);
                event.setString(linkEditLogger.flowId, 118);
                event.setString(flowName, 375);
                // The app id must be a decimal string; otherwise parseLong throws
                // NumberFormatException before the event is logged.
                event.setLong(Long.parseLong(appId), 166);
                event.setString(entryPoint, 278);
                event.setString(originalUrl, 456);
                event.log();
                return;
            case 1:
                SupportServiceEditUrlFragment supportServiceEditUrlFragment2 = (SupportServiceEditUrlFragment) this.target;
                // The text is read once so the logged value, the unchanged check and the request
                // all use the same string.
                String url = supportServiceEditUrlFragment2.mURLEditText.getText().toString();
                LinkEditLogger linkEditLogger2 = supportServiceEditUrlFragment2.linkEditLoggingContext;
                String flowName2 = supportServiceEditUrlFragment2.flowName;
                boolean hasExistingUrl = supportServiceEditUrlFragment2.hasExistingUrl;
                appId = supportServiceEditUrlFragment2.appId;
                String entryPoint2 = supportServiceEditUrlFragment2.entryPoint;
                USLEBaseEvent event2 = USLEBaseEvent.create(linkEditLogger2.userSession, 143).setLong(linkEditLogger2.linkId, 95).setString("flow_connect_website", 404).setString("tap", 4).setString(linkEditLogger2.surface, 376).setBoolean(hasExistingUrl, 72);
                event2.setString(linkEditLogger2.flowId, 118);
                event2.setString(flowName2, 375);
                event2.setLong(Long.parseLong(appId), 166);
                event2.setString(entryPoint2, 278);
                event2.setString(url, 456);
                event2.log();
                // An existing URL that has been resubmitted unchanged ends the flow without any
                // request. The tap has already been logged.
                if (supportServiceEditUrlFragment2.hasExistingUrl && supportServiceEditUrlFragment2.originalUrl.equals(url)) {
                    SupportServiceEditUrlFragment.finishWithoutChanges(supportServiceEditUrlFragment2);
                    return;
                }
                // The flipper moves to child 1 before validation. The blank-input path below moves
                // it back to 0 so the screen is restored before it returns.
                supportServiceEditUrlFragment2.flipper.setDisplayedChild(1);
                // Whitespace-only input counts as empty. For example "   " trims to "" and is
                // rejected locally with no network call.
                if (TextUtils.isEmpty(url.trim())) {
                    LinkEditLogger linkEditLogger3 = supportServiceEditUrlFragment2.linkEditLoggingContext;
                    String flowName3 = supportServiceEditUrlFragment2.flowName;
                    boolean hasExistingUrl2 = supportServiceEditUrlFragment2.hasExistingUrl;
                    linkEditLogger3.logInvalidUrl(flowName3, supportServiceEditUrlFragment2.appId, supportServiceEditUrlFragment2.entryPoint, url, hasExistingUrl2, false);
                    SupportServiceEditUrlFragment.showError(supportServiceEditUrlFragment2, supportServiceEditUrlFragment2.getString(R.string.invalid_url), true);
                    supportServiceEditUrlFragment2.flipper.setDisplayedChild(0);
                    return;
                }
                UserSession userSession = supportServiceEditUrlFragment2.userSession;
                appId = supportServiceEditUrlFragment2.appId;
                // The callback is given the submitted URL and the fragment, so the response is
                // handled against the same text that was sent.
                SharedApiCallback callback = new SharedApiCallback(url, supportServiceEditUrlFragment2, 0);
                ApiRequestBuilder requestBuilder = new ApiRequestBuilder(userSession);
                requestBuilder.setMethod(RequestMethod.POST);
                requestBuilder.setPath("business/instant_experience/smb_validate_url/");
                requestBuilder.parser(ValidateUrlResponse.class);
                requestBuilder.setSigned();
                requestBuilder.addPostParams("url", url);
                requestBuilder.addPostParams("app_id", appId);
                // Strict checking is turned off by sending "0". The request is signed and its
                // response is parsed as ValidateUrlResponse.
                requestBuilder.addPostParams("use_strict_checking", "0");
                ApiTask task = requestBuilder.build();
                task.callback = callback;
                // Scheduled through the fragment rather than run directly.
                supportServiceEditUrlFragment2.schedule(task);
                return;
            case 2:
                SearchBarController searchBarController = (SearchBarController) this.target;
                // An empty query is reported as null rather than as the current text; the trailing
                // false is passed the same way in both cases.
                searchBarController.resultListener.update(null, SearchBarController.isQueryEmpty(searchBarController) ? null : searchBarController.currentQuery, false);
                // Dropping focus from the search field ends the editing after the result listener
                // has been told.
                searchBarController.searchField.clearFocus();
                return;
            case 3:
                AddEventFragment addEventFragment = (AddEventFragment) this.target;
                ViewUtils.hideKeyboard(addEventFragment.getView());
                // Clearing the flag tells the picker result that the end time is being edited.
                // Case 4 sets it to true for the start time.
                addEventFragment.editingStartTime = false;
                Date date = addEventFragment.endTime;
                // With no end time, the picker opens at the start time plus the default duration.
                // If the start time is also null, throw null raises a NullPointerException, so a
                // start time must exist before the end picker can open.
                if (date == null) {
                    Date date2 = addEventFragment.startTime;
                    if (date2 != null) {
                        date = new Date(date2.getTime() + AddEventFragment.DEFAULT_EVENT_DURATION_MS);
                    } else {
                        throw null;
                    }
                }
                addEventFragment.dateTimePicker.show(addEventFragment.requireContext().getString(R.string.add_event_end_time), date, true);
                return;
            case 4:
                AddEventFragment addEventFragment2 = (AddEventFragment) this.target;
                ViewUtils.hideKeyboard(addEventFragment2.getView());
                addEventFragment2.editingStartTime = true;
                Date date3 = addEventFragment2.startTime;
                // Only computed when no start time is set yet. For example, at 10:23 the calendar
                // moves to 11:23, 23 % 5 is 3, and 2 minutes are added to give 11:25. At 10:20 the
                // remainder is 0 and 11:20 is kept.
                if (date3 == null) {
                    // Default start: one hour from now, rounded up to the next five minutes.
                    Calendar calendar = addEventFragment2.calendar;
                    calendar.setTime(new Date());
                    calendar.add(12, 60);
                    int i = calendar.get(12) % 5;
                    if (i != 0) {
                        calendar.add(12, 5 - i);
                    }
                    date3 = calendar.getTime();
                }
                addEventFragment2.dateTimePicker.show(addEventFragment2.requireContext().getString(R.string.add_event_start_time), date3, true);
                return;
            case 5:
                AddEventFragment addEventFragment3 = (AddEventFragment) this.target;
                // Clearing the end time and refreshing the fields means a later end-picker tap
                // falls back to start plus the default duration.
                addEventFragment3.endTime = null;
                AddEventFragment.updateTimeFields(addEventFragment3);
                return;
            case 6:
                // Only turns off the loading state on the logged-out screen.
                LoggedOutFragment.setLoading((LoggedOutFragment) this.target, false);
                return;
            case 7:
                LoggedOutFragment loggedOutFragment = (LoggedOutFragment) this.target;
                // The logging helper is reset before either branch runs, so both the launch and
                // the error path start from fresh logging state.
                loggedOutFragment.loggingHelper.reset();
                // Reads a device-scoped boolean with a default of false. When it is true and a
                // context is available, a Bloks screen opens; in every other case control falls
                // through to the error presenter.
                if (((Boolean) ExperimentGateway.getValue(ExperimentScope.Device, false, "caa_ar_native_integration_point_ig_logged_out", "enable", 18308973136451338L, true)).booleanValue()) {
                    Context context = loggedOutFragment.getContext();
                    if (context != null) {
                        // The same screen name and integer are passed here and again to launch, so
                        // both spots must be changed together.
                        BloksAppParams bloksAppParams = new BloksAppParams(context, null, null, "com.bloks.www.caa.ar.native_integration_point", 719983200);
                        ApiClient apiClient = loggedOutFragment.apiClient;
                        BloksApiHost apiHost = new BloksApiHost(apiClient);
                        BloksHost host = new BloksHost(apiHost);
                        BloksScreenLauncher launcher = BloksLauncherRegistry.getInstance().launcher;
                        Context paramsContext = bloksAppParams.context;
                        // The app params are copied into a HashMap for the launcher. Session id,
                        // extras and options are taken from the params object.
                        HashMap appParams = ParamsUtil.toHashMap(bloksAppParams.appParams);
                        Map extras = bloksAppParams.extras;
                        ScreenOptions screenOptions = bloksAppParams.screenOptions;
                        String sessionId = bloksAppParams.sessionId;
                        launcher.launch(paramsContext, host, screenOptions, bloksAppParams.loadingOptions, "com.bloks.www.caa.ar.native_integration_point", null, sessionId, appParams, extras, 719983200);
                        return;
                    }
                }
                // Also reached when the gate is on but the fragment has no context, for example
                // after it has been detached.
                loggedOutFragment.errorPresenter.show(null, ViewUtils.formatValue(loggedOutFragment.errorCode));
                return;
            case 8:
                VipFollowLinkFragment vipFollowLinkFragment = (VipFollowLinkFragment) this.target;
                VipFollowLogger.logEvent(vipFollowLinkFragment.analyticsSession, VipFollowAnalyticsEvent.VIPFollowLinkEmailShareOptionTapped);
                Context requireContext = vipFollowLinkFragment.requireContext();
                // A SENDTO intent with a bare mailto URI is used only to check that an email app
                // can be resolved; it is never started here.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(new Uri.Builder().scheme("mailto").build());
                ComponentName resolveActivity = intent.resolveActivity(requireContext.getPackageManager());
                // A missing resolver, or one that resolves to the platform fallback activity,
                // counts as no email app, and the user sees a toast instead.
                if (resolveActivity == null || resolveActivity.getClassName().equals("com.android.fallback.Fallback")) {
                    ToastUtil.show(vipFollowLinkFragment.getContext(), vipFollowLinkFragment.getString(R.string.vip_follow_link_email_unavailable_message));
                    return;
                }
                FragmentActivity requireActivity = vipFollowLinkFragment.requireActivity();
                FragmentManager parentFragmentManager = vipFollowLinkFragment.getParentFragmentManager();
                LoaderManager loaderScope = vipFollowLinkFragment.launcherFlow;
                UserSession userSession2 = vipFollowLinkFragment.userSession;
                User user = vipFollowLinkFragment.user;
                Runnable runnable = vipFollowLinkFragment.onComplete;
                // The share message embeds the username and goes to both the success callback and
                // the failure report, so both paths show the same text.
                String string = vipFollowLinkFragment.getString(R.string.vip_follow_link_share_message, user.getUsername());
                VipFollowLinkCallback vipFollowLinkCallback = new VipFollowLinkCallback(requireActivity, parentFragmentManager, vipFollowLinkFragment, userSession2, user, runnable, string, "nux_onboarding_vip_follow_share_sheet");
                String username = user.getUsername();
                ApiTask create = ShareLinkRequest.create(userSession2, IntegerConstants.LINK_SHARE_TYPE, username);
                // ShareLinkRequest.create can return null. Only a non-null task gets the callback
                // and is scheduled in the fragment's loader scope.
                if (create != null) {
                    create.callback = vipFollowLinkCallback;
                    TaskScheduler.schedule(requireActivity, loaderScope, create);
                    return;
                }
                // When no task is created, the failure goes to the share sheet helper with a
                // throwable that names the username, along with the same source tag.
                StringBuilder sb = new StringBuilder();
                sb.append("username contains space: ");
                sb.append(user.getUsername());
                ShareSheetHelper.reportSweFailure(requireActivity, vipFollowLinkFragment, userSession2, user, runnable, string, "nux_onboarding_vip_follow_share_sheet", new Throwable(sb.toString()));
                return;
            case 9:
                DevQpFragment devQpFragment = (DevQpFragment) this.target;
                // All selected ids are cleared, then saved, so the saved state becomes empty.
                devQpFragment.selectedIds.clear();
                DevQpFragment.saveQpId(devQpFragment);
                return;
            case 10:
                DevQpFragment devQpFragment2 = (DevQpFragment) this.target;
                Context context2 = devQpFragment2.getContext();
                // An empty id field shows an error toast and stops there.
                if (TextUtils.isEmpty(devQpFragment2.idEditText.getText().toString())) {
                    ToastUtil.show(context2, R.string.dev_qp_missing_id_error);
                    return;
                }
                return;
            // Any type outside 0 to 10 ignores the click.
            default:
                return;
        }
    }
}
