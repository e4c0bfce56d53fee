/*
 * Routes taps from many unrelated screens through one View.OnClickListener. Each instance holds an
 * integer action id and a single target object, and onClick switches on the id, casts the target
 * to the type that branch expects and runs that screen's click behavior. The branches cover
 * highlight editing, bug report composing, developer options, story creation, collaborator and
 * ice-breaker settings, ad menus and plain back navigation. The pairing of id and target chosen by
 * the creator decides which cast succeeds: a target of the wrong type for its id fails with a
 * ClassCastException on the first tap. Ids outside 0 to 33 reach the default branch and do
 * nothing.
 */
package com.facebook.redex;

import X.ActionSheetBuilder;
import X.ActivityHolder;
import X.ActivityLauncher;
import X.AdItemStore;
import X.AdMediaContext;
import X.AdReportAction;
import X.AdsFragment;
import X.AdsRepository;
import X.AnalyticsLogger2;
import X.AnalyticsTracker;
import X.ArgumentsHelper;
import X.AspectHolder;
import X.AspectRatio;
import X.AspectRatioController;
import X.AudienceChangeEvent;
import X.BitmapUtils;
import X.BroadcastHelper;
import X.BugReportFragment;
import X.BugReportSendFragment;
import X.BugReportStore;
import X.BugReportViewModel;
import X.CollaboratorFragment;
import X.CollaboratorState;
import X.CollaboratorStateHolder;
import X.ContentFragment;
import X.DevOptionsController;
import X.DevOptionsHolder;
import X.EffectPreviewItem;
import X.EffectPreviewListener;
import X.EventBus2;
import X.EventDispatcher;
import X.ExperimentGroup;
import X.FragmentNavigator;
import X.FragmentRefresher;
import X.FragmentStack;
import X.HighlightsCallback;
import X.HighlightsListener;
import X.HighlightsManager;
import X.HighlightsSnapshot;
import X.HighlightsState;
import X.HighlightsUpdateTask;
import X.IceBreakerEvent;
import X.IceBreakerHolder;
import X.InteropFragment;
import X.Kinds;
import X.ListPresenter;
import X.LoaderFragment;
import X.MediaItem;
import X.MediaListHolder;
import X.MediaPickerCallback;
import X.MediaPickerEvent;
import X.MediaPickerHolder;
import X.MediaPickerTask;
import X.MediaPickerType;
import X.NullChecks;
import X.OwnerFragment;
import X.OwnerFragmentAlt;
import X.Participant;
import X.PostFlowProvider;
import X.PostFlowSession;
import X.PrefsState;
import X.PresenterHolder;
import X.PromoteEntryPoint;
import X.ReelPicker;
import X.RefreshEvent;
import X.ScreenFragment;
import X.ShareAudience;
import X.ShareFragment;
import X.StoryController;
import X.StoryHolder;
import X.StoryPage;
import X.StoryPageState;
import X.StringPool;
import X.TaskRunner;
import X.ToastUtil;
import X.UserSession;
import X.ViewModelFactory;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpreview.EffectVideoPreviewHolder;
import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnonCListenerShapeSingleTarget extends EmptyBaseAnonCListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; because it is final, a listener keeps the same
     * behavior for its whole life.
     */
    public final int actionId;
    /**
     * The object each branch casts and acts on, such as a fragment, holder, view model or
     * Runnable; its runtime type has to match what the branch for actionId expects.
     */
    public Object target;

    @Override
    public final void onClick(View view) {
        Participant originalParticipant;
        Reel previewReel;
        EffectPreviewItem previewItem;
        // Every case either returns or throws. Several cases end in throw null when the state they
        // need is null, which raises a NullPointerException instead of ignoring the tap.
        switch (this.actionId) {
            case 0:
                ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.target;
                HighlightsState highlightsState = manageHighlightsFragment.highlightsState;
                if (highlightsState != null) {
                    // In edit mode the chosen media are written straight into the reel held by
                    // HighlightsManager, and then the screen closes. Otherwise a change set is
                    // computed, and either a reel picker is shown or a background update is
                    // scheduled.
                    if (manageHighlightsFragment.editMode) {
                        HighlightsManager highlightsManager = HighlightsManager.getInstance(manageHighlightsFragment.userSession);
                        ArrayList mediaList = new ArrayList<>(manageHighlightsFragment.highlightsState.selectedMedia.values());
                        HighlightsState highlightsState2 = manageHighlightsFragment.highlightsState;
                        String str = highlightsState2.title;
                        Participant participant = highlightsState2.participant;
                        Reel reel = highlightsManager.reel;
                        if (reel != null) {
                            // The original reel state is saved only on the first real change, so
                            // later edits in the same session keep the snapshot taken before any
                            // edit. hasChanged compares the new title, participant and media
                            // against the reel.
                            if (!highlightsManager.edited) {
                                UserSession managerSession = highlightsManager.session;
                                Participant participant2 = highlightsManager.originalParticipant;
                                // Falls back to the participant derived from the reel when the
                                // manager has not recorded one.
                                if (participant2 == null) {
                                    originalParticipant = HighlightsState.participantOf(reel);
                                } else {
                                    originalParticipant = participant2;
                                }
                                if (HighlightsManager.hasChanged(originalParticipant, participant, reel, managerSession, str, mediaList)) {
                                    HighlightsManager.saveOriginal(highlightsManager);
                                    highlightsManager.edited = true;
                                }
                            }
                            // The selection must hold at least one item, because the reel's latest
                            // timestamp is read from the last element; with three selected items
                            // it comes from index 2.
                            ArrayList reelItems = new ArrayList<>(mediaList);
                            highlightsManager.reel.setItems(reelItems);
                            Reel reel2 = highlightsManager.reel;
                            reel2.latestTimestamp = ((MediaItem) reelItems.get(reelItems.size() - 1)).getTimestamp().longValue();
                            reel2.title = str;
                            highlightsManager.participant = participant;
                            // The cover is derived from the newly chosen participant, so title,
                            // participant and cover change together before the fragment commits
                            // and backs out.
                            reel2.cover = HighlightsManager.coverFor(participant);
                            ManageHighlightsFragment.commitChanges(manageHighlightsFragment);
                            FragmentActivity requireActivity = manageHighlightsFragment.requireActivity();
                            requireActivity.onBackPressed();
                            return;
                        }
                        throw null;
                    }
                    // Outside edit mode the state is reduced to a snapshot of added and removed
                    // items, and an unchanged snapshot simply finishes the activity.
                    HighlightsSnapshot snapshot = highlightsState.snapshot();
                    if (snapshot.hasNoChanges()) {
                        manageHighlightsFragment.requireActivity().finish();
                        return;
                    }
                    // With no pending media the user is sent to pick a reel for the stored reelId
                    // instead of saving; that reel must exist in the session's ReelStore.
                    if (manageHighlightsFragment.highlightsState.pendingMedia.keySet().isEmpty()) {
                        FragmentActivity requireActivity2 = manageHighlightsFragment.requireActivity();
                        UserSession userSession = manageHighlightsFragment.userSession;
                        ActivityHolder activityHolder = ActivityHolder.A00(manageHighlightsFragment);
                        FragmentStack parentFragmentManager = new FragmentStack(manageHighlightsFragment.getParentFragmentManager());
                        ReelPicker reelPicker = new ReelPicker(requireActivity2, parentFragmentManager, activityHolder, manageHighlightsFragment, userSession);
                        Reel currentReel = ReelStore.getInstance(manageHighlightsFragment.userSession).getReel(manageHighlightsFragment.reelId);
                        if (currentReel != null) {
                            reelPicker.show(manageHighlightsFragment, currentReel);
                            return;
                        }
                        throw null;
                    }
                    // The listener receives the added and removed collections, and the callback
                    // receives this click listener plus the snapshot, so the scheduled task can
                    // report back through them.
                    Collection addedItems = snapshot.added.values();
                    Collection removedItems = snapshot.removed.values();
                    HighlightsListener highlightsListener = new HighlightsListener(manageHighlightsFragment, addedItems, removedItems);
                    FragmentRefresher.refresh(manageHighlightsFragment.getParentFragmentManager());
                    HighlightsState highlightsState3 = manageHighlightsFragment.highlightsState;
                    HighlightsCallback highlightsCallback = new HighlightsCallback(this, snapshot, highlightsListener);
                    TaskRunner.getInstance().schedule(new HighlightsUpdateTask(highlightsState3, highlightsCallback), highlightsListener);
                    return;
                }
                throw null;
            case 1:
                BugReportFragment bugReportFragment = (BugReportFragment) this.target;
                // The submitting flag blocks a second submission while this branch runs. An empty
                // or null description only shows a toast and leaves the flag untouched.
                if (!bugReportFragment.submitting) {
                    if (TextUtils.isEmpty(bugReportFragment.bugReport.description)) {
                        ToastUtil.show(bugReportFragment.requireContext(), R.string.bugreporter_error_description);
                        return;
                    }
                    bugReportFragment.submitting = true;
                    // When the composer asks for a send screen, the keyboard is hidden and a send
                    // fragment is pushed onto the back stack. Its arguments carry the session
                    // token, the report and the composer view model. Otherwise submit() runs
                    // directly.
                    if (bugReportFragment.viewModel.showSendScreen) {
                        ViewUtils.hideKeyboard(bugReportFragment.inputView);
                        String string = bugReportFragment.requireArguments().getString("IgSessionManager.SESSION_TOKEN_KEY");
                        BugReport bugReport = bugReportFragment.bugReport;
                        BugReportComposerViewModel bugReportComposerViewModel = bugReportFragment.viewModel;
                        NullChecks.checkParameter(string, 0);
                        NullChecks.checkParameter(bugReport, 1);
                        NullChecks.checkParameter(bugReportComposerViewModel, 2);
                        Bundle bundle = new Bundle();
                        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", string);
                        bundle.putParcelable("BugReportSendFragment.ARGUMENT_BUGREPORT", bugReport);
                        bundle.putParcelable("BugReportSendFragment.ARGUMENT_COMPOSER_VIEWMODEL", bugReportComposerViewModel);
                        BugReportSendFragment sendFragment = new BugReportSendFragment();
                        sendFragment.setArguments(bundle);
                        FragmentActivity requireActivity3 = bugReportFragment.requireActivity();
                        UserSession userSession2 = bugReportFragment.session;
                        FragmentNavigator navigator = new FragmentNavigator(requireActivity3, userSession2);
                        navigator.fragment = sendFragment;
                        navigator.addToBackStack = true;
                        navigator.navigate();
                    } else {
                        bugReportFragment.submit();
                    }
                    // The flag is cleared right after navigation or submission, so the guard lasts
                    // only for the duration of this call.
                    bugReportFragment.submitting = false;
                    return;
                }
                return;
            case 2:
                BugReportFragment bugReportFragment2 = (BugReportFragment) this.target;
                BugReport bugReport2 = bugReportFragment2.bugReport;
                // Unlike ids 3 and 4, which keep the report for later, this branch discards it
                // before the host activity backs out.
                BugReport.discard(bugReport2);
                Activity hostActivity = bugReportFragment2.getActivity();
                hostActivity.onBackPressed();
                return;
            case 3:
                BugReportFragment bugReportFragment3 = (BugReportFragment) this.target;
                FragmentActivity requireActivity4 = bugReportFragment3.getActivity();
                if (requireActivity4 != null) {
                    // The report and composer view model are parked in the session's
                    // BugReportStore before the activity finishes. overridePendingTransition(0, 0)
                    // turns off the exit animation.
                    BugReportStore bugReportStore = BugReportStore.getInstance(bugReportFragment3.session);
                    bugReportStore.bugReport = bugReportFragment3.bugReport;
                    bugReportStore.composerViewModel = bugReportFragment3.viewModel;
                    requireActivity4.finish();
                    requireActivity4.overridePendingTransition(0, 0);
                    return;
                }
                throw null;
            case 4:
                BugReportFragment bugReportFragment4 = (BugReportFragment) this.target;
                UserSession userSession6 = bugReportFragment4.session;
                // Same hand-off as id 3, but the report and composer state go into a
                // BugReportViewModel scoped to the user session through its ViewModelFactory.
                BugReportViewModel bugReportViewModel = (BugReportViewModel) userSession6.getScopedInstance(new ViewModelFactory(userSession6), BugReportViewModel.class);
                Activity activity4 = bugReportFragment4.getActivity();
                bugReportViewModel.bugReport = bugReportFragment4.bugReport;
                bugReportViewModel.composerViewModel = bugReportFragment4.viewModel;
                activity4.finish();
                activity4.overridePendingTransition(0, 0);
                return;
            case 5:
                BugReportFragment bugReportFragment5 = (BugReportFragment) this.target;
                // Lets the user attach images or videos
                Intent pickerIntent = new Intent(StringPool.get(32));
                String[] mimeTypes = {"image/*", "video/*"};
                pickerIntent.setType("*/*");
                pickerIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                ActivityLauncher.A0F(pickerIntent, bugReportFragment5, 1);
                return;
            case 6:
                BugReportFragment bugReportFragment6 = (BugReportFragment) this.target;
                // The tapped remove button carries its screenshot's position as an Integer tag.
                // The file on disk, the list entry and the thumbnail view at that position are
                // removed in that order.
                int screenshotIndex = ((Integer) view.getTag()).intValue();
                List list = bugReportFragment6.bugReport.screenshots;
                new File((String) list.get(screenshotIndex)).delete();
                bugReportFragment6.bugReport.screenshots.remove(screenshotIndex);
                bugReportFragment6.screenshotContainer.removeViewAt(screenshotIndex);
                // Re-index the remove buttons of the screenshots that moved up
                while (screenshotIndex < bugReportFragment6.bugReport.screenshots.size()) {
                    View findViewById = bugReportFragment6.screenshotContainer.getChildAt(screenshotIndex).findViewById(R.id.bugreporter_screenshot_remove);
                    if (findViewById != null) {
                        findViewById.setTag(Integer.valueOf(screenshotIndex));
                    }
                    screenshotIndex++;
                }
                return;
            case 7:
                // Ids 7 and 8 both end in onScreenshot: id 7 passes a bitmap loaded from the view
                // model's capture target, while id 8 passes null.
                BugReportViewModel.onScreenshot(BitmapUtils.load(((BugReportViewModel) this.target).captureTarget, -1), (BugReportViewModel) this.target);
                return;
            case 8:
                BugReportViewModel.onScreenshot(null, (BugReportViewModel) this.target);
                return;
            case 9:
                DevOptionsController.dismiss((DevOptionsController) this.target);
                return;
            case 10:
                // The broadcast goes through BroadcastHelper using the tapped view's context, and
                // the dialog is dismissed through the holder's controller rather than through a
                // controller target.
                BroadcastHelper.getInstance(view.getContext()).sendBroadcast(new Intent("IGD Dev"));
                DevOptionsController.dismiss(((DevOptionsHolder) this.target).controller);
                return;
            case 11:
                DevOptionsController devOptionsController = (DevOptionsController) this.target;
                FragmentActivity requireActivity5 = devOptionsController.requireActivity();
                // Developer options are launched with the controller's context, activity and
                // session before the controller is dismissed.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(devOptionsController.requireContext(), requireActivity5.getSupportFragmentManager(), requireActivity5, devOptionsController.session, null);
                DevOptionsController.dismiss(devOptionsController);
                return;
            case 12:
                OwnerFragment ownerFragment = (OwnerFragment) this.target;
                FragmentActivity requireActivity6 = ownerFragment.getActivity();
                // Ids 12, 13, 28 and 29 all back out of the host activity. A fragment without an
                // activity reaches throw null.
                if (requireActivity6 != null) {
                    requireActivity6.onBackPressed();
                    return;
                }
                throw null;
            case 13:
                OwnerFragmentAlt ownerFragmentAlt = (OwnerFragmentAlt) this.target;
                FragmentActivity requireActivity7 = ownerFragmentAlt.getActivity();
                if (requireActivity7 != null) {
                    requireActivity7.onBackPressed();
                    return;
                }
                throw null;
            case 14:
                StoryController storyController = ((StoryHolder) this.target).controller;
                // Both the holder's controller and its page state must be set; if either is null,
                // the branch ends in throw null.
                if (storyController != null) {
                    StoryPageState storyPageState = storyController.pageState;
                    if (storyPageState != null) {
                        StoryPage storyPage = storyPageState.page;
                        // The page mode's ordinal picks the action. Ordinal 0 logs create_post and
                        // starts a post flow for the followers audience from the promote media
                        // picker entry point. Ordinal 1 logs create_story, and any other ordinal
                        // does nothing.
                        switch (storyPage.mode.ordinal()) {
                            case 0:
                                AnalyticsTracker.logAction(storyPageState.analyticsModule, storyPageState.analyticsSource, "create_post");
                                PostFlowSession postFlowSession = PostFlowProvider.instance.createPostFlow(storyPage.requireContext(), storyPage, (UserSession) storyPage.getSession());
                                ShareAudience shareAudience = ShareAudience.FOLLOWERS_SHARE;
                                postFlowSession.start(PromoteEntryPoint.PROMOTE_MEDIA_PICKER, shareAudience);
                                return;
                            case 1:
                                AnalyticsTracker.logAction(storyPageState.analyticsModule, storyPageState.analyticsSource, "create_story");
                                storyPage.getRootActivity();
                                throw null;
                            default:
                                return;
                        }
                    } else {
                        throw null;
                    }
                } else {
                    throw null;
                }
            case 15:
                AspectHolder aspectHolder = ((AspectRatioController) this.target).holder;
                if (aspectHolder != null) {
                    AspectRatio aspectRatio = aspectHolder.ratio;
                    AspectRatio[] aspectRatioArr = AspectRatio.VALUES;
                    AspectRatioController aspectRatioController = aspectHolder.controller;
                    // Cycles to the next ratio and wraps at the end; if VALUES held three entries,
                    // ordinal 2 would become (2 + 1) % 3 = 0. The preview switches to rectangular
                    // only when the new ratio is RECTANGULAR.
                    AspectRatio aspectRatio2 = aspectRatioArr[(aspectRatio.ordinal() + 1) % aspectRatioArr.length];
                    aspectHolder.ratio = aspectRatio2;
                    aspectRatioController.preview.setRectangular(aspectRatio2 == AspectRatio.RECTANGULAR);
                    return;
                }
                throw null;
            case 16:
                EffectVideoPreviewHolder effectVideoPreviewHolder = (EffectVideoPreviewHolder) this.target;
                EffectPreviewListener effectPreviewListener = effectVideoPreviewHolder.listener;
                // The click is forwarded, together with the holder's current adapter position,
                // only when the listener, reel and preview item are all set; otherwise it is
                // ignored.
                if (effectPreviewListener != null && (previewReel = effectVideoPreviewHolder.reel) != null && (previewItem = effectVideoPreviewHolder.previewItem) != null) {
                    effectPreviewListener.onPreviewClicked(previewItem, previewReel, effectVideoPreviewHolder, effectVideoPreviewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            case 17:
                Runnable runnable = (Runnable) this.target;
                // Id 17 null-checks the Runnable before running it, while id 26 runs its Runnable
                // without that check.
                NullChecks.checkParameter(runnable, 0);
                runnable.run();
                return;
            // popBackStackImmediate runs the pop before onClick returns, instead of queueing it.
            case 18:
                ((MediaListHolder) this.target).getParentFragmentManager().popBackStackImmediate();
                return;
            case 19:
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment = ((IceBreakerHolder) this.target).fragment;
                AnalyticsLogger2.log(IceBreakerEvent.ICEBREAKER_SETTINGS_QUESTION_LIST_SCREEN_IMPORT_OPTION_CLICK, directIceBreakerSettingFragment.logger, null, null);
                directIceBreakerSettingFragment.questionController.openImport();
                return;
            case 20:
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment2 = ((IceBreakerHolder) this.target).fragment;
                Map map = directIceBreakerSettingFragment2.questionsState.questions;
                boolean z = false;
                // Four stored questions is the limit. With 3, the event logs is_max_limit_reached
                // as "0" and the editor opens for a new question. With 4, it logs "1", dispatches
                // an error dialog and logs the limit-reached dialog instead. A null map counts as
                // under the limit.
                if (map != null && map.size() == 4) {
                    z = true;
                }
                AnalyticsLogger2 analyticsLogger2 = directIceBreakerSettingFragment2.logger;
                HashMap hashMap = new HashMap();
                hashMap.put("is_max_limit_reached", z ? "1" : "0");
                AnalyticsLogger2.log(IceBreakerEvent.ICEBREAKER_SETTINGS_ADD_QUESTION_BUTTON_CLICK, analyticsLogger2, null, hashMap);
                if (z) {
                    shared.DialogBuilder dialogBuilder = new shared.DialogBuilder();
                    dialogBuilder.style = Kinds.ERROR;
                    dialogBuilder.title = directIceBreakerSettingFragment2.context.getString(R.string.direct_frequently_asked_questions_max_limit_reached_error_title);
                    UserSession userSession3 = directIceBreakerSettingFragment2.session;
                    String string2 = directIceBreakerSettingFragment2.context.getString(R.string.direct_frequently_asked_questions_max_limit_reached_error_description);
                    dialogBuilder.session = userSession3;
                    dialogBuilder.message = string2;
                    EventDispatcher.dispatch(EventDispatcher.getInstance(), new shared.DialogEvent(dialogBuilder.build()));
                    directIceBreakerSettingFragment2.logger.logDialog(Kinds.LIMIT_REACHED);
                    return;
                }
                directIceBreakerSettingFragment2.questionController.openEditor(null);
                return;
            case 21:
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment3 = (DirectIceBreakerSettingFragment) this.target;
                // A result is set only for the entry point matched here: -1 is Activity.RESULT_OK,
                // and is_icebreaker_added is true when at least one question exists. The activity
                // backs out in every case.
                if (directIceBreakerSettingFragment3.entryPoint.equals(StringPool.get(219))) {
                    Intent resultIntent = new Intent();
                    Map map2 = directIceBreakerSettingFragment3.questionsState.questions;
                    boolean z2 = false;
                    if (map2 != null && map2.size() > 0) {
                        z2 = true;
                    }
                    resultIntent.putExtra("is_icebreaker_added", z2);
                    directIceBreakerSettingFragment3.activity.setResult(-1, resultIntent);
                }
                directIceBreakerSettingFragment3.activity.onBackPressed();
                return;
            case 22:
                InteropFragment interopFragment = (InteropFragment) this.target;
                String string3 = interopFragment.requireArguments().getString("direct_interop_privacy_fragment_entry_point");
                // Both interstitial entry points pop the parent back stack. A null or unknown
                // entry point falls to the last branch and backs out of the activity.
                if ("direct_interop_interstitial_fragment".equals(string3)) {
                    interopFragment.getParentFragmentManager().popBackStack();
                    return;
                } else if ("direct_interop_carousel_interstitial_fragment".equals(string3)) {
                    interopFragment.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    interopFragment.requireActivity().onBackPressed();
                    return;
                }
            case 23:
                ListPresenter listPresenter = (ListPresenter) this.target;
                CollaboratorStateHolder collaboratorStateHolder = listPresenter.stateHolder;
                // When the holder is dirty, the presenter is reset and the holder cleared first.
                // The current state is read only afterwards and must be non-null after that clear,
                // or throw null is reached. The state is then applied and the list refreshed with
                // false.
                if (collaboratorStateHolder.dirty) {
                    ListPresenter.onReset(listPresenter);
                    collaboratorStateHolder.clear();
                }
                CollaboratorState collaboratorState = collaboratorStateHolder.current;
                if (collaboratorState != null) {
                    ListPresenter.onStateSelected(listPresenter, collaboratorState);
                    ListPresenter.refresh(listPresenter, false);
                    return;
                }
                throw null;
            case 24:
                ListPresenter listPresenter2 = ((PresenterHolder) this.target).presenter;
                // Unlike id 23, this always clears the holder first, then resets and refreshes
                // with true.
                listPresenter2.stateHolder.clear();
                ListPresenter.onReset(listPresenter2);
                ListPresenter.refresh(listPresenter2, true);
                return;
            case 25:
                AdsFragment adsFragment = (AdsFragment) this.target;
                // The ad is looked up by mediaId in the session's AdItemStore; a missing item
                // reaches throw null.
                MediaItem adMedia = AdItemStore.forSession(adsFragment.session).getItem(adsFragment.mediaId);
                if (adMedia != null) {
                    FragmentActivity requireActivity8 = adsFragment.requireActivity();
                    Context requireContext = adsFragment.requireContext();
                    UserSession userSession4 = adsFragment.session;
                    AdsRepository adsRepository = AdsRepository.getInstance(userSession4);
                    AdReportAction adReportAction = new AdReportAction(adsFragment);
                    AdMediaContext adMediaContext = new AdMediaContext(adMedia, userSession4);
                    ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(userSession4);
                    // The sheet offers four entries in this order. Hide and report are destructive
                    // items built from the same seven values with ids 0 and 1. The account page
                    // and ads information entries follow, built with other listener shapes and ids
                    // 31 and 7.
                    actionSheetBuilder.addDestructiveItem(new AnonCListenerShapeSevenTargets(adsFragment, requireActivity8, adsRepository, adReportAction, adMediaContext, adMedia, userSession4, 0), R.string.hide_ad);
                    actionSheetBuilder.addDestructiveItem(new AnonCListenerShapeSevenTargets(adsFragment, requireActivity8, adsRepository, adReportAction, adMediaContext, adMedia, userSession4, 1), R.string.report_ad);
                    actionSheetBuilder.addItem(new AnonCListenerShapeFourTargets(31, requireContext, requireActivity8, adMedia, userSession4), R.string.about_this_account_page_title);
                    actionSheetBuilder.addItem(new AnonCListenerShapeFiveTargets(7, requireActivity8, adReportAction, adMediaContext, adMedia, userSession4), R.string.about_instagram_ads_header);
                    actionSheetBuilder.build().show(requireContext);
                    return;
                }
                throw null;
            case 26:
                ((Runnable) this.target).run();
                return;
            case 27:
                CollaboratorFragment collaboratorFragment = (CollaboratorFragment) this.target;
                // doneClicked is set before any branch, so it is true even when the selection is
                // unchanged.
                collaboratorFragment.doneClicked = true;
                if (collaboratorFragment.returnResult) {
                    collaboratorFragment.listener.onCollaboratorsSelected(collaboratorFragment.selectedCollaborators);
                    return;
                }
                List list2 = collaboratorFragment.selectedCollaborators;
                List list3 = collaboratorFragment.initialCollaborators;
                // List.equals is order-sensitive. Initial [A, B] and selected [B, A] are not
                // equal, but containsAll holds, so saveChanges runs. Selected [A, B, C] also saves
                // directly. Selected [A] drops B and leads to the confirmation dialog.
                if (list2.equals(list3)) {
                    collaboratorFragment.getParentFragmentManager().popBackStackImmediate();
                    return;
                }
                if (list2.containsAll(list3)) {
                    CollaboratorFragment.saveChanges(collaboratorFragment);
                    return;
                }
                // Some collaborators were removed, so ask for confirmation first
                Context requireContext2 = collaboratorFragment.requireContext();
                shared.AlertDialogBuilder alertDialogBuilder = new shared.AlertDialogBuilder(requireContext2);
                alertDialogBuilder.title = collaboratorFragment.requireContext().getString(R.string.remove_collaborator_dialog_title);
                shared.AlertDialogBuilder.setMessage(alertDialogBuilder, collaboratorFragment.requireContext().getString(R.string.remove_collaborator_dialog_message), false);
                // The positive button uses the dialog-button listener with id 20 against the
                // fragment, while cancel is given a null listener.
                alertDialogBuilder.setPositiveButton(new AnonCListenerShapeDialogButton(collaboratorFragment, 20), R.string.remove);
                alertDialogBuilder.setNegativeButton(null, R.string.cancel);
                alertDialogBuilder.create().show();
                return;
            case 28:
                ContentFragment contentFragment = (ContentFragment) this.target;
                FragmentActivity requireActivity9 = contentFragment.getActivity();
                if (requireActivity9 != null) {
                    requireActivity9.onBackPressed();
                    return;
                }
                throw null;
            case 29:
                ScreenFragment screenFragment = (ScreenFragment) this.target;
                FragmentActivity requireActivity10 = screenFragment.getActivity();
                if (requireActivity10 != null) {
                    requireActivity10.onBackPressed();
                    return;
                }
                throw null;
            case 30:
                ShareFragment shareFragment = (ShareFragment) this.target;
                FragmentActivity activity = shareFragment.getActivity();
                if (activity != null) {
                    // With returnResult, the activity reports -1 (RESULT_OK) and finishes;
                    // otherwise it backs out. A RefreshEvent is posted in both cases, on the event
                    // bus of the session read from the fragment's arguments.
                    if (shareFragment.returnResult) {
                        activity.setResult(-1);
                        shareFragment.getActivity().finish();
                    } else {
                        activity.onBackPressed();
                    }
                    EventBus2.getInstance(ArgumentsHelper.getSession(shareFragment.requireArguments())).post(new RefreshEvent());
                    return;
                }
                throw null;
            case 31:
                LoaderFragment loaderFragment = (LoaderFragment) this.target;
                // Starts the fragment's loader with an ActivityHolder built from the fragment.
                loaderFragment.loader.load(ActivityHolder.A00(loaderFragment));
                return;
            case 32:
                MediaPickerHolder mediaPickerHolder = (MediaPickerHolder) this.target;
                // The tap is logged with the flow id before the task starts. The task gets the
                // media path, the same flow id and a callback wrapping this listener, and the
                // fragment manager is refreshed after execute() is called.
                mediaPickerHolder.logger.log(MediaPickerEvent.TAPPED_NEXT, ExperimentGroup.IDV_GROUP_TWO, mediaPickerHolder.flowId);
                Context context = mediaPickerHolder.context;
                UserSession userSession5 = mediaPickerHolder.session;
                String path = mediaPickerHolder.media.getPath();
                String str2 = mediaPickerHolder.flowId;
                MediaPickerType mediaPickerType = MediaPickerType.IMAGE_PICKER;
                new MediaPickerTask(context, mediaPickerType, userSession5, new MediaPickerCallback(this), path, str2).execute();
                FragmentRefresher.refresh(mediaPickerHolder.fragmentManager);
                return;
            case 33:
                // The pooled preference key is written with apply() as 1 when enabled and 2 when
                // disabled. An AudienceChangeEvent with the same flag is then posted, and the
                // screen backs out through its context, which must be an Activity for the cast to
                // succeed.
                PrefsState prefsState = (PrefsState) this.target;
                (prefsState.enabled ? prefsState.store : prefsState.store).prefs.edit().putInt(StringPool.get(2246), !prefsState.enabled ? 2 : 1).apply();
                EventBus2.getInstance(prefsState.session).post(new AudienceChangeEvent(prefsState.enabled));
                ((Activity) prefsState.requireContext()).onBackPressed();
                return;
            // Unknown ids are ignored.
            default:
                return;
        }
    }

    /**
     * Records the id and keeps the runnable as the target; ids 17 and 26 are the branches that
     * cast their target to Runnable.
     */
    public AnonCListenerShapeSingleTarget(Runnable runnable, int i) {
        this.actionId = i;
        if (17 - i != 0) {
            this.target = runnable;
            return;
        }
        this.target = runnable;
    }

    /**
     * No type check is made here, so a mismatch between obj and i only shows up as a
     * ClassCastException when the view is clicked.
     */
    public AnonCListenerShapeSingleTarget(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }
}
