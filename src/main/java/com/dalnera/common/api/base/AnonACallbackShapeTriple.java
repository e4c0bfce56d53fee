/*
 * Routes API request callbacks for many unrelated screens through one class, choosing the
 * behaviour by the integer type fixed at construction. The three untyped slots target, owner and
 * extra hold different objects per type, and each override casts them to what that type expects.
 * Some types pair their hooks: type 17 adds its task to a pending set in onStart and removes it on
 * success or failure, type 18 moves a load state through LOADING, LOADED and FAILED, and types 14
 * and 15 show and hide a progress controller. Types that an override does not handle fall through
 * to the superclass. The QP cooldown type persists the response into shared preferences and then
 * schedules a follow-up task.
 */
package com.dalnera.common.api.base;

import X.AnalyticsModule;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiResponse;
import X.ApiResponseSerializer;
import X.ApiTask;
import X.BackgroundFailure;
import X.BaseUser;
import X.CallResult;
import X.CardBindingData;
import X.CardFormController;
import X.Checks;
import X.CloseFriendsButton;
import X.CloseFriendsButtonBinder;
import X.CloseFriendsHost;
import X.CloseFriendsToggle;
import X.Comment;
import X.CommentActionHandler;
import X.CommentComposer;
import X.CommentComposerLogger;
import X.CommentDeleteHelper;
import X.CommentDeleteListener;
import X.CommentViewHolder;
import X.CurrentUserProvider;
import X.Destination;
import X.EnumValues;
import X.ErrorConverter;
import X.ErrorReporter;
import X.FragmentHost;
import X.GraphQlResponse;
import X.HiddenCommentRow;
import X.HighlightLogger;
import X.HighlightProductListener;
import X.HighlightProductRequest;
import X.HighlightRemovalHelper;
import X.HighlightUpdateResponse;
import X.HighlightedProductsFragment;
import X.JsonFactoryProvider;
import X.JsonOutput;
import X.LoadResponse;
import X.LoadState;
import X.LoadStateHolder;
import X.LogHelper;
import X.LoggerEvent;
import X.Media;
import X.NavigationHelper;
import X.PendingComment;
import X.PendingTasks;
import X.ProductAdapter;
import X.ProgressController;
import X.QpCooldownManager;
import X.QpCooldownManagerFactory;
import X.QpCooldownParser;
import X.QpCooldownResponse;
import X.QpCooldownStore;
import X.ReelItemLookup;
import X.ReelItemRemover;
import X.ReelSelection;
import X.ReminderController;
import X.ReminderEvent;
import X.ReminderLogger;
import X.ReminderSource;
import X.ReminderStore;
import X.ResponseConverter;
import X.ResultCallback;
import X.ResultHandler;
import X.ResultResponse;
import X.RetryRequestFactory;
import X.RetryResponse;
import X.RetryState;
import X.SettingResponse;
import X.SlotCooldown;
import X.SurfaceCooldown;
import X.SurveyResponse;
import X.TaskScheduler;
import X.ToastHelper;
import X.User;
import X.UserDetailState;
import X.UserSession;
import X.ValueCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.redex.AnonCListenerShapeMerged;
import com.dalnera.api.schemas.ReelAutoArchiveSettingStr;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.Product;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Every override switches on type, so adding a new behaviour means choosing a fresh type number
 * and handling it in each hook it needs; unhandled hooks go to the superclass.
 */
public class AnonACallbackShapeTriple extends ApiCallback {
    /**
     * Selects the branch in every callback method; fixed for the life of the instance, so one
     * instance serves exactly one use.
     */
    public final int type;
    /**
     * Meaning depends on type: for example a delegate callback for type 0, a close friends host
     * for types 6 and 7, a retry state for type 16, a pending task set for type 17.
     */
    public Object target;
    /**
     * Meaning depends on type: for example the user session for types 1, 13 and 16, the load state
     * holder for type 18, the task being tracked for type 17.
     */
    public Object owner;
    /**
     * Meaning depends on type: for example the previous archive setting for type 0, the downstream
     * callback for types 16 and 17, the add or remove flag for type 19.
     */
    public Object extra;

    /**
     * Stores the slots exactly as given; callers must pass objects whose runtime types match the
     * casts made for the chosen type, or a ClassCastException surfaces inside a callback.
     */
    public AnonACallbackShapeTriple(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.target = obj;
        this.owner = obj2;
        this.extra = obj3;
    }

    /**
     * Close friends variant: for type 6 the toggle lands in owner and the user in extra, for any
     * other type (7 in practice) the user lands in owner and the toggle in extra, matching the
     * slots onSuccess and onFail read for each type.
     */
    public AnonACallbackShapeTriple(CloseFriendsHost host, CloseFriendsToggle toggle, User user, int i) {
        this.type = i;
        // Type 6 keeps the user and the toggle in swapped slots.
        if (6 - i != 0) {
            this.target = host;
            this.owner = user;
            this.extra = toggle;
            return;
        }
        this.target = host;
        this.extra = user;
        this.owner = toggle;
    }

    /**
     * Handles type 13: caches the parsed cooldowns on the session scoped manager, persists the raw
     * response, then schedules the task held in extra with target as its callback. A null
     * response, as passed from onFail, clears the stored data, yet the follow-up task is still
     * scheduled.
     */
    public void updateQpCooldown(QpCooldownResponse response) {
        UserSession session = (UserSession) this.owner;
        QpCooldownManager manager = (QpCooldownManager) session.getScoped(new QpCooldownManagerFactory(session), QpCooldownManager.class);
        // The in-memory cooldowns are replaced before persisting, so they are updated even if
        // writing to preferences later fails.
        manager.cooldowns = QpCooldownParser.parse(response);
        long defaultTtl = QpCooldownManager.defaultTtl;
        // Null means the request failed; clearing the store stops stale cooldowns from a previous
        // response being reused.
        if (response == null) {
            QpCooldownStore.clear(manager.session);
        } else {
            UserSession managerSession = manager.session;
            SharedPreferences preferences = QpCooldownStore.getPreferences(managerSession);
            try {
                Number ttl = response.ttl;
                // Expiry is the current time plus ttl seconds converted to milliseconds, or the
                // manager default when ttl is absent; for a ttl of 3600 this stores now plus
                // 3,600,000.
                preferences.edit().putLong("qp_cooldown_response_expiration_time", System.currentTimeMillis() + (ttl != null ? TimeUnit.SECONDS.toMillis(ttl.longValue()) : defaultTtl)).apply();
                SharedPreferences.Editor edit = preferences.edit();
                // The response is rebuilt as JSON by hand so it can be stored as one string;
                // absent fields are omitted rather than written as null.
                StringWriter stringWriter = new StringWriter();
                JsonOutput json = JsonFactoryProvider.INSTANCE.createOutput(stringWriter);
                json.beginObject();
                // Null list entries are skipped, and inside an entry each field is written only
                // when present, so an entry can serialize as an empty object.
                if (response.surfaces != null) {
                    json.fieldName("surfaces");
                    json.beginArray();
                    for (SurfaceCooldown surfaceCooldown : response.surfaces) {
                        if (surfaceCooldown != null) {
                            json.beginObject();
                            Number surfaceId = surfaceCooldown.surfaceId;
                            if (surfaceId != null) {
                                json.intField("surface_id", surfaceId.intValue());
                            }
                            Number surfaceCooldownValue = surfaceCooldown.cooldown;
                            if (surfaceCooldownValue != null) {
                                json.longField("cooldown", surfaceCooldownValue.longValue());
                            }
                            json.endObject();
                        }
                    }
                    json.endArray();
                }
                if (response.slots != null) {
                    json.fieldName("slots");
                    json.beginArray();
                    for (SlotCooldown slotCooldown : response.slots) {
                        if (slotCooldown != null) {
                            json.beginObject();
                            String slot = slotCooldown.slot;
                            if (slot != null) {
                                json.stringField("slot", slot);
                            }
                            Number slotCooldownValue = slotCooldown.cooldown;
                            if (slotCooldownValue != null) {
                                json.longField("cooldown", slotCooldownValue.longValue());
                            }
                            json.endObject();
                        }
                    }
                    json.endArray();
                }
                Number globalCooldown = response.globalCooldown;
                if (globalCooldown != null) {
                    json.longField("global", globalCooldown.longValue());
                }
                Number defaultCooldown = response.defaultCooldown;
                if (defaultCooldown != null) {
                    json.longField("default", defaultCooldown.longValue());
                }
                Number ttlValue = response.ttl;
                if (ttlValue != null) {
                    json.longField("ttl", ttlValue.longValue());
                }
                // Appends the fields common to all API responses after the cooldown specific ones,
                // before the enclosing object is closed.
                ApiResponseSerializer.writeFields(json, response, false);
                json.endObject();
                json.close();
                // The expiry and the JSON go through separate editors, so the expiry is already
                // applied when the JSON write happens.
                edit.putString("qp_cooldown_response_json", stringWriter.toString()).apply();
            } catch (IOException e) {
                LogHelper.error("IG-QP", "failed to update QP cooldown response.", e);
                QpCooldownStore.clear(managerSession);
            }
        }
        // Runs on both the success and failure paths; the scheduled task reports to the callback
        // held in target.
        ApiTask task = (ApiTask) this.extra;
        task.callback = (ApiCallback) this.target;
        TaskScheduler.schedule(task);
    }

    /**
     * Failure hook; most types undo an earlier optimistic change, report through a toast, or
     * forward the failure to a wrapped callback.
     */
    @Override // X.ApiCallback
    public final void onFail(ApiFailure failure) {
        ApiCallback callback;
        Object obj;
        Context context;
        int i;
        switch (this.type) {
            case 0:
                ((BaseUser) this.owner).autoArchiveSetting = (ReelAutoArchiveSettingStr) this.extra;
                ApiCallback delegate = (ApiCallback) this.target;
                if (delegate != null) {
                    delegate.onFail(failure);
                    return;
                }
                return;
            case 1:
                ReminderController controller = (ReminderController) this.target;
                // Type 1 hides progress before logging the error event and finishing with the
                // context held in extra.
                ReminderController.hideProgress(controller);
                UserSession session = (UserSession) this.owner;
                ReminderEvent event = ReminderEvent.REMINDER_REQUEST_ERROR;
                ReminderSource source = ReminderSource.EDIT_PHOTO_REMINDER;
                ReminderLogger.log(event, source, session);
                controller.finish((Context) this.extra);
                return;
            case 2:
            case 4:
            case 5:
                // Types 2, 4 and 5 share handling; on failure no payload is passed, only the host
                // and the analytics module from extra.
                ResultHandler.handleResult((FragmentHost) this.target, (AnalyticsModule) this.extra);
                return;
            // Types 6 and 7 pick the toggle from the slot the constructor put it in, then share
            // the revert code after the switch.
            case 6:
                obj = this.owner;
                break;
            case 7:
                obj = this.extra;
                break;
            case 8:
                CommentActionHandler handler = (CommentActionHandler) this.target;
                // Type 8 logs the failed unhide using the comment's media id and pk before the
                // generic error toast.
                handler.logger.logAction("unhide_comment_failed", ((Comment) this.extra).mediaId, ((Comment) this.extra).getPk(), null, null);
                context = handler.context;
                i = R.string.something_went_wrong;
                ToastHelper.showToast(context, i, 0);
                return;
            case 9:
            case 10:
                // Types 9 and 10 restore the comments held in extra on the media, with false as
                // the final argument.
                CommentDeleteHelper.restoreComments((CommentDeleteListener) this.target, (Media) this.owner, (Set) this.extra, false);
                return;
            case 11:
                ResultCallback resultCallback = (ResultCallback) this.extra;
                Throwable error = failure.error;
                // Type 11 always completes the result callback; when the failure has no error, an
                // IllegalStateException stands in so the result still carries a throwable.
                resultCallback.onResult(CallResult.failure(error != null ? (Throwable) ErrorConverter.INSTANCE.apply(error) : new IllegalStateException()));
                return;
            case 13:
                // Type 13 treats any failure as an empty response, which clears stored cooldowns
                // and still schedules the follow-up task.
                updateQpCooldown(null);
                return;
            case 14:
                context = ((ReelDashboardFragment) this.target).getContext();
                i = R.string.delete_videos_failed;
                ToastHelper.showToast(context, i, 0).show();
                return;
            case 15:
                context = ((ReelDashboardFragment) this.target).getContext();
                i = R.string.remove_videos_from_highlight_failed;
                ToastHelper.showToast(context, i, 0);
                return;
            case 16:
                RetryState retryState = (RetryState) this.target;
                int attempt = retryState.attempt;
                // Type 16 retries at most three times before passing the failure on; attempt
                // counts retries already made.
                if (attempt < 3) {
                    retryState.attempt = attempt + 1;
                    // Delay doubles per retry: attempt 1 gives 2^0 times 2 seconds, 2000 ms;
                    // attempt 2 gives 4000 ms; attempt 3 gives 8000 ms.
                    int delayMs = ((int) (Math.pow(2.0d, (double) (retryState.attempt - 1)) * 2.0d)) * 1000;
                    ApiTask retryTask = RetryRequestFactory.create((UserSession) this.owner);
                    // The new request reports back to this same instance, so the shared retry
                    // state keeps counting across attempts.
                    retryTask.callback = this;
                    TaskScheduler.scheduleDelayed(retryTask, 278, 3, delayMs, true, false);
                    return;
                }
                // After the third retry has also failed, the failure reaches the downstream
                // callback held in extra.
                callback = (ApiCallback) this.extra;
                callback.onFail(failure);
                return;
            case 17:
                ((PendingTasks) this.target).tasks.remove((ApiTask) this.owner);
                callback = (ApiCallback) this.extra;
                callback.onFail(failure);
                return;
            case 18:
                // Type 18 checks the failure is non-null before recording FAILED and passing it to
                // the callback in target.
                Checks.checkNotNull(failure, 0);
                ((LoadStateHolder) this.owner).state = LoadState.FAILED;
                ((ValueCallback) this.target).invoke(failure);
                return;
            case 19:
                super.onFail(failure);
                // Type 19 distinguishes an add request from a remove request by the flag in extra;
                // the two undo different optimistic changes made in onStart.
                if (((Integer) this.extra) == EnumValues.ADD) {
                    HighlightProductListener listener = ((HighlightProductRequest) this.target).listener;
                    Product product = (Product) this.owner;
                    String errorMessage = null;
                    // The server's message is used only when the failure carries a response;
                    // otherwise it stays null and the fallback string below applies.
                    if (failure.hasResponse()) {
                        errorMessage = ((ApiResponse) failure.response).getErrorMessage();
                    }
                    HighlightedProductsFragment fragment = listener.fragment;
                    // Reverses the optimistic highlight set in onStart and hides the progress view
                    // shown there.
                    fragment.highlightListener.unmarkHighlighted(fragment.item);
                    fragment.progressView.setVisibility(View.GONE);
                    HighlightLogger logger = fragment.logger;
                    String id = fragment.item.getId();
                    String productId = product.getId();
                    String sessionId = fragment.sessionId;
                    LoggerEvent loggerEvent = logger.eventLogger.createEvent("highlighted_product_add_failure");
                    USLEBaseShapeEvent usleEvent = new USLEBaseShapeEvent(loggerEvent).setLong(Long.parseLong(id), 166).setString(productId, 303);
                    usleEvent.setString(errorMessage, 127);
                    usleEvent.setString(sessionId, 296);
                    usleEvent.log();
                    // An empty or null server message is replaced by the localized add error text
                    // before being shown.
                    if (TextUtils.isEmpty(errorMessage)) {
                        Resources resources = fragment.getResources();
                        if (resources == null) {
                            throw null;
                        }
                        errorMessage = resources.getString(R.string.highlighted_product_add_error_message);
                    }
                    Context fragmentContext = fragment.getContext();
                    if (fragmentContext == null) {
                        throw null;
                    }
                    ToastHelper.showMessage(fragmentContext, errorMessage);
                    return;
                }
                HighlightProductListener removeListener = ((HighlightProductRequest) this.target).listener;
                Product removedProduct = (Product) this.owner;
                Throwable removeError = failure.error;
                HighlightedProductsFragment removeFragment = removeListener.fragment;
                // For a failed remove the item is marked highlighted again, undoing the unmark
                // done in onStart; no toast is shown on this path.
                removeFragment.highlightListener.markHighlighted(removeFragment.item);
                HighlightLogger removeLogger = removeFragment.logger;
                String removedItemId = removeFragment.item.getId();
                String removedProductId = removedProduct.getId();
                // The logged message comes from the throwable, not from a server response, and is
                // null when there is no error.
                String message = removeError == null ? null : removeError.getMessage();
                String removeSessionId = removeFragment.sessionId;
                LoggerEvent removeLoggerEvent = removeLogger.eventLogger.createEvent("highlighted_product_remove_failure");
                USLEBaseShapeEvent removeEvent = new USLEBaseShapeEvent(removeLoggerEvent).setLong(Long.parseLong(removedItemId), 166).setString(removedProductId, 303);
                removeEvent.setString(message, 127);
                removeEvent.setString(removeSessionId, 296);
                removeEvent.log();
                return;
            case 20:
                Context appContext = (Context) this.target;
                // Type 20 shows a problem message built from two string resources; the state
                // revert for this type happens in onFailInBackground.
                ToastHelper.showMessage(appContext, appContext.getString(R.string.x_problems, appContext.getString(R.string.__external__instagram)));
                return;
            case 21:
                ((CommentComposer) this.target).onPostFailed((PendingComment) this.owner);
                return;
            case 22:
                // Type 22 still navigates to the default destination on failure, reading the
                // analytics module from extra.
                new NavigationHelper((FragmentHost) this.target).open(Destination.DEFAULT, (AnalyticsModule) this.extra);
                return;
            default:
                super.onFail(failure);
                return;
        }
        // Shared by types 6 and 7; a null toggle skips the UI revert, but the error toast below is
        // still shown.
        CloseFriendsToggle toggle = (CloseFriendsToggle) obj;
        if (toggle != null) {
            // The button and the user's close friend flag go back to the opposite of the state the
            // toggle requested, then the tab controller, if any, redraws.
            boolean z = !toggle.newState;
            AnonCListenerShapeMerged clickListener = toggle.listener;
            CloseFriendsButton button = (CloseFriendsButton) clickListener.closeFriendsButton;
            CloseFriendsButtonBinder.bind((Context) clickListener.context, button, z);
            UserDetailState state = (UserDetailState) clickListener.userDetailState;
            state.user.setIsCloseFriend(z);
            UserDetailTabController tabController = state.tabController;
            if (tabController != null) {
                tabController.refresh();
            }
        }
        ToastHelper.showToast(((CloseFriendsHost) this.target).context, R.string.error, 0);
    }

    @Override // X.ApiCallback
    public final void onFailInBackground(BackgroundFailure failure) {
        ApiCallback callback;
        switch (this.type) {
            // Type 0 only forwards; the archive setting is restored in onFail, not here.
            case 0:
                callback = (ApiCallback) this.target;
                if (callback != null) {
                    callback.onFailInBackground(failure);
                    return;
                }
                return;
            case 17:
                ((PendingTasks) this.target).tasks.remove((ApiTask) this.owner);
                callback = (ApiCallback) this.extra;
                callback.onFailInBackground(failure);
                return;
            case 20:
                User user = (User) this.extra;
                UserSession session = (UserSession) this.owner;
                ((BaseUser) user).toggleState = !((BaseUser) user).toggleState;
                user.update(session);
                return;
            default:
                super.onFailInBackground(failure);
                return;
        }
    }

    @Override // X.ApiCallback
    public final void onFinish() {
        ApiCallback callback;
        switch (this.type) {
            case 0:
                callback = (ApiCallback) this.target;
                if (callback != null) {
                    callback.onFinish();
                    return;
                }
                return;
            // Returning here skips the superclass onFinish for type 8.
            case 8:
                return;
            case 14:
            case 15:
                ((ProgressController) this.extra).hide();
                return;
            case 17:
                // Type 17 forwards finish without touching the pending set; removal is done in the
                // success and failure hooks.
                callback = (ApiCallback) this.extra;
                callback.onFinish();
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override // X.ApiCallback
    public final void onStart() {
        ApiCallback callback;
        switch (this.type) {
            case 0:
                // Type 0 only forwards the start event when a delegate callback was provided.
                callback = (ApiCallback) this.target;
                if (callback != null) {
                    callback.onStart();
                    return;
                }
                return;
            case 14:
            case 15:
                ((ProgressController) this.extra).show();
                return;
            case 17:
                ((PendingTasks) this.target).tasks.add((ApiTask) this.owner);
                callback = (ApiCallback) this.extra;
                callback.onStart();
                return;
            case 18:
                super.onStart();
                ((LoadStateHolder) this.owner).state = LoadState.LOADING;
                return;
            case 19:
                super.onStart();
                // Type 19 updates the UI before the request completes: an add marks the item
                // highlighted and shows progress, a remove unmarks it; onFail reverts either.
                if (((Integer) this.extra) == EnumValues.ADD) {
                    HighlightedProductsFragment fragment = ((HighlightProductRequest) this.target).listener.fragment;
                    fragment.highlightListener.markHighlighted(fragment.item);
                    fragment.progressView.setVisibility(View.VISIBLE);
                    return;
                }
                // Remove path: unmarking here means onSuccess only needs to log.
                HighlightedProductsFragment removeFragment = ((HighlightProductRequest) this.target).listener.fragment;
                removeFragment.highlightListener.unmarkHighlighted(removeFragment.item);
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        ApiCallback callback;
        Object host;
        switch (this.type) {
            case 0:
                ApiResponse response = (ApiResponse) obj;
                callback = (ApiCallback) this.target;
                if (callback != null) {
                    callback.onSuccess(response);
                    return;
                }
                return;
            case 1:
                GraphQlResponse reminderResponse = (GraphQlResponse) obj;
                // Type 1 saves the response as the latest reminder response and updates the store
                // with it before logging success.
                ReminderStore.update(ReminderStore.latestResponse = reminderResponse);
                UserSession session = (UserSession) this.owner;
                ReminderEvent event = ReminderEvent.REMINDER_REQUEST_SUCCESS;
                ReminderSource source = ReminderSource.EDIT_PHOTO_REMINDER;
                ReminderLogger.log(event, source, session);
                ReminderController controller = (ReminderController) this.target;
                ReminderController.hideProgress(controller);
                controller.finish((Context) this.extra);
                return;
            case 2:
            case 4:
            case 5:
                // Types 2, 4 and 5 pass the response payload on, with the analytics module taken
                // from owner.
                ResultHandler.handleResult((FragmentHost) this.target, (AnalyticsModule) this.owner, ((ResultResponse) obj).payload);
                return;
            case 3:
                // Types 3 and 22 both end in default navigation but keep the host in different
                // slots, extra for type 3 and target for type 22.
                host = this.extra;
                break;
            case 6:
                User addedUser = (User) this.extra;
                // Type 6 marks the added user as a close friend in the model on success.
                addedUser.setIsCloseFriend(true);
                CloseFriendsHost addHost = (CloseFriendsHost) this.target;
                User currentUser = CurrentUserProvider.get(addHost.session);
                Number count = currentUser.closeFriendCount;
                // A missing close friend count starts at 1; otherwise it is incremented, so 4
                // becomes 5.
                currentUser.closeFriendCount = count == null ? Integer.valueOf(1) : Integer.valueOf(count.intValue() + 1);
                CloseFriendsToggle addToggle = (CloseFriendsToggle) this.owner;
                // A confirmation toast is shown only when no toggle was supplied; with a toggle
                // the button already reflects the change.
                if (addToggle == null) {
                    Context context = addHost.context;
                    ToastHelper.showText(context, context.getResources().getString(R.string.added_to_close_friends, addedUser.getUsername()), 0);
                    return;
                }
                return;
            case 7:
                User removedUser = (User) this.owner;
                removedUser.setIsCloseFriend(false);
                CloseFriendsHost removeHost = (CloseFriendsHost) this.target;
                User viewer = CurrentUserProvider.get(removeHost.session);
                if (viewer.hasCloseFriendCount()) {
                    // The count is decremented only when the viewer has one; 5 becomes 4.
                    viewer.closeFriendCount = Integer.valueOf(viewer.closeFriendCount.intValue() - 1);
                }
                CloseFriendsToggle removeToggle = (CloseFriendsToggle) this.extra;
                // As for type 6, the removal toast appears only when no toggle is present.
                if (removeToggle == null) {
                    Context removeContext = removeHost.context;
                    ToastHelper.showText(removeContext, removeContext.getResources().getString(R.string.removed_from_close_friends, removedUser.getUsername()), 0);
                    return;
                }
                return;
            case 8:
                CommentActionHandler unhideHandler = (CommentActionHandler) this.target;
                unhideHandler.logger.logAction("unhide_comment_success", ((Comment) this.extra).mediaId, ((Comment) this.extra).getPk(), null, null);
                // Type 8 hides the hidden comment overlay in the row's view holder when the view
                // exists, then confirms with a toast.
                View view = ((CommentViewHolder) ((HiddenCommentRow) this.owner).binding.holder).hiddenView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                ToastHelper.showToast(unhideHandler.context, R.string.unhide_toast, 0);
                return;
            case 9:
            case 10:
                Media media = (Media) this.owner;
                Set<Comment> comments = (Set) this.extra;
                CommentDeleteListener deleteListener = (CommentDeleteListener) this.target;
                // Types 9 and 10 mark every comment in the set as deleted on the media.
                for (Comment comment : comments) {
                    CommentDeleteHelper.setCommentState(comment, media, EnumValues.DELETED);
                }
                int size = comments.size();
                Number commentCount = media.commentCount;
                // The comment count drops by the set size; a null count becomes 0, and a negative
                // result is raised to 0, so 2 minus 3 gives 0.
                int newCount = commentCount != null ? commentCount.intValue() - size : 0;
                media.commentCount = newCount;
                if (newCount < 0) {
                    media.commentCount = 0;
                }
                if (deleteListener != null) {
                    deleteListener.onCommentsDeleted(comments);
                    return;
                }
                return;
            case 11:
                GraphQlResponse bindingResponse = (GraphQlResponse) obj;
                CardFormController formController = (CardFormController) this.target;
                SparseArray fields = (SparseArray) this.owner;
                try {
                    // Type 11 reads the new card id from the GraphQL data and binds it to the text
                    // of form field 13; a null id is thrown as an exception.
                    String cardId = ((CardBindingData) bindingResponse.getData()).getResult().getCard().getString("id");
                    if (cardId != null) {
                        formController.cardStore.bind(cardId, fields.get(13).toString());
                    } else {
                        throw null;
                    }
                } catch (Exception e) {
                    // Any problem binding the card is only reported; execution continues to the
                    // success result.
                    ErrorReporter.softReport("IGCreditCardFormApi", "Problem with card binding", e);
                }
                ((ResultCallback) this.extra).onResult(CallResult.success(ResponseConverter.INSTANCE.apply(bindingResponse)));
                return;
            case 12:
                super.onSuccess((SurveyResponse) obj);
                throw new NullPointerException("tryShowLP5Survey");
            case 13:
                updateQpCooldown((QpCooldownResponse) obj);
                return;
            case 14:
                // Type 14 looks up the reel items for the selection in owner and removes them for
                // the fragment's session.
                ReelItemRemover.remove(((ReelDashboardFragment) this.target).userSession, ReelItemLookup.findItems((ReelSelection) this.owner, ((ReelDashboardFragment) this.target).userSession));
                return;
            case 15:
                // Type 15 applies the highlight update to the fragment's reel, passing the list of
                // removed items held in owner.
                HighlightRemovalHelper.onItemsRemoved((HighlightUpdateResponse) obj, ((ReelDashboardFragment) this.target).reel, ((ReelDashboardFragment) this.target).userSession, (List) this.owner);
                return;
            case 16:
                RetryResponse retryResponse = (RetryResponse) obj;
                ApiCallback retryCallback = (ApiCallback) this.extra;
                // Type 16 passes a success straight to the downstream callback; the retry counter
                // is left as it is.
                retryCallback.onSuccess(retryResponse);
                return;
            case 17:
                ((PendingTasks) this.target).tasks.remove((ApiTask) this.owner);
                callback = (ApiCallback) this.extra;
                callback.onSuccess(obj);
                return;
            case 18:
                LoadResponse loadResponse = (LoadResponse) obj;
                // Type 18 requires a non-null response before recording LOADED and passing it to
                // the callback in extra.
                Checks.checkNotNull(loadResponse, 0);
                ((LoadStateHolder) this.owner).state = LoadState.LOADED;
                ((ValueCallback) this.extra).invoke(loadResponse);
                return;
            case 19:
                super.onSuccess((ApiResponse) obj);
                if (((Integer) this.extra) == EnumValues.ADD) {
                    HighlightProductListener listener = ((HighlightProductRequest) this.target).listener;
                    Product product = (Product) this.owner;
                    HighlightedProductsFragment fragment = listener.fragment;
                    // Add succeeded: hide progress, append the product to the adapter list and
                    // refresh it so it appears, then log the success.
                    fragment.progressView.setVisibility(View.GONE);
                    ProductAdapter adapter = fragment.productAdapter;
                    adapter.products.add(product);
                    ProductAdapter.refresh(adapter);
                    HighlightLogger logger = fragment.logger;
                    String id = fragment.item.getId();
                    String productId = product.getId();
                    String sessionId = fragment.sessionId;
                    LoggerEvent loggerEvent = logger.eventLogger.createEvent("highlighted_product_add_success");
                    USLEBaseShapeEvent usleEvent = new USLEBaseShapeEvent(loggerEvent).setLong(Long.parseLong(id), 166).setString(productId, 303);
                    usleEvent.setString(sessionId, 296);
                    usleEvent.log();
                    return;
                }
                // Remove succeeded: the unmark was already done in onStart, so only the success
                // event is logged.
                HighlightProductListener removeListener = ((HighlightProductRequest) this.target).listener;
                Product removedProduct = (Product) this.owner;
                HighlightedProductsFragment removeFragment = removeListener.fragment;
                HighlightLogger removeLogger = removeFragment.logger;
                String removedItemId = removeFragment.item.getId();
                String removedProductId = removedProduct.getId();
                String removeSessionId = removeFragment.sessionId;
                LoggerEvent removeLoggerEvent = removeLogger.eventLogger.createEvent("highlighted_product_remove_success");
                USLEBaseShapeEvent removeEvent = new USLEBaseShapeEvent(removeLoggerEvent).setLong(Long.parseLong(removedItemId), 166).setString(removedProductId, 303);
                removeEvent.setString(removeSessionId, 296);
                removeEvent.log();
                return;
            case 20:
                obj = (SettingResponse) obj;
                super.onSuccess(obj);
                return;
            case 21:
                CommentComposerLogger composerLogger = ((CommentComposer) this.target).logger;
                // Type 21 logs a posted comment only when the composer has a logger.
                if (composerLogger != null) {
                    Comment postedComment = (PendingComment) this.extra;
                    String pk = postedComment.getPk();
                    String userId = postedComment.getUser().getId();
                    // The pk and author id must be non-null before they are parsed as longs; a
                    // non-numeric value makes parseLong throw.
                    Checks.checkNotNull(pk, 0);
                    Checks.checkNotNull(userId, 1);
                    USLEBaseShapeEvent postEvent = CommentComposerLogger.createEvent(composerLogger, EnumValues.COMMENT_POSTED);
                    postEvent.setLong(Long.parseLong(pk), 24);
                    postEvent.setLong(Long.parseLong(userId), 25);
                    postEvent.log();
                    return;
                }
                return;
            case 22:
                // Type 22 keeps its host in target and joins type 3 for navigation.
                host = this.target;
                break;
            default:
                super.onSuccess(obj);
                return;
        }
        // Shared by types 3 and 22: opens the default destination, with the analytics module taken
        // from owner.
        new NavigationHelper((FragmentHost) host).open(Destination.DEFAULT, (AnalyticsModule) this.owner);
    }

    @Override // X.ApiCallback
    public final void onSuccessInBackground(Object obj) {
        ApiCallback callback;
        switch (this.type) {
            case 0:
                ApiResponse response = (ApiResponse) obj;
                callback = (ApiCallback) this.target;
                if (callback != null) {
                    callback.onSuccessInBackground(response);
                    return;
                }
                return;
            // Type 17 also removes the task on background success, keeping the pending set in step
            // with the UI success path.
            case 17:
                ((PendingTasks) this.target).tasks.remove((ApiTask) this.owner);
                callback = (ApiCallback) this.extra;
                callback.onSuccessInBackground(obj);
                return;
            default:
                super.onSuccessInBackground(obj);
                return;
        }
    }
}
