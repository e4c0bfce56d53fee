/*
 * Passes each value given to onChanged to the branch chosen by the fixed kind field. Most branches
 * cast target to the screen, controller or store they change, and cast the value to the type that
 * source emits. The branches cover auth and PIN flows, dialog and fragment launching, share-sheet
 * draft syncing, media edits, capture and composer controls, and list refreshes. Two shared tails
 * follow the switch: kinds 8 and 11 can end by dismissing a stored dialog, and kinds 19 to 21 end
 * by dispatching one DraftUpdate. Any throwable from a branch is caught and rethrown unchanged
 * through sneakyThrow, so checked exceptions pass through a method that declares none.
 */
package com.facebook.redex;

import X.ActionBarPresenter;
import X.ActionConstants;
import X.ActionStore;
import X.ActivityAction;
import X.ActivityFragment;
import X.ActivityMediaType;
import X.AlertDialogFactory;
import X.AlertDialogModel;
import X.AlertParams;
import X.AnalyticsEvent;
import X.AnalyticsLoggers;
import X.AudioSessionIds;
import X.AuthCallback;
import X.AuthComponent;
import X.AuthDialogFragment;
import X.AuthExtension;
import X.AuthHostFragment;
import X.AuthLauncher;
import X.AuthLogger;
import X.AuthOutcome;
import X.AuthRequest;
import X.AuthRequestParams;
import X.BaseFragment;
import X.BiometricAuthenticator;
import X.BiometricCallback;
import X.BloksCallbackAdapter;
import X.BloksConfigBuilder;
import X.BloksRequest;
import X.CaptureMediaInfo;
import X.CaptureMode;
import X.ChangeState;
import X.ChildTransaction;
import X.ClipSegment;
import X.ClipsCaptureController;
import X.CollectionSizing;
import X.ColorFilters;
import X.ColorResolver;
import X.ComposerEventBus;
import X.ComposerLogger;
import X.ContextFragment;
import X.CryptoHandle;
import X.DataPair;
import X.DataTriple;
import X.DefaultSettings;
import X.DialogHost;
import X.DisablePinAction;
import X.DraftController;
import X.DraftConverter;
import X.DraftEditState;
import X.DraftResult;
import X.DraftStore;
import X.DraftTypeMap;
import X.DraftUpdate;
import X.DraftUpdateEvent;
import X.EditSegment;
import X.EditorState;
import X.EffectState;
import X.EnablePinAction;
import X.ErrorFragment;
import X.ErrorReporter;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.Feature;
import X.FieldUpdate;
import X.FilterOption;
import X.FlowComponent;
import X.FlowNavigator;
import X.FragmentLauncher;
import X.FragmentRequest;
import X.GalleryItem;
import X.GalleryZoomController;
import X.GroupButtonController;
import X.GroupButtonImpressionEvent;
import X.HashtagsController;
import X.KeyboardPresenter;
import X.LayoutMediaEvent;
import X.ListState;
import X.ListUpdate;
import X.LiveValue;
import X.LocationSuggestionsRow;
import X.LogStrings;
import X.LoggingMaps;
import X.MediaEditor;
import X.MediaListAdapter;
import X.MediaRepository;
import X.MessageComposerController;
import X.ModalHost;
import X.ModeAdapter;
import X.ModeClickListener;
import X.ModeController;
import X.NavigationSession;
import X.NullChecks;
import X.NuxFragment;
import X.OptionSelectionMode;
import X.OverlayAnimator;
import X.PanelState;
import X.PinExtensions;
import X.PinStore;
import X.PivotAdapter;
import X.PivotBinder;
import X.PivotController;
import X.PivotData;
import X.PivotEvent;
import X.PivotGridController;
import X.PivotListController;
import X.PivotListViewModel;
import X.PivotViewHolder;
import X.PivotViewModel;
import X.PreviewController;
import X.PromptConfig;
import X.QuickReply;
import X.QuickReplyAdapter;
import X.ReactionAdapter;
import X.ReactionItem;
import X.ReactionListBuilder;
import X.RecyclerHolder;
import X.ReplyLists;
import X.SegmentAction;
import X.SegmentOptions;
import X.SelectionModeGate;
import X.SessionIdProvider;
import X.ServiceLocator;
import X.SessionIds;
import X.ShareSession;
import X.ShareSheetState;
import X.ShareToFacebookGate;
import X.SheetHandler;
import X.SheetHost;
import X.SheetRequest;
import X.StoryComposerController;
import X.StringTable;
import X.SuggestionsView;
import X.TapHelperBuilder;
import X.TapListener;
import X.ThemedAlertDialog;
import X.ThumbnailController;
import X.ToastHelper;
import X.UnsupportedMediaLogger;
import X.UserPreferences;
import X.UserSession;
import X.UtilityActionRequest;
import X.ValueObserver;
import X.ValuePair;
import X.ViewAnimations;
import X.ZoomHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.bratetor.logging.BrateTorLoggerData;
import com.dalnera.clips.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.capture.sharesheet.facebook.ShareOnFacebookSetting;
import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.igtv.R;
import com.dalnera.model.venue.Venue;
import com.dalnera.nux.activity.SignedOutFragmentActivity;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Shared observer whose reaction to a new value is selected by {@code kind}; {@code target} is the owning object.
 */
public class AnonAObserverShape55S0100000_I1_4 extends EmptyBaseAnon2Observer implements ValueObserver {
    /**
     * The switch in onChanged reads this on every call. It is final, so one instance always takes
     * the same branch, and a value with no case reaches default and ignores every update.
     */
    public final int kind;
    /**
     * Branches cast this to their own expected class, so pairing a kind with a target of another
     * class throws ClassCastException on the first delivered value.
     */
    public Object target;

    /**
     * Takes target first and kind second. AnonAObserverShape2S0400000_I1 in kind 0 is built with
     * kind first, so the two orders must not be confused.
     */
    public AnonAObserverShape55S0100000_I1_4(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The runtime type of value depends on kind. For example, kind 0 expects a ValuePair of
     * outcome and Bundle, kind 1 a Throwable, and kind 13 a Boolean.
     */
    @Override
    public final void onChanged(Object value) {
        // The try covers the whole switch and both shared tails, so any exception, including the
        // NullPointerException from throw null, reaches sneakyThrow.
        try {
            // Only kinds 8 and 11 assign this, just before they leave the labelled block. Every
            // other path returns or throws first, so it is never read unassigned.
            Dialog dialog;
            // Leaving this labelled block leads to the dismissal check after it. Kinds 8 and 11
            // break to the label instead of returning when they show no new dialog.
            dismissDialog: {
                // Kinds 19 to 21 fill these two locals just before they break out of the switch,
                // and the dispatch after the switch consumes them.
                DraftStore draftStore;
                DraftUpdate draftUpdate;
                // A case returns, throws, breaks to dismissDialog (kinds 8 and 11) or breaks out
                // of the switch to the draft dispatch (kinds 19 to 21).
                switch (kind) {
                    case 0:
                        {
                            // The pair holds an AuthOutcome and a result Bundle. A null outcome
                            // reaches throw null and ends in NullPointerException before anything
                            // is delivered.
                            ValuePair pair = (ValuePair) value;
                            AuthHostFragment fragment = (AuthHostFragment) target;
                            // The extension name comes from the fragment's arguments.
                            // requireArguments throws IllegalStateException when the fragment has
                            // no arguments.
                            String extensionName = fragment.requireArguments().getString(StringTable.get(354));
                            Object first = pair.first;
                            if (first == null) {
                                throw null;
                            }
                            AuthOutcome outcome = (AuthOutcome) first;
                            // A null or empty name skips the extension step, and the pair goes
                            // straight to deliverResult further down.
                            if (!TextUtils.isEmpty(extensionName)) {
                                Bundle bundle = (Bundle) pair.second;
                                AuthComponent component = ServiceLocator.authComponent();
                                fragment.requireArguments();
                                PinExtensions pinExtensions = component.pinExtensions;
                                // The hash test narrows the name before equals confirms it. A name
                                // matching the first hash must equal ENABLE_PIN; any other name
                                // must match the second hash and equal DISABLE_PIN. A name passing
                                // neither test leaves the labelled block.
                                int hashCode = extensionName.hashCode();
                                knownExtension: {
                                    AuthExtension extension;
                                    if (hashCode != -1915353927) {
                                        if (hashCode != -787386498 || !extensionName.equals("DISABLE_PIN")) {
                                            break knownExtension;
                                        }
                                        PinStore pinStore = pinExtensions.pinStore;
                                        // Both actions are built around the same PinStore, taken
                                        // from the auth component's pinExtensions.
                                        extension = new DisablePinAction(pinStore);
                                    } else {
                                        if (!extensionName.equals("ENABLE_PIN")) {
                                            break knownExtension;
                                        }
                                        PinStore pinStore = pinExtensions.pinStore;
                                        extension = new EnablePinAction(pinStore);
                                    }
                                    // The chosen extension is stored on the fragment. It then runs
                                    // with the fragment's arguments, an AuthCallback bound to the
                                    // fragment, and the outcome.
                                    fragment.extension = extension;
                                    AuthCallback callback = new AuthCallback(fragment);
                                    LiveValue resultValue = extension.run(fragment.requireArguments(), callback, outcome);
                                    // The LiveValue returned by run is observed, with the fragment
                                    // as owner, by a kind 1 observer that also holds the outcome,
                                    // the bundle and the LiveValue itself. That observer delivers
                                    // the final result later; this branch delivers nothing.
                                    resultValue.observe(fragment, new AnonAObserverShape2S0400000_I1(1, fragment, outcome, bundle, resultValue));
                                    return;
                                }
                                // Reached only when the name is non-empty and matches neither
                                // extension. For example, ENABLE_FACE throws RuntimeException with
                                // the message "extension not found ENABLE_FACE".
                                String message = new StringBuilder("extension not found ").append(extensionName).toString();
                                throw new RuntimeException(message);
                            }
                            // With no extension, the Bundle, the outcome and a null error go
                            // directly to deliverResult.
                            fragment.deliverResult((Bundle) pair.second, outcome, null);
                            return;
                        }
                    case 1:
                        {
                            // Error path into the same deliverResult that kind 0 uses: it passes
                            // no bundle and no outcome, only the throwable.
                            Throwable error = (Throwable) value;
                            ((AuthHostFragment) target).deliverResult(null, null, error);
                            return;
                        }
                    case 2:
                        ((AuthRequest) value).launch((AuthHostFragment) target);
                        return;
                    case 3:
                        {
                            // The pair holds a fragment tag and its argument Bundle. A null tag
                            // ends in NullPointerException before any fragment is created.
                            ValuePair pair = (ValuePair) value;
                            BaseFragment fragment = (AuthHostFragment) target;
                            AuthComponent component = ServiceLocator.authComponent();
                            Object first = pair.first;
                            if (first == null) {
                                throw null;
                            }
                            String tag = (String) first;
                            Bundle bundle = (Bundle) pair.second;
                            // The factory builds the child from bundle and tag. The transaction on
                            // the host's child fragment manager swaps it into auth_container_view,
                            // replacing any child already there.
                            BaseFragment child = component.fragmentFactory.createContainerFragment(bundle, tag);
                            ChildTransaction transaction = new ChildTransaction(fragment.getChildFragmentManager().beginTransaction());
                            transaction.replace(child, R.id.auth_container_view);
                            transaction.commit();
                            return;
                        }
                    case 4:
                        {
                            // The launcher holds either a fragment or an activity. The fragment is
                            // used when set; the activity is used only when there is no fragment.
                            AuthRequest request = (AuthRequest) value;
                            AuthLauncher launcher = (AuthLauncher) target;
                            BaseFragment fragment = launcher.fragment;
                            if (fragment != null) {
                                request.launch(fragment);
                                return;
                            }
                            FragmentActivity activity = launcher.activity;
                            if (activity == null) {
                                // A launcher with neither a fragment nor an activity ends in
                                // NullPointerException.
                                throw null;
                            }
                            // A non-null crypto handle selects the biometric prompt. Without one,
                            // the request goes through the auth component's launcher for the
                            // activity.
                            CryptoHandle cryptoHandle = request.cryptoHandle;
                            if (cryptoHandle != null) {
                                Executor executor = request.executor;
                                BiometricCallback callback = request.callback;
                                if (callback == null) {
                                    throw null;
                                }
                                // The new authenticator is stored on the request before
                                // authenticate runs. The callback and the prompt config must both
                                // be non-null, or throw null ends the branch.
                                BiometricAuthenticator authenticator = request.authenticator = new BiometricAuthenticator(callback, activity, executor);
                                PromptConfig promptConfig = request.promptConfig;
                                if (promptConfig == null) {
                                    throw null;
                                }
                                authenticator.authenticate(promptConfig, cryptoHandle);
                                AuthLogger logger = ServiceLocator.authComponent().logger;
                                // The logging parameters are converted to a map and logged under a
                                // table event string, after the prompt has started.
                                Map logParams = LoggingMaps.toMap(request.params.loggingParams);
                                logger.logEvent(LogStrings.get(518), logParams);
                                return;
                            }
                            // The non-biometric route passes the request's options, params and
                            // executor to a launcher bound to the activity.
                            AuthLauncher activityLauncher = ServiceLocator.authComponent().launcherForActivity(activity);
                            AuthRequestParams params = request.params;
                            Executor executor = request.executor;
                            activityLauncher.start(request.options, params, executor);
                            return;
                        }
                    case 5:
                        {
                            AuthRequestParams params = (AuthRequestParams) value;
                            // Starts the flow from the dialog fragment with only the params;
                            // options and executor are passed as null.
                            ServiceLocator.authComponent().launcherForFragment((AuthDialogFragment) target).start(null, params, null);
                            return;
                        }
                    case 6:
                        ((AuthRequest) value).launch((AuthDialogFragment) target);
                        return;
                    case 7:
                        {
                            // Builds a two-button alert from the model's string resources. Both
                            // button listeners are AnonCListenerShape0S0200000_I1 bound to the
                            // fragment and model: kind 1 for the positive button, kind 0 for the
                            // negative one.
                            AlertDialogModel model = (AlertDialogModel) value;
                            BaseFragment fragment = (AuthDialogFragment) target;
                            FragmentActivity activity = fragment.requireActivity();
                            // Theme resolution runs twice. The first result themes the dialog
                            // itself, and it is fed back in to pick the theme of the
                            // ContextThemeWrapper whose context supplies every text.
                            int theme = ThemedAlertDialog.resolveTheme(activity, 0);
                            new Object();
                            int wrapperTheme = ThemedAlertDialog.resolveTheme(activity, theme);
                            ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, wrapperTheme);
                            AlertParams params = new AlertParams(wrapper);
                            int titleRes = model.titleRes;
                            Context context = params.context;
                            // Title, message and both button labels are read with getText from the
                            // wrapped context, so all four come from the same themed context.
                            params.title = context.getText(titleRes);
                            params.message = context.getText(model.messageRes);
                            int positiveRes = model.positiveButtonRes;
                            AnonCListenerShape0S0200000_I1 positiveListener = new AnonCListenerShape0S0200000_I1(fragment, 1, model);
                            params.positiveButtonText = context.getText(positiveRes);
                            params.positiveButtonListener = positiveListener;
                            int negativeRes = model.negativeButtonRes;
                            AnonCListenerShape0S0200000_I1 negativeListener = new AnonCListenerShape0S0200000_I1(fragment, 0, model);
                            params.negativeButtonText = context.getText(negativeRes);
                            params.negativeButtonListener = negativeListener;
                            ThemedAlertDialog alertDialog = new ThemedAlertDialog(context, theme);
                            // The params are applied to the dialog's controller first. The
                            // cancelable flag, dismiss listener and key listener are then read
                            // from params and set on the dialog.
                            params.apply(alertDialog.controller);
                            alertDialog.setCancelable(params.cancelable);
                            // Only a cancelable dialog can be closed by touching outside it.
                            if (params.cancelable) {
                                alertDialog.setCanceledOnTouchOutside(true);
                            }
                            // The cancel listener is always cleared. The dismiss listener comes
                            // from params, and the key listener is set only when params has one.
                            alertDialog.setOnCancelListener(null);
                            alertDialog.setOnDismissListener(params.onDismissListener);
                            DialogInterface.OnKeyListener keyListener = params.onKeyListener;
                            if (keyListener != null) {
                                alertDialog.setOnKeyListener(keyListener);
                            }
                            alertDialog.show();
                            return;
                        }
                    case 8:
                        {
                            // The request's result is an optional dialog model. With a model and a
                            // context, a new dialog is shown; otherwise control breaks to
                            // dismissing the dialog already stored on the host.
                            AlertDialogModel model = (AlertDialogModel) ((UtilityActionRequest) value).getResult();
                            if (model != null) {
                                DialogHost host = (DialogHost) target;
                                // getContext returns null once the host is detached, so a detached
                                // host never shows a dialog and falls through to the dismissal
                                // path.
                                if (host.getContext() != null) {
                                    FlowComponent flowComponent = ServiceLocator.flowComponent();
                                    // The factory is created on first use and cached on the flow
                                    // component, so later dialogs from any host reuse it. The
                                    // created dialog is stored on host.dialog before show, so a
                                    // later null result can find and dismiss it.
                                    AlertDialogFactory factory = flowComponent.dialogFactory;
                                    if (factory == null) {
                                        factory = new AlertDialogFactory();
                                        flowComponent.dialogFactory = factory;
                                    }
                                    (host.dialog = factory.create(host.getContext(), model)).show();
                                    return;
                                }
                            }
                            // Reached with a null model or no context. The stored dialog, which
                            // may itself be null, goes to the check after the labelled block.
                            dialog = ((DialogHost) target).dialog;
                            break dismissDialog;
                        }
                    case 9:
                        {
                            // request.kind picks how the fragment is made: 0 uses the flow
                            // component, 1 the auth fragment factory, and 2 opens a Bloks screen
                            // for one table tag. Any other kind throws IllegalArgumentException,
                            // while a null request does nothing.
                            FragmentRequest request = (FragmentRequest) ((UtilityActionRequest) value).getResult();
                            if (request != null) {
                                int requestKind = request.kind;
                                BaseFragment fragment;
                                if (requestKind != 0) {
                                    if (requestKind != 1) {
                                        if (requestKind != 2) {
                                            throw new IllegalArgumentException("Fragment not found");
                                        }
                                        FlowNavigator navigator = ServiceLocator.flowComponent().navigator();
                                        FragmentActivity activity = ((ContextFragment) target).requireActivity();
                                        String tag = request.tag;
                                        Bundle args = request.args;
                                        // The tag is matched by hash, then by equals against a
                                        // table string. Any other tag under kind 2 returns without
                                        // launching anything.
                                        if (tag.hashCode() == -1404556881 && tag.equals(StringTable.get(2110))) {
                                            // The arguments, the logger data, its session id and
                                            // the table-keyed argument string must all be present.
                                            // A missing one ends in NullPointerException before
                                            // the screen is launched.
                                            if (args == null) {
                                                throw null;
                                            }
                                            BrateTorLoggerData loggerData = (BrateTorLoggerData) args.getParcelable("logger_data");
                                            if (loggerData == null) {
                                                throw null;
                                            }
                                            String sessionId = loggerData.getSessionId();
                                            String paramKey = StringTable.get(2111);
                                            String paramValue = args.getString(paramKey);
                                            if (paramValue == null) {
                                                throw null;
                                            }
                                            NavigationSession session = navigator.session;
                                            // The Bloks screen takes its title from the receipt
                                            // title string resource. It shares the navigator's
                                            // session with the launcher that opens it below.
                                            BloksConfigBuilder configBuilder = new BloksConfigBuilder(session);
                                            String title = activity.getString(R.string.bratetor_receipt_title);
                                            configBuilder.config.title = title;
                                            String requestKey = StringTable.get(748);
                                            BloksRequest bloksRequest = new BloksRequest(activity, null, null, requestKey, 719983200);
                                            if (sessionId == null) {
                                                throw null;
                                            }
                                            // The session id and the argument value are put into
                                            // the request params, with the cache counter set to
                                            // zero between the two puts. The built fragment then
                                            // launches with the navigator's session.
                                            Map params = bloksRequest.params;
                                            params.put("session_id", sessionId);
                                            bloksRequest.cacheCounter.set(0);
                                            params.put(paramKey, paramValue);
                                            BaseFragment bloksFragment = bloksRequest.build(new BloksCallbackAdapter(configBuilder));
                                            FragmentLauncher launcher = new FragmentLauncher(activity, session);
                                            launcher.fragment = bloksFragment;
                                            launcher.launch();
                                            return;
                                        }
                                        return;
                                    }
                                    AuthComponent component = ServiceLocator.authComponent();
                                    String tag = request.tag;
                                    Bundle args = request.args;
                                    fragment = component.fragmentFactory.create(args, tag);
                                } else {
                                    FlowComponent flowComponent = ServiceLocator.flowComponent();
                                    String tag = request.tag;
                                    fragment = flowComponent.fragmentFor(request.args, tag);
                                }
                                // A request code of -1 means no result is expected, so the
                                // fragment launches with no target fragment set.
                                if (request.requestCode == -1) {
                                    FlowNavigator navigator = ServiceLocator.flowComponent().navigator();
                                    FragmentActivity activity = ((ContextFragment) target).requireActivity();
                                    NavigationSession session = navigator.session;
                                    FragmentLauncher launcher = new FragmentLauncher(activity, session);
                                    launcher.fragment = fragment;
                                    launcher.launch();
                                    return;
                                }
                                FlowNavigator navigator = ServiceLocator.flowComponent().navigator();
                                // Otherwise the result target starts as the observed fragment and
                                // may move up through its ancestors before launch.
                                BaseFragment requestee = (ContextFragment) target;
                                FragmentActivity activity = requestee.requireActivity();
                                int requestCode = request.requestCode;
                                NavigationSession session = navigator.session;
                                FragmentLauncher launcher = new FragmentLauncher(activity, session);
                                launcher.fragment = fragment;
                                // The result goes to the nearest ancestor that is not nested under an activity-level fragment.
                                BaseFragment mParentFragment = requestee.mParentFragment;
                                // Example with requester R inside P inside G. If P is not an
                                // ActivityFragment and G has no parent, the target is G. If P is
                                // an ActivityFragment, the target stays P. If G has a parent GG
                                // and G is not an ActivityFragment,
                                // FlowNavigator.findTargetFragment(GG) decides. If R has no
                                // parent, R is the target.
                                if (mParentFragment != null) {
                                    BaseFragment grandParent = mParentFragment.mParentFragment;
                                    if (grandParent != null && !(mParentFragment instanceof ActivityFragment)) {
                                        BaseFragment greatGrandParent = grandParent.mParentFragment;
                                        mParentFragment = greatGrandParent != null
                                                && !(grandParent instanceof ActivityFragment) ? FlowNavigator.findTargetFragment(greatGrandParent)
                                                : grandParent;
                                    }
                                    requestee = mParentFragment;
                                }
                                // The target and request code are set before launch, so the
                                // launched fragment already carries them.
                                fragment.setTargetFragment(requestee, requestCode);
                                launcher.launch();
                                return;
                            }
                            return;
                        }
                    case 10:
                        {
                            // Logs out through the navigator only when the result is Boolean true;
                            // null or false does nothing.
                            Boolean shouldLogout = (Boolean) ((UtilityActionRequest) value).getResult();
                            if (shouldLogout != null && shouldLogout) {
                                ServiceLocator.flowComponent().navigator().logout(((ContextFragment) target).requireActivity());
                                return;
                            }
                            return;
                        }
                    case 11:
                        {
                            // Same show-or-dismiss flow as kind 8, but the dialog is stored on the
                            // ContextFragment itself rather than on a DialogHost.
                            AlertDialogModel model = (AlertDialogModel) ((UtilityActionRequest) value).getResult();
                            if (model != null) {
                                ContextFragment fragment = (ContextFragment) target;
                                if (fragment.getContext() != null) {
                                    FlowComponent flowComponent = ServiceLocator.flowComponent();
                                    AlertDialogFactory factory = flowComponent.dialogFactory;
                                    if (factory == null) {
                                        factory = new AlertDialogFactory();
                                        flowComponent.dialogFactory = factory;
                                    }
                                    (fragment.dialog = factory.create(fragment.getContext(), model)).show();
                                    return;
                                }
                            }
                            // With a null model or a detached fragment, the fragment's current
                            // dialog goes to the shared dismissal check.
                            dialog = ((ContextFragment) target).dialog;
                            break dismissDialog;
                        }
                    case 12:
                        {
                            String message = (String) value;
                            // A null message falls back to the request_error string, so the toast
                            // always has text.
                            String text = message == null ? ((ErrorFragment) target).getString(R.string.request_error) : message;
                            ToastHelper.showText(((ErrorFragment) target).requireActivity(), text, 0);
                            return;
                        }
                    case 13:
                        // Only true triggers back navigation on the error fragment's activity.
                        // False is ignored, and a null value throws on unboxing.
                        if ((Boolean) value) {
                            ((ErrorFragment) target).requireActivity().onBackPressed();
                            return;
                        }
                        return;
                    case 14:
                        {
                            SheetHandler handler = (SheetHandler) target;
                            // checkParameter runs on the target before the static dismiss uses it.
                            NullChecks.checkParameter(handler, 0);
                            SheetHandler.dismiss(handler);
                            return;
                        }
                    case 15:
                        {
                            // The target is cast to ViewGroup and used as a View. True sets
                            // visibility 0 (View.VISIBLE) and false sets 8 (View.GONE), so this
                            // branch never makes the view INVISIBLE.
                            ViewGroup group = (ViewGroup) target;
                            Boolean visible = (Boolean) value;
                            NullChecks.checkParameter(group, 0);
                            View view = (View) group;
                            NullChecks.checkValue(visible);
                            view.setVisibility(visible.booleanValue() ? 0 : 8);
                            return;
                        }
                    case 16:
                        {
                            ClipsShareHomeFragment fragment = (ClipsShareHomeFragment) target;
                            // The delivered value is ignored. Any delivery reports the failed
                            // draft load, shows something_wrong, and opens the share home with no
                            // draft.
                            ErrorReporter.report("ClipsShareHomeFragment", "Unable to load draft for editing");
                            ToastHelper.showRes(fragment.getActivity(), R.string.something_wrong);
                            ClipsShareHomeFragment.openDraft(null, fragment, 0);
                            return;
                        }
                    case 17:
                        {
                            ClipsShareSheetController controller = (ClipsShareSheetController) target;
                            Venue venue = (Venue) value;
                            // Without a location row the venue is dropped. A non-null venue is
                            // stored and also switches the row to DEFAULT mode; a null venue only
                            // clears the stored selection.
                            LocationSuggestionsRow mLocationSuggestionsRow = controller.mLocationSuggestionsRow;
                            if (mLocationSuggestionsRow != null) {
                                mLocationSuggestionsRow.selectedVenue = venue;
                                if (venue != null) {
                                    LocationSuggestionsRow.setMode(mLocationSuggestionsRow, ActionConstants.DEFAULT);
                                    return;
                                }
                            }
                            return;
                        }
                    case 18:
                        {
                            ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) target;
                            DraftResult result = (DraftResult) value;
                            ClipsDraft draft = result.draft;
                            // Only status 0 applies the draft; any other status leaves the share
                            // sheet untouched.
                            if (result.status == 0) {
                                HashtagsController hashtagsController = fragment.hashtagsController;
                                if (hashtagsController != null) {
                                    List hashtags = draft.hashtags;
                                    // A null hashtag list is replaced by an empty list, so the
                                    // controller never receives null.
                                    hashtagsController.setHashtags(hashtags == null ? Collections.emptyList() : hashtags);
                                    HashtagsController captionHolder = fragment.hashtagsController;
                                    String caption = draft.caption;
                                    captionHolder.captionValue.setValue(caption);
                                }
                                CoverController coverController = fragment.coverController;
                                // The crop coordinates are stored on the cover controller and
                                // copied into its cache under PROFILE_CROP_COORDINATES_KEY, even
                                // when they are null.
                                CropCoordinates coordinates = coverController.coordinates = draft.cropCoordinates;
                                coverController.cache.put("PROFILE_CROP_COORDINATES_KEY", coordinates);
                                CoverController venueController = fragment.coverController;
                                Venue venue = draft.venue;
                                venueController.venueValue.setValue(venue);
                                String thumbnailPath = draft.thumbnailPath;
                                // The thumbnail is applied only when both the path and the
                                // thumbnail controller exist.
                                if (thumbnailPath != null) {
                                    ThumbnailController thumbnailController = fragment.thumbnailController;
                                    if (thumbnailController != null) {
                                        thumbnailController.setThumbnail(thumbnailPath);
                                    }
                                }
                                PendingMediaStore store = fragment.pendingMediaStore;
                                String mediaId = draft.mediaId;
                                // The draft must name its pending media and the store must hold
                                // it. If either is missing, NullPointerException is thrown after
                                // hashtags, caption, crop and venue have already been written.
                                if (mediaId == null) {
                                    throw null;
                                }
                                PendingMedia media = store.getMedia(mediaId);
                                if (media == null) {
                                    throw null;
                                }
                                String coverPhotoPath = draft.coverPhotoPath;
                                if (coverPhotoPath != null) {
                                    File file = new File(coverPhotoPath);
                                    // The cover path is copied only for a file that exists, is
                                    // readable and is non-empty. Otherwise the media keeps its old
                                    // cover path and a report is sent; for example, a zero-byte
                                    // file reports exists=true canRead=true file size=0.
                                    if (file.exists() && file.canRead() && file.length() > 0L) {
                                        media.coverPhotoPath = coverPhotoPath;
                                    } else {
                                        ErrorReporter.report("apply_draft_files_to_pending_media_error",
                                                StringFormatUtil.formatStrLocaleSafe("cover photo file path is not accessible. path=%s exists=%s canRead=%s file size=%s",
                                                coverPhotoPath, Boolean.valueOf(file.exists()), Boolean.valueOf(file.canRead()),
                                                Long.valueOf(file.length())));
                                    }
                                }
                                // Copies draft.videoIsMirrored into hasAudio and draft.trimmed
                                // into isClipsMedia as they stand.
                                media.hasAudio = draft.videoIsMirrored;
                                media.isClipsMedia = draft.trimmed;
                                // The media is set on the fragment before refreshCover and
                                // refreshShare read it. The share controller gets it only while
                                // the fragment has a view.
                                fragment.pendingMedia = media;
                                ClipsShareSheetFragment.refreshCover(fragment);
                                if (fragment.mView != null) {
                                    fragment.shareController.setMedia(fragment.pendingMedia);
                                }
                                ClipsShareSheetFragment.refreshShare(fragment);
                                return;
                            }
                            return;
                        }
                    case 19:
                        {
                            ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) target;
                            Venue venue = (Venue) value;
                            // While an edit state exists, the venue is only staged there and no
                            // draft update is sent.
                            DraftEditState editState = fragment.editState;
                            if (editState != null) {
                                editState.venue = venue;
                                return;
                            }
                            DraftStore store = fragment.draftStore;
                            // A null venue always dispatches an update. A non-null venue
                            // dispatches only when it differs from the store's current venue, so
                            // repeating the same venue sends nothing.
                            if (store != null && (venue == null || !venue.equals(store.getState().venue))) {
                                // Breaking out of the switch with draftStore and draftUpdate set
                                // leads to the shared dispatch after the switch.
                                draftStore = fragment.draftStore;
                                draftUpdate = new DraftUpdate();
                                draftUpdate.venue = FieldUpdate.of(venue);
                                break;
                            }
                            return;
                        }
                    case 20:
                        {
                            ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) target;
                            String caption = (String) value;
                            // The caption is staged in the edit state when there is one. Otherwise
                            // it is compared with Objects.equals, so null captions compare without
                            // error and an unchanged caption sends nothing.
                            DraftEditState editState = fragment.editState;
                            if (editState != null) {
                                editState.caption = caption;
                                return;
                            }
                            DraftStore store = fragment.draftStore;
                            if (store != null && !Objects.equals(caption, store.getState().caption)) {
                                draftStore = fragment.draftStore;
                                draftUpdate = new DraftUpdate();
                                draftUpdate.caption = FieldUpdate.of(caption);
                                break;
                            }
                            return;
                        }
                    case 21:
                        {
                            ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) target;
                            List hashtags = (List) value;
                            // Works like the caption case, but the comparison calls equals on the
                            // incoming list, so that list must be non-null.
                            DraftEditState editState = fragment.editState;
                            if (editState != null) {
                                editState.hashtags = hashtags;
                                return;
                            }
                            DraftStore store = fragment.draftStore;
                            if (store != null && !hashtags.equals(store.getState().hashtags)) {
                                draftStore = fragment.draftStore;
                                draftUpdate = new DraftUpdate();
                                draftUpdate.hashtags = FieldUpdate.of(hashtags);
                                break;
                            }
                            return;
                        }
                    case 22:
                        {
                            ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) target;
                            ClipsAdvancedSettingsConfig config = (ClipsAdvancedSettingsConfig) value;
                            // A null config clears only the share caption. A non-null config
                            // copies its token and caption and may rebuild the share setting.
                            if (config == null) {
                                fragment.pendingMedia.shareCaption = null;
                            } else {
                                PendingMedia media = fragment.pendingMedia;
                                media.facebookToken = config.facebookToken;
                                media.shareCaption = config.shareCaption;
                                UserSession userSession = fragment.userSession;
                                NullChecks.checkParameter(userSession, 0);
                                // The share setting is rebuilt only when the gate is on for this
                                // user session and the controller reports sharing as available. It
                                // combines the config's flag with the stored
                                // clips_share_to_fb_enabled preference, which defaults to false.
                                if (ShareToFacebookGate.isEnabled(userSession, true) && fragment.shareController.isFbShareAvailable()) {
                                    boolean shareToFacebook = config.shareToFacebook;
                                    boolean previouslyEnabled = UserPreferences.of(fragment.userSession).prefs
                                            .getBoolean("clips_share_to_fb_enabled", false);
                                    ShareOnFacebookSetting setting = new ShareOnFacebookSetting(shareToFacebook, previouslyEnabled);
                                    PendingMedia currentMedia = fragment.pendingMedia;
                                    // The setting's enabled flag is copied to the pending media
                                    // only when one is present; the setting then goes to the
                                    // controller.
                                    if (currentMedia != null) {
                                        currentMedia.facebookShareEnabled = setting.enabled;
                                    }
                                    fragment.shareController.setShareSetting(setting);
                                }
                                // Refresh runs for every non-null config, whether or not the
                                // setting was rebuilt.
                                fragment.shareController.refresh();
                            }
                            // Both branches end by pushing the pending media's branded content tag
                            // to the controller, so fragment.pendingMedia must be non-null here.
                            ClipsShareSheetController controller = fragment.shareController;
                            BrandedContentTag tag = fragment.pendingMedia.getBrandedContentTag();
                            controller.brandedContent.setTag(tag);
                            return;
                        }
                    case 23:
                        {
                            MediaEditor editor = (MediaEditor) target;
                            // The Integer value becomes the media's trimStart.
                            Number position = (Integer) value;
                            editor.media.trimStart = position.intValue();
                            return;
                        }
                    case 24:
                        {
                            MediaEditor editor = (MediaEditor) target;
                            String path = (String) value;
                            editor.media.coverPhotoPath = path;
                            return;
                        }
                    case 25:
                        ((MediaEditor) target).media.muted = true;
                        return;
                    case 26:
                        {
                            MediaEditor editor = (MediaEditor) target;
                            Number index = (Integer) value;
                            // The Integer value becomes the index in the media's trim state.
                            editor.media.trimState.index = index.intValue();
                            return;
                        }
                    case 27:
                        {
                            MediaEditor editor = (MediaEditor) target;
                            Boolean muted = (Boolean) value;
                            editor.media.muted = muted;
                            return;
                        }
                    case 28:
                        {
                            MediaEditor editor = (MediaEditor) target;
                            Boolean reshare = (Boolean) value;
                            editor.media.reshare = reshare;
                            return;
                        }
                    case 29:
                        throw new NullPointerException("getDrawerController");
                    case 30:
                        {
                            ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                            // The result Bundle and the fragment go to a static handler.
                            ClipsViewerFragment.handleResultBundle((Bundle) value, fragment);
                            return;
                        }
                    case 31:
                        ((ClipsViewerFragment) target).onRefreshRequested();
                        return;
                    case 32:
                        ((ClipsViewerFragment) target).onRetryRequested();
                        return;
                    case 33:
                        // The loading state follows the delivered Boolean.
                        ClipsViewerFragment.setLoadingState((ClipsViewerFragment) target, (Boolean) value);
                        return;
                    case 34:
                        throw new NullPointerException("getResultCode");
                    case 35:
                        {
                            ModalHost host = (ModalHost) target;
                            NullChecks.checkParameter(host, 0);
                            ViewAnimations.show(host.container, true, true);
                            return;
                        }
                    case 36:
                        {
                            PreviewController controller = (PreviewController) target;
                            // The pair holds an Integer offset and a Float fraction. Nothing
                            // happens without a sheet host or when either part is null.
                            ValuePair pair = (ValuePair) value;
                            View view = controller.rootView;
                            int height = view.getHeight();
                            if (controller.sheetHost != null) {
                                Object offset = pair.first;
                                if (offset != null) {
                                    Object fraction = pair.second;
                                    if (fraction != null) {
                                        int intValue = ((Integer) offset).intValue();
                                        float floatValue = ((Float) fraction).floatValue();
                                        // At a fraction of 0.45 or more the view is lifted.
                                        // Example: offset 200, fraction 0.8 and height 1000 give
                                        // translationY -(200 - 500 × 0.2) = -100. Below 0.45 the
                                        // translation keeps its previous value.
                                        if (floatValue >= 0.45F) {
                                            view.setTranslationY(-(intValue - height / 2.0F * (1.0F - floatValue)));
                                        }
                                        // The scale never goes below 0.45, and the zoom helper
                                        // gets its reciprocal. Fraction 0.8 gives scale 0.8 and
                                        // 1.25; fraction 0.3 gives 0.45 and about 2.22.
                                        float max = Math.max(floatValue, 0.45F);
                                        view.setScaleX(max);
                                        view.setScaleY(max);
                                        ZoomHelper zoomHelper = controller.zoomController;
                                        float inverseScale = 1.0F / max;
                                        zoomHelper.setScaleX(inverseScale);
                                        zoomHelper.setScaleY(inverseScale);
                                        return;
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    case 37:
                        {
                            PreviewController controller = (PreviewController) target;
                            // Only pair.second, a Boolean, is read. True shows the sheet and false
                            // hides it, each with a fresh SheetRequest and the same three flags.
                            DataPair pair = (DataPair) value;
                            SheetHost sheetHost = controller.sheetHost;
                            if (sheetHost != null) {
                                if ((Boolean) pair.second) {
                                    sheetHost.showSheet(new SheetRequest(), true, true, false);
                                    return;
                                }
                                sheetHost.hideSheet(new SheetRequest(), true, true, false);
                                return;
                            }
                            return;
                        }
                    // Kinds 38 to 43 pass the value unchanged to one ActionBarPresenter setter
                    // each. A value of another type throws ClassCastException at the cast.
                    case 38:
                        ((ActionBarPresenter) target).setVisible((Boolean) value);
                        return;
                    case 39:
                        ((ActionBarPresenter) target).setProgress((Integer) value);
                        return;
                    case 40:
                        ((ActionBarPresenter) target).setState((ChangeState) value);
                        return;
                    case 41:
                        ((ActionBarPresenter) target).setCount((Integer) value);
                        return;
                    case 42:
                        ((ActionBarPresenter) target).setEnabled((Boolean) value);
                        return;
                    case 43:
                        ((ActionBarPresenter) target).setTrimRange((Pair) value);
                        return;
                    case 44:
                        ((KeyboardPresenter) target).setState((ChangeState) value);
                        return;
                    case 45:
                        {
                            StoryComposerController composer = (StoryComposerController) target;
                            List items = (List) value;
                            // An empty list is ignored, so the composer keeps its previous items.
                            if (!items.isEmpty()) {
                                StoryComposerController.updateItems(composer, items);
                                return;
                            }
                            return;
                        }
                    case 46:
                        {
                            StoryComposerController composer = (StoryComposerController) target;
                            // On true the panel is dismissed and the loading indicator is cleared;
                            // false changes nothing.
                            if ((Boolean) value) {
                                StoryComposerController.dismissPanel(composer);
                                composer.loadingController.setLoading(false);
                                return;
                            }
                            return;
                        }
                    case 47:
                        {
                            StoryComposerController composer = (StoryComposerController) target;
                            Number zoom = (Integer) value;
                            // Zoom is applied only once the gallery view has been laid out. Values
                            // arriving earlier are dropped, not queued.
                            if (composer.galleryView.isLaidOut()) {
                                ((GalleryZoomController) composer.zoomSupplier.get()).setZoom(zoom.intValue());
                                return;
                            }
                            return;
                        }
                    case 48:
                        {
                            StoryComposerController composer = (StoryComposerController) target;
                            // True hides the bottom sheet and the panel before marking the panel
                            // state expanded; false only marks it collapsed. PanelState.apply runs
                            // after either change.
                            if ((Boolean) value) {
                                composer.bottomSheet.hide();
                                composer.setPanelVisible(false);
                                PanelState panelState = composer.panelState;
                                panelState.expanded = true;
                                PanelState.apply(panelState);
                                return;
                            }
                            PanelState panelState = composer.panelState;
                            panelState.expanded = false;
                            PanelState.apply(panelState);
                            return;
                        }
                    case 49:
                        {
                            StoryComposerController composer = (StoryComposerController) target;
                            if ((Boolean) value) {
                                composer.playback.start();
                                return;
                            }
                            composer.playback.stop();
                            return;
                        }
                    case 50:
                        {
                            StoryComposerController composer = (StoryComposerController) target;
                            EditorState editorState = composer.editorState;
                            // The editor state is committed first. The segment at the current
                            // selection index is then wrapped in a SegmentAction and sent to the
                            // output sink.
                            editorState.commit();
                            EditSegment segment = editorState.getSegment(editorState.selection.index());
                            SegmentAction action = new SegmentAction(segment);
                            composer.outputSink.dispatch(action);
                            return;
                        }
                    case 51:
                        {
                            StoryComposerController composer = (StoryComposerController) target;
                            DataPair pair = (DataPair) value;
                            // When pair.first is true, the media is unsupported: a toast with
                            // duration argument 1 is shown and the unsupported-media logger
                            // records it, with no layout switch.
                            if ((Boolean) pair.first) {
                                ToastHelper.showResDuration(composer.context, R.string.gallery_videos_not_supported_for_layout, 1);
                                UnsupportedMediaLogger.get(composer.session).logUnsupported();
                                return;
                            }
                            // Otherwise the panel is hidden and LAYOUT is selected. Each
                            // bitmap-and-path entry of the ListUpdate is repacked, in order, as a
                            // ValuePair for the posted LayoutMediaEvent.
                            composer.setPanelVisible(false);
                            composer.modeStore.selectFeature(Feature.LAYOUT);
                            ListUpdate update = (ListUpdate) pair.second;
                            ArrayList layoutItems = new ArrayList<>();
                            for (DataPair entry : update.entries) {
                                Bitmap bitmap = (Bitmap) entry.first;
                                String path = (String) entry.second;
                                layoutItems.add(new ValuePair(bitmap, path));
                            }
                            ComposerEventBus.get(composer.session).post(new LayoutMediaEvent(layoutItems));
                            return;
                        }
                    case 52:
                        {
                            StoryComposerController composer = (StoryComposerController) target;
                            if ((Boolean) value) {
                                // Only true shows the bottom sheet; false never hides it here.
                                composer.bottomSheet.show();
                                return;
                            }
                            return;
                        }
                    case 53:
                        {
                            OverlayAnimator animator = (OverlayAnimator) target;
                            ValuePair pair = (ValuePair) value;
                            // The overlay is reset on every delivery, so a null part or a scale
                            // below 0.45 leaves it in the reset state. Example: offset 200 and
                            // scale 0.6 give translationY -100 and scale 0.6 on both axes.
                            OverlayAnimator.reset(animator);
                            View overlay = animator.overlay;
                            if (overlay != null) {
                                Object offset = pair.first;
                                if (offset != null) {
                                    Object scale = pair.second;
                                    if (scale != null) {
                                        float floatValue = ((Float) scale).floatValue();
                                        if (floatValue >= 0.45F) {
                                            overlay.setTranslationY(-((Integer) offset).intValue() / 2.0F);
                                            animator.overlay.setScaleX(floatValue);
                                            animator.overlay.setScaleY(floatValue);
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    case 54:
                        ((RecyclerHolder) target).loader.notifyLoaded();
                        return;
                    case 55:
                        ((RecyclerHolder) target).adapter.notifyDataSetChanged();
                        return;
                    case 56:
                        {
                            ModeAdapter modeAdapter = (ModeAdapter) target;
                            ListState state = (ListState) value;
                            // At most two options drive the two buttons. The first button shows
                            // when the list is non-empty and the adapter is not in clips mode; the
                            // second shows when there are at least two options. Example: three
                            // options outside clips mode show both buttons, and only the first two
                            // options are bound.
                            List options = state.items;
                            SlideInAndOutIconView firstButton = modeAdapter.shareButton;
                            boolean empty = options.isEmpty();
                            int hidden = 8;
                            int index = 0;
                            int firstVisibility;
                            if (!empty) {
                                boolean clipsMode = ModeAdapter.isClipsMode(modeAdapter);
                                firstVisibility = 0;
                                if (clipsMode) {
                                    firstVisibility = 8;
                                }
                            } else {
                                firstVisibility = 8;
                            }
                            firstButton.setVisibility(firstVisibility);
                            SlideInAndOutIconView secondButton = modeAdapter.secondaryButton;
                            secondButton.setVisibility(options.size() >= 2 ? 0 : hidden);
                            // Index 0 configures the first button and index 1 the second; options
                            // past the second are never bound.
                            for (; index < options.size() && index < 2; index++) {
                                SlideInAndOutIconView button = secondButton;
                                if (index == 0) {
                                    button = firstButton;
                                }
                                FilterOption option = (FilterOption) options.get(index);
                                OptionSelectionMode mode = option.selectionMode;
                                Context context;
                                Context themedContext;
                                Drawable drawable;
                                // An option that keeps its original icon uses the drawable as
                                // loaded. Other options get a mutated copy tinted with color -1,
                                // so the tint stays off other users of the same drawable resource.
                                if (option.useOriginalIcon) {
                                    context = modeAdapter.context;
                                    themedContext = context;
                                    drawable = themedContext.getDrawable(option.iconRes);
                                    if (drawable == null) {
                                        throw (Throwable) new IllegalStateException("Required value was null.");
                                    }
                                } else {
                                    int iconRes = option.iconRes;
                                    context = modeAdapter.context;
                                    themedContext = context;
                                    Drawable original = themedContext.getDrawable(iconRes);
                                    if (original == null) {
                                        throw (Throwable) new IllegalStateException("Required value was null.");
                                    }
                                    drawable = original.mutate();
                                    NullChecks.checkValue(drawable);
                                    drawable.setColorFilter(ColorFilters.tint(-1));
                                }
                                button.setIcon(drawable);
                                button.setBackgroundColor(ColorResolver.getColor(themedContext, option.backgroundColorRes));
                                // The label is skipped only when multi-select is enabled for the
                                // session and this option selects multiple. Text color and content
                                // description are always set.
                                if (!SelectionModeGate.isMultiSelectEnabled(modeAdapter.session) || option.selectionMode != OptionSelectionMode.SELECT_MULTIPLE) {
                                    button.setText(context.getResources().getString(option.labelRes));
                                }
                                button.setTextColor(ColorResolver.getColor(themedContext, option.textColorRes));
                                button.setContentDescription(context.getResources().getString(option.contentDescriptionRes));
                                View buttonView = (View) button;
                                // Each button gets a new tap helper that routes taps to a
                                // ModeClickListener carrying this option's selection mode.
                                TapHelperBuilder builder = new TapHelperBuilder(buttonView);
                                builder.addTarget(buttonView);
                                builder.listener = (TapListener) new ModeClickListener(modeAdapter, mode);
                                builder.build();
                            }
                            // Multi-select is switched on only when no option keeps its original icon.
                            multiSelect: {
                                if (!options.isEmpty()) {
                                    // Collects every option's useOriginalIcon flag and scans them
                                    // in order. The first true flag leaves the block without
                                    // touching the action store.
                                    int capacity = CollectionSizing.sizeOrDefault(options, 10);
                                    Collection flags = (Collection) new ArrayList<>(capacity);
                                    Iterator iterator = options.iterator();
                                    while (iterator.hasNext()) {
                                        flags.add(((FilterOption) iterator.next()).useOriginalIcon);
                                    }
                                    Iterable flagIterable = (Iterable) (List) flags;
                                    noneSet: {
                                        if (!(flagIterable instanceof Collection) || !((Collection) flagIterable).isEmpty()) {
                                            Iterator flagIterator = flagIterable.iterator();
                                            do {
                                                if (!flagIterator.hasNext()) {
                                                    break noneSet;
                                                }
                                            } while (!(Boolean) flagIterator.next());
                                            break multiSelect;
                                        }
                                    }
                                    // Even when no option keeps its original icon, SELECT_MULTIPLE
                                    // is set only in clips mode.
                                    if (ModeAdapter.isClipsMode(modeAdapter)) {
                                        modeAdapter.actionStore.setMode(OptionSelectionMode.SELECT_MULTIPLE);
                                    }
                                }
                            }
                            // In clips mode an experiment flag decides where beatSyncOffset comes
                            // from: a second experiment value, which defaults to 10 and is
                            // narrowed from long to int, or DefaultSettings. Outside clips mode
                            // the default is used.
                            if (ModeAdapter.isClipsMode(modeAdapter)) {
                                UserSession session = modeAdapter.session;
                                NullChecks.checkParameter(session, 0);
                                ExperimentScope scope = ExperimentScope.User;
                                Boolean enabled = (Boolean) ExperimentGateway.get(scope, session, false, "ig_android_reels_audio_beats_sync",
                                        StringTable.get(1368), 36318063066680666L, true);
                                NullChecks.checkValue(enabled);
                                if (enabled) {
                                    modeAdapter.adapter.beatSyncOffset = (int) ((Long) ExperimentGateway.get(scope, session, 10L,
                                            "ig_android_reels_audio_beats_sync", StringTable.get(1151), 36599538043586220L,
                                            true)).longValue();
                                } else {
                                    modeAdapter.adapter.beatSyncOffset = DefaultSettings.defaultValue();
                                }
                            } else {
                                modeAdapter.adapter.beatSyncOffset = DefaultSettings.defaultValue();
                            }
                            // The title is set before the mode mapping, so it is applied even when
                            // the mode has no mapped value.
                            modeAdapter.setTitle(state.label);
                            int modeValue;
                            // Modes 1, 2 and 3 map to -1, -2 and -3. Any other mode returns
                            // without calling setMode, leaving the previous mode in place.
                            switch (state.mode.intValue()) {
                                case 1:
                                    modeValue = -1;
                                    break;
                                case 2:
                                    modeValue = -2;
                                    break;
                                case 3:
                                    modeValue = -3;
                                    break;
                                default:
                                    return;
                            }
                            modeAdapter.setMode(modeValue);
                            return;
                        }
                    case 57:
                        {
                            ModeAdapter modeAdapter = (ModeAdapter) target;
                            // Applies the bitmap to the gallery item, then emits null on both the
                            // data and selection streams of the action store, as kinds 58 and 59
                            // also do after their updates.
                            DataPair pair = (DataPair) value;
                            NullChecks.checkParameter(modeAdapter, 0);
                            GalleryItem item = (GalleryItem) pair.first;
                            ModeAdapter.applyThumbnail((Bitmap) pair.second, modeAdapter, item);
                            ActionStore actionStore = modeAdapter.actionStore;
                            actionStore.dataStream.emit(null);
                            actionStore.selectionStream.emit(null);
                            return;
                        }
                    case 58:
                        {
                            ModeAdapter modeAdapter = (ModeAdapter) target;
                            List pairs = (List) value;
                            NullChecks.checkParameter(modeAdapter, 0);
                            // Only the first element of each pair is kept, in order, as the new
                            // ordering.
                            List firstItems = (List) new ArrayList<>();
                            for (DataPair pair : (List<DataPair>) pairs) {
                                firstItems.add(pair.first);
                            }
                            ModeAdapter.updateOrder(modeAdapter, firstItems);
                            ActionStore actionStore = modeAdapter.actionStore;
                            actionStore.dataStream.emit(null);
                            actionStore.selectionStream.emit(null);
                            // All adapter items are moved into the selection only in CLIPS mode
                            // and only with the experiment flag on.
                            if (modeAdapter.modeController.currentMode() == CaptureMode.CLIPS) {
                                UserSession session = modeAdapter.session;
                                NullChecks.checkParameter(session, 0);
                                Boolean enabled = (Boolean) ExperimentGateway.get(ExperimentScope.User, session, false,
                                        "ig_android_reels_audio_beats_sync", StringTable.get(1915), 36318063066615129L, true);
                                NullChecks.checkValue(enabled);
                                if (enabled) {
                                    MediaListAdapter adapter;
                                    // Each pass selects the item at position 0 and rereads the
                                    // count. The loop stops only when getCount returns zero, after
                                    // which notifyChanged runs once.
                                    while (true) {
                                        adapter = modeAdapter.adapter;
                                        if (adapter.getCount() <= 0) {
                                            break;
                                        }
                                        GalleryItem item = adapter.getItem(0);
                                        NullChecks.checkValue(item);
                                        modeAdapter.selectionHandler.add(null, item);
                                    }
                                    adapter.notifyChanged();
                                    return;
                                }
                            }
                            return;
                        }
                    case 59:
                        {
                            ModeAdapter modeAdapter = (ModeAdapter) target;
                            DataTriple triple = (DataTriple) value;
                            NullChecks.checkParameter(modeAdapter, 0);
                            Medium medium = ((GalleryItem) triple.first).medium;
                            NullChecks.checkValue(medium);
                            // Any medium that is not a photo is shown as a video.
                            if (medium.isPhoto()) {
                                modeAdapter.storyComposer.showPhoto(medium, modeAdapter);
                            } else {
                                modeAdapter.storyComposer.showVideo(medium, modeAdapter);
                            }
                            ActionStore actionStore = modeAdapter.actionStore;
                            actionStore.dataStream.emit(null);
                            actionStore.selectionStream.emit(null);
                            return;
                        }
                    case 60:
                        {
                            ModeAdapter modeAdapter = (ModeAdapter) target;
                            if ((Boolean) value) {
                                // True shows the menu buttons when canShowMenu allows it and the
                                // adapter is not dismissed. Otherwise the dot, share and secondary
                                // buttons are hidden, and the fab stays visible only when
                                // showingFab is set and the adapter is not dismissed.
                                if (ModeAdapter.canShowMenu(modeAdapter) && !modeAdapter.dismissed) {
                                    ModeAdapter.showMenuButtons(modeAdapter);
                                    return;
                                }
                                modeAdapter.dotView.setVisibility(View.GONE);
                                modeAdapter.shareButton.setVisibility(View.GONE);
                                modeAdapter.secondaryButton.setVisibility(View.GONE);
                                modeAdapter.fab.setVisibility(modeAdapter.showingFab && !modeAdapter.dismissed ? View.VISIBLE : View.GONE);
                                return;
                            }
                            // False resets lastBeatSync to the default state's value, then
                            // dismisses any open popup menu and drops its reference.
                            modeAdapter.lastBeatSync = DefaultSettings.DEFAULT_STATE.value;
                            PopupMenu menu = modeAdapter.popupMenu;
                            if (menu != null) {
                                menu.dismiss();
                            }
                            modeAdapter.popupMenu = null;
                            return;
                        }
                    case 61:
                        ModeAdapter.updateItems((ModeAdapter) target, (List) value);
                        return;
                    case 62:
                        {
                            ModeAdapter modeAdapter = (ModeAdapter) target;
                            NullChecks.checkParameter(modeAdapter, 0);
                            StoryComposerController composer = modeAdapter.storyComposer;
                            // The value is ignored. If the media repository already holds the
                            // audio session id, only a dialog event is emitted and nothing else
                            // changes.
                            String sessionId = AudioSessionIds.idFor(modeAdapter.session);
                            EffectState effect = (EffectState) modeAdapter.effectState.getValue();
                            MediaRepository mediaRepo = composer.mediaRepo;
                            if (mediaRepo.contains(sessionId)) {
                                modeAdapter.actionStore.dialogStream.emit(new Object());
                                return;
                            }
                            // Otherwise the current effect is added to history first. A capture
                            // entry is added only when the session id is non-null and a current
                            // draft exists.
                            composer.dataStore.state.history.add(effect);
                            String normalizedId = SessionIds.normalize(SessionIdProvider.sessionIdOf(composer.sourceId));
                            if (sessionId != null && composer.currentDraft != null && !mediaRepo.contains(sessionId)) {
                                ActivityMediaType mediaType = ActivityMediaType.OTHER;
                                mediaRepo.add(new CaptureMediaInfo(mediaType, sessionId, normalizedId, "", null, null, null, -1));
                            }
                            ModeController modeController = modeAdapter.modeController;
                            CaptureMode clipsMode = CaptureMode.CLIPS;
                            Feature[] features = new Feature[1];
                            Feature feature = features[0] = Feature.EFFECT_SELECTOR;
                            // EFFECT_SELECTOR is chosen only when it is allowed in CLIPS mode and
                            // CLIPS is the current mode.
                            if (modeController.isAllowed(clipsMode, features) && modeController.currentMode() == clipsMode) {
                                modeController.selectFeature(feature);
                                return;
                            }
                            return;
                        }
                    // drawerOpen is true only for ChangeState.OPEN; every other state, including
                    // null, sets it to false.
                    case 63:
                        ((ClipsCaptureController) target).drawerOpen = (ChangeState) value == ChangeState.OPEN;
                        return;
                    case 64:
                        {
                            ClipsCaptureController controller = (ClipsCaptureController) target;
                            // The state refresh always runs. The composer reference may give null,
                            // in which case the panel dismissal and loading reset are skipped.
                            ClipsCaptureController.refreshState(controller);
                            StoryComposerController composer = (StoryComposerController) controller.composerHolder.reference.get();
                            if (composer != null) {
                                StoryComposerController.dismissPanel(composer);
                                composer.loadingController.setLoading(false);
                                return;
                            }
                            return;
                        }
                    case 65:
                        {
                            ClipsCaptureController controller = (ClipsCaptureController) target;
                            DataPair pair = (DataPair) value;
                            // Without a capture session the segment request is dropped. Otherwise
                            // the segment id and the options' start, end and enabled flag start
                            // the segment in DEFAULT mode.
                            if (controller.captureSession != null) {
                                ClipSegment segment = (ClipSegment) pair.first;
                                SegmentOptions options = (SegmentOptions) pair.second;
                                boolean enabled = options.enabled;
                                int start = options.start;
                                int end = options.end;
                                String segmentId = segment.id;
                                ClipsCaptureController.startSegment(controller, segment, ActionConstants.DEFAULT, segmentId, start, end, enabled);
                                return;
                            }
                            return;
                        }
                    case 66:
                        {
                            ClipsCaptureController controller = (ClipsCaptureController) target;
                            DataTriple triple = (DataTriple) value;
                            // The triple's three Integers are unboxed in the order first, second,
                            // third as the progress arguments.
                            ClipsCaptureController.updateProgress(controller, ((Integer) triple.first).intValue(), ((Integer) triple.second).intValue(),
                                    ((Integer) triple.third).intValue());
                            return;
                        }
                    case 67:
                        {
                            ClipsCaptureController controller = (ClipsCaptureController) target;
                            // Outside draft mode the capture finishes. In draft mode the current
                            // draft, which must be non-null, is converted and published on the
                            // draft controller's result value.
                            if (!controller.draftMode) {
                                ClipsCaptureController.finishCapture(controller);
                                return;
                            }
                            DraftController draftController = controller.draftController;
                            ClipsDraft draft = (ClipsDraft) draftController.draftValue.getValue();
                            if (draft == null) {
                                throw null;
                            }
                            draftController.resultValue.setValue(DraftConverter.convert(draft));
                            return;
                        }
                    case 68:
                        {
                            ClipsCaptureController controller = (ClipsCaptureController) target;
                            // The medium is stored before the switch to CLIPS mode.
                            controller.selectedMedium = (Medium) value;
                            controller.modeSwitcher.switchMode(CaptureMode.CLIPS);
                            return;
                        }
                    case 69:
                        {
                            ClipsCaptureController controller = (ClipsCaptureController) target;
                            Medium medium = (Medium) value;
                            // The max-duration check runs before the type check. At the limit a
                            // toast is shown, the recorded segments are cleared, and the medium is
                            // not imported.
                            if (ClipsCaptureController.isMaxDurationReached(controller)) {
                                ToastHelper.showRes(controller.context, R.string.clips_recorded_max_duation_toast_msg);
                                controller.segmentStore.segments.clear();
                                return;
                            }
                            if (medium.isVideo()) {
                                ClipsCaptureController.importVideo(medium, controller, ActionConstants.DEFAULT);
                                return;
                            }
                            if (medium.isPhoto()) {
                                ClipsCaptureController.importPhoto(medium, controller);
                                return;
                            }
                            // A medium that is neither a video nor a photo is only reported.
                            ErrorReporter.report("ClipsCaptureControllerImpl", "Unknown medium type");
                            return;
                        }
                    case 70:
                        ClipsCaptureController.refreshState((ClipsCaptureController) target);
                        return;
                    case 71:
                        {
                            ClipsCaptureController controller = (ClipsCaptureController) target;
                            DraftResult result = (DraftResult) value;
                            ClipsDraft draft = result.draft;
                            int status = result.status;
                            // Status 0 applies the draft, status 2 ends draft loading, and any
                            // other status is ignored.
                            if (status != 0) {
                                if (status == 2) {
                                    ClipsCaptureController.updateDraftLoading(controller, false);
                                    return;
                                }
                                return;
                            }
                            controller.currentDraft = draft;
                            // DraftTypeMap maps the draft type's ordinal. Mapped value 1 restores
                            // the draft and sets SECONDARY capture state; 2 restores it only when
                            // it has segments; anything else only records the draft as current.
                            switch (DraftTypeMap.$SwitchMap$X$DraftType[draft.draftType.ordinal()]) {
                                case 1:
                                    ClipsCaptureController.restoreDraft(controller, draft);
                                    ClipsCaptureController.setCaptureState(controller, ActionConstants.SECONDARY);
                                    return;
                                case 2:
                                    if (!draft.segments.isEmpty()) {
                                        ClipsCaptureController.restoreDraft(controller, draft);
                                        return;
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                    case 72:
                        {
                            ClipsCaptureController controller = (ClipsCaptureController) target;
                            ClipsCaptureController.cancelGalleryImport(controller);
                            ToastHelper.showResDuration(controller.context, R.string.clips_gallery_video_canceled_toast_msg, 0);
                            return;
                        }
                    case 73:
                        {
                            DraftStore store = (DraftStore) target;
                            ClipsDraft updated = (ClipsDraft) value;
                            // Both the store and the updated draft are checked for null before
                            // use.
                            NullChecks.checkParameter(store, 0);
                            NullChecks.checkParameter(updated, 1);
                            LiveValue draftValue = store.draftValue;
                            DraftResult result = (DraftResult) draftValue.getValue();
                            ClipsDraft current;
                            // With no published result there is no current draft. Under the equals
                            // contract, updated.equals(null) is false, so nothing is published.
                            if (result == null) {
                                current = null;
                            } else {
                                current = result.draft;
                            }
                            // Only an update equal to the current draft is applied. The current
                            // draft's type merges it, then a new DraftResult with status 1
                            // replaces the published value.
                            if (updated.equals(current)) {
                                current.draftType.apply(updated, current, store.session);
                                draftValue.setValue(new DraftResult(updated, 1));
                                return;
                            }
                            return;
                        }
                    case 74:
                        {
                            DirectShareSheetFragment fragment = (DirectShareSheetFragment) target;
                            ShareSheetState state = (ShareSheetState) value;
                            // The loading view's visibility follows state.loading directly.
                            fragment.mLoadingView.setVisibility(state.loading ? View.VISIBLE : View.GONE);
                            GroupButtonController buttonController = fragment.groupButtonController;
                            // The group button controller may be absent. When present, both
                            // buttons share the enabled flag and are drawn at alpha 1.0 when
                            // enabled and 0.6 when disabled.
                            if (buttonController != null) {
                                boolean enabled = state.enabled;
                                View sendButton = buttonController.sendButton;
                                sendButton.setEnabled(enabled);
                                View groupButton = buttonController.groupButton;
                                groupButton.setEnabled(enabled);
                                sendButton.setAlpha(enabled ? 1.0F : 0.6F);
                                groupButton.setAlpha(!enabled ? 0.6F : 1.0F);
                                GroupButtonController controller = fragment.groupButtonController;
                                // The assignment stores showGroupButton on the controller and
                                // tests it. The show animation and impression run only when the
                                // button is not yet VISIBLE, and the reverse animation runs only
                                // when it is.
                                if (controller.visible = state.showGroupButton) {
                                    if (controller.groupButton.getVisibility() != View.VISIBLE) {
                                        DirectShareSheetFragment hostFragment = controller.host.fragment;
                                        ShareSession shareSession = hostFragment.shareSession;
                                        // The impression is logged only with a share session and
                                        // only when the event is sampled. A null session id is
                                        // sent as an empty string.
                                        if (shareSession != null) {
                                            AnalyticsEvent event = AnalyticsLoggers.forModule(hostFragment, hostFragment.userSession)
                                                    .createEvent("direct_send_to_group_button_impression");
                                            GroupButtonImpressionEvent impression = new GroupButtonImpressionEvent(event);
                                            if (impression.isSampled()) {
                                                String sessionId = shareSession.sessionId;
                                                impression.putString("share_sheet_session_id", sessionId == null ? "" : sessionId);
                                                impression.log();
                                            }
                                        }
                                        GroupButtonController.animator(controller).start();
                                    }
                                } else if (controller.groupButton.getVisibility() == View.VISIBLE) {
                                    GroupButtonController.animator(controller).reverse();
                                }
                            }
                            // The shimmer view is made visible before the shimmer starts, and the
                            // shimmer is stopped before the view is hidden.
                            if (state.showShimmer) {
                                fragment.mShimmerView.setVisibility(View.VISIBLE);
                                fragment.mShimmerView.startShimmer();
                            } else {
                                fragment.mShimmerView.stopShimmer();
                                fragment.mShimmerView.setVisibility(View.GONE);
                            }
                            // An error only shows a toast; state.finished decides separately
                            // whether the share finishes.
                            if (state.showError) {
                                ToastHelper.showRes(fragment.getRootActivity(), R.string.unknown_error_occured);
                            }
                            if (state.finished) {
                                DirectShareSheetFragment.finishShare(fragment);
                                return;
                            }
                            return;
                        }
                    case 75:
                        DirectShareSheetFragment.updateResults((DirectShareSheetFragment) target, (List) value);
                        return;
                    // The action runs against the signed-out activity itself.
                    case 76:
                        ((ActivityAction) value).run((SignedOutFragmentActivity) target);
                        return;
                    case 77:
                        {
                            BaseFragment fragment = (NuxFragment) target;
                            ActivityAction action = (ActivityAction) value;
                            NullChecks.checkParameter(fragment, 0);
                            // Runs only while the fragment is attached; with no activity the
                            // action is dropped.
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                action.run(activity);
                                return;
                            }
                            return;
                        }
                    case 78:
                        {
                            ReelViewerFragment fragment = (ReelViewerFragment) target;
                            List replies = (List) value;
                            // The quick replies replace the adapter's list, and a null list just
                            // clears it. The first reply's text, or null, is kept on the
                            // suggestions view.
                            MessageComposerController mMessageComposerController = fragment.mMessageComposerController;
                            SuggestionsView suggestionsView = mMessageComposerController.suggestionsView;
                            if (suggestionsView != null) {
                                QuickReplyAdapter adapter = suggestionsView.quickReplyAdapter;
                                List items = adapter.items;
                                items.clear();
                                if (replies != null) {
                                    items.addAll((Collection) replies);
                                }
                                adapter.notifyDataSetChanged();
                                String firstReplyText = null;
                                if (replies != null) {
                                    QuickReply firstReply = (QuickReply) ReplyLists.firstOrNull(replies);
                                    if (firstReply != null) {
                                        firstReplyText = firstReply.text;
                                    }
                                }
                                suggestionsView.firstReplyText = firstReplyText;
                            }
                            // getAndSet(true) returns the previous flag, so only the first
                            // non-null list reaches the logger. The flag is set even when the
                            // logger is null, so no later list is logged for this controller.
                            if (replies != null && !mMessageComposerController.impressionLogged.getAndSet(true)) {
                                ComposerLogger logger = mMessageComposerController.logger;
                                if (logger != null) {
                                    logger.log(mMessageComposerController.composerState);
                                    return;
                                }
                            }
                            return;
                        }
                    case 79:
                        {
                            ReelViewerFragment fragment = (ReelViewerFragment) target;
                            List reactions = (List) value;
                            SuggestionsView suggestionsView = fragment.mMessageComposerController.suggestionsView;
                            if (suggestionsView != null) {
                                // Each reaction's key must be non-null and maps to its value in
                                // the suggestions view's map before the display list is built. A
                                // later item with the same key overwrites the earlier value.
                                if (reactions != null) {
                                    for (ReactionItem item : (List<ReactionItem>) reactions) {
                                        Map reactionMap = suggestionsView.reactionMap;
                                        String key = item.key;
                                        NullChecks.checkValue(key);
                                        reactionMap.put(key, item.value);
                                    }
                                }
                                ReactionAdapter adapter = suggestionsView.reactionAdapter;
                                List built;
                                // A null reaction list clears the adapter; otherwise the builder's
                                // output replaces the adapter's items.
                                if (reactions == null) {
                                    built = null;
                                } else {
                                    built = ReactionListBuilder.build(null, reactions, true);
                                }
                                List items = adapter.items;
                                items.clear();
                                if (built != null) {
                                    items.addAll((Collection) built);
                                }
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            return;
                        }
                    case 80:
                        {
                            PivotController controller = (PivotController) target;
                            PivotEvent event = (PivotEvent) value;
                            NullChecks.checkParameter(controller, 0);
                            NullChecks.checkParameter(event, 1);
                            // Binds the event together with the current pivot data from the view
                            // model. checkNotNull throws when the view holder was never set.
                            PivotBinder binder = PivotBinder.INSTANCE;
                            PivotViewHolder pivotViewHolder = controller.pivotViewHolder;
                            NullChecks.checkNotNull(pivotViewHolder);
                            binder.bind(controller, pivotViewHolder, (PivotData) ((PivotViewModel) controller.viewModel.getValue()).data.getValue(), event);
                            return;
                        }
                    case 81:
                        {
                            PivotController controller = (PivotController) target;
                            List items = (List) value;
                            NullChecks.checkParameter(controller, 0);
                            NullChecks.checkParameter(items, 1);
                            ((PivotAdapter) controller.adapter.getValue()).submit(items);
                            return;
                        }
                    case 82:
                        {
                            PivotListController controller = (PivotListController) target;
                            PivotEvent event = (PivotEvent) value;
                            NullChecks.checkParameter(controller, 0);
                            NullChecks.checkParameter(event, 1);
                            PivotBinder binder = PivotBinder.INSTANCE;
                            PivotViewHolder pivotViewHolder = controller.pivotViewHolder;
                            // A missing view holder on the list controller leads to
                            // throwUninitialized with the name pivotViewHolder.
                            if (pivotViewHolder == null) {
                                NullChecks.throwUninitialized("pivotViewHolder");
                                throw null;
                            }
                            binder.bind(controller, pivotViewHolder, (PivotData) ((PivotListViewModel) controller.viewModel.getValue()).data.getValue(), event);
                            return;
                        }
                    case 83:
                        {
                            // The grid controller binds the same way but reads its data through a
                            // PivotListViewModel.
                            PivotGridController controller = (PivotGridController) target;
                            PivotEvent event = (PivotEvent) value;
                            NullChecks.checkParameter(controller, 0);
                            NullChecks.checkParameter(event, 1);
                            PivotBinder binder = PivotBinder.INSTANCE;
                            PivotViewHolder pivotViewHolder = controller.pivotViewHolder;
                            NullChecks.checkNotNull(pivotViewHolder);
                            binder.bind(controller, pivotViewHolder, (PivotData) ((PivotListViewModel) controller.viewModel.getValue()).data.getValue(), event);
                            return;
                        }
                    case 84:
                        {
                            PivotGridController controller = (PivotGridController) target;
                            // The items are checked for non-null and submitted to the adapter held
                            // in the controller's adapter value, as in kind 81.
                            List items = (List) value;
                            NullChecks.checkParameter(controller, 0);
                            NullChecks.checkParameter(items, 1);
                            ((PivotAdapter) controller.adapter.getValue()).submit(items);
                            return;
                        }
                    default:
                        // A kind with no case ignores the value.
                        return;
                }
                // Cases 19 to 21 break out of the switch to publish their draft update.
                draftStore.dispatch(new DraftUpdateEvent(draftUpdate));
                return;
            }
            // Reached only from kinds 8 and 11. A null dialog means none was stored, so nothing is
            // dismissed.
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, including NullPointerExceptions from throw null
            // and the IllegalStateException thrown as Throwable in kind 56. The throw keyword only
            // marks the path as ending, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception leaves without
        // being wrapped.
        throw (T) thrown;
    }
}
