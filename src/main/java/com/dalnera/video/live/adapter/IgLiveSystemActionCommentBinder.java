package com.dalnera.video.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Makes and binds the rows of system comments. A comment with an action shows its button, which
 * is inflated the first time a row needs it.
 */
public final class IgLiveSystemActionCommentBinder {
    /** Told when the action of a system comment is tapped. */
    public interface ActionListener {
        void onCommentAction(IgLiveComment comment);
    }

    private IgLiveSystemActionCommentBinder() {
    }

    public static IgLiveSystemActionCommentBinder$Holder newHolder(ViewGroup parent) {
        return new IgLiveSystemActionCommentBinder$Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_iglive_system_comment, parent, false));
    }

    public static void bind(IgLiveSystemActionCommentBinder$Holder holder, final IgLiveComment comment, final ActionListener listener) {
        holder.comment = comment;
        // The shared holder shows the name and text first.
        holder.bind();
        if (comment.actionLabel != null) {
            TextView button = (TextView) holder.actionButtonStub.getView();
            button.setText(comment.actionLabel);
            // The click listener is set again on every bind, so a recycled row reports the comment
            // it shows now.
            button.setOnClickListener(v -> listener.onCommentAction(comment));
            button.setVisibility(View.VISIBLE);
        }
    }
}
