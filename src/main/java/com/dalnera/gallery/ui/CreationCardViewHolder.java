/*
 * Holds one creation card. It finds the title, subtitle, image and inner container views, and
 * makes the inner container shrink on press and report taps and long presses to this holder. The
 * holder forwards those to the callbacks with its bound medium, card data and position.
 * getDrawable lazily builds a CardDrawable from the card data's video media and caches it on the
 * holder.
 */
package com.dalnera.gallery.ui;

import X.CardData;
import X.CardDataHolder;
import X.CardDrawable;
import X.CardMediaItem;
import X.CardMediaUtil;
import X.CardSizing;
import X.CreationCardCallbacks;
import X.DisplayUtil;
import X.FontType;
import X.SpringConfig;
import X.TouchHelper;
import X.TouchHelperBuilder;
import X.TouchHelperListener;
import X.TypefaceProvider;
import X.UserSession;
import X.ViewFinder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreationCardViewHolder extends RecyclerView.ViewHolder implements TouchHelperListener {
    public CardDrawable cachedDrawable;
    public final CreationCardCallbacks callbacks;
    public final Context context;
    public CardDataHolder dataHolder;
    public final View innerContainer;
    public final ImageView image;
    public Medium medium;
    public int position;
    public final TextView subtitle;
    public final TextView title;
    public final TouchHelper touchHelper;
    public final UserSession userSession;

    public final CardDrawable getDrawable() {
        // dataHolder must be set before this call. If its data is null and no drawable is cached
        // yet, null is returned.
        CardData cardData = this.dataHolder.data;
        // Nothing here clears the cache, so once built the drawable is returned even if dataHolder
        // later points at other data.
        if (this.cachedDrawable == null && cardData != null) {
            // The filtered video list is stored on the card data itself, so filtering and prepare
            // run once per CardData and are shared by every holder bound to it.
            if (cardData.videoMedia == null) {
                cardData.videoMedia = new ArrayList();
                for (Medium medium : cardData.allMedia) {
                    if (medium.isVideo()) {
                        cardData.videoMedia.add(medium);
                    }
                }
                CardMediaUtil.prepare(cardData.videoMedia);
            }
            List list = cardData.videoMedia;
            // Each video medium gets its own CardMediaItem wrapper, in the same order as the
            // filtered list.
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(new CardMediaItem((Medium) it.next()));
            }
            this.cachedDrawable = new CardDrawable(this.context, this, arrayList, 0.5f, this.context.getColor(R.color.igds_secondary_background));
            // Reads through dataHolder.data again, which is the same object as cardData at this
            // point.
            this.cachedDrawable.position = this.dataHolder.data.position;
            this.cachedDrawable.paused = false;
            // invalidateSelf asks the drawable to redraw now that its position and paused state
            // are set.
            this.cachedDrawable.invalidateSelf();
        }
        return this.cachedDrawable;
    }

    @Override // X.TouchHelperListener
    public final boolean onLongPress(View view) {
        CreationCardCallbacks creationCardCallbacks = this.callbacks;
        // Returning true tells the touch helper the long press was consumed.
        creationCardCallbacks.onCardLongPress(this.medium, this.dataHolder.data, this.position);
        return true;
    }

    @Override // X.TouchHelperListener
    public final void onTap(View view) {
        // A tap passes only the card data, without the medium or position used for long press.
        this.callbacks.onCardClick(this.dataHolder.data);
    }

    public CreationCardViewHolder(View view, CreationCardCallbacks creationCardCallbacks, UserSession userSession) {
        super(view);
        this.context = view.getContext();
        this.userSession = userSession;
        // Full width, with height taken from the shared card sizing, so every card in a carousel
        // has the same height.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, CardSizing.getCardHeight(this.context)));
        this.callbacks = creationCardCallbacks;
        // The inner container, image and subtitle use findViewById and may be null if missing,
        // while title uses requireViewById and must exist.
        this.innerContainer = view.findViewById(R.id.inner_container);
        this.image = (ImageView) view.findViewById(R.id.image);
        this.title = (TextView) ViewFinder.requireViewById(view, R.id.title);
        this.subtitle = (TextView) view.findViewById(R.id.subtitle);
        DisplayUtil.getScreenWidth(this.context);
        this.title.setTypeface(TypefaceProvider.getInstance(this.context).getTypeface(FontType.MEDIUM));
        TouchHelperBuilder touchHelperBuilder = new TouchHelperBuilder(this.innerContainer);
        touchHelperBuilder.scaleEnabled = true;
        // The builder's listener is this holder, so onTap and onLongPress above receive the
        // container's gestures.
        touchHelperBuilder.listener = this;
        touchHelperBuilder.tapEnabled = true;
        touchHelperBuilder.longPressEnabled = true;
        // While pressed, the container scales to 0.97, a 3% shrink.
        touchHelperBuilder.pressedScale = 0.97f;
        touchHelperBuilder.springConfig = SpringConfig.create(7.0d, 20.0d);
        this.touchHelper = touchHelperBuilder.build();
    }
}
