package com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.rows.header;

import X._08K;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.dalnera.igtv.R;

public final class PendingThreadsHeaderRowDefinition$ViewHolder extends RecyclerView$ViewHolder {
    public final TextView settingsLinkView;
    public final TextView titleView;

    /**
     * Both text views are looked up once here, so bind does no view lookups.
     */
    public PendingThreadsHeaderRowDefinition$ViewHolder(View view) {
        super(view);
        this.titleView = (TextView) _08K.A03(view, R.id.header_title);
        this.settingsLinkView = (TextView) _08K.A03(view, R.id.link_to_message_settings);
    }
}
