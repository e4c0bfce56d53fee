/*
 * Registers the subtitles toggle row. It keeps the view state and user session given at
 * construction, inflates the toggle layout and passes both values to a new holder, which reads and
 * writes the subtitle setting itself. The reported model class is the captions info type, whose
 * content comparison always matches. Binding only casts and checks its arguments, so the switch
 * reflects the view state as it stood when the holder was built.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import shared.AdvancedSettingsViewState;
import X.Checks;
import X.UserSession;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class IGTVCaptionsItemDefinition extends RecyclerViewItemDefinition {
    public final UserSession userSession;
    public final AdvancedSettingsViewState viewState;

    public IGTVCaptionsItemDefinition(AdvancedSettingsViewState viewState, UserSession userSession) {
        Checks.checkNotNullParameter(viewState, "viewState");
        Checks.checkNotNullParameter(userSession, "userSession");
        this.viewState = viewState;
        this.userSession = userSession;
    }

    @Override
    public final Class<? extends RecyclerViewModel> getModelClass() {
        return IGTVCaptionsItemDefinition$IGTVCaptionsInfo.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        // attachToRoot is false, so the returned view is the inflated row, not parent.
        View view = layoutInflater.inflate(R.layout.igtv_advanced_settings_subtitle_toggle, parent, false);
        Checks.checkNotNullExpressionValue(view, "layoutInflater.inflate(R\u2026le_toggle, parent, false)");
        return new IGTVCaptionsItemDefinition$IGTVCaptionsViewHolder(view, this.viewState, this.userSession);
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder holder) {
        // A model or holder from another row type makes these casts throw ClassCastException.
        IGTVCaptionsItemDefinition$IGTVCaptionsInfo captionsInfo = (IGTVCaptionsItemDefinition$IGTVCaptionsInfo) model;
        IGTVCaptionsItemDefinition$IGTVCaptionsViewHolder viewHolder = (IGTVCaptionsItemDefinition$IGTVCaptionsViewHolder) holder;
        Checks.checkNotNullParameter(captionsInfo, "model");
        Checks.checkNotNullParameter(viewHolder, "holder");
    }
}
