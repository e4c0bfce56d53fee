/*
 * Caches the parts of a reel tray end card, a description text, an image and a call-to-action
 * text, looking each one up by id in the item view when the holder is created. It also keeps the
 * context and user session it was given. The holder only looks views up; it sets no text or images
 * itself.
 */
package com.dalnera.reels.ui.views;

import X.UserSession;
import X.ViewFinder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;

public final class DefaultReelTrayEndCardViewBinder$Holder extends RecyclerView.ViewHolder {
    public Context context;
    public IgTextView ctaView;
    public IgTextView descriptionView;
    public IgImageView imageView;
    public UserSession session;

    public DefaultReelTrayEndCardViewBinder$Holder(Context context2, UserSession userSession, View itemView) {
        super(itemView);
        this.context = context2;
        this.session = userSession;
        this.descriptionView = (IgTextView) ViewFinder.find(itemView, R.id.end_card_description);
        this.imageView = (IgImageView) ViewFinder.find(itemView, R.id.end_card_image);
        this.ctaView = (IgTextView) ViewFinder.find(itemView, R.id.end_card_cta);
    }
}
