/*
 * Adapts a co-broadcast live reel item to ReelItemHolder. The avatar view and spinner come from a
 * CobroadcastAvatarHolder built on the avatar_container child, and the username comes from the
 * shared bounce-binder holder. This holder keeps no image URLs. stashImageUrls only hides the
 * avatar view as INVISIBLE, which keeps its layout space, and restoreImages shows it again.
 */
package com.dalnera.reels.ui.views;

import X.AnalyticsModule;
import X.CobroadcastAvatarHolder;
import X.ReelItemHolder;
import X.ViewBounds;

import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public final class IgLiveCobroadcastReelItemBinder$Holder extends RecyclerView.ViewHolder implements ReelItemHolder {
    public final CobroadcastAvatarHolder avatarHolder;
    public final ReelItemSharedViewWithBounceBinder$Holder sharedViewHolder;

    @Override // X.ReelItemHolder
    public final boolean canBounce() {
        return true;
    }

    @Override // X.ReelItemHolder
    public final RectF getAvatarBounds() {
        // The bounds are measured on the same view that getAvatarView returns, so they always
        // describe the view that stashImageUrls and restoreImages hide and show.
        return ViewBounds.getBounds(getAvatarView());
    }

    @Override // X.ReelItemHolder
    public final View getAvatarView() {
        return this.avatarHolder.avatarView;
    }

    @Override // X.ReelItemHolder
    public final GradientSpinner getSpinner() {
        return this.avatarHolder.spinner;
    }

    @Override // X.ReelItemHolder
    public final String getUsername() {
        return this.sharedViewHolder.getUsername();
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
     * The flag z is forwarded to the shared holder without being read here; the avatar helper
     * requires an avatar_container child in the item view.
     */
    public IgLiveCobroadcastReelItemBinder$Holder(View view, boolean z) {
        super(view);
        this.sharedViewHolder = new ReelItemSharedViewWithBounceBinder$Holder(view, z);
        this.avatarHolder = new CobroadcastAvatarHolder(view.findViewById(R.id.avatar_container));
    }
}
