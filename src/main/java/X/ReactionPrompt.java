/*
 * Models one row of the reaction prompt list: its text, whether it is the custom prompt, and
 * whether it is selected.
 */
package X;

import com.dalnera.igtv.uploadflow.reactions.recyclerview.ReactionsPromptViewModel;

/**
 * A prompt that invites viewers to react to a video: the default prompt or the creator's own, and
 * whether it is the one chosen.
 */
public final class ReactionPrompt implements ReactionsPromptViewModel {
    public String promptText;
    public final boolean isCustom;
    public final boolean enabled;

    public ReactionPrompt(String promptText, boolean isCustom) {
        this(promptText, isCustom, false);
    }

    public ReactionPrompt(String promptText, boolean isCustom, boolean enabled) {
        this.promptText = promptText;
        this.isCustom = isCustom;
        this.enabled = enabled;
    }

    @Override
    public String getPromptText() {
        return promptText;
    }

    @Override
    public void setPromptText(String promptText) {
        this.promptText = promptText;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public ReactionsPromptViewModel setEnabled(boolean enabled) {
        // Selecting makes a new prompt with the same text and kind instead of changing this one,
        // so this prompt's enabled value stays as it was.
        return new ReactionPrompt(promptText, isCustom, enabled);
    }

    @Override
    public Object getKey() {
        // The key is the custom flag, so rows are identified by kind alone: there is one key for
        // the default prompt and one for the custom prompt, whatever their text.
        return isCustom;
    }

    @Override
    public boolean isContentSame(Object other) {
        // Compares only selection and text, because the key already covers the kind; other must be
        // a ReactionPrompt, or the cast fails.
        ReactionPrompt prompt = (ReactionPrompt) other;
        return enabled == prompt.enabled && Checks.areEqual(promptText, prompt.promptText);
    }
}
