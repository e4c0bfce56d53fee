/*
 * Sets out a prompt row model: its prompt text and an enabled flag, with a setter returning a
 * model.
 */
package com.dalnera.igtv.uploadflow.reactions.recyclerview;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public interface ReactionsPromptViewModel extends RecyclerViewModel {
    String getPromptText();

    boolean isEnabled();

    ReactionsPromptViewModel setEnabled(boolean enabled);

    void setPromptText(String promptText);
}
