/*
 * Creates the row's holder and binds a ReactionPrompt into it; getModelClass pairs this definition
 * with ReactionPrompt models, which is what lets bindViewHolder cast the model without a check.
 */
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.reactions.IGTVReactionPromptViewHolder;

/**
 * Shows a ReactionPrompt as a radio row: the default prompt as text, the custom prompt as an
 * editable field with a note while it is chosen. Touches and edits go to the delegate.
 */
public final class ReactionPromptDefinition extends RecyclerViewItemDefinition {
    private final ReactionPromptDelegate delegate;

    public ReactionPromptDefinition(ReactionPromptDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.igtv_reaction_prompt_row, parent, false);
        IGTVReactionPromptViewHolder holder = new IGTVReactionPromptViewHolder(view, delegate);
        // Taps on the whole row and on the radio button both pass the holder to the delegate, so
        // either one chooses the prompt.
        View.OnClickListener choose = v -> delegate.onPromptTouched(holder);
        view.setOnClickListener(choose);
        holder.getRadioButton().setOnClickListener(choose);
        return holder;
    }

    @Override
    public void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder viewHolder) {
        ReactionPrompt prompt = (ReactionPrompt) model;
        IGTVReactionPromptViewHolder holder = (IGTVReactionPromptViewHolder) viewHolder;
        // The holder's prompt is cleared while the views are set and restored only at the end, so
        // the holder carries no prompt for the duration of the bind.
        holder.setReaction(null);
        holder.getRadioButton().setChecked(prompt.isEnabled());
        holder.getPromptTextView().setVisibility(prompt.isCustom ? View.GONE : View.VISIBLE);
        holder.getPromptTextView().setText(prompt.getPromptText());
        holder.getEditTextContainer().setVisibility(prompt.isCustom ? View.VISIBLE : View.GONE);
        // Text is written only when it differs from what the field holds, so rebinding after the
        // user has typed leaves the field as it is.
        if (prompt.isCustom && !holder.getEditText().getText().toString().equals(prompt.getPromptText())) {
            holder.getEditText().setText(prompt.getPromptText());
        }
        // The note shows only when the custom prompt is chosen; a chosen default prompt or an
        // unchosen custom one hides it.
        holder.getBeNiceTextView().setVisibility(prompt.isCustom && prompt.isEnabled() ? View.VISIBLE : View.GONE);
        holder.setReaction(prompt);
    }

    @Override
    public Class<? extends RecyclerViewModel> getModelClass() {
        return ReactionPrompt.class;
    }
}
