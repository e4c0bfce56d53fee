/*
 * Adapts a live replay reel item to ReelItemHolder. The avatar view and spinner come from a
 * ReplayAvatarHolder built on the avatar_container child, and the username comes from the shared
 * bounce-binder holder's text holder. Images are not stashed by URL here. stashImageUrls only sets
 * the avatar view to INVISIBLE, keeping its layout space, and restoreImages sets it back to
 * VISIBLE.
 */
package com.dalnera.reels.ui.views;

import X.AnalyticsModule;
import X.ReelItemHolder;
import X.ReplayAvatarHolder;
import X.ViewBounds;

import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public final class IgLiveReplayReelItemViewBinder$Holder extends RecyclerView.ViewHolder implements ReelItemHolder {
    public final ReplayAvatarHolder avatarHolder;
    public final ReelItemSharedViewWithBounceBinder$Holder sharedViewHolder;

    @Override // X.ReelItemHolder
    public final boolean canBounce() {
        return true;
    }

    @Override // X.ReelItemHolder
    public final RectF getAvatarBounds() {
        // The bounds are measured on the view that getAvatarView returns, which is the same view
        // the stash and restore methods toggle.
        return ViewBounds.getBounds(getAvatarView());
    }

    @Override // X.ReelItemHolder
    public final View getAvatarView() {
        return this.avatarHolder.getAvatarView();
    }

    @Override // X.ReelItemHolder
    public final GradientSpinner getSpinner() {
        return this.avatarHolder.spinner;
    }

    @Override // X.ReelItemHolder
    public final String getUsername() {
        // Reads the username field straight from the shared holder's text holder rather than
        // through the shared holder's getUsername method.
        return this.sharedViewHolder.textHolder.username;
    }

    @Override // X.ReelItemHolder
    public final void restoreImages(AnalyticsModule analyticsModule) {
        getAvatarView().setVisibility(View.VISIBLE);
    }

    @Override // X.ReelItemHolder
    public final void stashImageUrls() {
        getAvatarView().setVisibility(View.INVISIBLE);
    }

    /**
     * The flag z goes unchanged to the shared holder; the item layout must contain an
     * avatar_container view.
     */
    public IgLiveReplayReelItemViewBinder$Holder(View view, boolean z) {
        super(view);
        this.sharedViewHolder = new ReelItemSharedViewWithBounceBinder$Holder(view, z);
        this.avatarHolder = new ReplayAvatarHolder(view.findViewById(R.id.avatar_container));
    }
}
