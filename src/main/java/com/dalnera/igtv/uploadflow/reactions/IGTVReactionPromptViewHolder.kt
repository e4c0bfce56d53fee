/*
 * Holds one reaction prompt row: the constructor looks up its views once, and the init block
 * attaches a touch listener and a text watcher to the edit field.
 */
package com.dalnera.igtv.uploadflow.reactions

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.base.IgEditText
import com.dalnera.common.ui.base.IgRadioButton
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.igtv.R
import X.EditTextWatcher
import X.ReactionPrompt
import X.ReactionPromptDelegate
import X.TouchListener

class IGTVReactionPromptViewHolder(view: View, delegate: ReactionPromptDelegate) : RecyclerView.ViewHolder(
    view
) {
    val delegate: ReactionPromptDelegate = delegate
    val promptTextView: IgTextView = view.findViewById(R.id.prompt_text_view)
    val editTextContainer: LinearLayout = view.findViewById(R.id.edit_text_container)
    /**
     * Looked up inside editTextContainer, not the root view, so the layout must nest this field in
     * that container.
     */
    val editText: IgEditText = editTextContainer.findViewById(R.id.edit_text)
    val beNiceTextView: IgTextView = view.findViewById(R.id.be_nice_text)
    val radioButton: IgRadioButton = view.findViewById(R.id.radio_button)
    /**
     * Null until a caller assigns a prompt, because nothing in this class sets it.
     */
    var reaction: ReactionPrompt? = null

    init {
        (editText as View).setOnTouchListener(TouchListener(this))
        editText.addTextChangedListener(EditTextWatcher(this))
    }

    companion object
}
