/*
 * Holds the title and settings-link text views of a pending-threads header row, looked up once
 * when the holder is built so every later bind can reuse them.
 */
package com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.rows.header;

import androidx.core.view.ViewCompat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class PendingThreadsHeaderRowDefinition$ViewHolder extends RecyclerView.ViewHolder {
    public final TextView settingsLinkView;
    public final TextView titleView;

    public PendingThreadsHeaderRowDefinition$ViewHolder(View view) {
        super(view);
        // requireViewById throws if the inflated layout lacks the id, so a layout without either
        // view fails when the holder is created, not when it is bound.
        this.titleView = (TextView) ViewCompat.requireViewById(view, R.id.header_title);
        this.settingsLinkView = (TextView) ViewCompat.requireViewById(view, R.id.link_to_message_settings);
    }
}
