/*
 * Holds the two views of one reactions toggle row: the switch and the secondary text under it.
 * Both are found once when the holder is created, so binds can reuse them without searching the
 * view tree.
 */
package com.dalnera.igtv.uploadflow.reactions.recyclerview;

import X.Checks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;

public final class IGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder extends RecyclerView.ViewHolder {
    public final IgSwitch toggleSwitch;
    public final TextView secondaryText;

    public IGTVReactionsPromptToggleDefinition$ReactionsToggleViewHolder(View view) {
        super(view);
        // Each lookup is passed to a null check before the cast, so a layout without either ID is
        // reported at holder creation and not at a later bind.
        Checks.checkParameterIsNotNull(view, "view");
        View findViewById = view.findViewById(R.id.reactions_toggle);
        Checks.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.reactions_toggle)");
        this.toggleSwitch = (IgSwitch) findViewById;
        findViewById = view.findViewById(R.id.reactions_toggle_secondary_text);
        Checks.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.r…ns_toggle_secondary_text)");
        this.secondaryText = (TextView) findViewById;
    }
}
