/*
 * Holds the state of the single reactions toggle row, which is just whether reactions are enabled.
 */
package com.dalnera.igtv.uploadflow.reactions.recyclerview;

import X.Checks;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel extends SingletonRecyclerViewModel {
    public boolean enabled;

    public IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel() {
        // With no argument, reactions start disabled.
        this.enabled = false;
    }

    public IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        // The cast throws ClassCastException for any other model type. For a model of this type
        // the method returns true whatever the two enabled values are.
        Checks.checkParameterIsNotNull((IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel) obj, "other");
        return true;
    }
}
