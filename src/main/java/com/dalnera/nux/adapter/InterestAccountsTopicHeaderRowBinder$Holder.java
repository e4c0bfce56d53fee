/*
 * View holder for a header row that caches its display_name TextView once; unlike the footer's,
 * this field is not final.
 */
package com.dalnera.nux.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class InterestAccountsTopicHeaderRowBinder$Holder extends RecyclerView.ViewHolder {
    public TextView displayName;

    public InterestAccountsTopicHeaderRowBinder$Holder(View view) {
        super(view);
        this.displayName = (TextView) view.findViewById(R.id.display_name);
    }
}
