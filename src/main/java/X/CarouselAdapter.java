/*
 * setCards copies the list and notifies the carousel, which then asks getView for each position.
 * getView reuses a recycled view through the holder kept in its tag, or inflates a new one at
 * least as large as the page. It then binds the card's text and face, and posts a playback check
 * to run after layout.
 */
package X;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalnera.gallery.ui.CreationCardCarouselItemViewHolder;
import com.dalnera.gallery.ui.CreationCardViewHolder;
import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The creation cards of a carousel: a card view per card, its holder kept as the view's tag,
 * bound to the card's title, subtitle and face.
 */
public final class CarouselAdapter extends BaseAdapter {
    private final Context context;
    private final CreationCardCarouselItemViewHolder carousel;
    private final CreationCardCallbacks callbacks;
    private final UserSession userSession;
    private final int pageWidth;
    private final int cardHeight;
    private final List<CardData> cards = new ArrayList<>();

    public CarouselAdapter(Context context, CreationCardCarouselItemViewHolder carousel, CreationCardCallbacks callbacks,
            UserSession userSession, int pageWidth, int cardHeight) {
        this.context = context;
        this.carousel = carousel;
        this.callbacks = callbacks;
        this.userSession = userSession;
        this.pageWidth = pageWidth;
        this.cardHeight = cardHeight;
    }

    public void setCards(List<CardData> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public CardData getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they do not follow a card across setCards.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        CreationCardViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.creation_card, parent, false);
            holder = new CreationCardViewHolder(view, callbacks, userSession);
            holder.dataHolder = new CardDataHolder();
            view.setTag(holder);
            view.setMinimumWidth(pageWidth);
            view.setMinimumHeight(cardHeight);
        } else {
            holder = (CreationCardViewHolder) view.getTag();
        }
        CardData card = cards.get(position);
        // A recycled view that showed another card drops its cached face so that face is not
        // reused here. The same card keeps its face.
        if (holder.dataHolder.data != card) {
            holder.cachedDrawable = null;
        }
        // The position is written into the card at each bind, so it stays current if setCards
        // reorders the list.
        card.position = position;
        holder.dataHolder.data = card;
        holder.position = position;
        // A card with no media binds a null medium rather than failing on get(0).
        holder.medium = card.allMedia.isEmpty() ? null : card.allMedia.get(0);
        holder.title.setText(card.title);
        // The subtitle and image views are bound only when the holder has them.
        if (holder.subtitle != null) {
            holder.subtitle.setText(card.subtitle);
        }
        if (holder.image != null) {
            holder.image.setImageDrawable(holder.getDrawable());
        }
        // The new card plays if it is the one the carousel shows.
        view.post(() -> CreationCardCarouselItemViewHolder.updatePlayingState(carousel));
        return view;
    }
}
