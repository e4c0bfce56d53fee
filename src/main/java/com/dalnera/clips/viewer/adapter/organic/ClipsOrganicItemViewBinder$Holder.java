/*
 * Holds the views and helper binders for one organic clips row and exposes the media container and
 * animation controller through the holder interfaces it implements. Each part is passed in once at
 * construction and kept in a final field. Transition progress is split between the overlay binder
 * and the media view's alpha, so both move together.
 */
package com.dalnera.clips.viewer.adapter.organic;

import X.ClipsAnimationController;
import X.ClipsActionBinder;
import X.ClipsHolderAnimationTarget;
import X.ClipsHolderMarker;
import X.ClipsOverlayBinder;
import X.ClipsTextBinder;
import X.ClipsVideoBinder;
import X.MediaViewContainer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClipsOrganicItemViewBinder$Holder extends RecyclerView.ViewHolder implements ClipsHolderMarker, ClipsHolderAnimationTarget {
    public final View view;
    public final MediaViewContainer mediaContainer;
    public final ClipsAnimationController animationController;
    public final ClipsOverlayBinder overlayBinder;
    public final ClipsActionBinder actionBinder;
    public final ClipsVideoBinder videoBinder;
    public final ClipsTextBinder textBinder;

    @Override
    public final ClipsAnimationController getAnimationController() {
        return this.animationController;
    }

    @Override
    public final MediaViewContainer getMediaContainer() {
        return this.mediaContainer;
    }

    @Override
    public final void setTransitionProgress(float f) {
        // The same value drives the overlay and the media alpha; View.setAlpha takes 0 to 1, so at
        // 0.5 the media view is half transparent while the overlay also receives 0.5.
        this.overlayBinder.setTransitionProgress(f);
        this.mediaContainer.view.setAlpha(f);
    }

    public ClipsOrganicItemViewBinder$Holder(View view, MediaViewContainer mediaViewContainer, ClipsTextBinder clipsTextBinder, ClipsAnimationController clipsAnimationController, ClipsOverlayBinder clipsOverlayBinder, ClipsActionBinder clipsActionBinder, ClipsVideoBinder clipsVideoBinder) {
        super(view);
        this.view = view;
        this.mediaContainer = mediaViewContainer;
        this.animationController = clipsAnimationController;
        this.overlayBinder = clipsOverlayBinder;
        this.actionBinder = clipsActionBinder;
        this.videoBinder = clipsVideoBinder;
        this.textBinder = clipsTextBinder;
    }
}
