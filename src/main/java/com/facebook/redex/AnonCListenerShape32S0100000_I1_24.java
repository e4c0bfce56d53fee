/*
 * One click listener serves several screens: an int code fixed at construction picks the branch,
 * and the stored object is cast to the type that branch expects. Codes 0 and 1 each build a bundle
 * naming a ReelsTab and then fall through to the shared tail, which opens a ModalActivity screen
 * with the launcher's activity and session. Codes 2 to 5 and 7 to 9 act on a recovery fragment, a
 * media player controller or an edit-profile fragment and return before that tail. Any other code,
 * including 6 and negative values, does nothing.
 */
package com.facebook.redex;

import X.ActivityHolder;
import X.ActivityLauncher;
import X.AlertDialogBuilder;
import X.AnalyticsHelper;
import X.AudioEditorEvent;
import X.BaseFragment;
import X.BusinessUtils;
import X.ConnectPageHelper;
import X.ConnectionGate;
import X.ConnectionType;
import X.DisplayOptionsMapper;
import X.EditProfileFragment;
import X.FragmentFactoryHolder;
import X.FragmentLauncher;
import X.GdprAuthInfo;
import X.LinkSpan;
import X.MediaPlayerController;
import X.ModalNavigator;
import X.MusicSearchLogger;
import X.NuxFlowStep;
import X.RecoveryFragment;
import X.ReelsLauncher;
import X.ReelsTab;
import X.SpanUtil;
import X.StringConstants;
import X.ThemeAttrResolver;
import X.UrlResolver;
import X.UserSession;
import X.VipFollowAnalyticsEvent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import common.ExperimentConfig;
import common.StringPool;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.business.activity.FbConnectPageActivity;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;

public class AnonCListenerShape32S0100000_I1_24 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick. It is final, so one instance always runs the same branch.
     */
    public final int A01;
    /**
     * Target of the selected branch. Its runtime type must match the cast in that branch, or the
     * click throws ClassCastException.
     */
    public Object A00;

    /**
     * Neither argument is checked here, so a code and target that do not match only fail when the
     * view is clicked.
     */
    public AnonCListenerShape32S0100000_I1_24(Object obj, int i) {
        super();
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These three locals are assigned only by codes 0 and 1 and are consumed by the shared
        // modal launch at the end of the method.
        UserSession userSession;
        Activity activity;
        Bundle bundle;
        int i = this.A01;
        // Code 0 is handled in the outermost else. All other codes are tested in order inside this
        // block.
        if (i != 0) {
            if (i == 1) {
                // Code 1 opens the LIVE tab. Unlike code 0 it logs nothing before the shared
                // launch.
                bundle = new Bundle();
                bundle.putSerializable(StringConstants.getString(15), ReelsTab.LIVE);
                ReelsLauncher reelsLauncher = (ReelsLauncher) this.A00;
                userSession = reelsLauncher.userSession;
                activity = reelsLauncher.activity;
            } else if (i == 2) {
                ((RecoveryFragment) this.A00).startRecovery();
                return;
            } else if (i == 3) {
                RecoveryFragment recoveryFragment = (RecoveryFragment) this.A00;
                // The timestamp is read once, so elapsed_time and current_time describe the same
                // instant. For example, 10,000 here and 9,200 from VipFollowAnalyticsEvent.A00()
                // log an elapsed_time of 800.
                long currentTimeMillis = System.currentTimeMillis();
                USLEBaseShape0S0000000 recoveryEvent = USLEBaseShape0S0000000.A00(AnalyticsHelper.A01(null, recoveryFragment.apiClient), 31);
                recoveryEvent.A04("elapsed_time", ((double) currentTimeMillis) - VipFollowAnalyticsEvent.A00());
                USLEBaseShape0S0000000 flowEvent = recoveryEvent.A0C(VipFollowAnalyticsEvent.A01(), 471);
                flowEvent.A04("current_time", (double) currentTimeMillis);
                flowEvent.A0A(false, 81);
                flowEvent.A0C(GdprAuthInfo.USER_LOOKUP.A01, 404);
                flowEvent.B44();
                // When the ig_recovery_account_flow gate check passes, the value from
                // ConnectionGate.A02 is handed to RecoveryFragment.A04. Otherwise
                // ConnectionGate.A0A is called with the READ_ONLY connection type.
                if (ConnectionGate.A0N(CallerContext.A00(RecoveryFragment.class), recoveryFragment.apiClient, "ig_recovery_account_flow")) {
                    RecoveryFragment.A04(recoveryFragment, ConnectionGate.A02(CallerContext.A00(RecoveryFragment.class), recoveryFragment.apiClient, "ig_recovery_account_flow"));
                } else {
                    ConnectionGate.A0A(recoveryFragment, recoveryFragment.apiClient, ConnectionType.READ_ONLY);
                }
                return;
            } else if (i != 4) {
                if (i == 5) {
                    MediaPlayerController mediaPlayerController = (MediaPlayerController) this.A00;
                    // The callbacks are notified before the done-button event is logged through
                    // the music search logger.
                    mediaPlayerController.callbacks.BPh();
                    MusicSearchLogger.A00(mediaPlayerController.analyticsSession).B7T(AudioEditorEvent.AUDIO_EDITOR_PAGE_DONE_BUTTON);
                    return;
                } else if (i == 7) {
                    BusinessUtils.A00();
                    EditProfileFragment editProfileFragment = (EditProfileFragment) this.A00;
                    Context context = editProfileFragment.getContext();
                    Intent intent = new Intent(context, BusinessConversionActivity.class);
                    // The three keys are written into the fragment's own argument bundle, so they
                    // remain there after putExtras copies the bundle into the intent.
                    Bundle arguments = editProfileFragment.getArguments();
                    arguments.putString("entry_point", "edit_profile");
                    arguments.putInt("intro_entry_position", 0);
                    arguments.putInt("business_account_flow", 3);
                    intent.putExtras(arguments);
                    ActivityLauncher.A0F(intent, editProfileFragment, 11);
                    return;
                } else if (i == 8) {
                    EditProfileFragment editProfileFragment = (EditProfileFragment) this.A00;
                    // Code 8 is a chain in which the first matching case wins. The
                    // confirm-connection modal and the connect-page flow return at once. The
                    // blocked, error and edit-dialog cases all continue to the A0A logging call
                    // below.
                    if (EditProfileFragment.A0C(editProfileFragment)) {
                        Bundle navbarArgs = new Bundle();
                        navbarArgs.putString("confirm_connection_navbar_title", editProfileFragment.getString(R.string.review_connection_title));
                        ModalNavigator modalNavigator = new ModalNavigator(editProfileFragment.getActivity(), navbarArgs, editProfileFragment.userSession, ModalActivity.class, "confirm_connection");
                        modalNavigator.presentationStyle = ModalActivity.A06;
                        modalNavigator.open(editProfileFragment.getContext());
                        editProfileFragment.confirmShown = true;
                        return;
                    } else if (ConnectPageHelper.A05(editProfileFragment.pageInfo)) {
                        editProfileFragment.connectLaunched = true;
                        Context context = editProfileFragment.getContext();
                        UserSession fragmentSession = editProfileFragment.userSession;
                        ConnectPageHelper.A00(context, editProfileFragment, editProfileFragment, fragmentSession, FbConnectPageActivity.class, "edit_profile");
                        return;
                    } else if (!ConnectionGate.A0N(CallerContext.A00(EditProfileFragment.class), editProfileFragment.userSession, "ig_profile_connect_fb_page") || (((Boolean) ExperimentConfig.getValue(editProfileFragment.userSession, StringPool.get(583), false, "enabled", true)).booleanValue() && !ConnectionGate.A0T(editProfileFragment.userSession, ConnectionType.PUBLISH_AS_SELF_OR_MANAGED_PAGE.A00))) {
                        editProfileFragment.connectBlocked = true;
                        ConnectionGate.A09(editProfileFragment, editProfileFragment.userSession, NuxFlowStep.BUSINESS_CONNECT_FB_PAGE, ConnectionType.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                    } else if (!((Boolean) ExperimentConfig.getValue(editProfileFragment.userSession, StringPool.get(470), false, "visible", true)).booleanValue()) {
                        editProfileFragment.showEditPageError();
                    } else {
                        editProfileFragment.editPageShown = true;
                        FragmentActivity requireActivity = editProfileFragment.requireActivity();
                        Context requireContext = editProfileFragment.requireContext();
                        UserSession fragmentSession = editProfileFragment.userSession;
                        String pageId = editProfileFragment.pageId;
                        ActivityHolder activityHolder = ActivityHolder.A00(editProfileFragment);
                        // The dialog event is logged before the dialog is built, so it is recorded
                        // even if building the dialog fails afterwards.
                        ConnectPageHelper.A02(fragmentSession, "edit_profile", "edit_page", "edit_page_row", DisplayOptionsMapper.A00(fragmentSession));
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext);
                        // Both cancel paths are enabled, so tapping outside or pressing back can
                        // close the dialog without pressing any button.
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setCanceledOnTouchOutside(true);
                        Dialog dialog = alertDialogBuilder.create();
                        dialog.setContentView(R.layout.edit_page_dialog);
                        TextView contentView = (TextView) dialog.findViewById(R.id.change_page_content);
                        String termsText = requireContext.getString(R.string.edit_page_terms);
                        // The terms text is both substituted into the content string and passed to
                        // applyClickableSpan, so the span and the visible text use the same
                        // string.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(requireContext.getString(R.string.edit_page_content, termsText));
                        SpanUtil.applyClickableSpan(termsText, spannableStringBuilder, new LinkSpan(requireContext, fragmentSession, UrlResolver.A01(requireContext, StringConstants.getString(1206)), ThemeAttrResolver.getColor(requireContext, R.attr.textColorRegularLink)));
                        contentView.setText(spannableStringBuilder);
                        // Without LinkMovementMethod, a ClickableSpan in a TextView does not
                        // receive taps.
                        contentView.setMovementMethod(LinkMovementMethod.getInstance());
                        // Each button listener receives the dialog, the session and the
                        // edit_profile entry point. The disconnect listener also receives the
                        // fragment and its ActivityHolder.
                        dialog.findViewById(R.id.not_now).setOnClickListener(new AnonCListenerShape1S1300000_I1(dialog, fragmentSession, editProfileFragment, "edit_profile", 3));
                        TextView editButton = (TextView) dialog.findViewById(R.id.edit_button);
                        TextView disconnectButton = (TextView) dialog.findViewById(R.id.disconnect_button);
                        editButton.setOnClickListener(new AnonCListenerShape1S2300000_I1(requireActivity, dialog, fragmentSession, pageId, "edit_profile", 0));
                        disconnectButton.setOnClickListener(new AnonCListenerShape0S1600000_I1(requireActivity, requireContext, dialog, editProfileFragment, activityHolder, fragmentSession, "edit_profile", 0));
                        // The cancel listener is attached only when the fragment implements
                        // OnCancelListener. Otherwise cancelling just closes the dialog.
                        if (editProfileFragment instanceof DialogInterface.OnCancelListener) {
                            dialog.setOnCancelListener((DialogInterface.OnCancelListener) editProfileFragment);
                        }
                        // Show is called last, after every button and span has been wired.
                        dialog.show();
                    }
                    EditProfileFragment.A0A(editProfileFragment, "edit_profile", "page", null);
                    return;
                } else if (i != 9) {
                    return;
                } else {
                    EditProfileFragment editProfileFragment = (EditProfileFragment) this.A00;
                    editProfileFragment.getArguments().getString("edit_profile_entry", null);
                    BaseFragment contactFragment = FragmentFactoryHolder.A00.A01().A08("edit_profile", true);
                    Bundle contactArguments = contactFragment.getArguments();
                    // If the new fragment has no arguments, a new bundle is created. Otherwise its
                    // existing arguments are kept and ldp_app_ids is added to them.
                    if (contactArguments == null) {
                        contactArguments = new Bundle();
                    }
                    contactArguments.putStringArrayList("ldp_app_ids", editProfileFragment.ldpAppIds);
                    contactFragment.setArguments(contactArguments);
                    FragmentActivity fragmentActivity = editProfileFragment.getActivity();
                    UserSession fragmentSession = editProfileFragment.userSession;
                    FragmentLauncher launcher = new FragmentLauncher(fragmentActivity, fragmentSession);
                    // The fragment must be assigned before launch() is called.
                    launcher.fragment = contactFragment;
                    launcher.launch();
                    EditProfileFragment.A0A(editProfileFragment, "edit_profile", "contact_option", null);
                    return;
                }
            } else {
                MediaPlayerController mediaPlayerController = (MediaPlayerController) this.A00;
                // This toggle covers three cases. If the player is not playing and not
                // user-paused, a non-null state.A00 only sets userPaused, and a null one starts
                // playback. In every other case userPaused is cleared and the player is paused.
                // The UI refresh runs after any of these outcomes.
                if (!mediaPlayerController.mediaPlayer.isPlaying() && !mediaPlayerController.userPaused) {
                    if (mediaPlayerController.state.A00 != null) {
                        mediaPlayerController.userPaused = true;
                    } else {
                        MediaPlayerController.startPlayback(mediaPlayerController);
                    }
                } else {
                    mediaPlayerController.userPaused = false;
                    mediaPlayerController.mediaPlayer.pause();
                }
                MediaPlayerController.updateUi(mediaPlayerController);
                return;
            }
        } else {
            ReelsLauncher reelsLauncher = (ReelsLauncher) this.A00;
            UserSession launcherSession = reelsLauncher.userSession;
            // Code 0 logs through the music search logger before building its REELS bundle. It
            // then fills the same locals as code 1 so both reach the shared launch.
            MusicSearchLogger.A00(launcherSession).B9E();
            Bundle reelsBundle = new Bundle();
            reelsBundle.putSerializable(StringConstants.getString(15), ReelsTab.REELS);
            activity = reelsLauncher.activity;
            bundle = reelsBundle;
            userSession = launcherSession;
        }
        // Only codes 0 and 1 reach this point. The modal is opened with the launcher's activity,
        // and presentationStyle A05 is used here, while code 8 uses A06.
        ModalNavigator modalNavigator = new ModalNavigator(activity, bundle, userSession, ModalActivity.class, "camera_settings");
        modalNavigator.presentationStyle = ModalActivity.A05;
        modalNavigator.open(activity);
    }
}
