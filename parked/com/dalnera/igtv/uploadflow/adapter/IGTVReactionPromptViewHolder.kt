/*
 * Holds the views of one reaction-prompt row in a RecyclerView, looking them up once when the
 * holder is built, and keeps a nullable prompt state for it; touches and text changes on the edit
 * text go to listeners handed this holder.
 */
package com.dalnera.igtv.uploadflow.adapter

import X.PromptDelegate
import X.PromptState
import X.PromptTextWatcher
import X.PromptTouchListener
import X.ReactionPromptDefaults
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.base.IgEditText
import com.dalnera.common.ui.base.IgRadioButton
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.igtv.R

class IGTVReactionPromptViewHolder(view: View, val delegate: PromptDelegate) :
    RecyclerView.ViewHolder(view) {
    val promptTextView: IgTextView = view.findViewById(R.id.prompt_text_view)
    val editText: IgEditText
    val editTextContainer: LinearLayout = view.findViewById(R.id.edit_text_container)
    val beNiceText: IgTextView = view.findViewById(R.id.be_nice_text)
    val radioButton: IgRadioButton = view.findViewById(R.id.radio_button)

    /**
     * Null until a state is assigned, and kept across recycling until it is replaced.
     */
    var promptState: PromptState? = null

    init {
        // This works only because editTextContainer is declared above this block, since Kotlin
        // runs property initializers and init blocks in declaration order.
        editText = editTextContainer.findViewById(R.id.edit_text)
        // Listeners are attached once per holder rather than on each bind, so a recycled holder
        // keeps them.
        editText.setOnTouchListener(PromptTouchListener(this))
        editText.addTextChangedListener(PromptTextWatcher(this))
    }

    companion object {
        init {
            // Runs once, when the class is first initialized; the new instance is not stored.
            ReactionPromptDefaults()
        }
    }
}
