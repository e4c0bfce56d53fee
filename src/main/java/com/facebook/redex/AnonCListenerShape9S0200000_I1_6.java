/*
 * One click listener that stands in for many unrelated click handlers. Each instance stores an
 * integer case selector and two target objects, which are fixed at construction. onClick casts the
 * targets to the types that case expects and forwards the tap to the matching screen logic: a step
 * pager, a gesture hint, approval requests, comment rows, thread member actions, load-more rows, a
 * muted-word dictionary, a birthday confirmation, reel dashboard rows, shopping tiles, approved
 * partners, goal setting and a text editor. The action sheet built in case 28 adds new instances
 * of this class with cases 22, 18 and 20, so a tap there comes back into onClick under another
 * case.
 */
package com.facebook.redex;

import X.ActionSheetBuilder;
import X.ActivityContexts;
import X.ApiTask;
import X.ApprovalRequestFragment;
import X.ApprovalRequests;
import X.ApprovedPartnersFragment;
import X.Assertions;
import X.BirthdayPickerFragment;
import X.BlockDialogStyle;
import X.BlockEntryStyle;
import X.BlockFlowLauncher;
import X.BlockLoggingInfo;
import X.BottomSheetBuilder;
import X.BottomSheetHandle;
import X.BrandPartner;
import X.ButtonStyle;
import X.CaptionHeaderDelegate;
import X.Checks;
import X.CollapsedReplies;
import X.Comment;
import X.CommentRowHolder;
import X.CommentThreadAdapter;
import X.CommentThreadBinder;
import X.CommentViewBinder;
import X.CommentVisibility;
import X.ConfigScope;
import X.ConfigStrings;
import X.ContainerModules;
import X.Coroutines;
import X.DashboardEntry;
import X.DashboardViewerItem;
import X.DialogBuilder;
import X.DialogDismissHandler;
import X.DictionaryAction;
import X.DictionaryManagerScreen;
import X.DictionaryViewModel;
import X.DisplayNames;
import X.EditorToolbar;
import X.ExperimentConfig;
import X.FollowStatus;
import X.FragmentNavigator;
import X.GestureHintAnimator;
import X.GestureHintController;
import X.GestureHintSpec;
import X.GoalSettingFragment;
import X.GoalSuggestionEvent;
import X.HintHost;
import X.IneligiblePartnerTapEvent;
import X.IntegerValues;
import X.ItemPickerController;
import X.ItemPickerListener;
import X.LoadMoreDelegate;
import X.LoadMoreRowBinder;
import X.LoaderHost;
import X.LoadingButtonContainer;
import X.LogEvent;
import X.LoggingModule;
import X.MemberActionListener;
import X.MemberActionSheet;
import X.PagerStepController;
import X.PartnerAddTapEvent;
import X.PartnerListItem;
import X.PartnerLogger;
import X.PartnerRemoveTapEvent;
import X.PartnerRow;
import X.PartnerRowBinder;
import X.PartnerSelectionController;
import X.PartnerSettings;
import X.PartnerSuggestion;
import X.PickerItem;
import X.Product;
import X.ProductCard;
import X.ProductCardListener;
import X.ProductTile;
import X.ProductTypes;
import X.ProfileArgsBuilder;
import X.ProfileLauncher;
import X.ProfilePlugin;
import X.ReplyThread;
import X.ReportLocation;
import X.ReportSource;
import X.RestrictActionLogger;
import X.RestrictDismissListener;
import X.RestrictEntryPoint;
import X.RestrictPlugin;
import X.RestrictResultListener;
import X.RestrictSheetLauncher;
import X.RestrictSheetListener;
import X.SessionBundles;
import X.ShoppingItemListener;
import X.ShoppingStickerController;
import X.StepFlowListener;
import X.StepPagerAdapter;
import X.StringPool;
import X.SuggestedUserListener;
import X.SuggestionItem;
import X.SuggestionMeta;
import X.SuggestionRowBinder;
import X.SuspendBlock;
import X.SwipeDirection;
import X.TapDelegate;
import X.TaskScope;
import X.TextEditorState;
import X.TextEntryController;
import X.ThemeItem;
import X.ThemePickerFragment;
import X.ThemePickerSheetCloser;
import X.ThreadAnalyticsTypes;
import X.ThreadCapability;
import X.ThreadDetailsController;
import X.ThreadIdentifier;
import X.ThreadKeys;
import X.ThreadMember;
import X.ThreadSubtype;
import X.ThreadSummary;
import X.ThreadType;
import X.UserModel;
import X.UserPayLogger;
import X.UserPayLoggers;
import X.UserRowActions;
import X.UserRowListener;
import X.UserSession;
import X.ViewModelScopes;
import X.WeakListenerController;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.common.api.base.AnonACallbackShape20S0200000_I1_5;
import com.dalnera.common.api.base.AnonACallbackShape21S0200000_I1_6;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.wellbeing.supportinclusion.mutedwords.dictionary.ui.DictionaryManagerViewModel$onShareWordsClicked$1;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.igtv.R;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Holds only the selector and the two targets. first and second are public and not final, so any
 * code holding an instance can replace a target before the next tap.
 */
public class AnonCListenerShape9S0200000_I1_6 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs in onClick.
    public final int caseId;
    /**
     * The first target. Its type depends on caseId: a ThreadDetailsController for cases 17 to 23,
     * 27 and 28, a ReelDashboardFragment for cases 34 to 36 and 39 to 41, and a
     * DashboardViewerItem for cases 37 and 38.
     */
    public Object first;
    /**
     * The second target. For cases 37 and 38 it holds the ReelDashboardFragment rather than the
     * viewer item, the reverse of cases 34 to 36; the two-typed constructor arranges that swap.
     */
    public Object second;
    /** The second target, as the request callbacks of sticker dialogs read it; the (first, case, second) constructor sets it. */
    public Object A01;

    /**
     * Chooses the branch by caseId. A value with no branch, such as 57 or anything above 71,
     * reaches default and does nothing. The view argument is read only by the reel dashboard
     * cases, which pass it on as the anchor for the viewer action menu.
     */
    @Override
    public final void onClick(View view) {
        // Scratch holder, used only in case 1 to test the hint controller's host reference.
        Object obj;
        switch (this.caseId) {
            case 0:
                PagerStepController stepController = (PagerStepController) this.first;
                // Moves forward one page until the current page equals the adapter's last index,
                // count minus one. For example, with 3 pages, taps on pages 0 and 1 move to pages
                // 1 and 2, and a tap on page 2 goes to the listener instead.
                if (stepController.viewPager.getCurrentItem() != ((StepPagerAdapter) this.second).getCount() - 1) {
                    ViewPager viewPager = stepController.viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return;
                }
                // The flow listener is reached through a weak reference on the controller, so it
                // may already be gone. In that case the break ends onClick and a tap on the last
                // page does nothing.
                StepFlowListener flowListener = (StepFlowListener) ((WeakListenerController) stepController).listenerRef.get();
                if (flowListener != null) {
                    flowListener.onLastStepReached();
                    return;
                }
                break;
            case 1:
                // The controller comes through a weak reference held in second. If either the
                // controller or its host has been collected, the break skips the hint entirely.
                GestureHintController hintController = (GestureHintController) ((WeakReference) this.second).get();
                if (hintController != null && (obj = hintController.hostRef.get()) != null) {
                    HintHost hintHost = (HintHost) obj;
                    // Marks the hint as shown before building the animation, so the flag is set
                    // even if nothing below plays.
                    hintController.hintShown = true;
                    // The spec takes a read-only view of the configured gestures, the host's width
                    // and height, and the controller's anchor point.
                    GestureHintSpec hintSpec = new GestureHintSpec(hintController, Collections.unmodifiableList(hintController.gestureConfig.gestures), hintHost.getHostWidth(), hintHost.getHostHeight(), hintController.anchorX, hintController.anchorY);
                    GestureHintAnimator hintAnimator = new GestureHintAnimator(hintSpec);
                    // Sets the animator's pivot to 500 on both axes; the first step added below
                    // uses -500 for its first two arguments.
                    float f = (float) 500;
                    hintAnimator.pivotX = f;
                    hintAnimator.pivotY = f;
                    // This 1000 ms animator from 0 to 1 is added to the list before any step, so
                    // the sequential set below plays it first.
                    ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(1000);
                    List list = hintAnimator.animators;
                    list.add(duration);
                    GestureHintAnimator.addStep(hintAnimator, -500.0f, -500.0f, 0.0f, 0.0f);
                    // For each gesture, two steps of 0.15 are added in opposite directions, so
                    // each gesture ends where it began. Ordinal 0 moves the fourth argument by
                    // -0.15 and then +0.15. Ordinal 1 moves the third argument by +0.15 and then
                    // -0.15. Ordinal 2 moves the fourth argument by +0.15 and then -0.15. Any
                    // other ordinal adds nothing.
                    Iterator it = hintSpec.gestures.iterator();
                    while (it.hasNext()) {
                        int ordinal = ((SwipeDirection) it.next()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    GestureHintAnimator.addStep(hintAnimator, 0.0f, 0.0f, 0.0f, 0.15f);
                                    GestureHintAnimator.addStep(hintAnimator, 0.0f, 0.0f, 0.0f, -0.15f);
                                }
                            } else {
                                GestureHintAnimator.addStep(hintAnimator, 0.0f, 0.0f, 0.15f, 0.0f);
                                GestureHintAnimator.addStep(hintAnimator, 0.0f, 0.0f, -0.15f, 0.0f);
                            }
                        } else {
                            GestureHintAnimator.addStep(hintAnimator, 0.0f, 0.0f, 0.0f, -0.15f);
                            GestureHintAnimator.addStep(hintAnimator, 0.0f, 0.0f, 0.0f, 0.15f);
                        }
                    }
                    // Plays every animator in the hint animator's list one after another, in the
                    // order it was added.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playSequentially(list);
                    animatorSet.start();
                    return;
                }
                break;
            case 2:
                // If the weak delegate has been collected, the button's click listener is cleared,
                // so later taps no longer reach this instance.
                TapDelegate tapDelegate = (TapDelegate) ((WeakReference) this.second).get();
                if (tapDelegate != null) {
                    tapDelegate.onTap();
                } else {
                    ((LoadingButtonContainer) this.first).button.setOnClickListener(null);
                }
                return;
            case 3:
                // Approve path: first is the fragment and second is the requesting user.
                ApprovalRequestFragment requestFragment = (ApprovalRequestFragment) this.first;
                UserModel requestUser = (UserModel) this.second;
                Checks.checkParameter(requestFragment, 0);
                Checks.checkParameter(requestUser, 1);
                // Any open bottom sheet is dismissed before logging and sending, so it closes
                // before the request is even scheduled.
                BottomSheetHandle bottomSheet = requestFragment.bottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.dismiss(false, false);
                }
                String requestUserId = requestUser.getId();
                // The user id must be present; it is used for both the log entry and the request.
                Checks.checkNotNull(requestUserId);
                ApprovalRequestFragment.logAction(requestFragment, requestUserId, "approve");
                // Builds the approve request from the fragment's session and the user id, attaches
                // a callback built from the fragment, case 0 and the user, and lets the fragment
                // schedule the task.
                ApiTask approveTask = ApprovalRequests.createApproveRequest(ApprovalRequestFragment.getSession(requestFragment), requestUser.getId());
                approveTask.callback = new AnonACallbackShape20S0200000_I1_5(requestFragment, 0, requestUser);
                requestFragment.schedule(approveTask);
                return;
            case 4:
                // Reject path: same steps as case 3, but it logs "reject", builds the reject
                // request, and builds the callback from the user, case 1 and the fragment, in that
                // order.
                ApprovalRequestFragment requestFragment2 = (ApprovalRequestFragment) this.first;
                UserModel requestUser2 = (UserModel) this.second;
                Checks.checkParameter(requestFragment2, 0);
                Checks.checkParameter(requestUser2, 1);
                BottomSheetHandle bottomSheet2 = requestFragment2.bottomSheet;
                if (bottomSheet2 != null) {
                    bottomSheet2.dismiss(false, false);
                }
                String requestUserId2 = requestUser2.getId();
                Checks.checkNotNull(requestUserId2);
                ApprovalRequestFragment.logAction(requestFragment2, requestUserId2, "reject");
                ApiTask rejectTask = ApprovalRequests.createRejectRequest(ApprovalRequestFragment.getSession(requestFragment2), requestUser2.getId());
                rejectTask.callback = new AnonACallbackShape21S0200000_I1_6(requestUser2, 1, requestFragment2);
                requestFragment2.schedule(rejectTask);
                return;
            case 5:
            case 6:
                // Cases 5 and 6 do the same thing: they hand the row's partner to the selection
                // controller. The assertion message states that an enabled row is expected to
                // carry a partner.
                PartnerSelectionController selectionController = (PartnerSelectionController) this.first;
                BrandPartner partner = ((PartnerRow) this.second).partner;
                Assertions.checkNotNull(partner, "Partner should not be null if row enabled");
                selectionController.selectPartner(partner);
                return;
            case 7:
                CaptionHeaderDelegate captionDelegate = (CaptionHeaderDelegate) this.first;
                UserModel captionUser = (UserModel) this.second;
                Checks.checkParameter(captionDelegate, 0);
                // Reports the tapped user with the source string comment_caption_header.
                captionDelegate.onUserTapped(captionUser, "comment_caption_header");
                return;
            // Cases 8 to 14 each pass the same comment to a different callback on the binder's
            // comment listener: like, like count, reply, avatar, retry, tap and link.
            case 8:
                ((CommentViewBinder) this.first).commentListener.onCommentLikeTapped((Comment) this.second);
                return;
            case 9:
                ((CommentViewBinder) this.first).commentListener.onCommentLikeCountTapped((Comment) this.second);
                return;
            case 10:
                ((CommentViewBinder) this.first).commentListener.onCommentReplyTapped((Comment) this.second);
                return;
            case 11:
                ((CommentViewBinder) this.first).commentListener.onCommentAvatarTapped((Comment) this.second);
                return;
            case 12:
                ((CommentViewBinder) this.first).commentListener.onCommentRetryTapped((Comment) this.second);
                return;
            case 13:
                ((CommentViewBinder) this.first).commentListener.onCommentTapped((Comment) this.second);
                return;
            case 14:
                ((CommentViewBinder) this.first).commentListener.onCommentLinkTapped((Comment) this.second);
                return;
            // Same tap callback as case 13, but reached through a row holder rather than a binder.
            case 15:
                ((CommentRowHolder) this.first).commentListener.onCommentTapped((Comment) this.second);
                return;
            case 16:
                // Here first holds the parent comment and second holds the adapter, the reverse of
                // the binder cases above.
                CommentThreadAdapter threadAdapter = (CommentThreadAdapter) this.second;
                Comment parentComment = (Comment) this.first;
                // prepareForUpdate and beginUpdate run before any change, and endUpdate runs after
                // the last one, so the reply edits are bracketed as a single list update.
                CommentThreadAdapter.prepareForUpdate(threadAdapter);
                threadAdapter.listState.beginUpdate();
                // Clears the parent comment's reply draft.
                parentComment.replyDraft = null;
                ReplyThread replyThread = parentComment.getReplyThread();
                List replies = replyThread.replies;
                // Keeps only the replies that pass the visibility check, in their original order,
                // and writes them back to the thread.
                ArrayList arrayList = new ArrayList(replies.size());
                Iterator it2 = replies.iterator();
                while (it2.hasNext()) {
                    Comment reply = (Comment) it2.next();
                    if (CommentVisibility.INSTANCE.isVisible(reply)) {
                        arrayList.add(reply);
                    }
                }
                replyThread.setReplies(arrayList);
                // With two or more visible replies, the thread collapses. The old collapsed state
                // is wrapped, every visible reply is counted as hidden on the side the thread is
                // ordered toward (before when newest first, after otherwise), and both reply lists
                // are emptied. For example, 3 visible replies in a newest-first thread with
                // hiddenBeforeCount 2 give a count of 5. With zero or one visible reply, nothing
                // collapses.
                if (replyThread.replies.size() >= 2) {
                    replyThread.collapsedState = new CollapsedReplies(replyThread.collapsedState, replyThread);
                    if (replyThread.isNewestFirst) {
                        replyThread.hasMoreBefore = true;
                        replyThread.hiddenBeforeCount += replyThread.replies.size();
                    } else {
                        replyThread.hasMoreAfter = true;
                        replyThread.hiddenAfterCount += replyThread.replies.size();
                    }
                    // The lists are cleared only after the hidden count has read their size;
                    // clearing them first would add zero.
                    replyThread.replies.clear();
                    replyThread.replyIds.clear();
                }
                threadAdapter.listState.endUpdate();
                return;
            case 17:
            case 22:
                // Restrict toggle for a member, reached directly or from case 28's action sheet
                // option. It needs a thread summary; if none is present, the branch ends in a
                // NullPointerException.
                ThreadDetailsController detailsController = (ThreadDetailsController) this.first;
                ThreadMember member = (ThreadMember) this.second;
                ThreadSummary summary = detailsController.threadSummary;
                if (summary != null) {
                    ThreadIdentifier threadIdentifier = summary.threadKey;
                    // Thread keys that are not direct keys are logged with the thread id "-1".
                    String threadId = "-1";
                    if (threadIdentifier instanceof DirectThreadKey) {
                        threadId = ThreadKeys.toDirectThreadKey(threadIdentifier).threadId;
                    }
                    ThreadSummary summary2 = detailsController.threadSummary;
                    boolean isGroup = summary2.isGroup();
                    ThreadType threadType = ThreadAnalyticsTypes.threadType(detailsController.threadTarget, isGroup);
                    ThreadSubtype threadSubtype = ThreadAnalyticsTypes.threadSubtype(summary2.isInterop, isGroup);
                    // A member who is not restricted gets the restrict sheet; a restricted member
                    // gets the unrestrict sheet. Each path first logs a click with its own action
                    // string.
                    if (!member.isRestricted()) {
                        LoggingModule loggingModule = detailsController.loggingModule;
                        String memberId = member.getId();
                        RestrictActionLogger.logAction(loggingModule, threadType, threadSubtype, "click", StringPool.get(1847), threadId, memberId, new ArrayList());
                        // Preloads the restrict plugin before the sheet opens. The sheet uses the
                        // DIRECT_PROFILE entry point and gets dismiss and result listeners bound
                        // to this controller.
                        RestrictPlugin.INSTANCE.preload();
                        RestrictSheetLauncher.show(detailsController.context, threadType, threadSubtype, loggingModule, null, null, detailsController.userSession, member.user, new RestrictDismissListener(detailsController), RestrictEntryPoint.DIRECT_PROFILE, new RestrictSheetListener(detailsController), detailsController.getModuleName(), false);
                        return;
                    }
                    LoggingModule loggingModule2 = detailsController.loggingModule;
                    String memberId2 = member.getId();
                    RestrictActionLogger.logAction(loggingModule2, threadType, threadSubtype, "click", StringPool.get(2127), threadId, memberId2, new ArrayList());
                    RestrictPlugin restrictPlugin = RestrictPlugin.INSTANCE;
                    Context context = detailsController.context;
                    LoaderHost loaderHost = detailsController.loaderHost;
                    UserSession userSession = detailsController.userSession;
                    String memberId3 = member.getId();
                    String moduleName = detailsController.getModuleName();
                    // Opens the unrestrict sheet with the controller's loader host and a result
                    // listener tied to the controller.
                    restrictPlugin.showUnrestrictSheet(context, loaderHost, userSession, new RestrictResultListener(detailsController), memberId3, moduleName);
                    return;
                }
                throw null;
            case 18:
            case 23:
                // Block flow for a member, reached directly or from case 28's block or unblock
                // option; both labels lead here. A missing thread summary ends in a
                // NullPointerException.
                ThreadDetailsController detailsController2 = (ThreadDetailsController) this.first;
                ThreadMember member2 = (ThreadMember) this.second;
                ThreadSummary summary3 = detailsController2.threadSummary;
                if (summary3 != null) {
                    boolean isGroup2 = summary3.isGroup();
                    String moduleName2 = detailsController2.getModuleName();
                    int accountType = member2.getAccountType();
                    UserModel blockUser = member2.user;
                    FollowStatus followStatus = blockUser.getFollowStatus();
                    new Object();
                    BlockEntryStyle entryStyle = BlockEntryStyle.DEFAULT;
                    BlockDialogStyle dialogStyle = BlockDialogStyle.DEFAULT;
                    ThreadIdentifier threadIdentifier2 = summary3.threadKey;
                    String threadId2 = threadIdentifier2 instanceof DirectThreadKey ? ThreadKeys.toDirectThreadKey(threadIdentifier2).threadId : "-1";
                    // The pending flag is true only when the thread state equals "pending".
                    Boolean isPending = Checks.areEqual(detailsController2.threadSummary.threadState, "pending");
                    Boolean isGroupBoxed = isGroup2;
                    ThreadType threadType2 = ThreadAnalyticsTypes.threadType(detailsController2.threadTarget, isGroup2);
                    ThreadSubtype threadSubtype2 = ThreadAnalyticsTypes.threadSubtype(detailsController2.threadSummary.isInterop, isGroup2);
                    // Each click builds new logging info with a fresh random UUID, together with
                    // the follow status, the default entry and dialog style names, the thread id
                    // and the member's account type.
                    BlockLoggingInfo loggingInfo = new BlockLoggingInfo(threadType2, threadSubtype2, isPending, isGroupBoxed, moduleName2, "direct_thread", followStatus.name(), threadId2, entryStyle.name(), dialogStyle.name(), UUID.randomUUID().toString(), accountType);
                    FragmentActivity activity = detailsController2.activity;
                    UserSession userSession2 = detailsController2.userSession;
                    BlockFlowLauncher.show(activity, detailsController2.hostFragment, activity, null, null, userSession2, blockUser, loggingInfo, null);
                    return;
                }
                throw null;
            case 19:
                ThreadDetailsController detailsController3 = (ThreadDetailsController) this.first;
                // Opens the theme picker as an expandable bottom sheet, starting from the tapped
                // theme's id.
                String themeId = ((ThemeItem) this.second).themeId;
                ThreadSummary summary4 = detailsController3.threadSummary;
                if (summary4 != null) {
                    UserSession userSession3 = detailsController3.userSession;
                    String threadId3 = summary4.getThreadId();
                    ThreadSummary summary5 = detailsController3.threadSummary;
                    boolean isInterop = summary5.isInterop;
                    boolean inShhMode = summary5.inShhMode;
                    // Passes the current theme, the thread id, the interop flag, the shh-mode flag
                    // and the session to the picker through its arguments bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", themeId);
                    bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID", threadId3);
                    bundle.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_IS_INTEROP_THREAD", isInterop);
                    bundle.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_IN_SHH_MODE", inShhMode);
                    SessionBundles.putSession(bundle, userSession3);
                    ThemePickerFragment themePicker = new ThemePickerFragment();
                    themePicker.setArguments(bundle);
                    BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(userSession3);
                    sheetBuilder.fragment = themePicker;
                    sheetBuilder.expandable = true;
                    // The sheet is built and shown first, and only then does the picker receive a
                    // closer wrapping that same sheet handle.
                    BottomSheetHandle themeSheet = sheetBuilder.build();
                    themeSheet.show(ActivityContexts.from(detailsController3.activity), themePicker);
                    themePicker.sheetCloser = new ThemePickerSheetCloser(themeSheet);
                    return;
                }
                throw null;
            case 20:
                // Opens the report flow for the user in second. Case 28's Report option uses this
                // case through the three-argument constructor, so the user also sits in A01.
                ThreadDetailsController.openReportFlow((ThreadDetailsController) this.first, (UserModel) this.second);
                return;
            case 21:
                ThreadDetailsController detailsController4 = (ThreadDetailsController) this.first;
                ThreadMember member3 = (ThreadMember) this.second;
                // A member with account type 1, or any member when the experiment value is true,
                // gets the member action sheet. Everyone else goes straight to the report flow
                // below.
                if (member3.getAccountType() == 1 || ((Boolean) ExperimentConfig.getValue(ConfigScope.User, detailsController4.userSession, false, ConfigStrings.get(917), "enabled", 36314923445258381L, true)).booleanValue()) {
                    String memberId4 = member3.getId();
                    ThreadSummary summary6 = detailsController4.threadSummary;
                    if (summary6 != null) {
                        UserSession userSession4 = detailsController4.userSession;
                        FragmentActivity activity2 = detailsController4.activity;
                        String threadId4 = summary6.getThreadId();
                        boolean isInterop2 = detailsController4.threadSummary.isInterop;
                        MemberActionListener actionListener = new MemberActionListener(detailsController4);
                        // With a null thread id the sheet is not shown; the break ends onClick
                        // with nothing done. The thread id is passed for two separate arguments.
                        if (threadId4 != null) {
                            MemberActionSheet.show(activity2, detailsController4, userSession4, ReportSource.DIRECT_THREAD, ReportLocation.DIRECT_MESSAGE_THREAD, actionListener, memberId4, null, threadId4, threadId4, isInterop2, false);
                            return;
                        }
                        break;
                    }
                    throw null;
                }
                ThreadDetailsController.openReportFlow(detailsController4, member3.user);
                return;
            // Cases 24 to 26 forward load-more, retry and cancel taps to the delegate in second.
            case 24:
                ((LoadMoreDelegate) this.second).onLoadMoreTapped();
                return;
            // After forwarding the retry, the row's spinner is set to state 0.
            case 25:
                ((LoadMoreDelegate) this.second).onRetryTapped();
                ((LoadMoreRowBinder) this.first).loadMoreView.setSpinnerState(0);
                return;
            case 26:
                ((LoadMoreDelegate) this.second).onCancelTapped();
                return;
            case 27:
                ThreadDetailsController detailsController5 = (ThreadDetailsController) this.first;
                MessagingUser messagingUser = MessagingUser.fromUser(((ThreadMember) this.second).user);
                // Opens the member's profile only when the thread allows opening user profiles
                // from its details screen; otherwise the tap does nothing.
                if (detailsController5.threadCapabilities.hasCapability(ThreadCapability.THREAD_DETAILS_OPEN_USER_PROFILE)) {
                    ProfileLauncher.open(detailsController5.activity, detailsController5, messagingUser, detailsController5.userSession, "direct_thread_user_row");
                    return;
                }
                return;
            case 28:
                ThreadDetailsController detailsController6 = (ThreadDetailsController) this.first;
                ThreadMember member4 = (ThreadMember) this.second;
                // Builds the member options sheet, but only when the controller allows member
                // options; otherwise the tap does nothing.
                if (detailsController6.canShowMemberOptions) {
                    if (detailsController6.threadSummary != null) {
                        String threadTitle = ThreadDetailsController.getThreadTitle(detailsController6);
                        ThreadSummary summary7 = detailsController6.threadSummary;
                        ThreadIdentifier threadIdentifier3 = summary7.threadKey;
                        String threadId5 = summary7.getThreadId();
                        ActionSheetBuilder actionSheet = new ActionSheetBuilder(detailsController6.userSession);
                        String fullName = member4.getFullName();
                        String username = member4.getUsername();
                        // The sheet title is the full name when the display-name rules allow it,
                        // and the username otherwise.
                        actionSheet.setTitle(!DisplayNames.shouldShowFullName(fullName, member4.getDisplayNameSetting()) ? username : fullName);
                        ThreadSummary summary8 = detailsController6.threadSummary;
                        if (summary8 != null) {
                            // Remove and admin options appear only when membership status is 0,
                            // the thread is a group, the viewer is an admin, the viewer is not
                            // leaving, and the member did not create the thread.
                            if (summary8.membershipStatus == 0 && summary8.isGroup() && ThreadDetailsController.isViewerAdmin(detailsController6) && !detailsController6.isLeavingThread && !member4.isThreadCreator) {
                                String memberId5 = member4.getId();
                                actionSheet.addOption(new AnonCListenerShape1S2300000_I1(detailsController6, threadIdentifier3, member4, threadId5, threadTitle, 1), R.string.direct_group_thread_remove_user);
                                ThreadSummary summary9 = detailsController6.threadSummary;
                                int adminLabel;
                                if (summary9 != null) {
                                    // The label reads demote when the member's id is already among
                                    // the admin ids, and make admin otherwise, including when the
                                    // summary is missing.
                                    boolean contains = summary9.adminIds.contains(memberId5);
                                    adminLabel = R.string.direct_group_thread_demote_admin;
                                    if (!contains) {
                                        adminLabel = R.string.direct_group_thread_make_admin;
                                    }
                                } else {
                                    adminLabel = R.string.direct_group_thread_make_admin;
                                }
                                actionSheet.addHighlightedOption(new AnonCListenerShape1S3300000_I1(detailsController6, member4, threadIdentifier3, threadTitle, memberId5, threadId5, 0), adminLabel);
                            }
                            UserModel memberUser = member4.user;
                            // The restrict or unrestrict option is left out for users with account
                            // type 1. It routes back here as case 22.
                            if (memberUser.getAccountType() != 1) {
                                Context context2;
                                int restrictLabel;
                                if (member4.isRestricted()) {
                                    context2 = detailsController6.context;
                                    restrictLabel = R.string.unrestrict_action_name;
                                } else {
                                    context2 = detailsController6.context;
                                    restrictLabel = R.string.restrict_action_name;
                                }
                                actionSheet.addTextOption(context2.getString(restrictLabel), new AnonCListenerShape9S0200000_I1_6(detailsController6, member4, 22));
                            }
                            // The block or unblock option is always added and routes back as case
                            // 18. The report option only appears for account type 0 and routes as
                            // case 20, with the user placed in second.
                            actionSheet.addOption(new AnonCListenerShape9S0200000_I1_6(detailsController6, member4, 18), member4.isBlocked() ? R.string.unblock_label : R.string.block_label);
                            if (memberUser.getAccountType() == 0) {
                                actionSheet.addOption(new AnonCListenerShape9S0200000_I1_6(detailsController6, 20, memberUser), R.string.report);
                            }
                            actionSheet.build().show(detailsController6.context);
                            return;
                        }
                        throw null;
                    }
                    throw null;
                }
                return;
            case 29:
                LoadingButtonContainer buttonContainer = (LoadingButtonContainer) this.first;
                DictionaryManagerScreen dictionaryScreen = (DictionaryManagerScreen) this.second;
                Checks.checkParameter(dictionaryScreen, 1);
                // Shows the loading state on the button before the share starts.
                buttonContainer.setIsLoading(true);
                DictionaryViewModel viewModel = dictionaryScreen.viewModel;
                // The view model has to be set before a share; if it is unset, this throws.
                if (viewModel == null) {
                    Checks.throwUninitializedProperty("viewModel");
                    throw null;
                }
                // Logs a WORDLIST_SHARED action and then launches the share-words coroutine on the
                // view model's dispatcher, inside the view model's scope.
                USLEBaseShape0S0000000 shareEvent = USLEBaseShape0S0000000.create(viewModel.analytics.logger, 160);
                shareEvent.putEnum(DictionaryAction.WORDLIST_SHARED, "action");
                shareEvent.log();
                TaskScope scope = ViewModelScopes.of(viewModel);
                Coroutines.launch(null, viewModel.dispatcher, (SuspendBlock) new DictionaryManagerViewModel$onShareWordsClicked$1(viewModel, null), scope, 2);
                return;
            case 30:
                DictionaryManagerScreen dictionaryScreen2 = (DictionaryManagerScreen) this.first;
                EditText editText = (EditText) this.second;
                Checks.checkParameter(dictionaryScreen2, 0);
                Checks.checkParameter(editText, 1);
                // Adds the word typed in the edit text to the dictionary screen.
                DictionaryManagerScreen.addWord(editText, dictionaryScreen2);
                return;
            case 31:
                Dialog dialog = (Dialog) this.second;
                // The dialog is shown before its window's soft input mode is set. The dismiss
                // handler receives this listener as its argument.
                dialog.show();
                dialog.getWindow().setSoftInputMode(32);
                dialog.getWindow().setSoftInputMode(5);
                dialog.setOnDismissListener(new DialogDismissHandler(this));
                return;
            case 32:
                BirthdayPickerFragment birthdayPicker = (BirthdayPickerFragment) this.first;
                Context context3 = birthdayPicker.getContext();
                DialogBuilder dialogBuilder = new DialogBuilder(context3);
                dialogBuilder.setTitle(R.string.confirm_your_birthday);
                // The prompt embeds the selected date, formatted with the fragment's date format
                // from its time in milliseconds.
                DialogBuilder.setMessage(dialogBuilder, birthdayPicker.getString(R.string.selected_birthday_prompt, birthdayPicker.dateFormat.format(Long.valueOf(birthdayPicker.selectedDate.getTimeInMillis()))), false);
                // The Edit button has no listener; the confirm button gets a listener that wraps
                // this instance.
                dialogBuilder.setNeutralButton(null, R.string.edit);
                dialogBuilder.setPositiveButton(new AnonCListenerShape2S0100000_I1_2(this, 25), R.string.confirm);
                dialogBuilder.create().show();
                return;
            case 33:
                ItemPickerListener pickerListener = ((ItemPickerController) this.first).listener;
                // Forwards the picked item's payload only when a listener is attached.
                if (pickerListener != null) {
                    pickerListener.onItemSelected(((PickerItem) this.second).payload);
                    return;
                }
                return;
            case 34:
            case 35:
            case 36:
                // Cases 34 to 36 read the fragment from first and the viewer item from second,
                // then open the viewer action menu anchored on the tapped view.
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.first;
                DashboardViewerItem viewerItem = (DashboardViewerItem) this.second;
                reelDashboardFragment.showViewerActions(view, viewerItem.viewer, viewerItem.actionType);
                return;
            case 37:
            case 38:
                // Cases 37 and 38 do the same thing as cases 34 to 36, with the two targets stored
                // the other way round.
                ReelDashboardFragment reelDashboardFragment2 = (ReelDashboardFragment) this.second;
                DashboardViewerItem viewerItem2 = (DashboardViewerItem) this.first;
                reelDashboardFragment2.showViewerActions(view, viewerItem2.viewer, viewerItem2.actionType);
                return;
            case 39:
            case 40:
                ReelDashboardFragment reelDashboardFragment3 = (ReelDashboardFragment) this.first;
                DashboardEntry dashboardEntry = (DashboardEntry) this.second;
                // Marks the entry as seen first. The link is opened only when the entry has one;
                // otherwise the tap only marks it seen.
                ReelDashboardFragment.markEntrySeen(reelDashboardFragment3, dashboardEntry);
                String linkUrl = dashboardEntry.linkUrl;
                if (linkUrl != null) {
                    ReelDashboardFragment.openEntryLink(reelDashboardFragment3, dashboardEntry.mediaId, linkUrl);
                    return;
                }
                return;
            case 41:
                // Marks the entry as seen without opening anything.
                ReelDashboardFragment.markEntrySeen((ReelDashboardFragment) this.first, (DashboardEntry) this.second);
                return;
            case 42:
                ShoppingItemListener itemListener = (ShoppingItemListener) this.first;
                Product product = ((ProductTile) this.second).product;
                // Forwards the tile's product. A tile without a product ends in a
                // NullPointerException instead.
                if (product != null) {
                    itemListener.onProductTapped(product);
                    return;
                }
                throw null;
            case 43:
            // Cases 43 and 44 both report a save tap for the product in second.
            case 44:
                ((ShoppingItemListener) this.first).onProductSaveTapped((Product) this.second);
                return;
            case 45:
                ((ShoppingItemListener) this.first).onTileTapped((ProductTile) this.second);
                return;
            case 46:
                ((ShoppingItemListener) this.first).onMerchantTapped((UserModel) this.second);
                return;
            case 47:
            // Cases 47 and 48 both report a follow tap on the merchant.
            case 48:
                ((ShoppingItemListener) this.first).onMerchantFollowTapped((UserModel) this.second);
                return;
            case 49:
            // Cases 49 and 50 both report a tap on the tile's more control.
            case 50:
                ((ShoppingItemListener) this.first).onTileMoreTapped((ProductTile) this.second);
                return;
            case 51:
                ((ShoppingItemListener) this.first).onProductTapped((Product) this.second);
                return;
            case 52:
            // Here the listener is in second and the card in first.
            case 53:
                ((ProductCardListener) this.second).onCardTapped((ProductCard) this.first);
                return;
            case 54:
                FragmentActivity fragmentActivity = ((ShoppingStickerController) this.first).activity;
                DialogBuilder dialogBuilder2 = new DialogBuilder(fragmentActivity);
                dialogBuilder2.setTitle(R.string.shopping_merchant_remove_shopping_sticker_dialog_title);
                // Both dialog buttons get listeners that wrap this instance. The OK button uses a
                // bold red style; the Cancel button has its own listener.
                dialogBuilder2.setStyledPositiveButton(new AnonCListenerShape0S0100000_I1(this, 37), ButtonStyle.RED_BOLD, R.string.ok);
                dialogBuilder2.setNegativeButton(new AnonCListenerShape7S0100000_I1_7(this, 50), R.string.cancel);
                dialogBuilder2.create().show();
                return;
            case 55:
                // The binder is in second and the suggestion item in first; the binder's row data
                // is sent along with the suggestion.
                SuggestionRowBinder rowBinder = (SuggestionRowBinder) this.second;
                rowBinder.listener.onSuggestionTapped(rowBinder.rowData, ((SuggestionItem) this.first).suggestion);
                return;
            case 56:
                ((SuggestionRowBinder) this.first).listener.onUserTapped((UserModel) this.second);
                return;
            case 58:
                // Logs the suggestion tap with its position and source, dismisses the search
                // keyboard if the box exists, then opens the suggested user's profile.
                PartnerRowBinder partnerBinder = (PartnerRowBinder) this.first;
                ApprovedPartnersFragment partnersFragment = partnerBinder.adapter.fragment;
                PartnerSuggestion partnerSuggestion = partnerBinder.suggestion;
                PartnerLogger partnerLogger = partnersFragment.partnerLogger;
                String suggestedId = partnerSuggestion.user.getId();
                SuggestionMeta suggestionMeta = partnerSuggestion.meta;
                partnerLogger.logSuggestionTapped(suggestedId, suggestionMeta.position, suggestionMeta.source);
                InlineSearchBox inlineSearchBox = partnersFragment.searchBox;
                if (inlineSearchBox != null) {
                    inlineSearchBox.dismissKeyboard();
                }
                FragmentNavigator navigator = new FragmentNavigator(partnersFragment.getActivity(), partnersFragment.userSession);
                navigator.fragment = ProfilePlugin.INSTANCE.getFragmentFactory().createProfileFragment(ProfileArgsBuilder.forUser(partnersFragment.userSession, partnerSuggestion.user.getId(), "shopping_settings_add_approved_partners", partnersFragment.getModuleName()).build());
                navigator.navigate();
                return;
            case 59:
                PartnerRowBinder partnerBinder2 = (PartnerRowBinder) this.first;
                PartnerListItem partnerItem = (PartnerListItem) this.second;
                UserModel partnerUser = partnerItem.user;
                // Status 0 is logged as an ineligible add. Status 1 removes the partner, and
                // status 2 adds it. Any other status does nothing.
                int intValue = partnerItem.state.status.intValue();
                ApprovedPartnersFragment partnersFragment2 = partnerBinder2.adapter.fragment;
                if (intValue == 0) {
                    PartnerLogger ineligibleLogger = partnersFragment2.partnerLogger;
                    String ineligibleId = partnerUser.getId();
                    LogEvent ineligibleEvent = ineligibleLogger.eventLogger.createEvent("ineligible_shopping_partner_add_tapped");
                    IneligiblePartnerTapEvent ineligibleTapEvent = new IneligiblePartnerTapEvent(ineligibleEvent);
                    // The partner id has to parse as a long; a non-numeric id throws
                    // NumberFormatException before the event is logged.
                    ineligibleTapEvent.putLong("partner_id", Long.parseLong(ineligibleId));
                    ineligibleTapEvent.log();
                } else if (intValue == 1) {
                    // In read-only settings a remove tap does nothing. Otherwise, removing a
                    // partner added earlier just drops it from the added set; any other partner
                    // goes into the removed set.
                    if (!PartnerSettings.isReadOnly(partnersFragment2.userSession)) {
                        if (partnersFragment2.addedPartners.contains(partnerUser)) {
                            partnersFragment2.addedPartners.remove(partnerUser);
                        } else {
                            partnersFragment2.removedPartners.add(partnerUser);
                        }
                        partnersFragment2.partnerAdapter.setPartnerSelected(partnerUser, false);
                        PartnerLogger removeLogger = partnersFragment2.partnerLogger;
                        String removedId = partnerUser.getId();
                        LogEvent removeEvent = removeLogger.eventLogger.createEvent("shopping_partner_remove_tapped");
                        PartnerRemoveTapEvent removeTapEvent = new PartnerRemoveTapEvent(removeEvent);
                        removeTapEvent.putLong("partner_id", Long.parseLong(removedId));
                        removeTapEvent.log();
                    }
                } else if (intValue == 2) {
                    // Mirror of the remove path: re-adding a partner that was removed earlier
                    // drops it from the removed set. For example, removing and then re-adding an
                    // approved partner leaves both sets as they were.
                    if (partnersFragment2.removedPartners.contains(partnerUser)) {
                        partnersFragment2.removedPartners.remove(partnerUser);
                    } else {
                        partnersFragment2.addedPartners.add(partnerUser);
                    }
                    partnersFragment2.partnerAdapter.setPartnerSelected(partnerUser, true);
                    PartnerLogger addLogger = partnersFragment2.partnerLogger;
                    String addedId = partnerUser.getId();
                    LogEvent addEvent = addLogger.eventLogger.createEvent("shopping_partner_add_tapped");
                    PartnerAddTapEvent addTapEvent = new PartnerAddTapEvent(addEvent);
                    addTapEvent.putLong("partner_id", Long.parseLong(addedId));
                    addTapEvent.log();
                    return;
                } else {
                    return;
                }
                return;
            case 60:
                UserRowActions rowActions = (UserRowActions) this.first;
                UserModel rowUser = (UserModel) this.second;
                Checks.checkParameter(rowActions, 0);
                Checks.checkParameter(rowUser, 1);
                // Closes the menu before sending the remove action, so the menu closes even when
                // no listener is attached.
                rowActions.dismissMenu();
                UserRowListener rowListener = rowActions.listener;
                if (rowListener != null) {
                    rowListener.onAction(rowUser, IntegerValues.ROW_REMOVE_ACTION);
                    return;
                }
                return;
            case 61:
            case 62:
                UserRowActions rowActions2 = (UserRowActions) this.first;
                UserModel rowUser2 = (UserModel) this.second;
                Checks.checkParameter(rowActions2, 0);
                Checks.checkParameter(rowUser2, 1);
                // Cases 61 and 62 both handle a tap on the user row.
                rowActions2.handleUserTapped(rowUser2);
                return;
            case 63:
                EditText editText2 = (EditText) this.first;
                GoalSettingFragment goalFragment = (GoalSettingFragment) this.second;
                Checks.checkParameter(editText2, 0);
                Checks.checkParameter(goalFragment, 1);
                // Replaces the field's text with the suggestion text. If the suggestion view is
                // unset, this throws after the field has already been cleared.
                editText2.getText().clear();
                TextView textView = goalFragment.suggestionText;
                if (textView != null) {
                    editText2.append(textView.getText());
                    UserPayLogger payLogger = UserPayLoggers.forSession(GoalSettingFragment.getSession(goalFragment));
                    Integer productType = IntegerValues.GOAL_PRODUCT_TYPE;
                    String containerModule = ContainerModules.INSTANCE.getModule(GoalSettingFragment.getSession(goalFragment));
                    Checks.checkParameter(productType, 0);
                    Checks.checkParameter(containerModule, 1);
                    // Logs the selected suggestion with the goal product type's name and the
                    // session's container module.
                    LogEvent suggestionEvent = payLogger.eventLogger.createEvent("ig_user_pay_goal_setting_suggestion_selected");
                    GoalSuggestionEvent goalEvent = new GoalSuggestionEvent(suggestionEvent);
                    goalEvent.putString("product_type", ProductTypes.toName(productType));
                    goalEvent.putString("container_module", containerModule);
                    goalEvent.log();
                    return;
                }
                Checks.throwUninitializedProperty("suggestionText");
                throw null;
            case 64:
                TextEntryController entryController = (TextEntryController) this.first;
                EditText editText3 = (EditText) this.second;
                Checks.checkParameter(entryController, 0);
                Checks.checkParameter(editText3, 1);
                TextEditorState editorState = entryController.editor;
                if (editorState != null) {
                    // The toolbar's editing state follows whether the edit text is focusable.
                    // Nothing happens if either the editor or its toolbar is missing.
                    boolean isFocusable = editText3.isFocusable();
                    EditorToolbar toolbar = editorState.toolbar;
                    if (toolbar != null) {
                        toolbar.setEditing(isFocusable);
                        return;
                    }
                    return;
                }
                return;
            case 65:
                ((CommentThreadBinder) this.first).listener.onViewRepliesTapped((Comment) this.second);
                return;
            case 66:
                ((CommentThreadBinder) this.first).listener.onHideRepliesTapped((Comment) this.second);
                return;
            // Cases 67 and 68 report an action on the user, with codes 0 and 1.
            case 67:
                ((SuggestedUserListener) this.first).onUserAction((UserModel) this.second, 0);
                return;
            case 68:
                ((SuggestedUserListener) this.first).onUserAction((UserModel) this.second, 1);
                return;
            // Cases 69 to 71 all dismiss the suggested user by id.
            case 69:
            case 70:
            case 71:
                ((SuggestedUserListener) this.first).onUserDismissed(((UserModel) this.second).getId());
                return;
            default:
                return;
        }
    }

    /**
     * Used by case 28 for the block (18) and restrict (22) options: controller in first, member in
     * second.
     */
    public AnonCListenerShape9S0200000_I1_6(ThreadDetailsController detailsController, ThreadMember member, int i) {
        this.caseId = i;
        this.first = detailsController;
        this.second = member;
    }

    /**
     * For cases 34 to 36 the fragment goes in first and the viewer item in second. Any other case
     * stores them swapped, which is the layout cases 37 and 38 read.
     */
    public AnonCListenerShape9S0200000_I1_6(DashboardViewerItem viewerItem, ReelDashboardFragment reelDashboardFragment, int i) {
        this.caseId = i;
        switch (i) {
            case 34:
            case 35:
            case 36:
                this.first = reelDashboardFragment;
                this.second = viewerItem;
                return;
            default:
                this.second = reelDashboardFragment;
                this.first = viewerItem;
                return;
        }
    }

    /**
     * General constructor. It also copies the second target into A01, so A01 and second start out
     * as the same object.
     */
    public AnonCListenerShape9S0200000_I1_6(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.A01 = obj2;
    }
}
