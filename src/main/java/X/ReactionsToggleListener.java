/*
 * Built for one bound toggle row from its holder, definition and model. On each switch change it
 * writes the new state into the model, swaps the hint text under the switch, and then forwards the
 * state to the definition's onToggled listener.
 */
package X;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.uploadflow.reactions.recyclerview.IGTVReactionsPromptToggleDefinition;
import com.dalnera.igtv.uploadflow.reactions.recyclerview.IGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder;
import com.dalnera.igtv.uploadflow.reactions.recyclerview.IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel;

/**
 * The reactions switch of one bound row: it keeps the row's model and hint in step with the
 * switch and tells the definition's listener.
 */
public final class ReactionsToggleListener implements IgSwitch.OnToggleListener {
    private final IGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder holder;
    private final IGTVReactionsPromptToggleDefinition definition;
    private final IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel model;

    public ReactionsToggleListener(IGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder holder, IGTVReactionsPromptToggleDefinition definition, IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel model) {
        this.holder = holder;
        this.definition = definition;
        this.model = model;
    }

    @Override
    public void onToggle(boolean isChecked) {
        model.enabled = isChecked;
        // Checked shows the add-reaction hint, and unchecked shows the disabled hint.
        holder.secondaryText.setText(isChecked ? definition.addReactionHint : definition.disabledReactionHint);
        // The listener is told last, after the row itself already shows the new state.
        definition.onToggled.onToggled(isChecked);
    }
}
