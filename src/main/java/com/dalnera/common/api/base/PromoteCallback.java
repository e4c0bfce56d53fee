/*
 * Routes the request lifecycle for several promotion screens through one callback, with the int
 * type choosing the screen and target holding that screen's object. Each of onStart, onSuccess,
 * onFail and onFinish switches on type, casts target to the class that type expects, and works on
 * that object's fields: its spinner, its promoteData, its logger and its list or text views. Type
 * 0 handles a campaign-controls delete. Type 1 handles a disclosure preference update, type 2 a
 * disclosure fetch, types 3 and 4 a media delete or pause, and type 5 a welcome-message edit. Any
 * other type hands each hook to BaseCallback unchanged.
 */
package com.dalnera.common.api.base;

import X.GraphQlResponse;
import X.ColorResolver;
import X.ExperimentGateway;
import X.Preconditions;
import X.ExperimentScope;
import X.StringPair;
import X.LoadingStatus;
import X.SpanUtil;
import X.WelcomeMessageController;
import X.StringTrimmer;
import X.StackTraceFormatter;
import X.MapBuilder;
import X.PromoteMediaFragment;
import X.ServiceResponse;
import X.UserSession;
import X.Session;
import X.AnalyticsHelper;
import X.ShadowInstagramUser;
import X.AdAccountNode;
import X.GraphNode;
import X.PromoteStep;
import X.PromoteAnalytics;
import X.PromoteResponse2;
import X.PromoteDisclosureFragment;
import X.PromoteCampaignControlsFragment;
import X.PromoteLogger;
import X.FulcrumLogger;
import X.ProDisclosureLinkSpan;
import X.PreferenceHolder;
import X.PreferenceSettings;
import X.GraphModelRoot;
import X.PreferenceAdapter;
import X.PromoteListener;
import X.PromoteHost;
import X.StringConstants;
import X.BaseCallback;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.igtv.R;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.Map;

/**
 * A single class covers unrelated screens, so a change to one case must keep the cast and field
 * use of every other case intact. Any type value other than 0 to 5 falls through to the
 * BaseCallback behaviour in all four hooks.
 */
public class PromoteCallback extends BaseCallback {
    // Selects which screen's behaviour this callback implements; target is that screen's object.
    public final int type;
    /**
     * Not final and never checked: if its runtime class does not match what the current type
     * expects, the cast in the hook throws ClassCastException.
     */
    public Object target;
    /**
     * Takes any int without validation; choosing the type here fixes the behaviour of every later
     * hook call on this instance.
     */
    public PromoteCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onFail(ServiceResponse response) {
        switch (type) {
            // Type 0 reaches the fragment through the PreferenceHolder's fragment field and logs a
            // "delete" error keyed by campaignId; none of these fields is null-checked here.
            case 0x0000: {
                PreferenceHolder holder = (PreferenceHolder) this.target;
                PromoteCampaignControlsFragment frag = holder.fragment;
                UserSession userSession = frag.userSession;
                String campaignId = frag.campaignId;
                Throwable throwable = response.error;
                // Defaults to the empty string, so a response with no error object still produces
                // a log entry rather than skipping it.
                String errorText = "";
                if (throwable != null) {
                    errorText = throwable.toString();
                }
                PromoteLogger.logError(userSession, campaignId, "delete", errorText);
                break;
            }
            case 0x0001: {
                // Type 1 only logs, and only when an error object exists; with a null error
                // nothing happens at all, including no spinner or UI change.
                Throwable throwable = response.error;
                if (throwable != null) {
                    PromoteDisclosureFragment frag = (PromoteDisclosureFragment) this.target;
                    StackTraceElement[] stackTrace = throwable.getStackTrace();
                    // Flattens the stack frames into one string so they can travel as a single map
                    // value in the event.
                    String stackTraceText = StackTraceFormatter.joinToString(null, null, null, null, null, (Object[]) stackTrace, 0, 63);
                    Map exceptionData = MapBuilder.mapOf(new StringPair("exception", stackTraceText));
                    String message = throwable.getMessage();
                    AnalyticsHelper analytics = frag.logger;
                    if (analytics == null) {
                        // throwUninitializedProperty is followed by throw null, so this branch can
                        // never continue with a null logger; the same pattern guards every
                        // late-set field below.
                        Preconditions.throwUninitializedProperty("logger");
                        throw null;
                    }
                    UserSession userSession = frag.userSession;
                    if (userSession == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    PromoteData promoteData = frag.promoteData;
                    if (promoteData == null) {
                        Preconditions.throwUninitializedProperty("promoteData");
                        throw null;
                    }
                    PreferenceSettings settings = promoteData.preferenceSettings;
                    if (promoteData == null) {
                        Preconditions.throwUninitializedProperty("promoteData");
                        throw null;
                    }
                    // The error event carries the preference settings and the logging context from
                    // promoteData, which is why promoteData must be set before any failure
                    // arrives.
                    USLEBaseEvent log = FulcrumLogger.createEvent(analytics, settings, userSession, "pro2pro_preference_update_error", null, promoteData.loggingContext);
                    log.setString("pro2pro_pro_disclosure", 118);
                    log.setString("pro2pro_set_preference", 149);
                    // The flattened stack trace goes under "server_exception", next to the raw
                    // exception message set below.
                    log.setMap("server_exception", exceptionData);
                    log.setString(message, 124);
                    log.log();
                }
                break;
            }
            case 0x0002: {
                // Type 2 runs the base failure handling first, so that still happens even if a
                // guard below throws on a missing field.
                super.onFail(response);
                PromoteDisclosureFragment frag = (PromoteDisclosureFragment) this.target;
                AnalyticsHelper analytics = frag.logger;
                if (analytics == null) {
                    Preconditions.throwUninitializedProperty("logger");
                    throw null;
                }
                UserSession userSession = frag.userSession;
                if (userSession == null) {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw null;
                }
                PromoteData promoteData = frag.promoteData;
                if (promoteData == null) {
                    Preconditions.throwUninitializedProperty("promoteData");
                    throw null;
                }
                PreferenceSettings settings = promoteData.preferenceSettings;
                if (promoteData == null) {
                    Preconditions.throwUninitializedProperty("promoteData");
                    throw null;
                }
                // Records that the disclosure fetch failed, using the same settings and logging
                // context as the type 1 events.
                USLEBaseEvent log = FulcrumLogger.createBaseEvent(analytics, settings, userSession, "pro2pro_pro_disclosure_fetch_error", null, promoteData.loggingContext);
                log.setString("pro2pro_pro_disclosure", 118);
                log.log();
                SpinnerImageView spinner = frag.spinner;
                if (spinner == null) {
                    Preconditions.throwUninitializedProperty("spinner");
                    throw null;
                }
                // Switches the spinner to its FAILED state so the screen stops showing a load in
                // progress.
                spinner.setLoadingStatus(LoadingStatus.FAILED);
                break;
            }
            case 0x0003: {
                // Types 3 and 4 only act while the fragment still has an activity; a detached
                // fragment gets no pending-action reset and no log.
                PromoteMediaFragment frag = (PromoteMediaFragment) this.target;
                if (frag.getActivity() != null) {
                    // Clears the fragment's pending action before logging, so a later guard
                    // failure cannot leave the action set.
                    PromoteMediaFragment.setPendingAction(frag, null);
                    UserSession userSession = frag.userSession;
                    if (userSession == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    String mediaId = frag.mediaId;
                    // A missing mediaId is treated as a broken screen state and throws instead of
                    // logging with a null key.
                    if (mediaId == null) {
                        throw new IllegalStateException("mediaId cannot be null in delete screen");
                    }
                    Throwable throwable = response.error;
                    String errorText = "";
                    if (throwable != null) {
                        errorText = String.valueOf(throwable);
                    }
                    // The user session is passed as a Session for the logger; the action label
                    // here is "delete".
                    PromoteLogger.logError((Session) userSession, mediaId, "delete", errorText);
                }
                break;
            }
            case 0x0004: {
                // Same flow as type 3, but the error is logged under the action label "PAUSED".
                PromoteMediaFragment frag = (PromoteMediaFragment) this.target;
                if (frag.getActivity() != null) {
                    PromoteMediaFragment.setPendingAction(frag, null);
                    UserSession userSession = frag.userSession;
                    if (userSession == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    String mediaId = frag.mediaId;
                    if (mediaId == null) {
                        throw new IllegalStateException("mediaId cannot be null in pause screen");
                    }
                    Throwable throwable = response.error;
                    String errorText = "";
                    if (throwable != null) {
                        errorText = String.valueOf(throwable);
                    }
                    PromoteLogger.logError((Session) userSession, mediaId, "PAUSED", errorText);
                }
                break;
            }
            case 0x0005: {
                // Type 5 works out the error text in three steps. An incomplete response gives
                // "Unknown error". A complete response with an error object gives that error's
                // string. Otherwise the text comes from the PromoteResponse2 body's error message,
                // or is null when there is no body.
                WelcomeMessageController ctrl = (WelcomeMessageController) this.target;
                {
                    // Any Throwable from building the text or logging is swallowed, so
                    // handleUpdateFailure and the base onFail below still run even when a guarded
                    // field is missing.
                    try {
                        String errorText;
                        boolean b1 = response.isComplete();
                        if (!b1) {
                            errorText = "Unknown error";
                        } else {
                            boolean b3 = response.hasError();
                            if (b3) {
                                errorText = String.valueOf(response.error);
                            } else {
                                PromoteResponse2 resp = (PromoteResponse2) response.body;
                                if (resp == null) {
                                    errorText = null;
                                } else {
                                    errorText = resp.getErrorMessage();
                                }
                            }
                        }
                        PromoteAnalytics analytics = ctrl.promoteLogger;
                        if (analytics == null) {
                            Preconditions.throwUninitializedProperty("promoteLogger");
                            throw null;
                        }
                        PromoteStep step = PromoteStep.WELCOME_MESSAGE;
                        PromoteData promoteData = ctrl.promoteData;
                        if (promoteData == null) {
                            Preconditions.throwUninitializedProperty("promoteData");
                            throw null;
                        }
                        analytics.logActionError(step, promoteData, "edit_welcome_message", errorText);
                    } catch (Throwable ignored) {
                    }
                    // The screen's own failure handling runs before the base onFail.
                    WelcomeMessageController.handleUpdateFailure(ctrl);
                    super.onFail(response);
                }
                break;
            }
            default: {
                super.onFail(response);
                break;
            }
        }
    }
    @Override
    public final void onFinish() {
        switch (type) {
            case 0x0000: {
                // Type 0 sets its spinner to SUCCESS without calling the base onFinish and without
                // a null check on the spinner.
                PreferenceHolder holder = (PreferenceHolder) this.target;
                PromoteCampaignControlsFragment frag = holder.fragment;
                SpinnerImageView spinner = frag.spinner;
                spinner.setLoadingStatus(LoadingStatus.SUCCESS);
                break;
            }
            case 0x0001: {
                // Returns without calling super.onFinish, so any base finish behaviour is not run
                // for the preference update.
                return;
            }
            case 0x0003:
            case 0x0004: {
                // Types 3 and 4 run the base finish first, then clear the media fragment's loading
                // flag.
                super.onFinish();
                PromoteMediaFragment.setLoading(((PromoteMediaFragment) this.target), false);
                break;
            }
            case 0x0005: {
                // Type 5 marks the spinner SUCCESS in onFinish whatever the outcome, so the
                // spinner stops spinning after a failure too.
                super.onFinish();
                {
                    WelcomeMessageController ctrl = (WelcomeMessageController) this.target;
                    SpinnerImageView spinner = ctrl.loadingSpinner;
                    if (spinner == null) {
                        Preconditions.throwUninitializedProperty("loadingSpinner");
                        throw null;
                    }
                    spinner.setLoadingStatus(LoadingStatus.SUCCESS);
                }
                break;
            }
            default: {
                super.onFinish();
                break;
            }
        }
    }
    @Override
    public final void onStart() {
        switch (type) {
            case 0x0000: {
                super.onStart();
                {
                    PreferenceHolder self = (PreferenceHolder) this.target;
                    PromoteCampaignControlsFragment frag = self.fragment;
                    // Clears the fragment's list and hands that same list object to the adapter,
                    // so the adapter shows an empty list while the request runs.
                    frag.items.clear();
                    PreferenceAdapter adapter = frag.adapter;
                    adapter.items = frag.items;
                    adapter.notifyDataSetChanged();
                    SpinnerImageView spinner = frag.spinner;
                    // The spinner goes to LOADING here and is set back to SUCCESS in onFinish for
                    // type 0.
                    spinner.setLoadingStatus(LoadingStatus.LOADING);
                }
                break;
            }
            case 0x0005: {
                super.onStart();
                {
                    WelcomeMessageController ctrl = (WelcomeMessageController) this.target;
                    SpinnerImageView spinner = ctrl.loadingSpinner;
                    if (spinner == null) {
                        Preconditions.throwUninitializedProperty("loadingSpinner");
                        throw null;
                    }
                    spinner.setLoadingStatus(LoadingStatus.LOADING);
                }
                break;
            }
            default: {
                super.onStart();
                break;
            }
        }
    }
    @Override
    public final void onSuccess(Object response) {
        switch (type) {
            case 0x0000: {
                PreferenceHolder holder = (PreferenceHolder) this.target;
                PromoteCampaignControlsFragment frag = holder.fragment;
                // Type 0 passes all success handling to the fragment's handleDeleteSuccess and
                // ignores the response object.
                PromoteCampaignControlsFragment.handleDeleteSuccess(frag);
                break;
            }
            case 0x0001: {
                // Type 1 logs a success event with the same settings and context as its error
                // event, then asks the host activity to move on.
                PromoteDisclosureFragment frag = (PromoteDisclosureFragment) this.target;
                AnalyticsHelper analytics = frag.logger;
                if (analytics == null) {
                    Preconditions.throwUninitializedProperty("logger");
                    throw null;
                }
                UserSession userSession = frag.userSession;
                if (userSession == null) {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw null;
                }
                PromoteData promoteData = frag.promoteData;
                if (promoteData == null) {
                    Preconditions.throwUninitializedProperty("promoteData");
                    throw null;
                }
                PreferenceSettings settings = promoteData.preferenceSettings;
                if (promoteData == null) {
                    Preconditions.throwUninitializedProperty("promoteData");
                    throw null;
                }
                USLEBaseEvent log = FulcrumLogger.createBaseEvent(analytics, settings, userSession, "pro2pro_preference_update_success", null, promoteData.loggingContext);
                log.setString("pro2pro_pro_disclosure", 118);
                log.setString("pro2pro_set_preference", 149);
                log.log();
                FragmentActivity activity = frag.requireActivity();
                ((PromoteHost) activity).proceed();
                break;
            }
            case 0x0002: {
                // Type 2 expects a GraphQlResponse and reads should_see_pro_disclosure_in_pro2pro
                // from the shadow_instagram_user node.
                GraphQlResponse graphResponse = (GraphQlResponse) response;
                GraphNode root = graphResponse.getData();
                String accountName = null;
                GraphNode user;
                Boolean shouldSeeDisclosure;
                // The flag stays null when either the data root or the user node is missing. For
                // example, a null root gives null, Boolean.TRUE.equals fails, and the code takes
                // the proceed path below.
                if (root != null && (user = root.getTree(ShadowInstagramUser.class, "shadow_instagram_user")) != null) {
                    shouldSeeDisclosure = user.json.optBoolean("should_see_pro_disclosure_in_pro2pro");
                } else {
                    shouldSeeDisclosure = null;
                }
                if (Boolean.TRUE.equals(shouldSeeDisclosure)) {
                    // The user node is looked up again to read the default ad account's name; if
                    // that node or the account is absent, accountName stays null and is formatted
                    // into the text as is.
                    GraphNode shadowUser = root.getTree(ShadowInstagramUser.class, "shadow_instagram_user");
                    if (shadowUser != null) {
                        GraphNode adAccount = shadowUser.getTree(AdAccountNode.class, "existing_default_ad_account");
                        if (adAccount != null) {
                            accountName = adAccount.getString("name");
                        }
                    }
                    PromoteDisclosureFragment frag = (PromoteDisclosureFragment) this.target;
                    SpinnerImageView spinner = frag.spinner;
                    if (spinner == null) {
                        Preconditions.throwUninitializedProperty("spinner");
                        throw null;
                    }
                    spinner.setLoadingStatus(LoadingStatus.SUCCESS);
                    TextView bulletText = frag.bulletText;
                    if (bulletText == null) {
                        Preconditions.throwUninitializedProperty("bulletText");
                        throw null;
                    }
                    // The bullet text is built as two bulleted paragraphs joined by a blank line.
                    Context context = frag.requireActivity();
                    int linkColor = ColorResolver.getColor(frag.requireContext(), R.color.igds_link);
                    ClickableSpan span = new ProDisclosureLinkSpan(frag, linkColor);
                    // The first bullet is the account name formatted into a localized string.
                    String firstBullet = StringFormatUtil.formatStrLocaleSafe(context.getString(R.string.promote_pro_disclosure_bullet_point1_text),
                            accountName);
                    SpannableStringBuilder builder = new SpannableStringBuilder(new SpannableString(firstBullet));
                    // Each bullet span covers its whole paragraph with a 15-pixel gap between
                    // bullet and text.
                    builder.setSpan(new BulletSpan(15), 0, builder.length(), 33);
                    builder.append("\n\n");
                    String paymentText = context.getString(R.string.promote_pro_disclosure_promotion_payment);
                    // The second bullet embeds the payment phrase, which is looked up separately
                    // so that the same string can be found again and made clickable.
                    String secondBullet = context.getString(R.string.promote_pro_disclosure_bullet_point2_text, paymentText);
                    SpannableStringBuilder secondBuilder = new SpannableStringBuilder(secondBullet);
                    secondBuilder.setSpan(new BulletSpan(15), 0, secondBuilder.length(), 33);
                    // Turns the payment text inside the second bullet into a link
                    SpanUtil.applyClickableSpan(paymentText, secondBuilder, span);
                    builder.append(secondBuilder);
                    bulletText.setText(builder);
                    TextView linkText = frag.bulletText;
                    if (linkText == null) {
                        Preconditions.throwUninitializedProperty("bulletText");
                        throw null;
                    }
                    // Without LinkMovementMethod the TextView would not pass taps to the clickable
                    // span.
                    linkText.setMovementMethod(LinkMovementMethod.getInstance());
                    TextView shownText = frag.bulletText;
                    if (shownText == null) {
                        Preconditions.throwUninitializedProperty("bulletText");
                        throw null;
                    }
                    // The view is made visible only after its text and movement method are set.
                    shownText.setVisibility(View.VISIBLE);
                    // When the disclosure is shown, the screen stays here; there is no proceed
                    // call on this path.
                    break;
                }
                PromoteDisclosureFragment frag = (PromoteDisclosureFragment) this.target;
                PromoteData promoteData = frag.promoteData;
                if (promoteData == null) {
                    Preconditions.throwUninitializedProperty("promoteData");
                    throw null;
                }
                // With no disclosure to show, the code proceeds straight away if calSetup already
                // exists. Otherwise the user-scoped experiment value decides whether setUpCal runs
                // in place of proceeding.
                if (promoteData.calSetup == null) {
                    UserSession userSession = frag.userSession;
                    if (userSession == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    Boolean shouldSetUpCal = (Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession, false, "ig_android_pro2pro_no_cal_launcher",
                            "should_set_up_cal", 36323010868680353L, true);
                    // A true value calls setUpCal and breaks, so proceed is skipped; a false value
                    // falls through to proceed.
                    if (shouldSetUpCal) {
                        PromoteDisclosureFragment.setUpCal(frag);
                        break;
                    }
                }
                FragmentActivity activity = frag.requireActivity();
                ((PromoteHost) activity).proceed();
                break;
            }
            case 0x0003:
            case 0x0004: {
                // Types 3 and 4 leave the screen by a back press only while attached, but still
                // notify the listener even when detached.
                PromoteMediaFragment frag = (PromoteMediaFragment) this.target;
                FragmentActivity activity = frag.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                PromoteListener listener = frag.listener;
                if (listener != null) {
                    listener.onCampaignChanged();
                }
                break;
            }
            case 0x0005: {
                // Type 5 treats a success response that carries a PromoteError as a failure. It
                // logs the internal message and runs handleUpdateFailure, but unlike onFail it
                // does not call the base onFail.
                PromoteResponse2 response2 = (PromoteResponse2) response;
                {
                    PromoteError error = response2.error;
                    if (error != null) {
                        WelcomeMessageController ctrl = (WelcomeMessageController) this.target;
                        PromoteAnalytics analytics = ctrl.promoteLogger;
                        if (analytics == null) {
                            Preconditions.throwUninitializedProperty("promoteLogger");
                            throw null;
                        }
                        PromoteStep step = PromoteStep.WELCOME_MESSAGE;
                        PromoteData promoteData = ctrl.promoteData;
                        if (promoteData == null) {
                            Preconditions.throwUninitializedProperty("promoteData");
                            throw null;
                        }
                        String internalMessage = error.internalMessage;
                        if (internalMessage == null) {
                            // A missing internalMessage throws here, before handleUpdateFailure
                            // runs.
                            Preconditions.throwUninitializedProperty("internalMessage");
                            throw null;
                        }
                        analytics.logActionError(step, promoteData, "edit_welcome_message", internalMessage);
                        WelcomeMessageController.handleUpdateFailure(ctrl);
                        break;
                    }
                    else {
                        {
                            WelcomeMessageController ctrl = (WelcomeMessageController) this.target;
                            PromoteData promoteData = ctrl.promoteData;
                            if (promoteData == null) {
                                Preconditions.throwUninitializedProperty("promoteData");
                                throw null;
                            }
                            EditText editText = ctrl.welcomeMessageEditText;
                            if (editText == null) {
                                Preconditions.throwUninitializedProperty("welcomeMessageEditText");
                                throw null;
                            }
                            // On a real success, the edited text is read from the EditText, and
                            // the StringTrimmer result is what gets stored.
                            String rawText = editText.getText().toString();
                            if (rawText == null) {
                                throw new NullPointerException(StringConstants.getString(2));
                            }
                            String trimmed = StringTrimmer.trim(rawText).toString();
                            // The message is stored before logging, and promoteData is read again
                            // from ctrl, so the success event sees the same object with the new
                            // message.
                            promoteData.welcomeMessage = trimmed;
                            PromoteAnalytics analytics = ctrl.promoteLogger;
                            if (analytics == null) {
                                Preconditions.throwUninitializedProperty("promoteLogger");
                                throw null;
                            }
                            PromoteStep step = PromoteStep.WELCOME_MESSAGE;
                            PromoteData currentData = ctrl.promoteData;
                            if (currentData == null) {
                                Preconditions.throwUninitializedProperty("promoteData");
                                throw null;
                            }
                            String popString = "edit_welcome_message";
                            analytics.logActionSuccess(step, currentData, popString);
                            FragmentActivity activity = ctrl.requireActivity();
                            // Goes back once the message is saved; requireActivity throws if the
                            // controller has no activity.
                            activity.onBackPressed();
                        }
                    }
                }
                break;
            }
            default: {
                // Types without a success case, including any unknown type, defer to BaseCallback.
                super.onSuccess(response);
                break;
            }
        }
    }
}
