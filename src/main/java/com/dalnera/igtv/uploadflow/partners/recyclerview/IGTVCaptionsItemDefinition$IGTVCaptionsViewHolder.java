/*
 * Sets up the subtitles switch once, when the holder is created. It gets the captions analytics
 * logger for the session and sets the switch from the view state's subtitle flag. It then installs
 * a listener that holds both the view state and the logger, so toggles can update the setting and
 * be logged.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import shared.AdvancedSettingsViewState;
import shared.CaptionsAnalyticsLogger;
import X.Checks;
import shared.SubtitleToggleListener;
import X.UserSession;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;

public final class IGTVCaptionsItemDefinition$IGTVCaptionsViewHolder extends RecyclerView.ViewHolder {
    public IGTVCaptionsItemDefinition$IGTVCaptionsViewHolder(View view, AdvancedSettingsViewState viewState, UserSession userSession) {
        super(view);
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(viewState, "viewState");
        Checks.checkNotNullParameter(userSession, "userSession");
        CaptionsAnalyticsLogger instance = CaptionsAnalyticsLogger.getInstance(userSession);
        IgSwitch igSwitch = (IgSwitch) view.findViewById(R.id.subtitle_toggle);
        // The checked state is set before the new listener is installed, so this call does not
        // reach it.
        igSwitch.setChecked(viewState.isSubtitlesEnabled());
        igSwitch.onToggleListener = new SubtitleToggleListener(viewState, instance);
    }
}
