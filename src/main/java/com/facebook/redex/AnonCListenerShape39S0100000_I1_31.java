/*
 * Runs one of many unrelated click actions, chosen by the integer id given at construction, on the
 * single target object stored with it. Most branches log an analytics event and then post a
 * SingleEvent into a LiveValue on a view model, such as a NavigationRequest, DialogParams or a
 * close flag. Whoever observes that LiveValue then carries out the navigation or dialog. A few
 * branches call the target directly, schedule an ApiTask, or rebuild and relog a debug analytics
 * event. The id and target are paired once, so the id decides which type the target is cast to,
 * and a wrong pairing throws ClassCastException only on click.
 */
package com.facebook.redex;

import X.ActionBarUtil;
import X.ActionType;
import X.AdActionSheetListener;
import X.AdData;
import X.AdQplLogger;
import X.AdVideoPlayer;
import X.AdViewerFragment;
import X.AdViewerViewModel;
import X.AddPaymentMethodSection;
import X.AddPaymentMethodViewModel;
import X.AnalyticsEvent;
import X.AnalyticsEvent3;
import X.AnalyticsLoggerProvider;
import X.AnalyticsTag;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.BaseFragmentHelper;
import X.BottomSheetBuilder;
import X.CaptionInfo;
import X.CardNumberFragment;
import X.CardNumberViewModel;
import X.ContactInfoViewModel;
import X.DialogParams;
import X.DialogParamsBuilder;
import X.ErrorReporter;
import X.ErrorSource;
import X.EventLogger;
import X.EventRelogFragment;
import X.BrateTorBaseViewModel;
import X.BrateTorHubViewModel;
import X.BrateTorLoggingUtil;
import X.FeedShareLogger;
import X.ForgotPasswordCallback;
import X.ForgotPasswordFragment;
import X.FormViewModel;
import X.FormViewModelHolder;
import X.FragmentManagerUtil;
import X.HostActivity;
import X.LiveValue;
import X.LoadingStateController;
import X.LookupRequestFactory;
import X.Media;
import X.MerchantContactInfoViewModel;
import X.NavigationRequest;
import X.NullChecks;
import X.PaymentMethodsViewModelBase;
import X.PaymentSheetUtil;
import X.PlaybackController;
import X.PlaybackEvent;
import X.PlaybackHolder;
import X.RegistrationEvent;
import X.RegistrationStep;
import X.RequestMethod;
import X.ShareLaterCallback;
import X.ShareLaterLogger;
import X.ShareLaterRequestFactory;
import X.ShareLaterTracker;
import X.SheetListener;
import X.ShopPayListener;
import X.ShopPayViewModel;
import X.SingleEvent;
import X.StringPool;
import X.TaskScheduler;
import X.ThreadUtil;
import X.ToastUtil;
import X.ToggleViewModel;
import X.UserSession;
import X.VenueSerializer;
import X.XShareMediaResponse;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.bratetor.hub.form.params.FormLogEvents;
import com.bratetor.hub.form.params.FormParams;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.common.analytics.intf.AnalyticsEventEntry;
import com.dalnera.creation.fragment.ShareLaterFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.constants.ShareType;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener type serves many screens, and each instance performs exactly one action, picked by
 * id.
 */
public class AnonCListenerShape39S0100000_I1_31 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. It is final, so an instance never changes action.
     */
    public final int id;
    /**
     * Object the chosen branch casts and acts on. Its runtime type must match the cast in that
     * branch.
     */
    public Object target;

    /**
     * Only stores the pairing and checks nothing, so a mismatched id and target fail later, at
     * click time.
     */
    public AnonCListenerShape39S0100000_I1_31(Object obj, int i) {
        super();
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns once its work is done. Branches that break drop to the end of the
        // method and leave everything untouched.
        switch (this.id) {
            // Reloads the hub view model, passing null as the only argument.
            case 0:
                ((BrateTorHubViewModel) this.target).load(null);
                return;
            case 1:
                {
                    ContactInfoViewModel viewModel = (ContactInfoViewModel) this.target;
                    EventLogger logger = viewModel.logger;
                    // The address click is logged twice: once under its own event name and once
                    // under a pooled name, each with a fresh params map built from the same logger
                    // data.
                    logger.logEvent("bratetor_shipping_address_click", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                    Map params = BrateTorLoggingUtil.toLogParams(viewModel.loggerData);
                    logger.logEvent(StringPool.get(897), params);
                    // The logger data travels in the bundle so the address screen can keep logging
                    // with the same context.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("logger_data", viewModel.loggerData);
                    LiveValue navigationEvent = viewModel.navigationEvent;
                    NavigationRequest request = new NavigationRequest("address", bundle);
                    // Navigation is only requested here; the observer of navigationEvent performs
                    // it, and this listener never touches a fragment manager.
                    navigationEvent.setValue(new SingleEvent(request));
                    return;
                }
            case 2:
                {
                    ContactInfoViewModel viewModel = (ContactInfoViewModel) this.target;
                    // Same flow as the address click, but logged once and routed to contact_info.
                    viewModel.logger.logEvent("bratetor_contact_click", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("logger_data", viewModel.loggerData);
                    LiveValue navigationEvent = viewModel.navigationEvent;
                    NavigationRequest request = new NavigationRequest("contact_info", bundle);
                    navigationEvent.setValue(new SingleEvent(request));
                    return;
                }
            case 3:
                {
                    FormViewModel viewModel = ((FormViewModelHolder) this.target).viewModel;
                    LiveValue submitting = viewModel.isSubmitting;
                    // A null isSubmitting value counts as not submitting. A click during a submit,
                    // or on an invalid form, is dropped without logging, which also keeps a second
                    // tap from submitting twice.
                    if (submitting.getValue() != null && (Boolean) submitting.getValue() || !viewModel.formState.isValid()) {
                        break;
                    }
                    FormParams formParams = viewModel.formParams;
                    // The submit click is logged only when logging data, the event set and the
                    // event name are all non-null. Any missing piece skips the log but still sends
                    // the submit.
                    if (formParams.loggingData != null) {
                        FormLogEvents logEvents = formParams.logEvents;
                        if (logEvents != null) {
                            String eventName = logEvents.submitClickEvent;
                            if (eventName != null) {
                                viewModel.logger.logEvent(eventName, FormViewModel.buildLogParams(viewModel, null, null));
                            }
                        }
                    }
                    viewModel.submitEvent.setValue(0);
                    return;
                }
            case 4:
                {
                    FormViewModel viewModel = ((FormViewModelHolder) this.target).viewModel;
                    FormParams formParams = viewModel.formParams;
                    if (formParams.loggingData != null) {
                        FormLogEvents logEvents = formParams.logEvents;
                        if (logEvents != null) {
                            String eventName = logEvents.cancelClickEvent;
                            if (eventName != null) {
                                viewModel.logger.logEvent(eventName, FormViewModel.buildLogParams(viewModel, null, null));
                            }
                        }
                    }
                    // With no exit dialog configured, the form is closed at once by posting 1 to
                    // closeEvent. Otherwise only the dialog is posted, and no close event is sent
                    // from here.
                    DialogParams exitDialog = viewModel.exitDialog;
                    if (exitDialog == null) {
                        viewModel.closeEvent.setValue(1);
                        return;
                    }
                    viewModel.dialogEvent.setValue(new SingleEvent(exitDialog));
                    return;
                }
            // Confirm and close are handed entirely to static PaymentSheetUtil helpers on the
            // target; close is called with false.
            case 5:
                PaymentSheetUtil.confirm((PaymentSheetUtil) this.target);
                return;
            case 6:
                PaymentSheetUtil.close((PaymentSheetUtil) this.target, false);
                return;
            case 7:
                {
                    PaymentMethodsViewModelBase viewModel = (PaymentMethodsViewModelBase) this.target;
                    EventLogger logger = viewModel.logger;
                    // Same double-log pattern as the address click, routed to settings.
                    logger.logEvent("bratetor_payment_settings_click", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                    Map params = BrateTorLoggingUtil.toLogParams(viewModel.loggerData);
                    logger.logEvent(StringPool.get(896), params);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("logger_data", viewModel.loggerData);
                    LiveValue navigationEvent = viewModel.navigationEvent;
                    NavigationRequest request = new NavigationRequest("settings", bundle);
                    navigationEvent.setValue(new SingleEvent(request));
                    return;
                }
            case 8:
                {
                    PaymentMethodsViewModelBase viewModel = (PaymentMethodsViewModelBase) this.target;
                    viewModel.logger.logEvent("bratetor_security_click", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                    // new Bundle(arguments) copies the view model's arguments, so adding
                    // should_log_view_load_success does not change the originals.
                    Bundle arguments = ((BrateTorBaseViewModel) viewModel).arguments;
                    Bundle bundle = new Bundle(arguments);
                    bundle.putBoolean("should_log_view_load_success", true);
                    LiveValue navigationEvent = viewModel.navigationEvent;
                    // Unlike the other routes, this request uses the three-argument constructor,
                    // with 1 and an upper-case route name.
                    NavigationRequest request = new NavigationRequest(1, "PIN_BIO_SETTINGS", bundle);
                    navigationEvent.setValue(new SingleEvent(request));
                    return;
                }
            case 9:
                {
                    PaymentMethodsViewModelBase viewModel = (PaymentMethodsViewModelBase) this.target;
                    Map params = BrateTorLoggingUtil.toLogParams(viewModel.loggerData);
                    // The support URL is read once and used both as the logged target_url and as
                    // the page to load, so the log always matches what opens.
                    String supportUrl = viewModel.getSupportUrl();
                    params.put("target_url", supportUrl);
                    viewModel.logger.logEvent("bratetor_support_and_help_click", params);
                    Bundle bundle = new Bundle();
                    // The web view receives a title resource and the URL but, unlike most routes
                    // here, no logger data.
                    bundle.putInt("title_res", R.string.bratetor_menu_support_title);
                    bundle.putString("web_fragment_load_url", supportUrl);
                    NavigationRequest request = new NavigationRequest("web_view", bundle);
                    viewModel.navigationEvent.setValue(new SingleEvent(request));
                    return;
                }
            case 10:
                {
                    PaymentMethodsViewModelBase viewModel = (PaymentMethodsViewModelBase) this.target;
                    EventLogger logger = viewModel.logger;
                    // Same double-log pattern as the address click, routed to connect_bratetor.
                    logger.logEvent("bratetor_manage_bratetor_info_button_click", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                    Map params = BrateTorLoggingUtil.toLogParams(viewModel.loggerData);
                    logger.logEvent(StringPool.get(895), params);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("logger_data", viewModel.loggerData);
                    NavigationRequest request = new NavigationRequest("connect_bratetor", bundle);
                    viewModel.navigationEvent.setValue(new SingleEvent(request));
                    return;
                }
            case 11:
                {
                    MerchantContactInfoViewModel viewModel = (MerchantContactInfoViewModel) this.target;
                    // Nothing is disabled at this point. The click only logs and posts a confirm
                    // dialog, so the actual change depends on the dialog's buttons.
                    viewModel.logger.logEvent("mcom_disable_payments_display", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                    LiveValue dialogEvent = ((BrateTorBaseViewModel) viewModel).dialogEvent;
                    DialogParamsBuilder builder = new DialogParamsBuilder();
                    builder.titleRes = R.string.merchant_contact_info_disable_payments;
                    builder.messageRes = R.string.disable_payments_confirm_dialog_description;
                    builder.negativeButtonRes = android.R.string.cancel;
                    // Both buttons use one listener class bound to the same view model and are
                    // told apart only by their ids, 10 for cancel and 9 for confirm.
                    builder.negativeButtonListener = new AnonCListenerShape5S0100000_I1_5(viewModel, 10);
                    builder.positiveButtonRes = R.string.bratetor_dialog_confirm;
                    builder.positiveButtonListener = new AnonCListenerShape5S0100000_I1_5(viewModel, 9);
                    DialogParams dialogParams = new DialogParams(builder);
                    dialogEvent.setValue(new SingleEvent(dialogParams));
                    return;
                }
            case 12:
                {
                    AddPaymentMethodViewModel viewModel = ((AddPaymentMethodSection) this.target).viewModel;
                    // Without paypalUrl the click does nothing at all, not even logging.
                    if (viewModel.paypalUrl != null) {
                        viewModel.logger.logEvent("bratetor_add_paypal_click", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "");
                        // The web view is given one URL to intercept, together with an empty
                        // title, the page to load and the logger data.
                        bundle.putStringArray("web_fragment_intercept_urls",
                                new String[]{"https://www.dalnera.com/payments/paypal_close/"});
                        bundle.putString("web_fragment_load_url", viewModel.paypalUrl);
                        bundle.putParcelable("logger_data", viewModel.loggerData);
                        NavigationRequest navigationRequest = new NavigationRequest("web_view", bundle);
                        navigationRequest.flags = 1;
                        ((BrateTorBaseViewModel) viewModel).navigationEvent.setValue(new SingleEvent(navigationRequest));
                        return;
                    }
                    break;
                }
            case 13:
                {
                    // Reaches the view model through the section and posts a true close signal,
                    // with no logging on this path.
                    LiveValue closeEvent = ((AddPaymentMethodSection) this.target).viewModel.closeEvent;
                    Boolean value = true;
                    closeEvent.setValue(new SingleEvent(value));
                    return;
                }
            case 14:
                {
                    // Here the target is the view model itself, not a section holding it as in the
                    // two cases above.
                    AddPaymentMethodViewModel viewModel = (AddPaymentMethodViewModel) this.target;
                    viewModel.logger.logEvent("bratetor_add_payment_method_click", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                    LiveValue addPaymentMethodEvent = viewModel.addPaymentMethodEvent;
                    Boolean value = true;
                    addPaymentMethodEvent.setValue(new SingleEvent(value));
                    return;
                }
            case 15:
                ShopPayViewModel.onCancel((ShopPayViewModel) this.target);
                return;
            case 16:
                {
                    ShopPayViewModel viewModel = (ShopPayViewModel) this.target;
                    // saveClicked is set before logging and before the listener check, so it stays
                    // true even when no listener is attached and the click otherwise has no
                    // effect.
                    viewModel.saveClicked = true;
                    Map params = BrateTorLoggingUtil.toLogParams(viewModel.loggerData);
                    // The logged params are the logger data plus the credential type, target name
                    // and product.
                    params.put("credential_type", "shop_pay");
                    params.put("target_name", "add_shoppay_save");
                    params.put("product", viewModel.product);
                    viewModel.logger.logEvent(StringPool.get(893), params);
                    ShopPayListener shopPayListener = viewModel.listener;
                    if (shopPayListener != null) {
                        shopPayListener.onShopPaySelected();
                        return;
                    }
                    break;
                }
            case 17:
                // throwError is not expected to return. The throw after it keeps the switch from
                // falling into case 18 if it ever did.
                BaseFragmentHelper.throwError((ErrorSource) this.target);
                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
            case 18:
                {
                    CardNumberFragment fragment = (CardNumberFragment) this.target;
                    // checkNotNullParameter fails fast when the target is null.
                    NullChecks.checkNotNullParameter(fragment, 0);
                    CardNumberViewModel viewModel = fragment.viewModel;
                    // viewModel is assigned after construction. A click before that throws, naming
                    // the viewModel property.
                    if (viewModel == null) {
                        NullChecks.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    viewModel.submit();
                    return;
                }
            case 19:
                {
                    ToggleViewModel toggleViewModel = (ToggleViewModel) this.target;
                    Integer state = toggleViewModel.state;
                    Integer secondary = ActionType.ACTION_SECONDARY;
                    // Flips between the primary and secondary action. Any other state is left as
                    // it is, and the click does nothing.
                    if (state == secondary) {
                        toggleViewModel.setState(ActionType.ACTION_PRIMARY);
                        return;
                    }
                    if (state == ActionType.ACTION_PRIMARY) {
                        toggleViewModel.setState(secondary);
                        return;
                    }
                    break;
                }
            // Treats the click as a back press on the host activity.
            case 21:
                {
                    ((HostActivity) this.target).onBackPressed();
                    return;
                }
            case 22:
                {
                    AdViewerFragment fragment = (AdViewerFragment) this.target;
                    NullChecks.checkNotNullParameter(fragment, 0);
                    // adQplLogger must already be set. If it is missing, the error names
                    // adViewerQplLogger rather than the field name.
                    AdQplLogger adQplLogger = fragment.adQplLogger;
                    if (adQplLogger == null) {
                        NullChecks.throwUninitializedProperty("adViewerQplLogger");
                        throw null;
                    }
                    // The point is keyed by the ad's instance key and its media tracking id, both
                    // read again from the viewer args on each click.
                    adQplLogger.logPoint(AdViewerFragment.getViewerArgs(fragment).adData.qplInstanceKey,
                            AdViewerFragment.getViewerArgs(fragment).adData.media.getTrackingId(), "scrubber_attempt");
                    return;
                }
            case 23:
                {
                    AdViewerFragment fragment = (AdViewerFragment) this.target;
                    NullChecks.checkNotNullParameter(fragment, 0);
                    // The exit is logged before any state check, so it is recorded even when the
                    // back press below is skipped.
                    AdViewerFragment.logExit(fragment, "tap");
                    // Back is pressed only when the fragment is attached, its parent manager can
                    // still commit, and an activity exists. Otherwise the tap ends after the log.
                    if (fragment.isAdded() && FragmentManagerUtil.canCommit(fragment.getParentFragmentManager())) {
                        ComponentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                            return;
                        }
                    }
                    break;
                }
            case 24:
                {
                    AdViewerFragment fragment = (AdViewerFragment) this.target;
                    NullChecks.checkNotNullParameter(fragment, 0);
                    AdVideoPlayer videoPlayer = fragment.videoPlayer;
                    if (videoPlayer == null) {
                        NullChecks.throwUninitializedProperty("videoPlayer");
                        throw null;
                    }
                    // Before the sheet is built, the player logs action_sheet_present and
                    // adQplLogger logs more_tap. Each must be set, or the click throws naming it.
                    videoPlayer.logAction("action_sheet_present");
                    AdQplLogger adQplLogger = fragment.adQplLogger;
                    if (adQplLogger == null) {
                        NullChecks.throwUninitializedProperty("adViewerQplLogger");
                        throw null;
                    }
                    adQplLogger.logPoint(AdViewerFragment.getViewerArgs(fragment).adData.qplInstanceKey,
                            AdViewerFragment.getViewerArgs(fragment).adData.media.getTrackingId(), "more_tap");
                    // The sheet is built for the view model's session, with an
                    // AdActionSheetListener wrapping that view model as its listener. The ad data
                    // and activity are checked for null first.
                    AdViewerViewModel viewModel = fragment.viewModel.getValue();
                    AdData adData = AdViewerFragment.getViewerArgs(fragment).adData;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    NullChecks.checkNotNullExpressionValue(requireActivity);
                    Activity activity = (Activity) requireActivity;
                    NullChecks.checkNotNullParameter(adData, 0);
                    NullChecks.checkNotNullParameter(activity, 1);
                    UserSession session = viewModel.session;
                    BottomSheetBuilder builder = new BottomSheetBuilder(session);
                    builder.listener = (SheetListener) new AdActionSheetListener(viewModel);
                    NullChecks.checkNotNullExpressionValue(builder.build());
                    // The sheet cannot be shown here because no fragment factory is available.
                    throw new NullPointerException("getFragmentFactory");
                }
            case 25:
                {
                    EventRelogFragment fragment = (EventRelogFragment) this.target;
                    // Rebuilds an analytics event from the debug entries, applying them in list
                    // order.
                    AnalyticsEventDebugInfo debugInfo = fragment.debugInfo;
                    AnalyticsEvent event = null;
                    AnalyticsEventDebugInfo extras = null;
                    for (int i = 0; i < debugInfo.entries.size(); i++) {
                        AnalyticsEventEntry entry = debugInfo.entries.get(i);
                        String key = entry.key;
                        Object value = entry.value;
                        if (key != null) {
                            // Only a module entry creates the event. Tags, time or sample_rate
                            // entries that come before it are ignored, and a later module entry
                            // starts a fresh event, dropping everything set so far.
                            if (key.equals("module")) {
                                event = AnalyticsEvent.create(debugInfo.name, String.valueOf(value));
                            } else if (key.equals("extra")) {
                                // The extra entry is kept wherever it appears in the list and is
                                // merged only after the loop.
                                extras = entry.extra;
                            } else if (event != null) {
                                // Switch on the key's hash: "tags", "time" and "sample_rate"
                                int hashCode = key.hashCode();
                                // Each hash test is paired with equals, so a different key that
                                // shares a hash cannot take a branch.
                                if (hashCode != 3552281) {
                                    if (hashCode != 3560141) {
                                        if (hashCode == 153193045 && key.equals("sample_rate")) {
                                            // The sample_rate value must be an Integer; any other
                                            // type throws ClassCastException.
                                            event.sampleRate = ((Integer) value).intValue();
                                        }
                                    } else if (key.equals("time")) {
                                        // Only the text before the first space is parsed, so "1700
                                        // ms" gives 1700. Text with no space makes indexOf return
                                        // -1, and substring then throws.
                                        event.timestamp = Long.parseLong(String.valueOf(value)
                                                .substring(0, String.valueOf(value).indexOf(32)));
                                    }
                                } else if (key.equals("tags")) {
                                    // The tags value must be an EnumSet of AnalyticsTag, and each
                                    // tag is added to the event's own set.
                                    for (AnalyticsTag tag : (Iterable<AnalyticsTag>) (EnumSet) value) {
                                        event.tags.add(tag);
                                    }
                                }
                            }
                        }
                    }
                    // Without a module entry there is no event, and only the failure toast is
                    // shown.
                    if (event != null) {
                        // Extras are merged into the event first, and the event is then relogged
                        // under the fragment's session.
                        AnalyticsEventDebugInfo.mergeExtras(extras, event.extras);
                        AnalyticsLoggerProvider.getInstance(fragment.session).relogEvent(event);
                        ToastUtil.show(fragment.requireActivity(), "Event Relogged");
                        return;
                    }
                    ToastUtil.show(fragment.requireActivity(), "Event Relogg failed not event");
                    return;
                }
            case 26:
                {
                    ShareLaterFragment fragment = (ShareLaterFragment) this.target;
                    // The loading indicator is turned on before the request is built and
                    // scheduled.
                    ActionBarUtil.from(fragment.requireActivity()).setIsLoading(true);
                    // The draft takes the caption text as it stands at tap time, so edits made up
                    // to the tap are sent.
                    fragment.draft.caption = fragment.captionView.getText().toString();
                    // A new random id is stored on the fragment and shared by the request and
                    // every log below, tying them all to one upload.
                    String uploadSessionId = fragment.uploadSessionId = UUID.randomUUID().toString();
                    UserSession userSession = fragment.userSession;
                    ApiTask task = ShareLaterRequestFactory.create(fragment.draft, userSession, uploadSessionId);
                    task.callback = fragment.uploadCallback;
                    // The task reports back through the fragment's uploadCallback and is scheduled
                    // by the fragment itself.
                    fragment.schedule(task);
                    String sessionId = fragment.uploadSessionId;
                    ShareLaterLogger.logShareLater(fragment, fragment.userSession, sessionId, fragment.draft.getMediaType(), "share_later", fragment.draft.shareConfig.source);
                    AnalyticsEvent3 event = ShareLaterFragment.createEvent(fragment, "share_later_fragment_share_tapped");
                    AnalyticsLoggerProvider.getInstance(fragment.userSession).logEvent(event);
                    ShareLaterTracker.logView(fragment, fragment.userSession, fragment.draft.trackingInfo, "share_later_view");
                    // Feed shares also log a feed event and a followers-share event with the same
                    // upload session id. Other drafts stop after the view log.
                    if (fragment.draft.isFeedShare()) {
                        FeedShareLogger.logFeed(fragment.userSession, "feed_share_later", fragment.uploadSessionId);
                        UserSession feedSession = fragment.userSession;
                        FeedShareLogger.logShare(ShareType.FOLLOWERS_SHARE, feedSession, "feed_share_later", fragment.uploadSessionId);
                        return;
                    }
                    break;
                }
            case 27:
                {
                    PlaybackController controller = ((PlaybackHolder) this.target).controller;
                    // Must run on the UI thread before the controller's flags are read.
                    ThreadUtil.assertOnUiThread();
                    // Acts only when a play or a seek is pending. Both flags are cleared, then the
                    // controller is reset and a PlaybackEvent is posted on its event bus.
                    if (!controller.pendingPlay && !controller.pendingSeek) {
                        break;
                    }
                    controller.pendingPlay = false;
                    controller.pendingSeek = false;
                    controller.reset();
                    controller.eventBus.post(new PlaybackEvent());
                    return;
                }
            // Forwards the click to the holder's listener as a dismiss.
            case 28:
                ((PlaybackHolder) this.target).listener.onDismiss();
                return;
            case 29:
                {
                    RegistrationEvent eventType = RegistrationEvent.ForgotNeedMoreHelp;
                    ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.target;
                    // The need-more-help event is logged at the USER_LOOKUP step before the lookup
                    // starts.
                    AnalyticsEvent3 event = eventType.builder(fragment.userSession).build(null, RegistrationStep.USER_LOOKUP);
                    AnalyticsLoggerProvider.getInstance(fragment.userSession).logEvent(event);
                    Context context = fragment.getContext();
                    UserSession session = fragment.userSession;
                    // The email field is read twice, once for the request and once for the
                    // callback. Both reads happen in the same click and so see the same text.
                    String email = fragment.mEmailField.getEditableText().toString();
                    ApiTask task = LookupRequestFactory.createRequest(context, session, ActionType.ACTION_PRIMARY, email);
                    UserSession callbackSession = fragment.userSession;
                    String callbackEmail = fragment.mEmailField.getEditableText().toString();
                    task.callback = new ForgotPasswordCallback(fragment, callbackSession, callbackEmail);
                    // The callback is attached before the fragment schedules the task, so the
                    // response always reaches it.
                    fragment.schedule(task);
                    return;
                }
            case 30:
                {
                    LoadingStateController loadingStateController = (LoadingStateController) this.target;
                    // Without a source user id nothing is sent. The problem is only reported, and
                    // the screen stays open.
                    if (loadingStateController.sourceUserId != null) {
                        UserSession userSession = loadingStateController.userSession;
                        Collection values = loadingStateController.selectedMedia.values();
                        String sourceUserId = loadingStateController.sourceUserId;
                        ApiRequestBuilder builder = new ApiRequestBuilder(userSession);
                        // Builds a signed POST to the xshare_media_from_owner path, parsed as
                        // XShareMediaResponse, carrying the owner id and, when present, a metadata
                        // array.
                        builder.setPath("multiple_accounts/xshare_media_from_owner/");
                        RequestMethod method = RequestMethod.POST;
                        builder.setMethod(method);
                        builder.parser(XShareMediaResponse.class);
                        // The request is marked signed.
                        builder.setSigned();
                        builder.addPostParams("media_owner_id", sourceUserId);
                        JSONArray jSONArray = new JSONArray();
                        for (Media media : (Collection<Media>) values) {
                            JSONObject jSONObject = new JSONObject();
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The media_id keeps only the text before the first underscore, so
                                // "123_456" is sent as "123".
                                jSONObject.put("media_id", media.getId().split("_")[0]);
                                Venue venue = media.venue;
                                // location and caption are added only when the media has them.
                                if (venue != null) {
                                    jSONObject.put("location", VenueSerializer.serializeVenue(venue));
                                }
                                CaptionInfo caption = media.captionInfo;
                                if (caption != null) {
                                    jSONObject.put("caption", caption.text);
                                }
                            } catch (JSONException | IOException e) {
                                // A serialization failure is reported, and the possibly partial
                                // object is still appended, so one bad media does not stop the
                                // others.
                                ErrorReporter.report("ShareLaterApi",
                                        new StringBuilder("Error serializing metadata from media").append(media.getId())
                                        .append("for user: ").append(userSession.getUserId()).toString());
                            }
                            jSONArray.put(jSONObject);
                        }
                        // media_metadata is left out only when no media is selected, because every
                        // selected media adds one object.
                        if (jSONArray.length() > 0) {
                            builder.addPostParams("media_metadata", jSONArray.toString());
                        }
                        ApiTask task = builder.build();
                        Context requireContext = loadingStateController.requireContext();
                        UserSession callbackSession = loadingStateController.userSession;
                        task.callback = new ShareLaterCallback(requireContext, callbackSession);
                        // The task is scheduled globally with a ShareLaterCallback, and the back
                        // stack is popped right away without waiting for the response.
                        TaskScheduler.schedule(task);
                        loadingStateController.getParentFragmentManager().popBackStack();
                        return;
                    }
                    ErrorReporter.report("ImportContentToNewAccountFragment",
                            "source account user id is null, unable to share its content");
                    return;
                }
            // Any id with no case lands here, and the click is ignored.
            default:
                break;
        }
    }
}
