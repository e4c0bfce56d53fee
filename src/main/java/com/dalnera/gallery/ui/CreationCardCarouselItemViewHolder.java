/*
 * Holds a horizontal carousel of creation cards in a ReboundViewPager. The constructor sets page
 * width to 85% of the screen width and page spacing to 8 dp, then hands a CarouselAdapter the page
 * width and card height. It starts at the position the callbacks supply. updatePlayingState finds
 * the view at the pager's current index and flips each child card drawable's playing flag, so only
 * the current page's card plays.
 */
package com.dalnera.gallery.ui;

import X.CarouselAdapter;
import X.CarouselBias;
import X.CarouselPageListener;
import X.CarouselTransform;
import X.CardDrawable;
import X.CardSizing;
import X.CreationCardCallbacks;
import X.DisplayUtil;
import X.UserSession;
import X.ViewFinder;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.igtv.R;

public final class CreationCardCarouselItemViewHolder extends RecyclerView.ViewHolder {
    public final CarouselAdapter adapter;
    public final CreationCardCallbacks callbacks;
    public final UserSession userSession;
    public final ReboundViewPager viewPager;

    // Plays the card on the current page and stops the others, redrawing only changed cards.
    public static void updatePlayingState(CreationCardCarouselItemViewHolder holder) {
        ReboundViewPager viewPager = holder.viewPager;
        // May be null if no attached view matches the current index. In that case every child
        // counts as not current and every card stops.
        View findViewForPosition = viewPager.findViewForPosition(viewPager.currentIndex);
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View childAt = viewPager.getChildAt(i);
            boolean z = childAt == findViewForPosition;
            // Each child must carry a CreationCardViewHolder as its tag, or the cast fails.
            // getDrawable may build the drawable on first use, and a null result skips the child.
            CardDrawable drawable = ((CreationCardViewHolder) childAt.getTag()).getDrawable();
            if (drawable != null) {
                if (z) {
                    if (!drawable.playing) {
                        drawable.playing = true;
                        // startTime resets only when a card switches from stopped to playing, so a
                        // card that stays current keeps its start time across repeated calls.
                        drawable.startTime = System.currentTimeMillis();
                    } else {
                        continue;
                    }
                } else if (drawable.playing) {
                    drawable.playing = false;
                } else {
                    continue;
                }
                // Reached only when playing changed, since both unchanged cases continue past it.
                drawable.invalidateSelf();
            }
        }
    }

    public CreationCardCarouselItemViewHolder(View view, CreationCardCallbacks creationCardCallbacks, UserSession userSession) {
        super(view);
        this.userSession = userSession;
        this.callbacks = creationCardCallbacks;
        Context context = view.getContext();
        // Page width example: a 1080 px wide screen gives round(918.0) = 918 px pages.
        int round = Math.round(DisplayUtil.getScreenWidth(context) * 0.85f);
        int cardHeight = CardSizing.getCardHeight(context);
        // 8 dp is converted to pixels and rounded, then used both as page spacing and in the
        // carousel transform.
        int round2 = Math.round(DisplayUtil.dpToPx(context, 8));
        this.viewPager = (ReboundViewPager) ViewFinder.requireViewById(view, R.id.view_pager);
        // Full width, with height equal to the card height, which is computed again here just as
        // for cardHeight above.
        this.viewPager.setLayoutParams(new FrameLayout.LayoutParams(-1, CardSizing.getCardHeight(context)));
        this.viewPager.setCarouselModeEnabled(true);
        this.viewPager.pageWidth = round;
        this.viewPager.setPageSpacing(round2);
        // One extra page is kept in the buffer beyond the default.
        this.viewPager.setExtraBufferSize(1);
        this.viewPager.bias = CarouselBias.BIAS_CENTER;
        this.viewPager.transformer = new CarouselTransform(round, round2, 1.0f, 1.0f);
        this.viewPager.setLayoutTransition(new LayoutTransition());
        // The adapter gets the same page width and card height the pager uses, so cards match the
        // page size.
        this.adapter = new CarouselAdapter(context, this, creationCardCallbacks, userSession, round, cardHeight);
        this.viewPager.setAdapter(this.adapter);
        // The page-change listener receives this holder.
        this.viewPager.addOnPageChangedListener(new CarouselPageListener(this));
        this.viewPager.setStartPosition(this.callbacks.getStartPosition());
    }
}
