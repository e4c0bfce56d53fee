/*
 * Adapts a group reel tray item to the ReelItemHolder contract by combining two helpers built from
 * the item view: a GroupAvatarHolder supplies the avatar view, its bounds and the gradient
 * spinner, and the shared bounce-binder holder supplies the username. The two image methods form a
 * pair. stashImageUrls saves the URLs of the primary and secondary avatar images and paints the
 * avatar with the theme's primary background color. restoreImages makes the image views visible
 * again and reloads any saved URLs.
 */
package com.dalnera.reels.ui;

import X.AnalyticsModule;
import X.ColorResolver;
import X.GroupAvatarHolder;
import X.ReelItemHolder;
import X.ThemeAttrResolver;
import X.ViewBounds;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;
import com.dalnera.reels.ui.views.ReelItemSharedViewWithBounceBinder$Holder;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class GroupReelItemViewBinder$Holder extends RecyclerView.ViewHolder implements ReelItemHolder {
    public final GroupAvatarHolder avatarHolder;
    /**
     * Set by stashImageUrls and consumed by restoreImages, which clears it afterwards; null means
     * there is no image waiting to be restored.
     */
    public ImageUrl primaryImageUrl;
    public ImageUrl secondaryImageUrl;
    public final ReelItemSharedViewWithBounceBinder$Holder sharedViewHolder;

    @Override // X.ReelItemHolder
    public final boolean canBounce() {
        return true;
    }

    @Override // X.ReelItemHolder
    public final RectF getAvatarBounds() {
        return ViewBounds.getBounds(getAvatarView());
    }

    @Override // X.ReelItemHolder
    public final View getAvatarView() {
        return this.avatarHolder.getAvatarView();
    }

    @Override // X.ReelItemHolder
    public final GradientSpinner getSpinner() {
        return this.avatarHolder.avatarView.spinner;
    }

    @Override // X.ReelItemHolder
    public final String getUsername() {
        return this.sharedViewHolder.getUsername();
    }

    @Override // X.ReelItemHolder
    public final void restoreImages(AnalyticsModule module) {
        GradientSpinnerAvatarView avatarView = this.avatarHolder.avatarView;
        avatarView.primaryImageView.setVisibility(View.VISIBLE);
        // The secondary image view is made visible only when the avatar view's state field equals
        // 2; in any other state it keeps whatever visibility it already has.
        if (avatarView.state == 2) {
            avatarView.secondaryImageView.setVisibility(View.VISIBLE);
        }
        // Each URL is applied only if one was stashed, and is then set back to null. Calling
        // restoreImages twice without a stash in between therefore reloads nothing the second
        // time.
        ImageUrl uri = this.secondaryImageUrl;
        if (uri != null) {
            avatarView.secondaryImageView.setUrl(uri, module);
            this.secondaryImageUrl = null;
        }
        ImageUrl uri2 = this.primaryImageUrl;
        if (uri2 != null) {
            avatarView.primaryImageView.setUrl(uri2, module);
            this.primaryImageUrl = null;
        }
    }

    @Override // X.ReelItemHolder
    public final void stashImageUrls() {
        GradientSpinnerAvatarView avatarView = this.avatarHolder.avatarView;
        // Both URLs are captured before the avatar drawable is replaced below, so restoreImages
        // can later bring the real images back.
        this.secondaryImageUrl = avatarView.secondaryImageView.mUrl;
        this.primaryImageUrl = avatarView.primaryImageView.mUrl;
        Context context = avatarView.getContext();
        // Fills the avatar with a solid ColorDrawable whose color is resolved from the current
        // theme's backgroundColorPrimary attribute, using the avatar view's own context.
        avatarView.setAvatarViewDrawable(new ColorDrawable(ColorResolver.getColor(context, ThemeAttrResolver.resolveAttr(context, R.attr.backgroundColorPrimary))));
    }

    /**
     * The flag z is passed through unchanged to the shared bounce-binder holder; this class does
     * not read it itself.
     */
    public GroupReelItemViewBinder$Holder(View view, boolean z) {
        super(view);
        this.sharedViewHolder = new ReelItemSharedViewWithBounceBinder$Holder(view, z);
        // The avatar helper is built only from the avatar_container child, so the item layout must
        // contain a view with that id.
        this.avatarHolder = new GroupAvatarHolder(view.findViewById(R.id.avatar_container));
    }
}
