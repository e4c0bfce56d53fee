package X;

import com.dalnera.common.gallery.Medium;

/**
 * What the gallery does with its creation cards: the card the carousel starts on, and a tap or
 * long press on a card.
 */
public interface CreationCardCallbacks {
    int getStartPosition();

    void onCardClick(CardData data);

    /**
     * A long press also passes the medium, besides the card and its position.
     */
    void onCardLongPress(Medium medium, CardData data, int position);
}
