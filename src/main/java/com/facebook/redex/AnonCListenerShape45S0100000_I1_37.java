/*
 * Routes clicks by actionCode to handlers that cast the stored target: text style panel mode
 * switching and slider saving, filter previews drawn into one of two image views, music track
 * selection and playback notices, and a login continue step. Codes 0 and 1 only pick the panel and
 * a requested mode and then break, leaving the shared tail after the switch to move the panel
 * between shadow and color modes. Every other code returns inside the switch. A target of the
 * wrong type fails with a ClassCastException when clicked.
 */
package com.facebook.redex;

import X.AuthStepTracker;
import X.BackgroundFailure;
import X.ChooseAccountFragment;
import X.ApiClient;
import X.CaaArFragment;
import X.FilterEffectHost;
import X.FragmentFactory;
import X.FragmentLauncher;
import X.GdprAuthInfo;
import X.LoginEvent;
import X.LoginLogger;
import X.MusicPlaybackState;
import X.MusicPreviewPlayer;
import X.MusicTrack;
import X.MusicTrackSelectionListener;
import X.NuxFlowStep;
import X.SavedLoginStore;
import X.ShadowFilterRenderer;
import X.SimpleFilterRenderer;
import X.TextStylePanel;
import X.BaseFragment2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.filterkit.filter.FilterGroup;
import com.dalnera.music.search.MusicOverlayResultsListController;
import com.dalnera.music.search.ui.MusicOverlayTrackViewHolder;

import java.util.List;

/**
 * Has a single constructor that accepts any target. actionCode is final, while target can be
 * reassigned between clicks.
 */
public class AnonCListenerShape45S0100000_I1_37 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    public final int actionCode;
    public Object target;

    public AnonCListenerShape45S0100000_I1_37(Object target, int actionCode) {
        super();
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TextStylePanel panel;
        int mode;
        switch (actionCode) {
            case 0:
                panel = (TextStylePanel) target;
                // Mode 1 requests shadow mode. The tail acts only if the panel is not already in
                // that mode.
                mode = 1;
                break;
            case 1:
                panel = (TextStylePanel) target;
                // Mode 0 requests color mode, which the tail applies only when the panel is
                // currently in shadow mode.
                mode = 0;
                break;
            case 2:
                {
                    TextStylePanel panel2 = (TextStylePanel) target;
                    float value;
                    // Copies the active mode's live slider value into its saved field and onto the
                    // slider, then reopens the panel. For example, in shadow mode with
                    // shadowSliderValue 0.4, savedShadowValue becomes 0.4 and the slider shows
                    // 0.4. Code 0 of AnonCListenerShape44S0100000_I1_36 is the counterpart that
                    // restores these saved values.
                    if (panel2.isShadowMode) {
                        value = panel2.shadowSliderValue;
                        panel2.savedShadowValue = value;
                    } else {
                        value = panel2.colorSliderValue;
                        panel2.savedColorValue = value;
                    }
                    panel2.slider.setCurrentValue(value);
                    panel2.expandAnimator.animateTo(1.0);
                    panel2.panelView.bringToFront();
                    panel2.overlayView.setVisibility(View.VISIBLE);
                    panel2.panelView.setVisibility(View.VISIBLE);
                    return;
                }
            case 3:
                {
                    FilterEffectHost host = (FilterEffectHost) target;
                    // Reads the effect strength and the dark-theme flag from the host at the
                    // moment of the click.
                    ShadowFilterRenderer renderer = new ShadowFilterRenderer(
                        host.getResources(),
                        host.effectSource.settings.strength.value,
                        host.useDarkTheme);
                    ImageView view1 = host.primaryImageView;
                    FilterViewContainer container = host.filterContainer;
                    FilterGroup group = host.filterGroup;
                    renderer.render(view1, container, host.sourceBitmap, group);
                    // The renderer draws into primaryImageView first and is attached to the host
                    // only afterwards.
                    FilterEffectHost.attach(renderer, host);
                    return;
                }
            case 4:
                {
                    FilterEffectHost host = (FilterEffectHost) target;
                    // Same steps as code 3, but the renderer is built from resources alone and
                    // draws into secondaryImageView.
                    SimpleFilterRenderer renderer = new SimpleFilterRenderer(host.getResources());
                    ImageView view1 = host.secondaryImageView;
                    FilterViewContainer container = host.filterContainer;
                    FilterGroup group = host.filterGroup;
                    renderer.render(view1, container, host.sourceBitmap, group);
                    FilterEffectHost.attach(renderer, host);
                    return;
                }
            case 5:
                {
                    MusicOverlayTrackViewHolder holder = (MusicOverlayTrackViewHolder) target;
                    // Toggles the holder's selection flag and the selected state of its view.
                    if (holder.isSelected) {
                        holder.isSelected = false;
                        holder.selectedView.setSelected(false);
                        MusicOverlayResultsListController controller = holder.resultsController;
                        int bindingAdapterPosition = holder.getBindingAdapterPosition();
                        MusicTrack track = holder.track;
                        // On deselect, the controller is told about the track together with the
                        // holder's player and its current adapter position, for example 3 for the
                        // fourth row.
                        controller.notifyTrackChanged(holder.player, track, bindingAdapterPosition);
                        return;
                    }
                    holder.isSelected = true;
                    holder.selectedView.setSelected(true);
                    MusicOverlayResultsListController controller = holder.resultsController;
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    MusicTrack track = holder.track;
                    MusicPreviewPlayer player = holder.player;
                    MusicPreviewPlayer activePlayer = controller.activePlayer;
                    // A newly selected track makes the holder's player the controller's active
                    // player only when none is set and the controller is searching or loading. An
                    // existing active player is kept as it is.
                    if (activePlayer == null) {
                        if (controller.isSearching || controller.isLoading) {
                            controller.activePlayer = player;
                            activePlayer = player;
                        }
                    }
                    if (activePlayer != null) {
                        // The active player gets a listener bound to this track, controller and
                        // position. With no active player, selecting changes only the view state.
                        activePlayer.setListener(new MusicTrackSelectionListener(track, controller, bindingAdapterPosition));
                        return;
                    }
                    return;
                }
            case 6:
                {
                    MusicOverlayTrackViewHolder holder = (MusicOverlayTrackViewHolder) target;
                    MusicOverlayResultsListController controller = holder.resultsController;
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    // Always notifies with a null player first. Only when playbackState is not
                    // UNSET does it also report the selection, reading the adapter position again.
                    controller.notifyTrackChanged(null, holder.track, bindingAdapterPosition);
                    if (holder.playbackState != MusicPlaybackState.UNSET) {
                        int bindingAdapterPosition1 = holder.getBindingAdapterPosition();
                        controller.notifyTrackSelected(holder.track, bindingAdapterPosition1);
                        return;
                    }
                    return;
                }
            case 7:
                {
                    AuthStepTracker tracker = AuthStepTracker.INSTANCE;
                    CaaArFragment loginFragment = (CaaArFragment) target;
                    // The login step is recorded before any branch is chosen, so every tap is
                    // recorded whichever path follows.
                    tracker.recordStep(loginFragment.apiClient, GdprAuthInfo.LOGIN_STEP.A01);
                    // More than one account opens ChooseAccountFragment with this fragment's own
                    // arguments. A null list, or one with 0 or 1 entries, falls through: 2
                    // accounts launch the chooser, 1 does not.
                    if (loginFragment.loginFlow.getState().getAccounts() != null) {
                        if (loginFragment.loginFlow.getState().getAccounts().size() > 1) {
                            FragmentActivity activity = loginFragment.requireActivity();
                            ApiClient client = loginFragment.apiClient;
                            FragmentLauncher launcher = new FragmentLauncher(activity, client);
                            // Prefetch is requested on the factory before the chooser fragment is
                            // built and launched.
                            FragmentFactory.getInstance().prefetch();
                            Bundle bundle = loginFragment.requireArguments();
                            BaseFragment2 fragment = new ChooseAccountFragment();
                            fragment.setArguments(bundle);
                            launcher.fragment = fragment;
                            launcher.launch();
                            return;
                        }
                    }
                    // Otherwise, a saved login logs a CONTINUE event with the saved username and
                    // display name, the flow's email and the login source. Without a saved login,
                    // only the logger's step is set to LOG_IN.
                    if (SavedLoginStore.getInstance().hasSavedLogin()) {
                        LoginLogger logger = loginFragment.loginLogger;
                        ApiClient client = loginFragment.apiClient;
                        String username = SavedLoginStore.getInstance().getUsername();
                        String displayName = SavedLoginStore.getInstance().getDisplayName();
                        String email = loginFragment.loginFlow.getEmail();
                        BackgroundFailure source = BackgroundFailure.of(loginFragment.loginSource);
                        BackgroundFailure button = BackgroundFailure.of("login_continue_button");
                        LoginLogger.logContinue(LoginEvent.CONTINUE, source, button, logger, client, username, displayName, email, true);
                        return;
                    }
                    loginFragment.loginLogger.setStep(NuxFlowStep.LOG_IN);
                    return;
                }
            default:
                return;
        }
        // Tail for codes 0 and 1. Entering shadow mode gives colorLabel selectedLabelColor, puts
        // savedShadowValue on the slider, and shows activeColor in the picker with shadow
        // adjusting turned on.
        if (!panel.isShadowMode && mode != 0) {
            panel.colorLabel.setTextColor(panel.selectedLabelColor);
            panel.shadowLabel.setTextColor(panel.unselectedLabelColor);
            panel.isShadowMode = true;
            panel.slider.setCurrentValue(panel.savedShadowValue);
            TextStylePanel.applyColor(panel, panel.activeColor);
            panel.colorPicker.setCurrentColor(panel.activeColor);
            panel.colorPicker.setAdjustingShadows(true);
        }
        // Entering color mode reverses those steps, using savedColorValue and inactiveColor. The
        // mode checks exclude each other, so at most one block runs, and tapping the mode already
        // active changes nothing.
        if (panel.isShadowMode && mode == 0) {
            panel.shadowLabel.setTextColor(panel.selectedLabelColor);
            panel.colorLabel.setTextColor(panel.unselectedLabelColor);
            panel.isShadowMode = false;
            panel.slider.setCurrentValue(panel.savedColorValue);
            TextStylePanel.applyColor(panel, panel.inactiveColor);
            panel.colorPicker.setCurrentColor(panel.inactiveColor);
            panel.colorPicker.setAdjustingShadows(false);
        }
    }
}
