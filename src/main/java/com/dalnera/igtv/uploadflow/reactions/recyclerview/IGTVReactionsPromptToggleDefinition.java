/*
 * Describes the reactions toggle row to the list: it inflates the row layout and wraps it in the
 * toggle holder, names the model class it handles, and binds a model to a holder. Binding copies
 * the model's enabled flag into the switch and attaches a listener built from the holder, this
 * definition and the model. The caller-supplied ToggleListener and both hint strings are kept on
 * the definition, so the listener can reach them through it.
 */
package com.dalnera.igtv.uploadflow.reactions.recyclerview;

import X.Checks;
import X.ReactionsToggleListener;
import X.ToggleListener;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;

public final class IGTVReactionsPromptToggleDefinition extends RecyclerViewItemDefinition {
    public final String addReactionHint;
    public final String disabledReactionHint;
    public final ToggleListener onToggled;

    /**
     * Both hints are read from Resources once here, so binding a recycled row does no resource
     * lookups.
     */
    public IGTVReactionsPromptToggleDefinition(Resources resources, ToggleListener toggleListener) {
        Checks.checkParameterIsNotNull(resources, "resources");
        Checks.checkParameterIsNotNull(toggleListener, "onToggled");
        this.onToggled = toggleListener;
        String string = resources.getString(R.string.igtv_upload_add_reaction_hint);
        Checks.checkExpressionValueIsNotNull(string, "resources.getString(R.st…upload_add_reaction_hint)");
        this.addReactionHint = string;
        string = resources.getString(R.string.igtv_upload_add_reaction_disabled_hint);
        Checks.checkExpressionValueIsNotNull(string, "resources.getString(R.st…d_reaction_disabled_hint)");
        this.disabledReactionHint = string;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Checks.checkParameterIsNotNull(viewGroup, "parent");
        Checks.checkParameterIsNotNull(layoutInflater, "inflater");
        // Passing false as the third argument keeps the inflated row out of the parent, because
        // the RecyclerView attaches the holder's view itself.
        return new IGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder(layoutInflater.inflate(R.layout.igtv_upload_reactions_prompt_toggle, viewGroup, false));
    }

    @Override
    public final Class getModelClass() {
        // Any model this definition is asked to bind must be of this class, because bindViewHolder
        // casts to it without checking.
        return IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        // Both casts happen before the null checks, so a wrong model or holder type throws
        // ClassCastException first.
        IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel iGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel = (IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel) recyclerViewModel;
        IGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder iGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder = (IGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder) viewHolder;
        Checks.checkParameterIsNotNull(iGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel, "model");
        Checks.checkParameterIsNotNull(iGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder, "holder");
        IgSwitch igSwitch = iGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder.toggleSwitch;
        // The switch takes its value from the model before this bind's listener is installed, so
        // any callback that setChecked raises cannot reach the new listener.
        igSwitch.setChecked(iGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel.enabled);
        // A new listener replaces the one from any earlier bind, so a recycled switch reports
        // changes against the model now bound and not the old one.
        igSwitch.onCheckedChangeListener = new ReactionsToggleListener(iGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder, this, iGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel);
    }
}
