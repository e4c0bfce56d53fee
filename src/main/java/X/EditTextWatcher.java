/*
 * Forwards the prompt field's full text to the view holder's delegate after each edit, along with
 * the holder itself.
 */
package X;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnera.igtv.uploadflow.reactions.IGTVReactionPromptViewHolder;

/**
 * Tells the delegate each edit of the custom prompt.
 */
public final class EditTextWatcher implements TextWatcher {
    private final IGTVReactionPromptViewHolder holder;

    public EditTextWatcher(IGTVReactionPromptViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Sends the whole text after the edit, not just the changed range; the delegate is looked
        // up again on every call.
        holder.getDelegate().onPromptTextChanged(holder, s.toString());
    }
}
