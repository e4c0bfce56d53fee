/*
 * Holds a username row in a message thread. Construction sets the text view's margins from one of
 * two dimension resources, and binding copies the model's username into that view.
 */
package com.dalnera.direct.messagethread;

import shared.LayoutMarginHelper;
import shared.MessageModel;
import shared.MessageThreadDelegate;
import shared.UsernameItemModel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.igtv.R;

public final class UsernameViewHolder extends ViewHolder {
    public TextView usernameView;

    @Override
    public final void bindModel(MessageModel messageModel) {
        this.usernameView.setText(((UsernameItemModel) messageModel).username);
    }

    public UsernameViewHolder(View view, MessageThreadDelegate messageThreadDelegate, boolean z) {
        super(view, messageThreadDelegate);
        int i;
        // -2 is WRAP_CONTENT for both width and height, so the label sizes itself to its text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // True selects direct_message_username_grouped_redesign_spacing and false selects
        // direct_message_username_spacing; the chosen value is converted to whole pixels.
        if (z) {
            i = view.getContext().getResources().getDimensionPixelSize(R.dimen.direct_message_username_grouped_redesign_spacing);
        } else {
            i = view.getContext().getResources().getDimensionPixelSize(R.dimen.direct_message_username_spacing);
        }
        LayoutMarginHelper.setMargin(layoutParams, i);
        this.usernameView = (TextView) view.findViewById(R.id.username);
        this.usernameView.setLayoutParams(layoutParams);
    }
}
