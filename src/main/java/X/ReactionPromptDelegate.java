package X;

import com.dalnera.igtv.uploadflow.reactions.IGTVReactionPromptViewHolder;

/**
 * The screen behind the reaction-prompt rows: told when a row's prompt is touched and when the
 * custom prompt is edited.
 */
public interface ReactionPromptDelegate {
    /**
     * Called for a touch on the row or its radio button. The holder's prompt may be null.
     */
    void onPromptTouched(IGTVReactionPromptViewHolder holder);

    void onPromptTextChanged(IGTVReactionPromptViewHolder holder, String text);
}
