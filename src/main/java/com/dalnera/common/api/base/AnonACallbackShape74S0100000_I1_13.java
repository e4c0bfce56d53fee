/*
 * Routes the outcome of an API request to one of many unrelated handlers, selected by the integer
 * kind fixed at construction, and applies it to the object stored in target. The handlers cover
 * live broadcast setup and start, join requests for a live session, product and shop cross-tagging
 * eligibility checks, shopping list and tooltip loading, and bridging results into channels,
 * continuations, resumable callbacks and a future-like handler. onFail, onSuccess and onFinish
 * each switch on the same kind, and each case casts target to the type that case needs. A kind
 * with no case in a given method falls through to the ApiCallback behaviour for that method. The
 * only state is the kind and target pair; every other effect lands on target or on shared services
 * such as the event bus and loggers.
 */
package com.dalnera.common.api.base;

import X.ActionConstants;
import X.AnalyticsBuilder;
import X.AnalyticsEvent;
import X.AnalyticsField;
import X.ApiCallback;
import X.ApiError;
import X.ApiPayload;
import X.ApiResponse;
import X.ApiResult;
import X.AppEventBus;
import X.BaseLiveStreamingController;
import X.BroadcastIdResult;
import X.BroadcastInfo;
import X.BroadcastLogger;
import X.BroadcastStartedTask;
import X.BroadcastStats;
import X.BroadcastSurface;
import X.BroadcastWaterfall;
import X.CameraController;
import X.CollectionSizing;
import X.ContinuationWrapper;
import X.DialogBuilder;
import X.DialogEvent;
import X.DialogModel;
import X.ErrorDialogPresenter;
import X.ErrorMessageUtil;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.FinishListener;
import X.FlowFailure;
import X.FlowLoading;
import X.FlowLoadingFailure;
import X.FlowResult;
import X.FlowSuccess;
import X.FlowWrapper;
import X.GlobalCartTooltipState;
import X.GraphQLResponse;
import X.HandlerHolder;
import X.IdEncoder;
import X.JoinRequestFlow;
import X.JoinRequestIndicator;
import X.JoinRequestState;
import X.JoinRequestViewController;
import X.JsonGraphNode;
import X.LiveApiFailure;
import X.LiveErrorLogger;
import X.LiveJoinRequestController;
import X.LiveStreamer;
import X.LiveStreamingController;
import X.LiveViewController;
import X.LogUtil;
import X.MerchantResult;
import X.ObservableValue;
import X.ParamKeyStore;
import X.PostLiveDestination;
import X.Preconditions;
import X.PrefetchSettingsNode;
import X.ProductCollectionHolder;
import X.ProductListHolder;
import X.ProductPrefetchHolder;
import X.ProductPrefetchState;
import X.ProductTagGraph;
import X.ProductTagGraph2;
import X.ProductTagHolder;
import X.ProductTaggingController;
import X.ProductTaggingEligibility;
import X.ProductTaggingEligibility2;
import X.ProductTaggingView;
import X.ProductWrapperItem;
import X.ProductWrappersResult;
import X.RestrictErrorLogger;
import X.ResultChannel;
import X.ResultChannelImpl;
import X.ResultFactory;
import X.ResultFailure;
import X.ResultSuccess;
import X.ResultValue;
import X.ResumableCallback;
import X.ShopTaggingEligibility;
import X.ShopTaggingEligibility2;
import X.ShoppingPresenter;
import X.ShoppingSheetHolder;
import X.StartReason;
import X.StatsCollector;
import X.StatusCodeProvider;
import X.StreamConfig;
import X.StreamStatsListener;
import X.Streamer;
import X.StreamerDelegate;
import X.StreamerStartCallback;
import X.StringResolver2;
import X.StringResult;
import X.StringUtil;
import X.TooltipData;
import X.TooltipHolder;
import X.ToastHelper;
import X.TooltipResponse;
import X.UiThreadUtil;
import X.UserSession;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0400000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S2200000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4000000;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.shopping.model.live.PostLivePivotModel;
import com.dalnera.video.live.streaming.common.BroadcastFailureType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class AnonACallbackShape74S0100000_I1_13 extends ApiCallback {
    // Selects which of the merged callback behaviours this instance performs.
    public final int callbackKind;
    /**
     * Object the selected behaviour acts on. Every case casts it to its own expected type, so
     * pairing a kind with a target of another type fails with ClassCastException when the callback
     * fires.
     */
    public Object target;

    /**
     * The kind is final, but target is a public non-final field, so callers can swap the target
     * after construction.
     */
    public AnonACallbackShape74S0100000_I1_13(Object target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.target = target;
    }

    /**
     * Handles a failed request for the current kind. Most cases reject a null error object first;
     * kinds 0, 8 and 15 to 17 skip that check. Kind 8 tolerates null, while kinds 0 and 15 to 17
     * would fail on a null argument only where they dereference it.
     */
    @Override
    public final void onFail(ApiError f5) {
        switch (callbackKind) {
            // Join-request failure: undoes every "request in flight" flag, tells the user the
            // request was not sent, and shows any server-supplied message as well.
            case 21: {
                Preconditions.checkNotNullParameter(f5, 0);
                super.onFail(f5);
                final LiveJoinRequestController joinController = (LiveJoinRequestController) this.target;
                // Cleared first and unconditionally, so a new request can be made even when no
                // flow is active.
                joinController.requestPending = false;
                final JoinRequestFlow joinFlow = joinController.joinFlow;
                // UI feedback happens only when a flow exists and is active. Otherwise only the
                // controller-side flags are reset.
                if (joinFlow != null && joinFlow.isActive) {
                    final JoinRequestViewController viewController = joinFlow.requestViewController;
                    // The view controller is also expected to be a LiveViewController, because its
                    // root view supplies the Context for the string and its renderer is refreshed
                    // below.
                    final String text = ((LiveViewController) viewController).rootView.getContext()
                            .getString(R.string.live_with_request_to_join_failed_to_send);
                    final DialogBuilder dialogBuilder = new DialogBuilder();
                    dialogBuilder.style = ActionConstants.ALTERNATE;
                    dialogBuilder.message = text;
                    final DialogModel dialogModel = dialogBuilder.build();
                    // The dialog is not shown directly. It is posted to the app-wide event bus,
                    // and whoever listens there displays it.
                    AppEventBus.INSTANCE.post(new DialogEvent(dialogModel));
                    final JoinRequestIndicator indicator = viewController.indicator;
                    if (indicator != null) {
                        indicator.active = false;
                    }
                    // Resetting the indicator and requestSent and then refreshing the renderer
                    // puts the join button back into its unsent state.
                    viewController.requestSent = false;
                    ((LiveViewController) viewController).renderer.refresh();
                }
                final JoinRequestState requestState = joinController.requestState;
                if (requestState != null) {
                    requestState.sending = false;
                }
                // The failure result may carry a server message. When it is null or blank, no
                // second dialog is shown beyond the generic one above.
                final StringResult errorResult = (StringResult) f5.result;
                String errorMessage;
                if (errorResult == null) {
                    errorMessage = null;
                }
                else {
                    errorMessage = errorResult.message;
                }
                final CharSequence sequence = (CharSequence) errorMessage;
                if (sequence != null && !StringUtil.isBlank(sequence)) {
                    // Both returns below end the case the same way; the message path only adds the
                    // error dialog.
                    joinController.errorDialogPresenter.getValue()
                            .showError(joinController.dialogHost, null, errorMessage, null);
                    return;
                }
                return;
            }
            // Broadcast start failure: records whatever id the failed response carried, logs the
            // failure, classifies it and reports it to the controller.
            case 20: {
                Preconditions.checkNotNullParameter(f5, 0);
                final LiveStreamingController controller = (LiveStreamingController) this.target;
                final Object result = f5.result;
                final BroadcastIdResult idResult = (BroadcastIdResult) result;
                ((BaseLiveStreamingController) controller).startedId = idResult == null ? null : idResult.id;
                final String message = ErrorMessageUtil.getErrorMessage(f5);
                final Object[] formatArgs = new Object[2];
                // The status code is read from the result only when the response reports success;
                // otherwise the log prints a null code.
                final boolean success = f5.isSuccess();
                Integer statusCode = null;
                if (success) {
                    final StatusCodeProvider provider = (ApiResponse) result;
                    if (provider != null) {
                        statusCode = provider.getStatusCode();
                    }
                }
                formatArgs[0] = statusCode;
                formatArgs[1] = message;
                LogUtil.logErrorFormat("IgLiveStreamingController", "Starting Broadcast Failure (%d): %s", formatArgs);
                controller.broadcastLogger.logStartResult(false, message);
                // Classification example: a result with status 403 or 400 gives
                // InitFailureFeatureBlock, while 500 or a missing result gives InitFailure.
                BroadcastFailureType type = BroadcastFailureType.InitFailure;
                if (idResult != null) {
                    final int resultStatusCode = idResult.getStatusCode();
                    if (resultStatusCode == 400 || resultStatusCode == 403) {
                        type = BroadcastFailureType.InitFailureFeatureBlock;
                    }
                }
                final Throwable error = f5.error;
                // Uses the broadcast id already stored on the controller from initialization, not
                // anything from this response.
                LiveErrorLogger.logFailure(controller.broadcastInfo.broadcastId, error);
                LiveStreamingController.reportFailure(new LiveApiFailure("API Start Broadcast", message, error), type, controller);
                return;
            }
            // Broadcast initialization failure: logs the failure, then reports it with a type that
            // depends on the broadcast info.
            case 19: {
                Preconditions.checkNotNullParameter(f5, 0);
                final LiveStreamingController controller = (LiveStreamingController) this.target;
                final Object result = f5.result;
                final BroadcastInfo failedInfo = (BroadcastInfo) result;
                // When the failed response still carries broadcast info, it replaces the
                // controller's copy, so the id logged and the failure type below come from this
                // response. Without it the previous info is used, and that info must already be
                // non-null.
                if (failedInfo != null) {
                    controller.broadcastInfo = failedInfo;
                }
                final String message = ErrorMessageUtil.getErrorMessage(f5);
                final StringBuilder builder = new StringBuilder("Initializing Broadcast Failure (");
                final boolean success = f5.isSuccess();
                Integer statusCode = null;
                if (success) {
                    final StatusCodeProvider provider = (ApiResponse) result;
                    if (provider != null) {
                        statusCode = provider.getStatusCode();
                    }
                }
                LogUtil.logError("IgLiveStreamingController",
                        builder.append(statusCode).append("): ").append((Object) message).toString());
                controller.broadcastLogger.logInitResult(false, message);
                final Throwable error = f5.error;
                LiveErrorLogger.logFailure(controller.broadcastInfo.broadcastId, error);
                // A failureMessageType of 1 marks a failure that carries a user-facing message;
                // any other value reports a plain InitFailure.
                final BroadcastFailureType type = controller.broadcastInfo.failureMessageType == 1
                        ? BroadcastFailureType.InitFailureWithUserMessage
                        : BroadcastFailureType.InitFailure;
                LiveStreamingController.reportFailure(new LiveApiFailure("API broadcast Init", message, error), type, controller);
                return;
            }
            // Shopping request failure reports completion with false; the error itself is not
            // inspected.
            case 18: {
                Preconditions.checkNotNullParameter(f5, 0);
                ((ShoppingPresenter) this.target).onRequestComplete(false);
                return;
            }
            // Any of the three cross-tagging eligibility checks failing gives the same view
            // callback, whichever check was running.
            case 15:
            case 16:
            case 17: {
                ((ProductTaggingController) this.target).view.onCheckFailed();
                return;
            }
            // These kinds only validate the argument and otherwise ignore failure, without calling
            // the base handler.
            case 11:
            case 12:
            case 13: {
                Preconditions.checkNotNullParameter(f5, 0);
                return;
            }
            // Unlike kinds 11 to 13, this kind hands the failure on to the base handler after the
            // null check.
            case 14: {
                Preconditions.checkNotNullParameter(f5, 0);
                super.onFail(f5);
                return;
            }
            // Shows a short toast on the Context held in target.
            case 9: {
                Preconditions.checkNotNullParameter(f5, 0);
                ToastHelper.show((Context) this.target, (CharSequence) "Failed! :(", 0);
                return;
            }
            // Reports the error only when both the error object and its throwable are present; a
            // null argument is accepted silently.
            case 8: {
                if (f5 != null) {
                    final Throwable error = f5.error;
                    if (error != null) {
                        RestrictErrorLogger.reportError("LocationPlaceSignature", "LocationUpdateMutation error", error);
                    }
                }
                return;
            }
            // Resumes the wrapped continuation with a failure. A RuntimeException is substituted
            // when no throwable was supplied, so the continuation always gets a non-null cause.
            case 7: {
                Preconditions.checkNotNullParameter(f5, 0);
                final ContinuationWrapper continuationWrapper = (ContinuationWrapper) this.target;
                Throwable error2;
                if ((error2 = f5.error) == null) {
                    error2 = new RuntimeException("FxIGMasterAccountCacheFetcher: unknown error");
                }
                continuationWrapper.resumeWith(ResultFactory.createFailure(error2));
                return;
            }
            // Converts the failure into a FlowResult and emits it as the single loading-failure
            // value of a channel.
            case 6: {
                Preconditions.checkNotNullParameter(f5, 0);
                final FlowResult flowResult;
                // A failure callback whose response still reports success is wrapped as
                // FlowSuccess and needs a non-null result. Otherwise it becomes FlowFailure and
                // needs a non-null throwable; a missing one fails the precondition.
                if (f5.isSuccess()) {
                    final ApiResult apiResult = (ApiResult) f5.result;
                    Preconditions.checkNotNull(apiResult);
                    flowResult = new FlowSuccess(apiResult);
                }
                else {
                    final Throwable error = f5.error;
                    Preconditions.checkNotNull(error);
                    flowResult = new FlowFailure(error);
                }
                final ResultChannel channel = (ResultChannelImpl) this.target;
                try {
                    // Offer then close: the channel carries exactly this one value and then ends,
                    // so collectors stop after it.
                    channel.offer(new FlowLoadingFailure(flowResult));
                    channel.close(null);
                    return;
                }
                catch (Throwable t) {
                    RestrictErrorLogger.reportError("ig_api_extensions", Preconditions.stringPlus("offer on closed channel: ", "LoadingFlow fail"), t);
                    return;
                }
            }
            // Same wrapping as kind 6, but emitted as a ResultFailure rather than a loading
            // failure, with its own error tag.
            case 5: {
                Preconditions.checkNotNullParameter(f5, 0);
                final FlowResult flowResult;
                if (f5.isSuccess()) {
                    final ApiResult apiResult = (ApiResult) f5.result;
                    Preconditions.checkNotNull(apiResult);
                    flowResult = new FlowSuccess(apiResult);
                }
                else {
                    final Throwable error = f5.error;
                    Preconditions.checkNotNull(error);
                    flowResult = new FlowFailure(error);
                }
                final ResultChannel channel = (ResultChannelImpl) this.target;
                try {
                    channel.offer(new ResultFailure(flowResult));
                    channel.close(null);
                    return;
                }
                catch (Throwable t) {
                    RestrictErrorLogger.reportError("ig_api_extensions", Preconditions.stringPlus("offer on closed channel: ", "Flow fail"), t);
                    return;
                }
            }
            // Same FlowSuccess/FlowFailure wrapping, delivered to a resumable callback as a
            // ResultFailure instead of through a channel.
            case 4: {
                Preconditions.checkNotNullParameter(f5, 0);
                final FlowResult flowResult;
                if (f5.isSuccess()) {
                    final ApiResult apiResult = (ApiResult) f5.result;
                    Preconditions.checkNotNull(apiResult);
                    flowResult = new FlowSuccess(apiResult);
                }
                else {
                    final Throwable error = f5.error;
                    Preconditions.checkNotNull(error);
                    flowResult = new FlowFailure(error);
                }
                ((ResumableCallback) this.target).resumeWith(new ResultFailure(flowResult));
                return;
            }
            // Failure and success both refresh the shopping holder with the current sheet state
            // and false, so the outcome does not change the update.
            case 3: {
                Preconditions.checkNotNullParameter(f5, 0);
                final ShoppingSheetHolder shoppingSheetHolder = (ShoppingSheetHolder) this.target;
                shoppingSheetHolder.shoppingHolder.update(shoppingSheetHolder.sheetState, false);
                return;
            }
            // Resumes the waiting callback with false; the success path resumes with true.
            case 2: {
                Preconditions.checkNotNullParameter(f5, 0);
                ((ResumableCallback) this.target).resumeWith(false);
                return;
            }
            // Completes the held future-like handler exceptionally, substituting a generic
            // RuntimeException when no throwable is present.
            case 0: {
                Throwable error3;
                if ((error3 = f5.error) == null) {
                    error3 = new RuntimeException("Http Request Failed");
                }
                ((HandlerHolder) this.target).handler.setException(error3);
                return;
            }
            // Chooses success or failure from whether a payload is present, not from isSuccess as
            // kinds 4 to 6 do.
            case 1: {
                Preconditions.checkNotNullParameter(f5, 0);
                final ApiPayload payload = (ApiPayload) f5.result;
                FlowResult flowResult;
                // No payload and no error leaves flowResult null, and the precondition then fails.
                // A payload, when present, wins even if an error is also set.
                if (payload == null) {
                    final Throwable error4 = f5.error;
                    if (error4 == null) {
                        flowResult = null;
                    }
                    else {
                        flowResult = new FlowFailure(error4);
                    }
                    Preconditions.checkNotNull(flowResult);
                }
                else {
                    flowResult = new FlowSuccess((ApiResult) payload);
                }
                final ResultChannel channel = (ResultChannelImpl) this.target;
                // There is no try/catch here, so offering to an already closed channel propagates
                // out of onFail, unlike kinds 5 and 6.
                channel.offer(new FlowLoadingFailure(new FlowWrapper(flowResult)));
                channel.close(null);
                return;
            }
            default: {
                super.onFail(f5);
            }
        }
    }

    /**
     * Only kind 10 overrides the finish step; every other kind keeps the base behaviour.
     */
    @Override
    public final void onFinish() {
        // The difference is non-zero exactly when the kind is not 10.
        if (10 - this.callbackKind != 0) {
            super.onFinish();
            return;
        }
        ((FinishListener) this.target).invoke(true);
    }

    /**
     * Handles a successful response for the current kind. Each case casts the response to the type
     * that kind expects and usually rejects null first.
     */
    @Override
    public final void onSuccess(final Object o) {
        switch (this.callbackKind) {
            // Kind 21 only reacts to failure; success goes to the base handler, the same as the
            // default branch.
            case 21: {
                super.onSuccess(o);
                return;
            }
            default: {
                super.onSuccess(o);
                return;
            }
            // Broadcast start success: stores the returned id on both the controller and the
            // logger, logs the success, then starts streaming unless the broadcast is already
            // finished.
            case 20: {
                final BroadcastIdResult broadcastIdResult = (BroadcastIdResult) o;
                Preconditions.checkNotNullParameter(broadcastIdResult, 0);
                final String id = broadcastIdResult.id;
                final LiveStreamingController controller = (LiveStreamingController) this.target;
                ((BaseLiveStreamingController) controller).startedId = id;
                final BroadcastLogger broadcastLogger = controller.broadcastLogger;
                broadcastLogger.startedId = id;
                broadcastLogger.logStartResult(true, null);
                // When the state is FINISHED, the id is still recorded and logged but streaming is
                // not started and the started task is not posted.
                if (controller.state != ActionConstants.FINISHED) {
                    controller.state = ActionConstants.ACTIVE;
                    LiveStreamingController.startStreaming(StartReason.USER_INITIATED, controller);
                    // The follow-up task is posted to the UI thread, so it runs after this
                    // callback returns.
                    UiThreadUtil.post(new BroadcastStartedTask(controller));
                    return;
                }
                return;
            }
            // Broadcast initialization success: stores the info, sets the mode, tags loggers with
            // the broadcast id, then creates and starts a streamer unless the broadcast is
            // finished.
            case 19: {
                final BroadcastInfo broadcastInfo = (BroadcastInfo) o;
                Preconditions.checkNotNullParameter(broadcastInfo, 0);
                final LiveStreamingController controller = (LiveStreamingController) this.target;
                Preconditions.stringPlus("Initializing Broadcast Success: ", broadcastInfo.broadcastId);
                controller.broadcastInfo = broadcastInfo;
                // The active flag wins over the alternate flag. For example, both true gives
                // ACTIVE, only the alternate flag gives ALTERNATE, and neither gives DEFAULT.
                controller.broadcastMode = broadcastInfo.activeModeFlag ? ActionConstants.ACTIVE
                        : broadcastInfo.alternateModeFlag ? ActionConstants.ALTERNATE : ActionConstants.DEFAULT;
                final BroadcastLogger broadcastLogger = controller.broadcastLogger;
                final String broadcastId = broadcastInfo.broadcastId;
                broadcastLogger.broadcastId = broadcastId;
                broadcastLogger.funnel.addTag(AnalyticsField.BROADCAST_ID, Preconditions.stringPlus("broadcast_id:", broadcastId));
                // The last broadcast id and waterfall id are stored with the error logger before
                // the finished check, so they are recorded even for a finished broadcast.
                RestrictErrorLogger.getInstance().putString("last_broadcast_id", broadcastId);
                final String waterfallId = broadcastLogger.waterfallIdSource.getWaterfallId();
                RestrictErrorLogger.getInstance().putString("last_broadcast_waterfall_id", waterfallId);
                broadcastLogger.logInitResult(true, null);
                // Everything below runs only while the broadcast is not finished; a finished
                // broadcast keeps the new info but gets no streamer.
                if (controller.state != ActionConstants.FINISHED) {
                    final BroadcastInfo currentInfo = controller.broadcastInfo;
                    // The server flag is copied to the controller and also switches the stats
                    // collector on or off.
                    final boolean serverFlag = controller.serverFlagEnabled = currentInfo.serverFlag;
                    final StatsCollector statsCollector = controller.statsCollector;
                    statsCollector.enabled = serverFlag;
                    final String currentId = currentInfo.broadcastId;
                    Preconditions.checkNotNullParameter(currentId, 0);
                    ((BroadcastStats) statsCollector.getStats()).broadcastId = currentId;
                    final BroadcastWaterfall waterfall = controller.waterfall;
                    waterfall.broadcastId = controller.broadcastInfo.broadcastId;
                    Streamer streamer;
                    // The direct path builds a new streamer each time. The other path reuses
                    // controller.liveStreamer when one exists, so a reused streamer keeps the info
                    // and mode it was built with.
                    if (controller.useDirectStreamer) {
                        streamer = LiveStreamingController.createDirectStreamer(controller);
                    }
                    else {
                        if (controller.liveStreamer == null) {
                            final Context context = ((BaseLiveStreamingController) controller).context;
                            final UserSession userSession = ((BaseLiveStreamingController) controller).userSession;
                            final BroadcastInfo streamerInfo = controller.broadcastInfo;
                            final StreamConfig streamConfig = controller.streamConfig;
                            final int targetWidth = controller.targetWidth;
                            final int targetHeight = controller.targetHeight;
                            final StreamStatsListener statsListener = controller.statsListener;
                            final BroadcastSurface broadcastSurface = controller.broadcastSurface;
                            final StreamerDelegate streamerDelegate = ((BaseLiveStreamingController) controller).streamerDelegate;
                            final CameraController cameraController = controller.cameraController;
                            final Integer broadcastMode = controller.broadcastMode;
                            controller.liveStreamer = new LiveStreamer(context, userSession, streamerDelegate, broadcastSurface,
                                    broadcastLogger, streamerInfo, streamConfig, statsListener, cameraController,
                                    broadcastMode, targetWidth, targetHeight);
                        }
                        // The waterfall step is logged only on the non-direct path.
                        waterfall.logStep(StringResolver2.get(2125), "starting", "", null);
                        streamer = controller.liveStreamer;
                        Preconditions.checkNotNull(streamer);
                    }
                    controller.activeStreamer = streamer;
                    // A null direct streamer leaves activeStreamer null and starts nothing. The
                    // non-direct path has already asserted non-null.
                    if (streamer != null) {
                        // The state stream is observed and the start is prepared before start is
                        // called, with the callback bound to this controller.
                        LiveStreamingController.observeStreamerState(streamer.getStateStream(), controller);
                        final StreamerStartCallback startCallback = new StreamerStartCallback(controller);
                        LiveStreamingController.prepareStreamerStart();
                        streamer.start(startCallback);
                        return;
                    }
                }
                return;
            }
            case 18: {
                // Shopping request success reports completion with true after checking the
                // response is non-null.
                Preconditions.checkNotNullParameter((ApiResponse) o, 0);
                ((ShoppingPresenter) this.target).onRequestComplete(true);
                return;
            }
            // Product and shop eligibility: every product entry must be eligible and the shop must
            // also be eligible. Any other outcome shows the combined ineligible message.
            case 17: {
                final Object data = ((GraphQLResponse) o).getData();
                if (data != null) {
                    final JsonGraphNode node = (ProductTagGraph2) data;
                    final Iterator iterator = node.getNodeList("product_cross_tagging_eligibility", ProductTaggingEligibility2.class).iterator();
                    // The do-while advances only while entries are eligible. For [true, false],
                    // the second entry ends the loop and falls to the message. An empty or
                    // all-true list reaches the shop check.
                    do {
                        if (!iterator.hasNext()) {
                            // A missing shop node or a false flag breaks out to the ineligible
                            // message.
                            if (node.getNode(ShopTaggingEligibility2.class, "shop_cross_tagging_eligibility") != null
                                    && node.getNode(ShopTaggingEligibility2.class, "shop_cross_tagging_eligibility").json
                                    .optBoolean("eligible_for_cross_tagging")) {
                                ((ProductTaggingController) this.target).view.onEligible();
                                return;
                            }
                            break;
                        }
                    } while (((ProductTaggingEligibility2) iterator.next()).json.optBoolean("eligible_for_cross_tagging"));
                }
                // Also reached when the response has no data.
                final ProductTaggingView taggingView = ((ProductTaggingController) this.target).view;
                taggingView.showIneligibleMessage(R.string.product_and_shop_cross_tagging_ineligible_message);
                return;
            }
            // Shop-only eligibility: the view is notified only when the shop node exists and its
            // flag is true; no data or false shows the shop message.
            case 16: {
                final Object data = ((GraphQLResponse) o).getData();
                if (data != null) {
                    final JsonGraphNode node = (ProductTagHolder) data;
                    if (node.getNode(ShopTaggingEligibility.class, "shop_cross_tagging_eligibility") != null
                            && node.getNode(ShopTaggingEligibility.class, "shop_cross_tagging_eligibility").json
                            .optBoolean("eligible_for_cross_tagging")) {
                        ((ProductTaggingController) this.target).view.onEligible();
                        return;
                    }
                }
                final ProductTaggingView taggingView = ((ProductTaggingController) this.target).view;
                taggingView.showIneligibleMessage(R.string.shop_cross_tagging_ineligible_message);
                return;
            }
            // Product-only eligibility: an empty list or all entries eligible calls onEligible.
            // The first ineligible entry, or missing data, moves to the mode-based message below.
            case 15: {
                final Object data = ((GraphQLResponse) o).getData();
                if (data != null) {
                    final Iterator iterator = ((ProductTagGraph) data).getNodeList("product_cross_tagging_eligibility", ProductTaggingEligibility.class).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            ((ProductTaggingController) this.target).view.onEligible();
                            return;
                        }
                    } while (((ProductTaggingEligibility) iterator.next()).json.optBoolean("eligible_for_cross_tagging"));
                }
                final ProductTaggingController productTaggingController = (ProductTaggingController) this.target;
                // The message depends on the tagging mode; other modes show nothing.
                switch (productTaggingController.mode.intValue()) {
                    case 0:
                        break;
                    // In mode 1 the mention-aware message is shown when the experiment lookup for
                    // the user session returns true; otherwise it falls to the generic message
                    // like mode 0.
                    case 1: {
                        final UserSession userSession = productTaggingController.userSession;
                        if ((Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession, false, ParamKeyStore.get(372), "enabled",
                                36320631456797405L, true)) {
                            productTaggingController.view.showIneligibleMessage(R.string.product_cross_tagging_or_mention_ineligible_message);
                            return;
                        }
                        break;
                    }
                    // Modes other than 0 and 1 return here without calling the view at all.
                    default:
                        return;
                }
                productTaggingController.view.showIneligibleMessage(R.string.product_cross_tagging_ineligible_message);
                return;
            }
            // Enables product page prefetch only when the data node exists and its flag is true;
            // no node behaves like false.
            case 14: {
                final GraphQLResponse response = (GraphQLResponse) o;
                Preconditions.checkNotNullParameter(response, 0);
                final JsonGraphNode node = (PrefetchSettingsNode) response.getData();
                Boolean value;
                if (node == null) {
                    value = null;
                }
                else {
                    value = node.json.optBoolean("checkout_pdp_prefetch");
                }
                final ProductPrefetchHolder productPrefetchHolder = (ProductPrefetchHolder) this.target;
                boolean enabled;
                // Net effect: enabled equals the flag value when present, and false when the node
                // was null.
                if (value != null) {
                    final boolean booleanValue = value;
                    enabled = true;
                    if (!booleanValue) {
                        enabled = false;
                    }
                }
                else {
                    enabled = false;
                }
                final ProductPrefetchState prefetchState = productPrefetchHolder.prefetchState;
                prefetchState.enabled = enabled;
                // The enabled flag is always written to the shared state; the prefetch call itself
                // runs only when enabled.
                if (enabled) {
                    final Product product = productPrefetchHolder.product;
                    ProductPrefetchState.prefetch(productPrefetchHolder.session, product, prefetchState);
                    return;
                }
                return;
            }
            // Turns a product-collection response into the holder's posted state: merchant,
            // collection, all products and the tiles that exist.
            case 13: {
                final ProductWrappersResult productWrappersResult = (ProductWrappersResult) o;
                Preconditions.checkNotNullParameter(productWrappersResult, 0);
                final ProductCollectionHolder productCollectionHolder = (ProductCollectionHolder) this.target;
                final Iterable productWrappers = productWrappersResult.productWrappers;
                // A null wrapper list or a wrapper without a product aborts the callback with an
                // exception, and nothing is posted.
                if (productWrappers == null) {
                    Preconditions.throwUninitializedProperty("productWrappers");
                    throw null;
                }
                // The list is presized via CollectionSizing; capacity affects only allocation, not
                // contents.
                final Collection products = (Collection) new ArrayList<>(CollectionSizing.sizeOrDefault(productWrappers, 10));
                for (final ProductWrapperItem productWrapperItem : (Iterable<ProductWrapperItem>) productWrappers) {
                    final Product product = productWrapperItem.product;
                    if (product == null) {
                        Preconditions.throwUninitializedProperty("product");
                        throw null;
                    }
                    products.add(product);
                }
                final List productList = (List) products;
                // The wrappers are walked a second time for tiles. Wrappers without a tile are
                // skipped, so with 3 wrappers and one null tile the product list has 3 entries and
                // the tile list 2.
                final Iterable productWrappers2 = productWrappersResult.productWrappers;
                if (productWrappers2 == null) {
                    Preconditions.throwUninitializedProperty("productWrappers");
                    throw null;
                }
                final Collection tiles = (Collection) new ArrayList<>();
                for (final ProductWrapperItem productWrapperItem2 : (Iterable<ProductWrapperItem>) productWrappers2) {
                    final ProductTile productTile = productWrapperItem2.productTile;
                    if (productTile != null) {
                        tiles.add(productTile);
                    }
                }
                final List tileList = (List) tiles;
                final ObservableValue state = productCollectionHolder.state;
                final Merchant merchant = productWrappersResult.merchant;
                // Merchant is required; the collection may be null and is passed through as is.
                if (merchant == null) {
                    Preconditions.throwUninitializedProperty("merchant");
                    throw null;
                }
                final ProductCollection productCollection = productWrappersResult.productCollection;
                // Posting to the observable value delivers the new state to its observers.
                state.post(new DataClassGroupingCSuperShape0S0400000(merchant, productCollection, productList, tileList, 3));
                return;
            }
            // Builds the same merchant, collection, products and tiles grouping as kind 13, then
            // adds an optional post-live pivot plus the title and subtitle, and posts the combined
            // state.
            case 12: {
                final MerchantResult merchantResult = (MerchantResult) o;
                Preconditions.checkNotNullParameter(merchantResult, 0);
                final ProductListHolder productListHolder = (ProductListHolder) this.target;
                final Merchant merchant = merchantResult.merchant;
                if (merchant == null) {
                    Preconditions.throwUninitializedProperty("merchant");
                    throw null;
                }
                final Iterable productWrappers = merchantResult.productWrappers;
                if (productWrappers == null) {
                    Preconditions.throwUninitializedProperty("productWrappers");
                    throw null;
                }
                final Collection products = (Collection) new ArrayList<>(CollectionSizing.sizeOrDefault(productWrappers, 10));
                for (final ProductWrapperItem productWrapperItem : (Iterable<ProductWrapperItem>) productWrappers) {
                    final Product product = productWrapperItem.product;
                    if (product == null) {
                        Preconditions.throwUninitializedProperty("product");
                        throw null;
                    }
                    products.add(product);
                }
                final List productList = (List) products;
                final Iterable productWrappers2 = merchantResult.productWrappers;
                if (productWrappers2 == null) {
                    Preconditions.throwUninitializedProperty("productWrappers");
                    throw null;
                }
                final Collection tiles = (Collection) new ArrayList<>();
                for (final ProductWrapperItem productWrapperItem3 : (Iterable<ProductWrapperItem>) productWrappers2) {
                    final ProductTile productTile = productWrapperItem3.productTile;
                    if (productTile != null) {
                        tiles.add(productTile);
                    }
                }
                final List tileList = (List) tiles;
                final ProductCollection productCollection = merchantResult.productCollection;
                final DataClassGroupingCSuperShape0S0400000 dataClassGroupingCSuperShape0S0400000 = new DataClassGroupingCSuperShape0S0400000(merchant,
                        productCollection, productList, tileList, 3);
                final PostLiveDestination postLiveDestination = merchantResult.postLiveDestination;
                PostLivePivotModel pivotModel;
                // No destination means no pivot model. When a destination exists, each of its
                // fields must be present or the callback throws before posting.
                if (postLiveDestination == null) {
                    pivotModel = null;
                }
                else {
                    final Integer destination = postLiveDestination.destination;
                    if (destination == null) {
                        Preconditions.throwUninitializedProperty("destination");
                        throw null;
                    }
                    final String destinationTitle = postLiveDestination.title;
                    if (destinationTitle == null) {
                        Preconditions.throwUninitializedProperty("title");
                        throw null;
                    }
                    final String destinationSubtitle = postLiveDestination.subtitle;
                    if (destinationSubtitle == null) {
                        Preconditions.throwUninitializedProperty("subtitle");
                        throw null;
                    }
                    final ProductWrapper displayProduct = postLiveDestination.displayProduct;
                    if (displayProduct == null) {
                        Preconditions.throwUninitializedProperty("displayProduct");
                        throw null;
                    }
                    final Product product = displayProduct.getProduct();
                    // The pivot shows the product taken from the destination's display wrapper.
                    pivotModel = new PostLivePivotModel(product, destination, destinationTitle, destinationSubtitle);
                }
                final ObservableValue state = productListHolder.state;
                final String title = merchantResult.title;
                if (title == null) {
                    Preconditions.throwUninitializedProperty("title");
                    throw null;
                }
                final String subtitle = merchantResult.subtitle;
                if (subtitle == null) {
                    Preconditions.throwUninitializedProperty("subtitle");
                    throw null;
                }
                // Title and subtitle are required; a missing one throws and leaves the state
                // unchanged.
                state.post(new DataClassGroupingCSuperShape0S2200000(dataClassGroupingCSuperShape0S0400000, pivotModel, title, subtitle, 1));
                return;
            }
            // Shows the cart-icon tooltip when the response carries one with text, logging an
            // impression first; otherwise nothing happens.
            case 11: {
                final TooltipResponse tooltipResponse = (TooltipResponse) o;
                Preconditions.checkNotNullParameter(tooltipResponse, 0);
                final TooltipHolder tooltipHolder = (TooltipHolder) this.target;
                final TooltipData tooltipData = tooltipResponse.tooltip;
                if (tooltipData != null && tooltipData.text != null) {
                    final GlobalCartTooltipState tooltipState = tooltipHolder.state;
                    // The merchant id stored on the tooltip state takes precedence; the tooltip's
                    // own id is used only when the state has none.
                    String merchantId = tooltipState.merchantId;
                    if (merchantId == null) {
                        merchantId = tooltipData.merchantId;
                        if (merchantId == null) {
                            // With neither id available, throw null raises a NullPointerException
                            // and nothing is logged or shown.
                            throw null;
                        }
                    }
                    // The impression event is built and logged before the tooltip is shown, with
                    // the text, the parsed merchant id and navigation info drawn from the state.
                    final AnalyticsEvent event = tooltipState.analyticsLogger.createEvent("instagram_shopping_tooltip_impression");
                    final AnalyticsBuilder analyticsBuilder = new AnalyticsBuilder(event);
                    analyticsBuilder.addString("tooltip_text", tooltipData.text);
                    analyticsBuilder.addId(IdEncoder.parseId(merchantId), "merchant_id");
                    final String priorModule = tooltipState.priorModule;
                    final String sessionId = tooltipState.sessionId;
                    analyticsBuilder.addStruct(new DataClassGroupingCSuperShape0S4000000(1, "global_cart_icon_tooltip", priorModule, null, sessionId)
                            .A00(), "navigation_info");
                    analyticsBuilder.log();
                    // The tooltip is anchored to the holder's anchor view inside its container,
                    // with the same surface name as in the navigation info.
                    tooltipState.tooltipPresenter.showTooltip(tooltipData.text, merchantId, tooltipHolder.anchorView,
                            tooltipData.tooltipId, tooltipHolder.container, "global_cart_icon_tooltip");
                    return;
                }
                return;
            }
            // Success toast on the Context held in target after checking the response is non-null.
            case 9: {
                Preconditions.checkNotNullParameter((ApiResponse) o, 0);
                ToastHelper.show((Context) this.target, (CharSequence) "Success! Pull to refresh to see new reactions", 0);
                return;
            }
            // Success needs no action for this kind; only failures are reported.
            case 8: {
                return;
            }
            // Emits the result as the single loading value of the channel and closes it. A closed
            // channel is reported, as in the failure path.
            case 6: {
                final ApiResult apiResult = (ApiResult) o;
                Preconditions.checkNotNullParameter(apiResult, 0);
                final ResultChannel channel = (ResultChannelImpl) this.target;
                try {
                    channel.offer(new FlowLoading(apiResult));
                    channel.close(null);
                    return;
                }
                catch (Throwable t) {
                    RestrictErrorLogger.reportError("ig_api_extensions", Preconditions.stringPlus("offer on closed channel: ", "LoadingFlow success"), t);
                    return;
                }
            }
            // Resumes the continuation with the value exactly as received, unwrapped.
            case 7: {
                final ResultValue resultValue = (ResultValue) o;
                Preconditions.checkNotNullParameter(resultValue, 0);
                final ContinuationWrapper continuationWrapper = (ContinuationWrapper) this.target;
                continuationWrapper.resumeWith(resultValue);
                return;
            }
            // Emits a ResultSuccess as the channel's only value, then closes it, reporting any
            // offer to a closed channel.
            case 5: {
                final ApiResult apiResult2 = (ApiResult) o;
                Preconditions.checkNotNullParameter(apiResult2, 0);
                final ResultChannel channel = (ResultChannelImpl) this.target;
                try {
                    channel.offer(new ResultSuccess(apiResult2));
                    channel.close(null);
                    return;
                }
                catch (Throwable t2) {
                    RestrictErrorLogger.reportError("ig_api_extensions", Preconditions.stringPlus("offer on closed channel: ", "Flow success"), t2);
                    return;
                }
            }
            // Delivers a ResultSuccess to the resumable callback, matching the ResultFailure used
            // on failure.
            case 4: {
                final ApiResult apiResult3 = (ApiResult) o;
                Preconditions.checkNotNullParameter(apiResult3, 0);
                ((ResumableCallback) this.target).resumeWith(new ResultSuccess(apiResult3));
                return;
            }
            // Same holder update as the failure path, after checking the response is non-null.
            case 3: {
                Preconditions.checkNotNullParameter((ApiResponse) o, 0);
                final ShoppingSheetHolder shoppingSheetHolder = (ShoppingSheetHolder) this.target;
                shoppingSheetHolder.shoppingHolder.update(shoppingSheetHolder.sheetState, false);
                return;
            }
            // Resumes the waiting callback with true, the counterpart of false on failure.
            case 2: {
                Preconditions.checkNotNullParameter((ApiResponse) o, 0);
                ((ResumableCallback) this.target).resumeWith(true);
                return;
            }
            // Emits the payload as a loading value and closes the channel. With no try/catch, a
            // closed channel throws out of onSuccess.
            case 1: {
                final ApiPayload apiPayload = (ApiPayload) o;
                Preconditions.checkNotNullParameter(apiPayload, 0);
                final ResultChannel channel = (ResultChannelImpl) this.target;
                channel.offer(new FlowLoading(apiPayload));
                channel.close(null);
                return;
            }
            // Completes the held future-like handler with the result; there is no null check, so a
            // null result is passed on as given.
            case 0: {
                final ApiResult apiResult4 = (ApiResult) o;
                ((HandlerHolder) this.target).handler.set(apiResult4);
                return;
            }
        }
    }
}
