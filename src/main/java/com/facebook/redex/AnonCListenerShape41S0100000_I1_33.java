/*
 * Routes taps from many screens through one click listener: the constructor stores a target object
 * and an integer type, and onClick casts the target to the class that type expects and runs that
 * handler. The handlers cover business category and profile editing, the comment thread (edit
 * mode, a controls sheet, bulk delete with undo, link support), a share sheet for a follow link,
 * and the limited-comments screen. Five types only set up a FragmentNavigator and break, so the
 * shared commit at the end of onClick opens the new screen. Every other type does its own work and
 * returns, and an unknown type does nothing.
 */
package com.facebook.redex;

import X.AlertDialogBuilder;
import X.ApiTask;
import X.BloksScreenBuilder;
import X.BottomSheetHandle;
import X.BottomSheetBuilder;
import X.BulkDeleteController;
import X.BusinessCategoryFragment;
import X.BusinessPlugin;
import X.ButtonColor;
import X.CommentControlsFragment;
import X.CommentControlsHelper;
import X.CommentControlsListener;
import X.CommentControlsPlugin;
import X.CommentDeleteScheduler;
import X.CommentItem;
import X.CommentsAdapter;
import X.CurrentUserUtil;
import X.EditProfileFragment;
import X.EditProfileLogger;
import X.EventBus;
import X.FragmentNavigator;
import X.BaseFragment;
import X.IntegerConstants;
import X.LinkInfo;
import X.LinkSupportApi;
import X.LinkSupportController;
import X.LinkSupportErrorCallback;
import X.LinkSupportSuccessCallback;
import X.LinkingLogEvent;
import X.LinkingLogger;
import X.LinkingLoggerFactory;
import X.LoggingDataUtil;
import X.Media;
import X.MediaState;
import X.ProfileArgsBuilder;
import X.ProfileDisplayLogging;
import X.ProfilePlugin;
import X.SelectionState;
import X.TaskScheduler;
import X.ShareUtil;
import X.ShowSnackbarEvent;
import X.SmsShareCallback;
import X.Snackbar;
import X.SnackbarBuilder;
import X.SupportLinkInfo;
import X.User;
import X.UserSession;
import X.VipFollowEvent;
import X.VipFollowLogging;
import X.VipFollowShareSheetFragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.collect.ImmutableSet;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.business.fragment.SupportLinksFragment;
import com.dalnera.comments.controller.CommentComposerController;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.igtv.R;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import shared.ShareLinkRequest;

/**
 * One listener class serves many unrelated buttons. Each instance is bound to a single handler
 * when it is constructed, so a new handler needs a new case number in onClick and a target of the
 * class that case casts to.
 */
public class AnonCListenerShape41S0100000_I1_33 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Fixed at construction. Each case casts target to a different class, so a typeId paired with
     * the wrong kind of target fails with a ClassCastException when the button is tapped.
     */
    public final int typeId;
    /**
     * Not final, so it can be reassigned after construction. onClick reads it again on every tap,
     * so a change affects the next tap.
     */
    public Object target;

    /**
     * The argument order is target first, then type, for example (fragment, 3) for the comment
     * controls button.
     */
    public AnonCListenerShape41S0100000_I1_33(Object o, int i) {
        typeId = i;
        target = o;
    }

    @Override
    public final void onClick(View view) {
        // This is assigned only in the cases that break out of the switch (0, 1, 11, 12, 13), and
        // each of them sets navigator.fragment. Every other case returns, so the commit after the
        // switch never sees an unassigned navigator.
        FragmentNavigator navigator;
        // typeId selects which of the merged click handlers runs on target
        switch (typeId) {
            // Opens the category picker from a business category screen. The new fragment is
            // created with this screen's entry point and the edit_profile_entry argument it was
            // given.
            case 0:
                {
                    BusinessCategoryFragment categoryFragment = (BusinessCategoryFragment) target;
                    BusinessCategoryFragment.logAction(categoryFragment, "select_category");
                    String string = categoryFragment.requireArguments().getString("edit_profile_entry");
                    BaseFragment nextFragment = BusinessPlugin.instance.getFragmentFactory()
                            .createCategoryFragment(categoryFragment.entryPoint, string);
                    // Sets this screen as the target fragment, with request code 0, so the picker
                    // has a fragment to send its result back to.
                    nextFragment.setTargetFragment(categoryFragment, 0);
                    FragmentActivity activity = categoryFragment.getActivity();
                    UserSession session = categoryFragment.session;
                    navigator = new FragmentNavigator(activity, session);
                    // Only this path sets custom slide animations. The other navigating cases use
                    // the navigator's defaults.
                    navigator.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
                    navigator.fragment = nextFragment;
                    break;
                }
            // Opens the profile of the user being replied to. If getUser() returns null, the if
            // body is skipped and control falls through into default, so the tap returns without
            // opening any screen.
            case 1:
                if (((CommentComposerController) target).replyTarget.getUser() != null) {
                    CommentComposerController composer = (CommentComposerController) target;
                    navigator = new FragmentNavigator((FragmentActivity) composer.context, composer.userSession);
                    navigator.fragment = ProfilePlugin.INSTANCE.getFragmentFactory().createProfileFragment(ProfileArgsBuilder
                            .forUser(composer.userSession, composer.replyTarget.getUser().getId(), "comment_composer", "comments_v2").build());
                    break;
                }
            default:
                return;
            case 2:
                // Only switches the thread into edit mode. No screen is pushed.
                CommentThreadFragment.setEditMode((CommentThreadFragment) target, true);
                return;
            case 3:
                {
                    CommentThreadFragment fragment = (CommentThreadFragment) target;
                    // The keyboard is hidden before the bottom sheet opens, so the sheet is not
                    // shown underneath it.
                    fragment.commentComposer.hideKeyboard();
                    CommentControlsHelper controlsHelper = fragment.commentControlsHelper;
                    FragmentActivity activity = fragment.getActivity();
                    Media media = fragment.media;
                    MediaState mediaState = fragment.commentsAdapter.getMediaState(media);
                    String source = CommentControlsHelper.getSource(controlsHelper);
                    // The entry-point event is logged with the same source string that is later
                    // passed to the listener, so both refer to the same origin.
                    controlsHelper.logger.logEntryPoint(null, "comment_controls_entrypoint", source, null);
                    UserSession userSession = controlsHelper.userSession;
                    BottomSheetHandle bottomSheet = new BottomSheetBuilder(userSession).build();
                    CommentControlsPlugin.instance.getFragmentFactory();
                    String id = media.getId();
                    CommentControlsListener listener = new CommentControlsListener(activity, controlsHelper, media,
                            mediaState, source);
                    // The fragment gets the session token and the media id through its arguments
                    // bundle. The listener is set directly on the field, so it is not part of the
                    // saved arguments.
                    CommentControlsFragment controlsFragment = new CommentControlsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", userSession.getToken());
                    bundle.putString("arg_media_id", id);
                    controlsFragment.setArguments(bundle);
                    controlsFragment.listener = listener;
                    bottomSheet.show(activity, controlsFragment);
                    return;
                }
            case 4:
                {
                    CommentThreadFragment fragment = (CommentThreadFragment) target;
                    // The tap is logged with the ids that are still selected. This must happen
                    // before clearSelection below empties that set.
                    fragment.commentsLogger.logBulkAction(fragment.media, "comments_bulk_delete_tapped",
                            "delete_comments_action", fragment.commentsAdapter.selectionState.selectedIds);
                    BulkDeleteController deleteController = fragment.bulkDeleteController;
                    CommentsAdapter adapter = deleteController.adapter;
                    Set set = adapter.selectionState.selectedIds;
                    // The count and the copy are taken before the selection is cleared. The
                    // scheduled delete and the snackbar text both rely on these values, because
                    // clearSelection empties the set they came from.
                    int size = set.size();
                    HashSet selectedCopy = new HashSet<>(set);
                    SelectionState selectionState = adapter.selectionState;
                    // The ids are also moved into pendingDeleteIds, which records which comments
                    // are waiting to be deleted while the scheduled delete has not yet run.
                    selectionState.pendingDeleteIds.addAll(selectionState.selectedIds);
                    adapter.clearSelection();
                    Media media = deleteController.media;
                    // The scheduler gets the copied ids and 4000 as its last argument. The
                    // returned handle is kept on the controller as pendingDelete.
                    deleteController.pendingDelete = CommentDeleteScheduler.schedule(deleteController.session, media,
                            deleteController.deleteListener, deleteController.moduleName, selectedCopy, 4000);
                    adapter.refresh();
                    SnackbarBuilder builder = new SnackbarBuilder();
                    Context context = deleteController.context;
                    // The plural resource is chosen by the count. For example, with three comments
                    // selected, size is 3, so the plural form for 3 is used and 3 is placed into
                    // the text.
                    builder.message = context.getResources()
                            .getQuantityString(R.plurals.x_comments_deleted, size, Integer.valueOf(size));
                    builder.imageUrl = deleteController.currentUser.getProfilePicUrl();
                    builder.actionText = context.getResources().getString(R.string.undo);
                    // The controller itself handles the undo action. It also keeps the built
                    // snackbar in its snackbar field, and the snackbar is shown by posting an
                    // event on the shared bus.
                    builder.actionListener = deleteController;
                    builder.actionEnabled = true;
                    builder.durationMs = 3000;
                    Snackbar snackbar = deleteController.snackbar = builder.build();
                    EventBus.getInstance().post(new ShowSnackbarEvent(snackbar));
                    return;
                }
            case 5:
                {
                    CommentThreadFragment fragment = (CommentThreadFragment) target;
                    // Cancels multi-select: the selection is emptied and the adapter is refreshed
                    // so the list redraws without any selection.
                    fragment.commentsAdapter.clearSelection();
                    fragment.commentsAdapter.refresh();
                    return;
                }
            case 6:
                {
                    LinkSupportController linkController = ((CommentThreadFragment) target).linkSupportController;
                    if (linkController.media == null) {
                        // Throwing null raises a NullPointerException, so nothing below runs when
                        // the controller has no media.
                        throw null;
                    }
                    linkController.commentComposer.hideKeyboard();
                    MediaState mediaState = linkController.commentsAdapter.getMediaState(linkController.media);
                    // The link is read from the carousel item at the current index. If the media
                    // has no link info, linkId becomes null and the TextUtils.isEmpty check sends
                    // both the null case and the empty case to handleMissingLink.
                    LinkInfo linkInfo = linkController.media.getCarouselItem(mediaState.getCurrentIndex()).linkInfo;
                    String linkId;
                    if (linkInfo != null) {
                        linkId = linkInfo.id;
                    } else {
                        linkId = null;
                    }
                    if (TextUtils.isEmpty(linkId)) {
                        LinkSupportController.handleMissingLink(linkController);
                        return;
                    }
                    LinkSupportApi api = linkController.linkSupportApi;
                    // The logging map is built from the same carousel item whose link id is being
                    // submitted. It includes the module name of the analytics module.
                    Map loggingData = LoggingDataUtil.build(
                            linkController.media.getCarouselItem(mediaState.getCurrentIndex()),
                            linkController.analyticsModule.getModuleName());
                    LinkSupportErrorCallback errorCallback = new LinkSupportErrorCallback(linkController);
                    // The request result is handled by the success and error callbacks, which are
                    // both bound to the controller. Nothing in this method waits for the response.
                    api.submit(new LinkSupportSuccessCallback(linkController), errorCallback, linkId, loggingData);
                    return;
                }
            case 7:
                {
                    VipFollowShareSheetFragment shareSheet = (VipFollowShareSheetFragment) target;
                    // Each share option first logs its own event, then calls a ShareUtil helper
                    // with the same source tag and the sheet's onShareComplete runnable.
                    VipFollowLogging.log(shareSheet.logger, VipFollowEvent.VIPFollowLinkCopyLinkShareOptionTapped);
                    FragmentActivity activity = shareSheet.requireActivity();
                    FragmentManager parentFragmentManager = shareSheet.getParentFragmentManager();
                    User user = shareSheet.user;
                    ShareUtil.copyLink(activity, parentFragmentManager, shareSheet.loaderManager, shareSheet,
                            shareSheet.userSession, user, shareSheet.onShareComplete,
                            "nux_onboarding_vip_follow_share_sheet");
                    return;
                }
            case 8:
                {
                    VipFollowShareSheetFragment shareSheet = (VipFollowShareSheetFragment) target;
                    VipFollowLogging.log(shareSheet.logger, VipFollowEvent.VIPFollowLinkSystemShareSheetOptionTapped);
                    UserSession userSession = shareSheet.userSession;
                    User user = shareSheet.user;
                    // The sheet is passed twice, and the share text is the localized message with
                    // the user's username filled in.
                    ShareUtil.shareViaSystemSheet(shareSheet, shareSheet, userSession, user, shareSheet.onShareComplete,
                            "nux_onboarding_vip_follow_share_sheet",
                            shareSheet.getString(R.string.vip_follow_link_share_message, user.getUsername()));
                    return;
                }
            case 9:
                {
                    VipFollowShareSheetFragment shareSheet = (VipFollowShareSheetFragment) target;
                    VipFollowLogging.log(shareSheet.logger, VipFollowEvent.VIPFollowLinkWhatsAppShareOptionTapped);
                    FragmentActivity activity = shareSheet.requireActivity();
                    FragmentManager parentFragmentManager = shareSheet.getParentFragmentManager();
                    LoaderManager loaderManager = shareSheet.loaderManager;
                    UserSession userSession = shareSheet.userSession;
                    User user = shareSheet.user;
                    Runnable runnable = shareSheet.onShareComplete;
                    String string = shareSheet.getString(R.string.vip_follow_link_share_message, user.getUsername());
                    // The share goes to a specific app package. The share type constant and the
                    // names passed with it tell the helper which app is targeted, and the message
                    // text is passed along with them.
                    ShareUtil.shareToApp(activity, parentFragmentManager, loaderManager, shareSheet, userSession, user,
                            IntegerConstants.WHATSAPP_SHARE, runnable, "nux_onboarding_vip_follow_share_sheet",
                            "com.whatsapp", "share_to_whatsapp", "whatsapp", string, true);
                    return;
                }
            case 10:
                {
                    VipFollowShareSheetFragment shareSheet = (VipFollowShareSheetFragment) target;
                    VipFollowLogging.log(shareSheet.logger, VipFollowEvent.VIPFollowLinkSMSShareOptionTapped);
                    FragmentActivity activity = shareSheet.requireActivity();
                    FragmentManager parentFragmentManager = shareSheet.getParentFragmentManager();
                    // Unlike the other share options, this one gets the loader manager from
                    // LoaderManager.getInstance for the sheet instead of using the sheet's
                    // loaderManager field.
                    LoaderManager loaderManager = LoaderManager.getInstance(shareSheet);
                    UserSession userSession = shareSheet.userSession;
                    User user = shareSheet.user;
                    Runnable runnable = shareSheet.onShareComplete;
                    String string = shareSheet.getString(R.string.vip_follow_link_share_message, user.getUsername());
                    SmsShareCallback smsCallback = new SmsShareCallback(activity, parentFragmentManager, shareSheet,
                            userSession, user, runnable, string, "nux_onboarding_vip_follow_share_sheet");
                    String username = user.getUsername();
                    ApiTask<String> request = ShareLinkRequest.create(userSession, IntegerConstants.SMS_SHARE, username);
                    // When a link request can be created, SMS sharing is handed to smsCallback
                    // after the request runs. When create returns null, the message is shared by
                    // SMS directly, without running a request.
                    if (request != null) {
                        request.callback = smsCallback;
                        TaskScheduler.schedule(activity, loaderManager, request);
                        return;
                    }
                    ShareUtil.shareViaSms(activity, shareSheet, userSession, user, runnable,
                            "nux_onboarding_vip_follow_share_sheet", string);
                    return;
                }
            case 11:
                {
                    EditProfileFragment editProfile = (EditProfileFragment) target;
                    // The tap is logged with the user's current category, then the category picker
                    // is opened with the fixed entry point edit_profile. Unlike case 0, no target
                    // fragment is set.
                    EditProfileFragment.logTap(editProfile, "edit_profile", "category",
                            Collections.singletonMap("category", editProfile.user.category));
                    String string = editProfile.requireArguments().getString("edit_profile_entry");
                    BaseFragment nextFragment = BusinessPlugin.instance.getFragmentFactory()
                            .createCategoryFragment("edit_profile", string);
                    FragmentActivity activity = editProfile.getActivity();
                    UserSession userSession = editProfile.userSession;
                    navigator = new FragmentNavigator(activity, userSession);
                    navigator.fragment = nextFragment;
                    break;
                }
            case 12:
                {
                    EditProfileFragment editProfile = (EditProfileFragment) target;
                    User user = editProfile.user;
                    // The extras record the user's current settings for showing the category and
                    // showing contact info, as they are before the options screen opens.
                    EditProfileFragment.logTap(editProfile, "edit_profile", "profile_display_options",
                            ProfileDisplayLogging.buildExtras(user.shouldShowCategory(), user.shouldShowContactInfo()));
                    String string = editProfile.requireArguments().getString("edit_profile_entry");
                    BusinessPlugin.instance.getFragmentFactory();
                    Bundle bundle = new Bundle();
                    // The entry point is stored with putSerializable, which works because a String
                    // is Serializable.
                    bundle.putSerializable("entry_point", "edit_profile");
                    bundle.putString("edit_profile_entry", string);
                    BaseFragment nextFragment = new ProfileDisplayOptionsFragment();
                    nextFragment.setArguments(bundle);
                    FragmentActivity activity = editProfile.getActivity();
                    UserSession userSession = editProfile.userSession;
                    navigator = new FragmentNavigator(activity, userSession);
                    navigator.fragment = nextFragment;
                    break;
                }
            case 13:
                {
                    EditProfileFragment editProfile = (EditProfileFragment) target;
                    EditProfileFragment.logTap(editProfile, "support_link", "support_link_row", null);
                    EditProfileLogger editProfileLogger = editProfile.logger;
                    User currentUser = CurrentUserUtil.getCurrentUser(editProfile.userSession);
                    boolean hasSupportLink;
                    // hasSupportLink is true when any of the primary, secondary or partner links
                    // is set. For example, if only partnerSupportLink is non-null, the first test
                    // passes, partnerLink is not null, and the result is true. It is false only
                    // when all three links are null.
                    if (currentUser.primarySupportLink == null && currentUser.secondarySupportLink == null) {
                        SupportLinkInfo partnerLink = currentUser.partnerSupportLink;
                        hasSupportLink = false;
                        if (partnerLink != null) {
                            hasSupportLink = true;
                        }
                    } else {
                        hasSupportLink = true;
                    }
                    // A structured event is filled with the user id, fixed action strings, the
                    // session id, the flag computed above and the entry point, then logged before
                    // navigation starts.
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(editProfileLogger.structuredLogger, 143)
                            .setField(editProfileLogger.igUserId, 95)
                            .setStringField("edit_profile_action_button", 404).setStringField("tap", 4)
                            .setStringField(editProfileLogger.sessionId, 376).setBooleanField(hasSupportLink, 72);
                    event.setStringField(editProfileLogger.entryPoint, 118);
                    event.log();
                    BusinessPlugin.instance.getFragmentFactory();
                    String entryPoint = editProfile.entryPoint;
                    // The same session id that was just logged is passed to the support links
                    // screen, so its later events use the same session.
                    String sessionId = editProfile.logger.sessionId;
                    Bundle bundle = new Bundle();
                    bundle.putString("args_entry_point", entryPoint);
                    bundle.putString("args_session_id", sessionId);
                    BaseFragment nextFragment = new SupportLinksFragment();
                    nextFragment.setArguments(bundle);
                    FragmentActivity activity = editProfile.getActivity();
                    UserSession userSession = editProfile.userSession;
                    navigator = new FragmentNavigator(activity, userSession);
                    navigator.fragment = nextFragment;
                    break;
                }
            case 14:
                {
                    AbstractMap extras = new HashMap<>();
                    EditProfileFragment editProfile = (EditProfileFragment) target;
                    // The page id is the only extra sent with the unlink event.
                    extras.put("facebook_page_id", editProfile.user.pageId);
                    LinkingLogger linkingLogger = LinkingLoggerFactory.create(editProfile.userSession,
                            IntegerConstants.EDIT_PROFILE_LINKING, "EditProfileFragment", null);
                    new Object();
                    linkingLogger.log(new LinkingLogEvent("personal_ads_account_unlink", "edit_profile", null,
                            "personal_ads_account_unlink", null, null, null, extras, null));
                    // Marks the profile to be reloaded, presumably because the connected page can
                    // change on the screen opened next.
                    editProfile.needsRefresh = true;
                    FragmentActivity activity = editProfile.getActivity();
                    UserSession userSession = editProfile.userSession;
                    FragmentNavigator bloksNavigator = new FragmentNavigator(activity, userSession);
                    UserSession bloksSession = editProfile.userSession;
                    BloksScreenBuilder screenBuilder = new BloksScreenBuilder(bloksSession);
                    IgBloksScreenConfig config = screenBuilder.config;
                    config.appId = "com.dalnera.page_delinking.screens.manage_from";
                    config.title = editProfile.getString(R.string.connected_fb_page);
                    // This case commits its own navigator and returns, so it does not use the
                    // shared commit after the switch.
                    bloksNavigator.fragment = screenBuilder.buildFragment();
                    bloksNavigator.commit();
                    return;
                }
            case 15:
                {
                    LimitedCommentsFragment fragment = (LimitedCommentsFragment) target;
                    AbstractCollection userIds = new HashSet<>();
                    // The selection is copied into an ImmutableSet before iterating, so the loop
                    // reads a snapshot of selectedComments rather than the live set.
                    Iterator iterator = ImmutableSet.copyOf(fragment.adapter.selection.selectedComments).iterator();
                    while (iterator.hasNext()) {
                        CommentItem comment = (CommentItem) iterator.next();
                        User author = comment.getUser();
                        // Skips comments that have no author and comments written by the current
                        // user. The HashSet removes repeated authors. For example, two comments by
                        // one user plus one by yourself give a size of 1.
                        if (author != null && !author.equals(CurrentUserUtil.getCurrentUser(fragment.userSession))) {
                            userIds.add(comment.getUser().getId());
                        }
                    }
                    AbstractCollection userIdList = new ArrayList<>(userIds);
                    int size = userIdList.size();
                    Resources resources = fragment.requireContext().getResources();
                    Object[] formatArgs = new Object[1];
                    Integer count = size;
                    formatArgs[0] = count;
                    // All three plural strings are chosen by the same size. The primary button
                    // text passes the count twice, so its format string can show the number in two
                    // places.
                    String title = resources.getQuantityString(R.plurals.block_x_accounts_dialog_title, size,
                            formatArgs);
                    String body = resources.getQuantityString(R.plurals.block_x_accounts_dialog_body, size,
                            count);
                    String primaryButtonText = resources.getQuantityString(R.plurals.block_x_accounts_dialog_primary_button,
                            size, count, count);
                    Context context = fragment.requireContext();
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                    dialogBuilder.setTitle(title);
                    AlertDialogBuilder.setMessage(dialogBuilder, body, false);
                    // The block action receives the list of collected user ids. Both dialog
                    // buttons are also instances of these generated listener classes, each with
                    // its own type number.
                    dialogBuilder.addPrimaryButton(new AnonCListenerShape0S0200000_I1(fragment, 44, userIdList),
                            ButtonColor.BLUE_BOLD, primaryButtonText, true);
                    String string = fragment.requireContext().getString(R.string.cancel);
                    dialogBuilder.addNegativeButton(new AnonCListenerShape7S0100000_I1_7(fragment, 69), string);
                    dialogBuilder.create().show();
                    return;
                }
            case 16:
                ((LimitedCommentsFragment) target).primaryActionHandler.onAction(null);
                return;
            case 17:
                ((LimitedCommentsFragment) target).secondaryActionHandler.onAction(null);
                return;
            case 18:
                {
                    LimitedCommentsFragment fragment = (LimitedCommentsFragment) target;
                    // Clears the live selection directly and then refreshes the adapter so the
                    // list redraws.
                    fragment.adapter.selection.selectedComments.clear();
                    fragment.adapter.refresh();
                    return;
                }
        }
        // Reached only from cases 0, 1, 11, 12 and 13, each of which has set navigator.fragment.
        // This single call opens whichever screen was chosen.
        navigator.commit();
    }
}
