/*
 * Adds a lazily created action button to the normal comment holder, and on every bind hides that
 * button if it has already been created.
 */
package com.dalnera.video.live.adapter;

import com.dalnera.ui.viewstub.LazyViewHolder;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

public class IgLiveSystemActionCommentBinder$Holder extends IgLiveNormalCommentBinder$CommentHolder {
    public LazyViewHolder actionButtonStub;

    public IgLiveSystemActionCommentBinder$Holder(View view) {
        super(view);
        this.actionButtonStub = LazyViewHolder.of(view, R.id.comment_action_button_stub);
    }

    @Override
    public void bind() {
        super.bind();
        LazyViewHolder lazyView = this.actionButtonStub;
        // The button is touched only once the stub reports it inflated; otherwise there is no view
        // to hide.
        if (lazyView.isInflated()) {
            ((TextView) lazyView.getView()).setVisibility(View.GONE);
        }
    }
}
