/*
 * View holder for a footer row in the interest accounts topic list; it looks up the display_name
 * TextView once so binding can reuse it.
 */
package com.dalnera.nux.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class InterestAccountsTopicFooterRowBinder$Holder extends RecyclerView.ViewHolder {
    public final TextView displayName;

    public InterestAccountsTopicFooterRowBinder$Holder(View view) {
        super(view);
        this.displayName = (TextView) view.findViewById(R.id.display_name);
    }
}
