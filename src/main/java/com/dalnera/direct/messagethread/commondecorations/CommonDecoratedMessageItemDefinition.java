/*
 * Draws a message row whose text sits in a bubble placed and tinted by who sent it.
 * createViewHolder inflates the row and caches the bubble and text views in a Holder.
 * bindViewHolder reads the decorations and content models from the row's view model, aligns and
 * tints the bubble, and sets the text. It wires a tap to the sender options only for the user's
 * own messages.
 */
package com.dalnera.direct.messagethread.commondecorations;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import X.CommonDecoratedMessageViewModel;
import X.CommonMessageDecorationsViewModel;
import X.ItemDefinitionCallbacks;
import X.ItemDefinitionContext;
import X.MessageContent;
import X.MessageContentViewModel;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

/**
 * A message row whose content is drawn inside the common decorations: a bubble on the sender's
 * side in the sender's colour. A tap on the user's own message
 * opens the sender options.
 */
public abstract class CommonDecoratedMessageItemDefinition extends RecyclerViewItemDefinition {
    protected final ItemDefinitionContext itemDefinitionContext;
    protected final ItemDefinitionCallbacks itemDefinitionCallbacks;

    public CommonDecoratedMessageItemDefinition(ItemDefinitionContext itemDefinitionContext, ItemDefinitionCallbacks itemDefinitionCallbacks) {
        this.itemDefinitionContext = itemDefinitionContext;
        this.itemDefinitionCallbacks = itemDefinitionCallbacks;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new Holder(layoutInflater.inflate(R.layout.direct_common_decorated_message_row, parent, false));
    }

    @Override
    public void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder viewHolder) {
        CommonDecoratedMessageViewModel viewModel = (CommonDecoratedMessageViewModel) model;
        Holder holder = (Holder) viewHolder;
        CommonMessageDecorationsViewModel decorations = viewModel.getCommonDecorationsViewModel();
        MessageContent content = viewModel.getContentViewModel();
        // The bubble's parent must be a FrameLayout for this cast. Gravity set on these params
        // puts own messages at the end and others at the start.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.bubble.getLayoutParams();
        params.gravity = decorations.fromMe ? Gravity.END : Gravity.START;
        holder.bubble.setLayoutParams(params);
        // mutate() gives this row its own drawable state, so tinting one bubble does not recolour
        // others that share the same drawable.
        holder.bubble.getBackground().mutate().setTint(decorations.fromMe ? itemDefinitionContext.myBubbleColor : itemDefinitionContext.otherBubbleColor);
        // Content that is not a MessageContentViewModel shows its payload as text, and a null
        // payload shows as "null".
        holder.contentText.setText(content instanceof MessageContentViewModel ? ((MessageContentViewModel) content).text : String.valueOf(content.payload));
        holder.bubble.setOnClickListener(decorations.fromMe ? v -> itemDefinitionCallbacks.openSenderOptions(content.senderId) : null);
        // Both the listener and clickability are reset on every bind. A recycled holder may still
        // carry the click settings of a previous own message, and clearing the listener alone
        // leaves the view clickable.
        holder.bubble.setClickable(decorations.fromMe);
    }

    /** The bubble, and the content text in it, of one row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final View bubble;
        public final TextView contentText;

        public Holder(View view) {
            super(view);
            this.bubble = view.findViewById(R.id.message_content);
            this.contentText = view.findViewById(R.id.message_text);
        }
    }
}
